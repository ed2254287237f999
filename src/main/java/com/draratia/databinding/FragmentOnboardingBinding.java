/*
 * Declares the typed handles of the onboarding layout (the pager, its tab indicator and two
 * included child bindings) and the fragment that click callbacks read. The static factories either
 * inflate R.layout.fragment_onboarding or bind an already inflated view. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its overload. The concrete
 * subclass fills the final fields through the protected constructor and supplies setFragment.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.draratia.R;
import com.draratia.ui.onboarding.fragment.OnboardingFragment;

/**
 * Holds the views of R.layout.fragment_onboarding: the slider with its indicator, the included
 * skip hint and guest sign-in layouts. The skip view has no field; it calls fragment.skipClick().
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  /**
   * This is the binding of the included hint layout, not a view.
   */
  @NonNull
  public final LayoutHintSimpleBinding hintLayout;

  /**
   * This is the guest layout's binding. The subclass hides its icon and message on this screen.
   */
  @NonNull
  public final LayoutGuestBinding layoutGuest;

  @NonNull
  public final TabLayout sliderIndicator;

  @NonNull
  public final ViewPager2 sliderPager;

  /**
   * Read at click time by the click callbacks. When it is null, clicks do nothing.
   */
  @Bindable
  protected OnboardingFragment mFragment;

  /**
   * The subclass passes a local field count of 2, one for each included binding that it observes.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHintSimpleBinding hintLayout, LayoutGuestBinding layoutGuest, TabLayout sliderIndicator,
      ViewPager2 sliderPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.layoutGuest = layoutGuest;
    this.sliderIndicator = sliderIndicator;
    this.sliderPager = sliderPager;
  }

  /**
   * Unlike the other screens, the implementation flags a change and notifies observers when the
   * fragment is set.
   */
  public abstract void setFragment(@Nullable OnboardingFragment fragment);

  @Nullable
  public OnboardingFragment getFragment() {
    // Returns null until setFragment runs. Clicks made while it is null are ignored.
    return mFragment;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a view hierarchy.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.fragment_onboarding, without inflating
    // it again.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
