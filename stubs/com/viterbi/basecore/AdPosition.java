// Stand-in for the ad placement positions of the app maker's ad SDK (com.viterbi.basecore),
// written from its callers.
package com.viterbi.basecore;

public enum AdPosition {
    a, b, c, d
}
