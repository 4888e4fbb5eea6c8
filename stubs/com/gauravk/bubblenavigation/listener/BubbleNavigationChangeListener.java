// Stand-in for the listener of the com.gauravk.bubblenavigation tab bar (not served).
package com.gauravk.bubblenavigation.listener;

import android.view.View;

public interface BubbleNavigationChangeListener {
    /** Called with the tapped tab item and its position among the bar's children. */
    void onNavigationChanged(View view, int position);
}
