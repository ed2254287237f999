/*
 * Gives typed access to the six views of a notification row and holds one NotificationDataDto
 * variable for the item_notification layout. A caller inflates the layout through an inflate
 * overload or wraps an existing root with bind. The library supplies the concrete subclass, which
 * fills the final view fields once and implements setItem. getItem reads the same protected field
 * that setItem writes, so getItem shows whatever was last stored.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;
import com.draratia.proxy.network.notifications.response.NotificationDataDto;

/**
 * Holds the views of one notification row, R.layout.item_notification.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView dateHeaderTextView;

  @NonNull
  public final BetCoTextView dateTextView;

  @NonNull
  public final BetCoImageView iconImageView;

  /**
   * A ConstraintLayout rather than a plain view, holding the icon; it can be styled or hidden
   * apart from the icon inside it.
   */
  @NonNull
  public final ConstraintLayout iconLayout;

  @NonNull
  public final BetCoTextView titleTextView;

  /**
   * Kept as its own image view so read state can be shown or hidden apart from the main icon.
   */
  @NonNull
  public final BetCoImageView unreadIconImageView;

  /**
   * Only stored by the implementation; the adapter writes the views itself.
   */
  @Bindable
  protected NotificationDataDto mItem;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView dateHeaderTextView, BetCoTextView dateTextView, BetCoImageView iconImageView,
      ConstraintLayout iconLayout, BetCoTextView titleTextView,
      BetCoImageView unreadIconImageView) {
    // The implementation passes 0 observed fields; the dto is stored in a plain field, not
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHeaderTextView = dateHeaderTextView;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
    this.titleTextView = titleTextView;
    this.unreadIconImageView = unreadIconImageView;
  }

  /**
   * Implemented by the subclass; accepts null, which clears the stored item.
   */
  public abstract void setItem(@Nullable NotificationDataDto item);

  @Nullable
  public NotificationDataDto getItem() {
    // Null until setItem or setVariable with BR.item has stored a value.
    return mItem;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the row is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unapplied.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view) {
    // view must be the root of an item_notification layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the layout id to the binding class it returns.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
