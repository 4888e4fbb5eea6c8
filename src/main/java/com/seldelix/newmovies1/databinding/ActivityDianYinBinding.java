/*
 * Holds the id'd views of the activity_dian_yin layout as final fields set once by the
 * constructor, plus the one bindable variable, a click listener kept in mOnClickListener. The
 * subclass implements setOnClickListener to store the listener and schedule a rebind, and
 * getOnClickListener only reads the stored value. The constructor takes the views in the fields'
 * string order, not layout order, so each argument must be matched to its name.
 */
package com.seldelix.newmovies1.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of activity_dian_yin: the level picture, the 12 answer cells in two rows and the 21
 * candidate characters; the candidates and the three top buttons take the click listener.
 */
public abstract class ActivityDianYinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layout2;

  /**
   * The answer cells are declared in string order: tv1, tv10, tv11, tv12, tv2 and so on up to tv9.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  /**
   * The candidates also run in string order: tvD1, tvD10 to tvD19, tvD2, tvD20, tvD21, then tvD3
   * to tvD9.
   */
  @NonNull
  public final TextView tvD1;

  @NonNull
  public final TextView tvD10;

  @NonNull
  public final TextView tvD11;

  @NonNull
  public final TextView tvD12;

  @NonNull
  public final TextView tvD13;

  @NonNull
  public final TextView tvD14;

  @NonNull
  public final TextView tvD15;

  @NonNull
  public final TextView tvD16;

  @NonNull
  public final TextView tvD17;

  @NonNull
  public final TextView tvD18;

  @NonNull
  public final TextView tvD19;

  @NonNull
  public final TextView tvD2;

  @NonNull
  public final TextView tvD20;

  @NonNull
  public final TextView tvD21;

  @NonNull
  public final TextView tvD3;

  @NonNull
  public final TextView tvD4;

  @NonNull
  public final TextView tvD5;

  @NonNull
  public final TextView tvD6;

  @NonNull
  public final TextView tvD7;

  @NonNull
  public final TextView tvD8;

  @NonNull
  public final TextView tvD9;

  @NonNull
  public final TextView tvTitle;

  /**
   * getOnClickListener returns this field. Writing it directly skips the rebind, so set it through
   * setOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The three top buttons are not parameters, because only the subclass holds them.
   */
  protected ActivityDianYinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUrl, LinearLayout layout, LinearLayout layout2, TextView tv1, TextView tv10,
      TextView tv11, TextView tv12, TextView tv2, TextView tv3, TextView tv4, TextView tv5,
      TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvD1, TextView tvD10,
      TextView tvD11, TextView tvD12, TextView tvD13, TextView tvD14, TextView tvD15,
      TextView tvD16, TextView tvD17, TextView tvD18, TextView tvD19, TextView tvD2, TextView tvD20,
      TextView tvD21, TextView tvD3, TextView tvD4, TextView tvD5, TextView tvD6, TextView tvD7,
      TextView tvD8, TextView tvD9, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUrl = imgUrl;
    this.layout = layout;
    this.layout2 = layout2;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvD1 = tvD1;
    this.tvD10 = tvD10;
    this.tvD11 = tvD11;
    this.tvD12 = tvD12;
    this.tvD13 = tvD13;
    this.tvD14 = tvD14;
    this.tvD15 = tvD15;
    this.tvD16 = tvD16;
    this.tvD17 = tvD17;
    this.tvD18 = tvD18;
    this.tvD19 = tvD19;
    this.tvD2 = tvD2;
    this.tvD20 = tvD20;
    this.tvD21 = tvD21;
    this.tvD3 = tvD3;
    this.tvD4 = tvD4;
    this.tvD5 = tvD5;
    this.tvD6 = tvD6;
    this.tvD7 = tvD7;
    this.tvD8 = tvD8;
    this.tvD9 = tvD9;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the listener must also set a dirty bit and request a rebind, and that
   * flag bookkeeping lives in the subclass.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
