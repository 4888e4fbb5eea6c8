/*
 * Holds the category list screen's heading and grid as public fields, plus the bindable click
 * listener that the subclass copies onto the layout.
 */
package com.seldelix.newmovies1.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_see_more: the category heading and the grid of all its dramas; ic_back takes
 * the click listener.
 */
public abstract class ActivitySeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dyRec;

  @NonNull
  public final TextView leibie;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivitySeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dyRec, TextView leibie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dyRec = dyRec;
    this.leibie = leibie;
  }

  /**
   * The implementation records the listener, marks it dirty and schedules the rebind that applies
   * it.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns the last listener set, which is null before any set.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
