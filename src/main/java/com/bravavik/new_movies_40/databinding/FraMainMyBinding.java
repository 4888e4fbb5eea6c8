/*
 * Holds typed references to the settings screen's views. The generated subclass implements the
 * abstract setters: it records each value, marks it dirty and pushes it into the views on the next
 * bindings pass.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fra_main_my. Two bindable variables: the click listener of the rows and the cache size
 * text.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMineClear;

  @NonNull
  public final LinearLayout llYinsiSetting;

  /**
   * The switch is only referenced here; no bound value drives it.
   */
  @NonNull
  public final Switch stGxh;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Last text given to setTotalCacheSize, shown as is; null until set.
   */
  @Bindable
  protected String mTotalCacheSize;

  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMineClear, LinearLayout llYinsiSetting, Switch stGxh, TextView textview1, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMineClear = llMineClear;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  public abstract void setTotalCacheSize(@Nullable String totalCacheSize);
}
