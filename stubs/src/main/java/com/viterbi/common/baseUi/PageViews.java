// Stand-in for the maker's base library (not served anywhere): the plain views its pages are built from. See README.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

final class PageViews {
    private PageViews() {
    }

    /** A white page under a title bar whose back arrow closes the screen. */
    static LinearLayout page(Activity activity, String title) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        int pad = dp(activity, 16);
        page.setPadding(pad, pad, pad, pad);
        TextView bar = text(activity, "〈  " + title, Color.BLACK);
        bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        bar.setOnClickListener(v -> activity.finish());
        page.addView(bar);
        return page;
    }

    static TextView text(Activity activity, CharSequence text, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setPadding(0, dp(activity, 8), 0, dp(activity, 8));
        return view;
    }

    static int dp(Activity activity, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }
}
