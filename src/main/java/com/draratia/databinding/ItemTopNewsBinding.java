/*
 * Declares the card's eight views and its item variable, and gives the static ways to obtain a
 * binding. A binding can be inflated from a LayoutInflater, with or without a parent, or bound to
 * a view already inflated. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which hands R.layout.item_top_news to ViewDataBinding. setItem
 * is left to the implementation.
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
import com.draratia.R;
import com.draratia.proxy.domain.news.NewsItem;

/**
 * Holds the views of one top news card, R.layout.item_top_news. The title is written from the
 * item variable by ItemTopNewsBindingImpl.
 */
public abstract class ItemTopNewsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView actionMenuImageView;

  @NonNull
  public final BetCoTextView dateTextView;

  @NonNull
  public final View dotView;

  @NonNull
  public final BetCoImageView newsImageView;

  @NonNull
  public final BetCoImageView playImageView;

  @NonNull
  public final BetCoTextView productTypeTextView;

  @NonNull
  public final BetCoImageView shareImageView;

  @NonNull
  public final BetCoTextView titleTextView;

  /**
   * The item whose title the implementation writes into the title view.
   */
  @Bindable
  protected NewsItem mItem;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks, passed straight
   * to ViewDataBinding. Each view is stored once here and never reassigned.
   */
  protected ItemTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView actionMenuImageView, BetCoTextView dateTextView, View dotView,
      BetCoImageView newsImageView, BetCoImageView playImageView, BetCoTextView productTypeTextView,
      BetCoImageView shareImageView, BetCoTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenuImageView = actionMenuImageView;
    this.dateTextView = dateTextView;
    this.dotView = dotView;
    this.newsImageView = newsImageView;
    this.playImageView = playImageView;
    this.productTypeTextView = productTypeTextView;
    this.shareImageView = shareImageView;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations are expected to store the item in mItem and schedule a rebind.
   */
  public abstract void setItem(@Nullable NewsItem item);

  /**
   * Returns the last item set, or null before any setItem.
   */
  @Nullable
  public NewsItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the card without a parent, so the layout params
    // of its root tag are not applied.
    return ViewDataBinding.<ItemTopNewsBinding>inflateInternal(inflater, R.layout.item_top_news, null, false, component);
  }

  @NonNull
  public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root, and the binding still refers to the card's
    // own root view.
    return ViewDataBinding.<ItemTopNewsBinding>inflateInternal(inflater, R.layout.item_top_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // This is for a view already inflated from item_top_news, for example by a plain
    // LayoutInflater.
    return (ItemTopNewsBinding)bind(component, view, R.layout.item_top_news);
  }
}
