/*
 * Exposes the five views of the item_linear_film layout, a rounded cover image, a rating bar and
 * three text views, as public final fields, and offers static entry points that either inflate
 * that layout or wrap a view already inflated from it. The inflate overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.inflateInternal. bind casts the base class bind
 * result for an existing view. ItemLinearFilmBindingImpl below supplies the field values.
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.fzypcj.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemLinearFilmBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView movieCon;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they have located; the fields are final, so these references stay
   * fixed for the life of the binding.
   */
  protected ItemLinearFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView movieCon, MaterialRatingBar rating, TextView tvScore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.movieCon = movieCon;
    this.rating = rating;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLinearFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinearFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinearFilmBinding>inflateInternal(inflater, R.layout.item_linear_film, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinearFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinearFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller gets a detached view and must
    // add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemLinearFilmBinding>inflateInternal(inflater, R.layout.item_linear_film, null, false, component);
  }

  public static ItemLinearFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinearFilmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinearFilmBinding)bind(component, view, R.layout.item_linear_film);
  }
}
