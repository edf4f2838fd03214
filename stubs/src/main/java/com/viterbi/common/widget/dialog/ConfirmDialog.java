// Stand-in for the maker's base library (not served anywhere): a confirm/cancel dialog. See README.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

public class ConfirmDialog extends Dialog {
    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        LinearLayout page = DialogViews.page(context);
        if (!TextUtils.isEmpty(title)) {
            page.addView(DialogViews.text(context, title, 18, Color.BLACK));
        }
        page.addView(DialogViews.text(context, message, 15, Color.DKGRAY));
        page.addView(DialogViews.buttons(context, new String[]{"取消", "确定"}, new View.OnClickListener[]{
                v -> {
                    dismiss();
                    listener.cancel();
                },
                v -> {
                    dismiss();
                    listener.confirm();
                }}));
        setContentView(page);
    }
}
