// Stand-in for the ad slot names of the app maker's ad SDK (com.viterbi.basecore), written from
// its callers.
package com.viterbi.basecore;

public final class AdConfig {
    public static final String BANNER = "banner";

    private AdConfig() {
    }
}
