// Stand-in for the core manager of the app maker's ad SDK (com.viterbi.basecore), written from
// its callers. With no ads served there is nothing to attach to the bound activity.
package com.viterbi.basecore;

import android.app.Activity;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void bindActivity(Activity activity) {
    }
}
