// Stand-in for the ad facade of the app maker's ad SDK (com.viterbi.basecore), written from its
// callers. No ads are served; the rewarded call grants its reward at once, and the user's
// personalised-ads switch is kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class c_2 {

    private static final c_2 INSTANCE = new c_2();
    private static final String PREFS = "viterbi_ad";
    private static final String KEY_PERSONALISED = "personalised";

    public static c_2 d() {
        return INSTANCE;
    }

    /** Banner into the container: none is served. */
    public void m(Activity activity, ViewGroup container) {
    }

    /** Feed ad into the container: none is served. */
    public void l(Activity activity, ViewGroup container) {
    }

    /** Rewarded ad: with none to watch, the reward is granted at once. */
    public void l(Activity activity, SplashManager.SplashCallback callback) {
        callback.onSplashFinished();
    }

    /** Ad for a page position when the page comes to the front: none is served. */
    public void r(Activity activity, a_2 position) {
    }

    /** Whether personalised ads are on (on until the user turns them off). */
    public boolean p(Context context) {
        return prefs(context).getBoolean(KEY_PERSONALISED, true);
    }

    public void o(Context context, boolean on) {
        prefs(context).edit().putBoolean(KEY_PERSONALISED, on).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
