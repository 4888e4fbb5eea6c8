// Stand-in for the ad display manager of the app maker's ad SDK (com.viterbi.basecore), written
// from its callers. No ads are served: interstitials and banners show nothing.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitial(Activity activity, String slot) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }
}
