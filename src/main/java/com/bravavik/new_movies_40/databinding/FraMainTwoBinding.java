/*
 * Gives typed access to the views of the fra_main_two layout, among them a RadioGroup with three
 * RadioButtons, a CalendarLayout with its CalendarView and a RecyclerView, plus one bindable click
 * listener. The static inflate and bind methods resolve the layout through R.layout.fra_main_two.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants, which call ViewDataBinding. The constructor just stores the views passed
 * in. Applying the listener to views is left to whichever subclass implements setOnClickListener.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.jylx.fzypcj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {

  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icmmt;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView movieRec;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Each argument is kept unchanged in its matching public final field; the argument order here is
   * the contract any subclass must follow when passing views.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ImageView banner, CalendarLayout calendarLayout,
      CalendarView calendarView, ConstraintLayout constraintLayout4, FrameLayout container,
      ImageView icmmt, ImageView ivLeft, ImageView ivRight, RecyclerView movieRec, RadioButton rbMy,
      RadioButton rbOne, RadioButton rbTwo, StatusBarView statusBarView, TextView textview1,
      TextView textview2, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.banner = banner;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.constraintLayout4 = constraintLayout4;
    this.container = container;
    this.icmmt = icmmt;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.movieRec = movieRec;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.statusBarView = statusBarView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.tvYear = tvYear;
  }

  /**
   * An implementation is expected to store the listener and trigger a rebind rather than touch
   * views directly.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns the listener last stored by the subclass, or null if none was set.
    return mOnClickListener;
  }

  /**
   * root and attachToRoot are used as in LayoutInflater.inflate, with the default component filled
   * in.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is left unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_two and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * The view should be the root of a fra_main_two hierarchy, since the binding is looked up by
   * that layout id.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for R.layout.fra_main_two being a FraMainTwoBinding.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
