/*
 * Provides the typed handle for the item_news_main layout, with no view fields. Every static
 * inflate and bind method resolves through ViewDataBinding with R.layout.item_news_main. The
 * shorter forms pass the default component from DataBindingUtil.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draratia.R;

/**
 * Binding of R.layout.item_news_main. The layout has no ids and no variables.
 */
public abstract class ItemNewsMainBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass gives 0.
   */
  protected ItemNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root.
    return ViewDataBinding.<ItemNewsMainBinding>inflateInternal(inflater, R.layout.item_news_main, null, false, component);
  }

  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the root layout params without adding it to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsMainBinding>inflateInternal(inflater, R.layout.item_news_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_news_main tree.
    return (ItemNewsMainBinding)bind(component, view, R.layout.item_news_main);
  }
}
