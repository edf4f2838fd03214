// Stand-in for the maker's base library (not served anywhere): the user agreement and privacy policy page. See README.
package com.viterbi.common.baseUi;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum Type {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean privacy = Type.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        String url = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        String title = privacy ? "隐私政策" : "用户协议";

        LinearLayout page = PageViews.page(this, title);
        page.addView(PageViews.text(this, appName + "（以下简称“本应用”）由" + company + "提供。本" + title
                + "说明本应用如何收集、使用和保护你的信息，以及你享有的权利。", Color.DKGRAY));
        if (!TextUtils.isEmpty(url)) {
            page.addView(PageViews.text(this, "完整文本：" + url, Color.BLUE));
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
    }
}
