// Stand-in for the maker's base library (not served anywhere): the plain views its dialogs are built from. See README.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

final class DialogViews {
    private DialogViews() {
    }

    static LinearLayout page(Context context) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        int pad = dp(context, 20);
        page.setPadding(pad, pad, pad, pad);
        return page;
    }

    static TextView text(Context context, CharSequence text, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setPadding(0, dp(context, 6), 0, dp(context, 6));
        return view;
    }

    /** A row of buttons, each with its word and click action. */
    static LinearLayout buttons(Context context, String[] words, View.OnClickListener[] actions) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.END);
        for (int i = 0; i < words.length; i++) {
            Button button = new Button(context);
            button.setText(words[i]);
            button.setOnClickListener(actions[i]);
            row.addView(button);
        }
        return row;
    }

    static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
