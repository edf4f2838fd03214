// Stand-in for the maker's base library (not served anywhere): the about page. See README.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        LinearLayout page = PageViews.page(this, "关于我们");
        page.addView(PageViews.text(this, getApplicationInfo().loadLabel(getPackageManager()), Color.BLACK));
        page.addView(PageViews.text(this, "版本 " + (version == null ? "1.0" : version), Color.DKGRAY));
        setContentView(page);
    }
}
