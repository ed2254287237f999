/*
 * Declares the typed handle onto the services-unavailable dialog layout. It keeps only the
 * fragment variable, since no view gets a field. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding and return it as this type. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import com.draratia.R;
import com.draratia.ui.launch.fragments.SpringIsGooglePlayServicesNotAvailableDialogFragment;

/**
 * Binding of R.layout.fragment_spring_is_google_play_not_available_dialog: a message and a
 * button that calls fragment.okClick(). No view has a field.
 */
public abstract class FragmentSpringIsGooglePlayNotAvailableDialogBinding extends ViewDataBinding {
  /**
   * Read at click time by the click callbacks. When it is null, clicks do nothing.
   */
  @Bindable
  protected SpringIsGooglePlayServicesNotAvailableDialogFragment mFragment;

  /**
   * Takes no view arguments because the layout exposes no views. _localFieldCount is passed on as
   * given.
   */
  protected FragmentSpringIsGooglePlayNotAvailableDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass. The click callback reads the stored value when the button is
   * pressed.
   */
  public abstract void setFragment(@Nullable SpringIsGooglePlayServicesNotAvailableDialogFragment fragment);

  @Nullable
  public SpringIsGooglePlayServicesNotAvailableDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSpringIsGooglePlayNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpringIsGooglePlayNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller places the returned root.
    return ViewDataBinding.<FragmentSpringIsGooglePlayNotAvailableDialogBinding>inflateInternal(inflater, R.layout.fragment_spring_is_google_play_not_available_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSpringIsGooglePlayNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpringIsGooglePlayNotAvailableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding wraps the layout's
    // own root either way.
    return ViewDataBinding.<FragmentSpringIsGooglePlayNotAvailableDialogBinding>inflateInternal(inflater, R.layout.fragment_spring_is_google_play_not_available_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpringIsGooglePlayNotAvailableDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpringIsGooglePlayNotAvailableDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_spring_is_google_play_not_available_dialog
    // layout. The cast relies on the lookup being keyed by that layout id.
    return (FragmentSpringIsGooglePlayNotAvailableDialogBinding)bind(component, view, R.layout.fragment_spring_is_google_play_not_available_dialog);
  }
}
