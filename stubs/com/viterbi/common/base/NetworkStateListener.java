// Stand-in for the network-state listener interface of the app maker's base library
// (com.viterbi.common), written from its callers.
package com.viterbi.common.base;

public interface NetworkStateListener {
    void networkstateChange(boolean isConnected);
}
