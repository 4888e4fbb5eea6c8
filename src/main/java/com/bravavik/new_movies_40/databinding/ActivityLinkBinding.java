/*
 * Holds typed references to the views of the activity_link layout (the goLink text view, the
 * linkEdit field and the included title bar) plus one bindable click listener. The inflate and
 * bind factories all pass R.layout.activity_link to the data binding library. The concrete
 * subclass's setOnClickListener stores the listener here and applies it to goLink and the title
 * bar on the next pass.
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

import com.jylx.fzypcj.R;

public abstract class ActivityLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView goLink;

  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final EditText linkEdit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goLink, LayoutTitleBinding include6, EditText linkEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goLink = goLink;
    this.include6 = include6;
    // Registers the title bar binding as contained in this one, so it is managed along with this
    // binding.
    setContainedBinding(this.include6);
    this.linkEdit = linkEdit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back standalone.
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, null, false, component);
  }

  public static ActivityLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_link layout; the binding found for it is
    // cast to this type.
    return (ActivityLinkBinding)bind(component, view, R.layout.activity_link);
  }
}
