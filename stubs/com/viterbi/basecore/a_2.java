// Stand-in for the ad placement positions of the app maker's ad SDK (com.viterbi.basecore),
// written from its callers.
package com.viterbi.basecore;

public enum a_2 {
    a, b, c, d
}
