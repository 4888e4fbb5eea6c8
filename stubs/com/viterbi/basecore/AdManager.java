// Stand-in for the ad display manager of the app maker's ad SDK (com.viterbi.basecore), written
// from its callers. No ads are served: interstitials, banners, feed and page ads show nothing; the
// rewarded call grants its reward at once, and the user's personalised-ads switch is kept in
// SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final String PREFS = "viterbi_ad";
    private static final String KEY_PERSONALISED = "personalised";

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitial(Activity activity, String slot) {
    }

    /** Banner into the container: none is served. */
    public void showBanner(Activity activity, ViewGroup container) {
    }

    /** Feed ad into the container: none is served. */
    public void showFeed(Activity activity, ViewGroup container) {
    }

    /** Rewarded ad: with none to watch, the reward is granted at once. */
    public void showRewarded(Activity activity, SplashManager.SplashCallback callback) {
        callback.onSplashFinished();
    }

    /** Ad for a page position when the page comes to the front: none is served. */
    public void showPageAd(Activity activity, AdPosition position) {
    }

    /** Whether personalised ads are on (on until the user turns them off). */
    public boolean isPersonalisedOn(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALISED, true);
    }

    public void setPersonalisedOn(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_PERSONALISED, on).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
