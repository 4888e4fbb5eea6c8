/*
 * Base binding for the item_linear_film4 layout, keeping seven view references that the
 * constructor sets once, paiming being the one the other two item layouts lack. It also offers
 * static factories. Every inflate overload ends in inflateInternal, and every bind overload ends
 * in the library bind call, each with item_linear_film4 as the layout. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
 */
package com.bravavik.new_movies_40.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jylx.fzypcj.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemLinearFilm4Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView movieCon;

  @NonNull
  public final ImageView paiming;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views already looked up from the inflated layout, plus the number of
   * observed local fields.
   */
  protected ItemLinearFilm4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, RoundedImageView ivCover, TextView movieCon, ImageView paiming,
      MaterialRatingBar rating, TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.ivCover = ivCover;
    this.movieCon = movieCon;
    this.paiming = paiming;
    this.rating = rating;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemLinearFilm4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLinearFilm4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLinearFilm4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinearFilm4Binding>inflateInternal(inflater, R.layout.item_linear_film4, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLinearFilm4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinearFilm4Binding>inflateInternal(inflater, R.layout.item_linear_film4, null, false, component);
  }

  /**
   * The view must be the root of an item_linear_film4 layout, since the layout id passed on is
   * fixed.
   */
  public static ItemLinearFilm4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinearFilm4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinearFilm4Binding)bind(component, view, R.layout.item_linear_film4);
  }
}
