/*
 * Declares the typed handles of the saved-news layout (the news list and the included empty view's
 * binding) and the fragment variable. Static factories either inflate R.layout.fragment_saved_news
 * or bind an existing view of it. Each factory without a component argument forwards to its
 * overload with DataBindingUtil.getDefaultComponent(). The final fields are filled by a subclass
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draratia.R;
import com.draratia.ui.saved.news.SavedNewsFragment;

/**
 * Holds the saved news list of R.layout.fragment_saved_news and its included empty view.
 */
public abstract class FragmentSavedNewsBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. It is a separate instance from the one in the
   * saved-events screen.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView newsRecyclerView;

  /**
   * Only stored by the implementation. No expression in this binding reads it.
   */
  @Bindable
  protected SavedNewsFragment mFragment;

  /**
   * _localFieldCount is the number of observed child slots the subclass tracks.
   */
  protected FragmentSavedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyView, RecyclerView newsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.newsRecyclerView = newsRecyclerView;
  }

  /**
   * Left abstract so that the subclass decides whether setting the variable schedules a rebind.
   */
  public abstract void setFragment(@Nullable SavedNewsFragment fragment);

  @Nullable
  public SavedNewsFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentSavedNewsBinding>inflateInternal(inflater, R.layout.fragment_saved_news, null, false, component);
  }

  @NonNull
  public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<FragmentSavedNewsBinding>inflateInternal(inflater, R.layout.fragment_saved_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.fragment_saved_news, without inflating
    // it again.
    return (FragmentSavedNewsBinding)bind(component, view, R.layout.fragment_saved_news);
  }
}
