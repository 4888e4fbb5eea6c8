/*
 * Holds the first tab's ad box as a field. The subclass copies the bindable click listener onto
 * both game entries.
 */
package com.seldelix.newmovies1.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fra_main_one_seldelix: the two game entries, which take the click listener, and the ad
 * box.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
  }

  /**
   * The implementation stores the listener and schedules the rebind that puts it on both entries.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns the last listener set, which is null until one is set.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
