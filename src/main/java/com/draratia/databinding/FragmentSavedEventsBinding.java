/*
 * Declares the typed handles of the saved-events layout (the list and the included empty view's
 * binding) and the fragment variable. Static factories either inflate
 * R.layout.fragment_saved_events or bind an existing view of it. Each factory without a component
 * argument forwards to its overload with DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass fills the final fields through the protected constructor.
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
import com.draratia.ui.saved.events.SavedEventsFragment;

/**
 * Holds the saved events list of R.layout.fragment_saved_events and its included empty view.
 */
public abstract class FragmentSavedEventsBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. The subclass sets its icon and the saved-events message.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView eventsRecyclerView;

  /**
   * Only stored by the implementation. No expression in this binding reads it.
   */
  @Bindable
  protected SavedEventsFragment mFragment;

  /**
   * The subclass passes a local field count of 1, which is the observed emptyView.
   */
  protected FragmentSavedEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyView, RecyclerView eventsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.eventsRecyclerView = eventsRecyclerView;
  }

  /**
   * Left abstract. The implementation only stores the value and schedules nothing.
   */
  public abstract void setFragment(@Nullable SavedEventsFragment fragment);

  @Nullable
  public SavedEventsFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static FragmentSavedEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentSavedEventsBinding>inflateInternal(inflater, R.layout.fragment_saved_events, null, false, component);
  }

  @NonNull
  public static FragmentSavedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<FragmentSavedEventsBinding>inflateInternal(inflater, R.layout.fragment_saved_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.fragment_saved_events, without
    // inflating it again.
    return (FragmentSavedEventsBinding)bind(component, view, R.layout.fragment_saved_events);
  }
}
