// Stand-in for the ad SDK (not rebuilt here): init and splash call their callbacks, ad calls show nothing,
// and the personalised-recommendation switch is a stored preference. See README.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized_recommend";

    public interface InitCallback {
        void onInitialized();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitialized();
    }

    /** No splash ad is shown: the splash ends at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }

    /** No splash ad is ever on screen. */
    public boolean isSplashShowing() {
        return false;
    }

    public boolean isPersonalizedRecommend(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedRecommend(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void onMainCreate(Activity activity) {
    }

    public void showPageAd(Activity activity, AdPage page) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void loadInterstitial(Activity activity) {
    }

    public void showInterstitial(Activity activity, AdPosition position) {
    }
}
