/*
 * Declares the typed handle onto the search layout. It holds public final fields for the included
 * empty view, the result list, the search box and the toolbar, plus the fragment variable. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding and return
 * it as this type. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;
import com.draratia.ui.search.SearchFragment;

/**
 * Holds the toolbar, search box, result list and included empty view of
 * R.layout.fragment_search.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Binding of the included empty layout. FragmentSearchBindingImpl gives it an icon and message
   * but leaves its visibility alone.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Only stored by the implementation. No expression in this binding reads it.
   */
  @Bindable
  protected SearchFragment mFragment;

  /**
   * The subclass passes views in this parameter order (empty view, list, search box, toolbar),
   * which differs from their slot order. _localFieldCount is the number of fields it observes.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyView, RecyclerView searchRecyclerView, SearchView searchView,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.searchRecyclerView = searchRecyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass. In this layout it only stores the value.
   */
  public abstract void setFragment(@Nullable SearchFragment fragment);

  @Nullable
  public SearchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller places the returned root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The binding always wraps the
    // layout's own root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_search layout. The cast relies on the
    // lookup being keyed by that layout id.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
