// Stand-in for the maker's base library (not served anywhere): the stored privacy consent. See README.
package com.viterbi.common.privacy;

import android.content.Context;

public final class PrivacyPrefs {
    private static final String FILE = "privacy";
    private static final String KEY_AGREED = "agreed";

    private PrivacyPrefs() {
    }

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
