// Stand-in for the maker's base library (not served anywhere): the privacy settings dialog. See README.
package com.viterbi.common.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.viterbi.basecore.AdManager;

public class PrivacySettings {
    private final Activity activity;

    public PrivacySettings(Activity activity) {
        this.activity = activity;
    }

    /** A dialog with the personalised-recommendation switch. */
    public void show() {
        Dialog dialog = new Dialog(activity);
        LinearLayout page = new LinearLayout(activity);
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        Switch personalized = new Switch(activity);
        personalized.setText("个性化推荐");
        personalized.setChecked(AdManager.getInstance().isPersonalizedRecommend(activity));
        personalized.setOnCheckedChangeListener((button, checked) ->
                AdManager.getInstance().setPersonalizedRecommend(activity, checked));
        page.addView(personalized);
        dialog.setContentView(page);
        dialog.show();
    }
}
