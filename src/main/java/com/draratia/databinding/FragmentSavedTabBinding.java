/*
 * Declares the typed handle onto the saved-tab layout. It holds public final fields for the guest
 * container, its included guest binding, the tabs and the pager, plus the fragment variable. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding and return
 * it as this abstract type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draratia.R;
import com.draratia.ui.saved.SavedTabFragment;

/**
 * Holds the tabs and pager of R.layout.fragment_saved_tab and, inside guestConstraintLayout, the
 * included guest sign-in layout.
 */
public abstract class FragmentSavedTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guestConstraintLayout;

  /**
   * Binding of the included guest layout. FragmentSavedTabBindingImpl sets its icon, message and
   * both visibility flags.
   */
  @NonNull
  public final LayoutGuestBinding layoutGuest;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only stored by the implementation. No expression in this binding reads it.
   */
  @Bindable
  protected SavedTabFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass keeps. The view
   * arguments come from slots filled at inflation and are stored as given.
   */
  protected FragmentSavedTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guestConstraintLayout, LayoutGuestBinding layoutGuest, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestConstraintLayout = guestConstraintLayout;
    this.layoutGuest = layoutGuest;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides whether setting the fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable SavedTabFragment fragment);

  @Nullable
  public SavedTabFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSavedTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller adds the returned root itself.
    return ViewDataBinding.<FragmentSavedTabBinding>inflateInternal(inflater, R.layout.fragment_saved_tab, null, false, component);
  }

  @NonNull
  public static FragmentSavedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. In both cases the binding wraps
    // the layout's own root view.
    return ViewDataBinding.<FragmentSavedTabBinding>inflateInternal(inflater, R.layout.fragment_saved_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_saved_tab layout. The cast holds because
    // the lookup is keyed by that layout id.
    return (FragmentSavedTabBinding)bind(component, view, R.layout.fragment_saved_tab);
  }
}
