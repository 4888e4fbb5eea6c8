// Stand-in for the pick-list entry of the app maker's base library (com.viterbi.common), written
// from its callers: a key the caller works with and a value shown in the list.
package com.viterbi.common.entity;

public class SelectorEntity {

    private final String key;
    private final String value;

    public SelectorEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
