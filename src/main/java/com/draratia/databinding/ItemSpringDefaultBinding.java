/*
 * Gives typed access to six views of a news row and holds one NewsItem variable for the
 * item_spring_default layout. A caller inflates the layout through an inflate overload or wraps an
 * existing root with bind. The library then supplies the concrete subclass, which fills the final
 * view fields once through the protected constructor and implements setItem. getItem returns the
 * protected field that setItem writes, so it reflects the last stored item.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.draratia.R;
import com.draratia.proxy.domain.news.NewsItem;

/**
 * Holds the views of one news row, R.layout.item_spring_default. The title has no field; it is
 * written from the item variable.
 */
public abstract class ItemSpringDefaultBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView actionMenuImageView;

  @NonNull
  public final BetCoTextView dateTextView;

  /**
   * A MaterialCheckBox, so it keeps its own checked state; code reading it sees the last state
   * that was set or toggled.
   */
  @NonNull
  public final MaterialCheckBox favoriteCheckBox;

  @NonNull
  public final BetCoImageView newsImageView;

  /**
   * Separate from newsImageView, so it can be shown or hidden apart from the main picture.
   */
  @NonNull
  public final BetCoImageView playImageView;

  @NonNull
  public final BetCoTextView productTypeTextView;

  /**
   * The item whose title the implementation writes into the title view.
   */
  @Bindable
  protected NewsItem mItem;

  protected ItemSpringDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView actionMenuImageView, BetCoTextView dateTextView,
      MaterialCheckBox favoriteCheckBox, BetCoImageView newsImageView, BetCoImageView playImageView,
      BetCoTextView productTypeTextView) {
    // _localFieldCount tells the superclass how many observed fields the implementation tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenuImageView = actionMenuImageView;
    this.dateTextView = dateTextView;
    this.favoriteCheckBox = favoriteCheckBox;
    this.newsImageView = newsImageView;
    this.playImageView = playImageView;
    this.productTypeTextView = productTypeTextView;
  }

  /**
   * The concrete subclass decides whether storing the item also schedules a rebind; null is
   * accepted.
   */
  public abstract void setItem(@Nullable NewsItem item);

  @Nullable
  public NewsItem getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemSpringDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpringDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unapplied.
    return ViewDataBinding.<ItemSpringDefaultBinding>inflateInternal(inflater, R.layout.item_spring_default, null, false, component);
  }

  @NonNull
  public static ItemSpringDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpringDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpringDefaultBinding>inflateInternal(inflater, R.layout.item_spring_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpringDefaultBinding bind(@NonNull View view) {
    // view must be the root of an item_spring_default layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpringDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by the layout id.
    return (ItemSpringDefaultBinding)bind(component, view, R.layout.item_spring_default);
  }
}
