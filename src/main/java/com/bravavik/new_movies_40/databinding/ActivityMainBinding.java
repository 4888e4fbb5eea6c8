package com.bravavik.new_movies_40.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.gauravk.bubblenavigation.BubbleNavigationLinearView;

/**
 * Views of activity_main: the page holder of the four tabs and the tab bar under it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BubbleNavigationLinearView appTabbar;

  @NonNull
  public final ViewPager2 mainPage;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleNavigationLinearView appTabbar, ViewPager2 mainPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.mainPage = mainPage;
  }
}
