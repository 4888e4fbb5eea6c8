/*
 * Holds the detail screen's views as public fields and keeps its one bindable variable, the click
 * listener. A subclass supplies the bound views in constructor order and sets the listener through
 * setOnClickListener.
 */
package com.seldelix.newmovies1.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_dian_ying_more: one drama's category, picture, title, description and text, and
 * the ad box; ic_back takes the click listener.
 */
public abstract class ActivityDianYingMoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView dyCon;

  @NonNull
  public final TextView dyDeco;

  @NonNull
  public final ImageView dyImg;

  @NonNull
  public final TextView dyTit;

  @NonNull
  public final TextView leibie;

  /**
   * The field read by getOnClickListener and written by the subclass's setter. It stays null until
   * a listener is set, and its changes are announced as property id 1.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ActivityDianYingMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, TextView dyCon, TextView dyDeco, ImageView dyImg, TextView dyTit,
      TextView leibie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.dyCon = dyCon;
    this.dyDeco = dyDeco;
    this.dyImg = dyImg;
    this.dyTit = dyTit;
    this.leibie = leibie;
  }

  /**
   * The implementation stores the listener, marks it dirty and schedules a rebind, so views get
   * the new listener on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns the last listener set, which may be null.
   */
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
