// Stand-in for the listener of the com.gauravk.bubblenavigation tab bar (not served).
package com.gauravk.bubblenavigation.b;

import android.view.View;

public interface a_2 {
    /** Called with the tapped tab item and its position among the bar's children. */
    void a(View view, int position);
}
