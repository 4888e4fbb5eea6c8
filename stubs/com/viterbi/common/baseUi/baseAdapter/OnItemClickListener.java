// Stand-in for the item-click listener of the app maker's base library (com.viterbi.common),
// written from its callers.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, Object item);
}
