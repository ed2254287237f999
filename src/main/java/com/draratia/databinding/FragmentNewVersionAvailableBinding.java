/*
 * Declares the binding contract for the new-version layout. It holds two text views, an image view
 * and an update button, all assigned once by the constructor, plus a bindable
 * NewVersionAvailableFragment. The inflate overloads lead to ViewDataBinding.inflateInternal with
 * the fragment_new_version_available layout id, and the bind overloads cast what
 * ViewDataBinding.bind returns for an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setFragment is left to subclasses, and getFragment reads
 * the protected field.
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

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;
import com.draratia.ui.newversion.NewVersionAvailableFragment;

public abstract class FragmentNewVersionAvailableBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView messageDescriptionTextView;

  @NonNull
  public final BetCoTextView messageTextView;

  @NonNull
  public final BetCoImageView newVersionAvailableImageView;

  @NonNull
  public final BetCoButton updateButton;

  /**
   * Null until a subclass setFragment stores a value; getFragment hands back exactly this
   * reference.
   */
  @Bindable
  protected NewVersionAvailableFragment mFragment;

  /**
   * Stores references only. _localFieldCount tells the base class how many observable fields the
   * subclass will watch.
   */
  protected FragmentNewVersionAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView messageDescriptionTextView,
      BetCoTextView messageTextView, BetCoImageView newVersionAvailableImageView,
      BetCoButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDescriptionTextView = messageDescriptionTextView;
    this.messageTextView = messageTextView;
    this.newVersionAvailableImageView = newVersionAvailableImageView;
    this.updateButton = updateButton;
  }

  public abstract void setFragment(@Nullable NewVersionAvailableFragment fragment);

  @Nullable
  public NewVersionAvailableFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one below both use this single layout id, so every
    // inflate path builds the same view tree.
    return ViewDataBinding.<FragmentNewVersionAvailableBinding>inflateInternal(inflater, R.layout.fragment_new_version_available, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentNewVersionAvailableBinding>inflateInternal(inflater, R.layout.fragment_new_version_available, null, false, component);
  }

  public static FragmentNewVersionAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewVersionAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the ViewDataBinding lookup for an existing view; the cast assumes that view came from
    // fragment_new_version_available.
    return (FragmentNewVersionAvailableBinding)bind(component, view, R.layout.fragment_new_version_available);
  }
}
