/*
 * Exposes the views of the fra_main_three layout as typed public fields together with a bindable
 * click listener, and provides static ways to inflate or bind that layout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which call ViewDataBinding with R.layout.fra_main_three. Storing the listener and applying it to
 * views belongs to the subclass implementing setOnClickListener.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fzypcj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView banner;

  @NonNull
  public final ImageView biao3;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView gsbf;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icmmt;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ljbf;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final View view;

  @NonNull
  public final TextView zwTit;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The constructor only keeps the view references it receives; it neither searches the hierarchy
   * nor checks that any argument is non-null.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ImageView biao3, RecyclerView cardRecycler, ConstraintLayout con2,
      FrameLayout container, ImageView gsbf, Guideline guideline2, ImageView icmmt, ImageView img1,
      ImageView ljbf, StatusBarView statusBarView, TextView textview1, TextView textview2, View view,
      TextView zwTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.biao3 = biao3;
    this.cardRecycler = cardRecycler;
    this.con2 = con2;
    this.container = container;
    this.gsbf = gsbf;
    this.guideline2 = guideline2;
    this.icmmt = icmmt;
    this.img1 = img1;
    this.ljbf = ljbf;
    this.statusBarView = statusBarView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.view = view;
    this.zwTit = zwTit;
  }

  /**
   * Implementations store the listener and request a rebind, so the views pick it up only when the
   * pending binding pass runs.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Behaves like LayoutInflater.inflate with the same root and attachToRoot meaning, using the
   * default binding component.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_three and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Expects the root view of a hierarchy inflated from fra_main_three, since the lookup uses that
   * layout id.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for R.layout.fra_main_three is a
    // FraMainThreeBinding.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
