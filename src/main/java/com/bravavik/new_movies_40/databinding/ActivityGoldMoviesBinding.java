/*
 * Callers make it with inflate or bind, all of which pass R.layout.activity_gold_movies to the
 * data binding library, and then set the listener. The concrete subclass keeps the listener in
 * mOnClickListener and applies it in its next binding pass.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fzypcj.R;

/**
 * Typed holder for the views of the activity_gold_movies layout: the included title bar and one list. The
 * click listener is handed on to the title bar.
 */
public abstract class ActivityGoldMoviesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final RecyclerView movieRec;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGoldMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding include6, RecyclerView movieRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include6 = include6;
    // Registers the title bar binding as contained in this one, so it is managed together with
    // this binding.
    setContainedBinding(this.include6);
    this.movieRec = movieRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field, which is null if no listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGoldMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldMoviesBinding>inflateInternal(inflater, R.layout.activity_gold_movies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root is returned unattached.
    return ViewDataBinding.<ActivityGoldMoviesBinding>inflateInternal(inflater, R.layout.activity_gold_movies, null, false, component);
  }

  public static ActivityGoldMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_gold_movies layout; the binding found
    // for it is cast to this type.
    return (ActivityGoldMoviesBinding)bind(component, view, R.layout.activity_gold_movies);
  }
}
