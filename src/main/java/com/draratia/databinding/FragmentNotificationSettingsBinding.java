/*
 * Typed binding for the fragment_notification_settings layout. It holds three switch views, a
 * toolbar and a bindable fragment variable. Static inflate and bind methods pass this layout's id
 * to ViewDataBinding, which builds the concrete subclass. The abstract setFragment is how the
 * caller hands that subclass the fragment to work with.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;
import com.draratia.ui.notification.NotificationSettingsFragment;

public abstract class FragmentNotificationSettingsBinding extends ViewDataBinding {
  /**
   * These are three separate switches, and this class keeps no link between their checked states.
   */
  @NonNull
  public final SwitchCompat switcherAll;

  @NonNull
  public final SwitchCompat switcherGlobal;

  @NonNull
  public final SwitchCompat switcherMyInterest;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Null until setFragment stores a fragment. getFragment returns the stored value.
   */
  @Bindable
  protected NotificationSettingsFragment mFragment;

  /**
   * Only subclasses call this, supplying the views found in the inflated tree.
   */
  protected FragmentNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switcherAll, SwitchCompat switcherGlobal,
      SwitchCompat switcherMyInterest, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcherAll = switcherAll;
    this.switcherGlobal = switcherGlobal;
    this.switcherMyInterest = switcherMyInterest;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can flag its binding dirty and request a rebind when the fragment is
   * stored.
   */
  public abstract void setFragment(@Nullable NotificationSettingsFragment fragment);

  @Nullable
  public NotificationSettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is not attached and no parent layout params apply.
    return ViewDataBinding.<FragmentNotificationSettingsBinding>inflateInternal(inflater, R.layout.fragment_notification_settings, null, false, component);
  }

  public static FragmentNotificationSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, so the view should come from this layout.
    return (FragmentNotificationSettingsBinding)bind(component, view, R.layout.fragment_notification_settings);
  }
}
