package com.bravavik.new_movies_40.utils;

import android.content.Context;

public class DimenUtil {

    /** Converts density-independent pixels to pixels, rounded. */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
