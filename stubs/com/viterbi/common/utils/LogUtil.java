// Stand-in for the log helper of the app maker's base library (com.viterbi.common), written from
// its callers.
package com.viterbi.common.utils;

import android.util.Log;

public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
