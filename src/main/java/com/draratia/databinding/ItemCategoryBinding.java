/*
 * Exposes the four views of the item_category layout to callers and gives two ways to get them:
 * inflate a new tree, or bind a tree that is already inflated. Every static method goes through
 * ViewDataBinding with R.layout.item_category. The concrete subclass fills the four fields from
 * its constructor. No variables are declared, so callers write to the views directly.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;

/**
 * Holds the views of one category chip, R.layout.item_category. The root is
 * categoryItemConstraintLayout. There are no variables; the adapter writes every view.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoryItemConstraintLayout;

  @NonNull
  public final BetCoImageView categoryItemIconHalfImageView;

  @NonNull
  public final BetCoImageView categoryItemIconImageView;

  @NonNull
  public final BetCoTextView categoryItemNameTextView;

  /**
   * _localFieldCount is the number of observed fields the subclass watches; the four views arrive
   * already cast by the subclass.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout categoryItemConstraintLayout, BetCoImageView categoryItemIconHalfImageView,
      BetCoImageView categoryItemIconImageView, BetCoTextView categoryItemNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItemConstraintLayout = categoryItemConstraintLayout;
    this.categoryItemIconHalfImageView = categoryItemIconHalfImageView;
    this.categoryItemIconImageView = categoryItemIconImageView;
    this.categoryItemNameTextView = categoryItemNameTextView;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is whatever was last given to
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no parent, and its layout
    // attributes are not resolved against a container.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_category tree.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
