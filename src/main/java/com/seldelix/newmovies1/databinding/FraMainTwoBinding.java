/*
 * Holds the second tab's views as public fields: the banner, two lists, their two headings and the
 * ad box. The subclass copies the bindable click listener onto four untagged text views of the
 * layout.
 */
package com.seldelix.newmovies1.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stx.xhb.xbanner.XBanner;

/**
 * Views of fra_main_two_seldelix: the banner, the two drama lists with their headings and "more"
 * links, and the ad box.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  /**
   * A banner view from an outside library; this class only holds it.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final FrameLayout container;

  /**
   * dyRec and mjRec are the two lists, each with a heading at textview1 and textview2.
   */
  @NonNull
  public final RecyclerView dyRec;

  @NonNull
  public final RecyclerView mjRec;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Takes the views in the order banner, container, dyRec, mjRec, textview1, textview2. The
   * subclass maps each of them from a different slot.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, FrameLayout container, RecyclerView dyRec, RecyclerView mjRec,
      TextView textview1, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.dyRec = dyRec;
    this.mjRec = mjRec;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  /**
   * The implementation stores the listener and schedules the rebind that puts it on the four text
   * views.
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
