/*
 * Holds typed references to the views of the fra_main_one layout plus one bindable click listener,
 * and offers static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which do the real work through ViewDataBinding using
 * R.layout.fra_main_one. The constructor only stores the views it is handed. Pushing the listener
 * onto views is left to the subclass that implements setOnClickListener.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fzypcj.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {

  @NonNull
  public final ImageView biao1;

  @NonNull
  public final ImageView biao2;

  @NonNull
  public final ImageView biao3;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView hImg1;

  @NonNull
  public final ImageView hImg2;

  @NonNull
  public final ImageView hImg3;

  @NonNull
  public final ImageView icmmt;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RecyclerView linearRecycler;

  @NonNull
  public final ImageView seeMore;

  @NonNull
  public final ImageView seeMore2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final View view;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Every view argument is kept as is in a public final field, so callers reach views directly
   * instead of looking them up by id; _localFieldCount tells ViewDataBinding how many observable
   * fields it must track.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView biao1, ImageView biao2, ImageView biao3, RecyclerView cardRecycler,
      ConstraintLayout con1, FrameLayout container5, ImageView hImg1, ImageView hImg2,
      ImageView hImg3, ImageView icmmt, ImageView img1, ImageView img2, RecyclerView linearRecycler,
      ImageView seeMore, ImageView seeMore2, StatusBarView statusBarView, TextView textview1,
      TextView textview2, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biao1 = biao1;
    this.biao2 = biao2;
    this.biao3 = biao3;
    this.cardRecycler = cardRecycler;
    this.con1 = con1;
    this.container5 = container5;
    this.hImg1 = hImg1;
    this.hImg2 = hImg2;
    this.hImg3 = hImg3;
    this.icmmt = icmmt;
    this.img1 = img1;
    this.img2 = img2;
    this.linearRecycler = linearRecycler;
    this.seeMore = seeMore;
    this.seeMore2 = seeMore2;
    this.statusBarView = statusBarView;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.view = view;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the views only receive the
   * new listener when the pending binding pass runs.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_main_one and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * The view must be the root of a fra_main_one hierarchy, because the lookup is keyed on that
   * layout id.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.fra_main_one is a FraMainOneBinding.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
