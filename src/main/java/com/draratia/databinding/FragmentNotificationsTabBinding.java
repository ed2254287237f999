/*
 * Declares the typed handles of the notifications tab layout and the fragment variable, plus
 * static factories that inflate or bind that layout. Each factory without a component argument
 * forwards to its overload with DataBindingUtil.getDefaultComponent(). Both inflate paths end in
 * inflateInternal with R.layout.fragment_notifications_tab, and bind casts what the runtime
 * returns for that layout. The concrete subclass fills the final fields through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draratia.R;
import com.draratia.ui.notification.NotificationsTabFragment;

/**
 * Holds the views of R.layout.fragment_notifications_tab: the notification list, the included
 * empty view and, inside guestConstraintLayout, the included guest sign-in layout.
 */
public abstract class FragmentNotificationsTabBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view. Its own root sits in the tree, and its icon and message
   * are set by the subclass.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final ConstraintLayout guestConstraintLayout;

  /**
   * This is the guest layout's own binding. Its root is nested inside guestConstraintLayout.
   */
  @NonNull
  public final LayoutGuestBinding layoutGuest;

  @NonNull
  public final RecyclerView notificationRecyclerView;

  /**
   * Only stored by the implementation. No expression in this binding reads it.
   */
  @Bindable
  protected NotificationsTabFragment mFragment;

  /**
   * _localFieldCount is the number of observed child slots. The subclass passes 2, one for each
   * included binding.
   */
  protected FragmentNotificationsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyView, ConstraintLayout guestConstraintLayout,
      LayoutGuestBinding layoutGuest, RecyclerView notificationRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.guestConstraintLayout = guestConstraintLayout;
    this.layoutGuest = layoutGuest;
    this.notificationRecyclerView = notificationRecyclerView;
  }

  /**
   * Left abstract so that the subclass decides whether setting the variable schedules a rebind.
   */
  public abstract void setFragment(@Nullable NotificationsTabFragment fragment);

  /**
   * Returns null until setFragment has been called.
   */
  @Nullable
  public NotificationsTabFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNotificationsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentNotificationsTabBinding>inflateInternal(inflater, R.layout.fragment_notifications_tab, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new view to root. The binding still
    // refers to the layout's own top view.
    return ViewDataBinding.<FragmentNotificationsTabBinding>inflateInternal(inflater, R.layout.fragment_notifications_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.fragment_notifications_tab, without
    // inflating it again.
    return (FragmentNotificationsTabBinding)bind(component, view, R.layout.fragment_notifications_tab);
  }
}
