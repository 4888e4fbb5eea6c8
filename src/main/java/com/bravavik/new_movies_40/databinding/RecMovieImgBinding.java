/*
 * Wraps the rec_movie_img layout, whose only exposed view is a rounded image, and gives static
 * ways to create the binding. Inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with the layout
 * id. bind wraps a view already inflated from that layout. RecMovieImgBindingImpl fills in the
 * image field.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.fzypcj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecMovieImgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  protected RecMovieImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RecMovieImgBinding>inflateInternal(inflater, R.layout.rec_movie_img, root, attachToRoot, component);
  }

  @NonNull
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecMovieImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecMovieImgBinding>inflateInternal(inflater, R.layout.rec_movie_img, null, false, component);
  }

  public static RecMovieImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecMovieImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type for the rec_movie_img layout.
    return (RecMovieImgBinding)bind(component, view, R.layout.rec_movie_img);
  }
}
