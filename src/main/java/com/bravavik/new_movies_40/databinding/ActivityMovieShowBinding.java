/*
 * Declares typed fields for the movie detail layout's views, including the nested title bar
 * binding, and one bindable click listener whose setter the generated subclass implements. The
 * static inflate and bind methods create or attach an instance for layout activity_movie_show. The
 * shorter overloads fill in DataBindingUtil's default component.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fzypcj.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Typed holder for the views of the activity_movie_show layout. The click listener is handed on
 * to the included title bar.
 */
public abstract class ActivityMovieShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView imgRec;

  /**
   * A binding, not a view: the title bar layout is included, so its own generated binding sits
   * here and receives the listener.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final TextView movieDy;

  @NonNull
  public final ImageView movieImg;

  @NonNull
  public final TextView movieTit;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final TextView textSx;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvScore;

  /**
   * Bindable so that property id 1, which the subclass announces, can report changes; null until
   * setOnClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMovieShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, RecyclerView imgRec, LayoutTitleBinding include6, TextView movieDy,
      ImageView movieImg, TextView movieTit, MaterialRatingBar rating, TextView textSx,
      TextView tvIntroduction, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgRec = imgRec;
    this.include6 = include6;
    // Registers the title bar as a contained binding, so its rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.include6);
    this.movieDy = movieDy;
    this.movieImg = movieImg;
    this.movieTit = movieTit;
    this.rating = rating;
    this.textSx = textSx;
    this.tvIntroduction = tvIntroduction;
    this.tvScore = tvScore;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; views only see
   * it once bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root supplies the layout params; the inflated views are added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieShowBinding>inflateInternal(inflater, R.layout.activity_movie_show, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is unattached and gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieShowBinding>inflateInternal(inflater, R.layout.activity_movie_show, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_movie_show; the cast holds only for that layout's
   * root.
   */
  public static ActivityMovieShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMovieShowBinding)bind(component, view, R.layout.activity_movie_show);
  }
}
