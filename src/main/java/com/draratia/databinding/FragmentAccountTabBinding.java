/*
 * Exposes the views of the account tab layout as typed, non-null fields and holds the
 * AccountTabFragment that clicks are routed to. Every static inflate and bind method ends in
 * ViewDataBinding with R.layout.fragment_account_tab. That call builds
 * FragmentAccountTabBindingImpl, which fills the fields through the protected constructor and
 * implements setFragment. Callers inflate or bind first, then call setFragment so later clicks
 * reach a fragment. Until then getFragment returns null and clicks do nothing.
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
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;
import com.draratia.ui.account.AccountTabFragment;

public abstract class FragmentAccountTabBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView accountEmailTextView;

  @NonNull
  public final BetCoImageView accountLogoImageView;

  @NonNull
  public final BetCoTextView accountNameTextView;

  @NonNull
  public final ConstraintLayout guestConstraintLayout;

  @NonNull
  public final BetCoImageView interestIconImageView;

  @NonNull
  public final ConstraintLayout interestLayout;

  @NonNull
  public final BetCoTextView interestTitleTextView;

  /**
   * Held as the binding of the included guest layout rather than a plain view, so its own
   * variables (icon, message and their visibility) can be set from this binding.
   */
  @NonNull
  public final LayoutGuestBinding layoutGuest;

  @NonNull
  public final View lineView;

  @NonNull
  public final BetCoImageView logOutIconImageView;

  @NonNull
  public final ConstraintLayout logOutLayout;

  @NonNull
  public final BetCoTextView logOutTitleTextView;

  @NonNull
  public final BetCoTextView logoTextView;

  @NonNull
  public final BetCoImageView nftHistoryIconImageView;

  @NonNull
  public final ConstraintLayout nftHistoryLayout;

  @NonNull
  public final BetCoTextView nftHistoryTitleTextView;

  @NonNull
  public final BetCoImageView notificationIconImageView;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final BetCoTextView notificationTitleTextView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Target of the click handlers. It stays null until setFragment runs, and a click while it is
   * null is dropped.
   */
  @Bindable
  protected AccountTabFragment mFragment;

  /**
   * Views arrive already located and in a fixed parameter order. Several parameters share a type,
   * so a swapped argument would still compile but point a field at the wrong view.
   * _localFieldCount is the number of observed child fields the superclass tracks.
   */
  protected FragmentAccountTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView accountEmailTextView, BetCoImageView accountLogoImageView,
      BetCoTextView accountNameTextView, ConstraintLayout guestConstraintLayout,
      BetCoImageView interestIconImageView, ConstraintLayout interestLayout,
      BetCoTextView interestTitleTextView, LayoutGuestBinding layoutGuest, View lineView,
      BetCoImageView logOutIconImageView, ConstraintLayout logOutLayout,
      BetCoTextView logOutTitleTextView, BetCoTextView logoTextView,
      BetCoImageView nftHistoryIconImageView, ConstraintLayout nftHistoryLayout,
      BetCoTextView nftHistoryTitleTextView, BetCoImageView notificationIconImageView,
      ConstraintLayout notificationLayout, BetCoTextView notificationTitleTextView,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmailTextView = accountEmailTextView;
    this.accountLogoImageView = accountLogoImageView;
    this.accountNameTextView = accountNameTextView;
    this.guestConstraintLayout = guestConstraintLayout;
    this.interestIconImageView = interestIconImageView;
    this.interestLayout = interestLayout;
    this.interestTitleTextView = interestTitleTextView;
    this.layoutGuest = layoutGuest;
    this.lineView = lineView;
    this.logOutIconImageView = logOutIconImageView;
    this.logOutLayout = logOutLayout;
    this.logOutTitleTextView = logOutTitleTextView;
    this.logoTextView = logoTextView;
    this.nftHistoryIconImageView = nftHistoryIconImageView;
    this.nftHistoryLayout = nftHistoryLayout;
    this.nftHistoryTitleTextView = nftHistoryTitleTextView;
    this.notificationIconImageView = notificationIconImageView;
    this.notificationLayout = notificationLayout;
    this.notificationTitleTextView = notificationTitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass also marks the fragment bit dirty, notifies observers and requests a rebind.
   */
  public abstract void setFragment(@Nullable AccountTabFragment fragment);

  @Nullable
  public AccountTabFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default component and no parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountTabBinding>inflateInternal(inflater, R.layout.fragment_account_tab, null, false, component);
  }

  /**
   * Passing a parent lets its layout params apply to the root. With attachToRoot true, the root is
   * also added to that parent.
   */
  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountTabBinding>inflateInternal(inflater, R.layout.fragment_account_tab, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentAccountTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of
    // fragment_account_tab.
    return (FragmentAccountTabBinding)bind(component, view, R.layout.fragment_account_tab);
  }
}
