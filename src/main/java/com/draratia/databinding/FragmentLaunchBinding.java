/*
 * Declares the binding contract for the launch layout. It holds five final view references
 * assigned once by the constructor and a bindable LaunchFragment variable. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with the fragment_launch layout id, and the bind
 * overloads cast what ViewDataBinding.bind returns for a view that is already inflated. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). Subclasses must supply
 * setFragment, and getFragment only reads the protected field.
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
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;
import com.draratia.ui.launch.fragments.LaunchFragment;

public abstract class FragmentLaunchBinding extends ViewDataBinding {
  @NonNull
  public final BetCoImageView companyNameImageView;

  @NonNull
  public final BetCoImageView illustrationImageView;

  @NonNull
  public final BetCoTextView infoTextView;

  @NonNull
  public final BetCoImageView productLogoImageView;

  @NonNull
  public final BetCoImageView productNameImageView;

  /**
   * Only a subclass setFragment writes this field, and getFragment returns it unchanged, so it
   * stays null until one is set.
   */
  @Bindable
  protected LaunchFragment mFragment;

  /**
   * Stores the references only. Several parameters share a type, so the caller must pass each
   * inflated view in the declared order, or fields will point at the wrong views.
   */
  protected FragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoImageView companyNameImageView, BetCoImageView illustrationImageView,
      BetCoTextView infoTextView, BetCoImageView productLogoImageView,
      BetCoImageView productNameImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameImageView = companyNameImageView;
    this.illustrationImageView = illustrationImageView;
    this.infoTextView = infoTextView;
    this.productLogoImageView = productLogoImageView;
    this.productNameImageView = productNameImageView;
  }

  public abstract void setFragment(@Nullable LaunchFragment fragment);

  @Nullable
  public LaunchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, yet the non-deprecated overload above routes through it, so every
    // parented inflate ends here.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentLaunchBinding>inflateInternal(inflater, R.layout.fragment_launch, null, false, component);
  }

  public static FragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_launch; ViewDataBinding.bind finds the
    // binding using that layout id.
    return (FragmentLaunchBinding)bind(component, view, R.layout.fragment_launch);
  }
}
