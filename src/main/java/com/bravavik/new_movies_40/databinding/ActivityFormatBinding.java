/*
 * Holds typed references to the views of the activity_format layout, plus one bindable click
 * listener. The views are a name field, a video player, five text rows and the included title bar.
 * Instances come from the inflate and bind factories, which all pass R.layout.activity_format to
 * the data binding library. The subclass implements setOnClickListener, which stores the listener
 * in mOnClickListener and applies it to the views on its next binding pass.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.jylx.fzypcj.R;

public abstract class ActivityFormatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final JZVideoPlayerStandard mJC;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, LayoutTitleBinding include6, JZVideoPlayerStandard mJC, TextView tv01,
      TextView tv02, TextView tv03, TextView tv04, TextView tv05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.include6 = include6;
    // Registers the title bar binding as contained in this one, so it is managed and rebound along
    // with this binding.
    setContainedBinding(this.include6);
    this.mJC = mJC;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component and forwards to the four-argument form, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormatBinding>inflateInternal(inflater, R.layout.activity_format, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the root comes back standalone.
    return ViewDataBinding.<ActivityFormatBinding>inflateInternal(inflater, R.layout.activity_format, null, false, component);
  }

  public static ActivityFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_format layout; the binding found for it
    // is cast to this type.
    return (ActivityFormatBinding)bind(component, view, R.layout.activity_format);
  }
}
