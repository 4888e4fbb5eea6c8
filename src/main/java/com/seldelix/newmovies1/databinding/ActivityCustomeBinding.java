/*
 * Holds the views of the activity_custome layout that have ids, each set once by the constructor.
 * It also declares the one bindable variable, a click listener. The subclass implements the
 * setter, and getOnClickListener returns the current value.
 */
package com.seldelix.newmovies1.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_custome: the level grid with its progress text and bar; ic_back takes the click
 * listener.
 */
public abstract class ActivityCustomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView gq;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView tvWc;

  /**
   * Assign it only through setOnClickListener, which also marks it dirty and schedules the rebind
   * that puts it on the view.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityCustomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gq, ProgressBar progressBar, RecyclerView ry, TextView textview1, TextView tvWc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gq = gq;
    this.progressBar = progressBar;
    this.ry = ry;
    this.textview1 = textview1;
    this.tvWc = tvWc;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
