// Stand-in for com.gauravk.bubblenavigation's BubbleNavigationLinearView (not served): a row whose
// children are the tab items; a tap on one marks it active and reports its position.
package com.gauravk.bubblenavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;

public class BubbleNavigationLinearView extends LinearLayout {

    private BubbleNavigationChangeListener navigationChangeListener;

    public BubbleNavigationLinearView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentActiveItem(position);
                    if (navigationChangeListener != null) {
                        navigationChangeListener.onNavigationChanged(v, position);
                    }
                }
            });
        }
        setCurrentActiveItem(0);
    }

    /**
     * Private in this stub, unlike the library, where setCurrentActiveItem is public so that code
     * such as a pager can move the highlight; here only inflation and taps change it.
     */
    private void setCurrentActiveItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setActivated(i == position);
        }
    }

    public void setNavigationChangeListener(BubbleNavigationChangeListener listener) {
        navigationChangeListener = listener;
    }
}
