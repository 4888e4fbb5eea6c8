// Stand-in for the consent store of the app maker's base library (com.viterbi.common), written
// from its callers: whether the user agreed to the terms, kept in SharedPreferences.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class AgreementUtils {

    private static final String PREFS = "viterbi_agreement";
    private static final String KEY_AGREED = "agreed";

    private AgreementUtils() {
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
