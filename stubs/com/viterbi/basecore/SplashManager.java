// Stand-in for the splash-ad manager of the app maker's ad SDK (com.viterbi.basecore), written
// from its callers. No ad is shown: init answers at once, and the splash counts as showing until
// its finish callback runs on the next turn of the main looper.
package com.viterbi.basecore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class SplashManager {

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    private static final SplashManager INSTANCE = new SplashManager();
    private boolean showing;

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public boolean isShowing() {
        return showing;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        showing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            showing = false;
            callback.onSplashFinished();
        });
    }
}
