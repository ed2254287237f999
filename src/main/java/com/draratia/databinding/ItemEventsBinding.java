/*
 * Declares the typed handle for the item_events layout. Two views with ids are exposed to callers,
 * and one bindable EventsItem variable drives the rest. setItem is abstract; in the subclass it
 * stores the item, marks it dirty and schedules a rebind. getItem returns whatever was stored
 * last. The static methods inflate or bind through ViewDataBinding with R.layout.item_events.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.draratia.R;
import com.draratia.proxy.domain.events.EventsItem;

/**
 * Holds the image and subscribe box of one event row, R.layout.item_events. Title, dates and city
 * are written from the item variable.
 */
public abstract class ItemEventsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView eventImageView;

  @NonNull
  public final MaterialCheckBox favoriteCheckBox;

  /**
   * The event whose title, dates and city the implementation writes.
   */
  @Bindable
  protected EventsItem mItem;

  /**
   * _localFieldCount is the number of observed fields. The two views come from the subclass, which
   * takes them from the slots mapped by id.
   */
  protected ItemEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView eventImageView, MaterialCheckBox favoriteCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImageView = eventImageView;
    this.favoriteCheckBox = favoriteCheckBox;
  }

  /**
   * The subclass stores the item, sets a dirty bit and requests a rebind. Writing mItem directly
   * does none of this, so the views would not update.
   */
  public abstract void setItem(@Nullable EventsItem item);

  @Nullable
  public EventsItem getItem() {
    // Null until setItem is first called.
    return mItem;
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not resolved against a container.
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, null, false, component);
  }

  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false gives the root layout params from it without
    // adding the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventsBinding>inflateInternal(inflater, R.layout.item_events, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_events tree.
    return (ItemEventsBinding)bind(component, view, R.layout.item_events);
  }
}
