// Stand-in for the toast helper of the app maker's base library (com.viterbi.common), written
// from its callers.
package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public final class ToastUtil {

    private ToastUtil() {
    }

    public static void show(String message) {
        Toast.makeText(VTBApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
