// Stand-in for the maker's base library (not served anywhere): the first-start privacy consent dialog. See README.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Listener {
        void onAgree();

        void onDisagree();

        void onAgreementClick();

        void onPrivacyClick();
    }

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        setCancelable(false);
        LinearLayout page = DialogViews.page(context);
        page.addView(DialogViews.text(context, "用户协议与隐私政策", 18, Color.BLACK));
        page.addView(DialogViews.text(context,
                "请你务必审慎阅读、充分理解《用户协议》和《隐私政策》各条款。你可阅读下面两份文件了解详细信息；如你同意，请点击“同意”开始使用我们的服务。",
                14, Color.DKGRAY));
        TextView agreement = DialogViews.text(context, "《用户协议》", 14, Color.BLUE);
        agreement.setOnClickListener(v -> listener.onAgreementClick());
        page.addView(agreement);
        TextView privacy = DialogViews.text(context, "《隐私政策》", 14, Color.BLUE);
        privacy.setOnClickListener(v -> listener.onPrivacyClick());
        page.addView(privacy);
        page.addView(DialogViews.buttons(context, new String[]{"不同意", "同意"}, new View.OnClickListener[]{
                v -> {
                    dismiss();
                    listener.onDisagree();
                },
                v -> {
                    dismiss();
                    listener.onAgree();
                }}));
        setContentView(page);
    }
}
