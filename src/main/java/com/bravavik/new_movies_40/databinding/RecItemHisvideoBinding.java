/*
 * Exposes four views of the rec_item_hisvideo layout, a delete icon, a rounded image and two text
 * views, as final fields, and provides static factories that inflate that layout or wrap an
 * existing view from it. The short overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call ViewDataBinding.inflateInternal with the layout id.
 * bind casts the base class result. RecItemHisvideoBindingImpl supplies the field values.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.fzypcj.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemHisvideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedImageView pathImg;

  @NonNull
  public final TextView pathName;

  @NonNull
  public final TextView pathTime;

  /**
   * Receives the views from the subclass constructor, which casts each one from its slot; the
   * fields never change afterward.
   */
  protected RecItemHisvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, RoundedImageView pathImg, TextView pathName, TextView pathTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.pathImg = pathImg;
    this.pathName = pathName;
    this.pathTime = pathTime;
  }

  @NonNull
  public static RecItemHisvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemHisvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemHisvideoBinding>inflateInternal(inflater, R.layout.rec_item_hisvideo, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemHisvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemHisvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is detached and the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<RecItemHisvideoBinding>inflateInternal(inflater, R.layout.rec_item_hisvideo, null, false, component);
  }

  public static RecItemHisvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemHisvideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemHisvideoBinding)bind(component, view, R.layout.rec_item_hisvideo);
  }
}
