/*
 * Typed holder for the video playback layout, whose only named view is the JZVideoPlayerStandard
 * player. The static inflate and bind methods create it for layout activity_video_show, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.jylx.fzypcj.R;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  /**
   * The player view, found by its id mJC under the root FrameLayout.
   */
  @NonNull
  public final JZVideoPlayerStandard mJC;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mJC = mJC;
  }

  /**
   * Views join root only when attachToRoot is true; otherwise root just supplies layout params.
   */
  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root itself, e.g. through
   * setContentView.
   */
  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, component);
  }

  /**
   * Takes the root view of an already inflated activity_video_show layout and casts the binding
   * found for it.
   */
  public static ActivityVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoShowBinding)bind(component, view, R.layout.activity_video_show);
  }
}
