/*
 * Declares the typed handle onto the action dialog layout. It holds public final fields for the
 * like and favorite boxes plus the fragment variable. The static inflate and bind methods build or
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.draratia.R;
import com.draratia.ui.action.SpringActionDialogFragment;

/**
 * Holds the like and favorite boxes of R.layout.fragment_spring_action_dialog. The share and
 * close rows have no fields; they call fragment.shareClick() and fragment.closeClick().
 */
public abstract class FragmentSpringActionDialogBinding extends ViewDataBinding {
  /**
   * Only found by id. No expression sets its state, so the dialog code reads and sets it directly.
   */
  @NonNull
  public final MaterialCheckBox favoriteCheckBox;

  @NonNull
  public final MaterialCheckBox likeCheckBox;

  /**
   * Read at click time by the click callbacks. When it is null, clicks do nothing.
   */
  @Bindable
  protected SpringActionDialogFragment mFragment;

  /**
   * _localFieldCount comes from the subclass. This layout observes none and passes 0.
   */
  protected FragmentSpringActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox favoriteCheckBox, MaterialCheckBox likeCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCheckBox = favoriteCheckBox;
    this.likeCheckBox = likeCheckBox;
  }

  /**
   * The subclass stores the fragment and requests a rebind. The click callbacks pick up the new
   * value at their next click.
   */
  public abstract void setFragment(@Nullable SpringActionDialogFragment fragment);

  @Nullable
  public SpringActionDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSpringActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpringActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the caller places the returned root.
    return ViewDataBinding.<FragmentSpringActionDialogBinding>inflateInternal(inflater, R.layout.fragment_spring_action_dialog, null, false, component);
  }

  @NonNull
  public static FragmentSpringActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpringActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. The binding wraps the layout's
    // own root either way.
    return ViewDataBinding.<FragmentSpringActionDialogBinding>inflateInternal(inflater, R.layout.fragment_spring_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpringActionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpringActionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_spring_action_dialog layout. The cast
    // relies on the lookup being keyed by that layout id.
    return (FragmentSpringActionDialogBinding)bind(component, view, R.layout.fragment_spring_action_dialog);
  }
}
