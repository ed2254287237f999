/*
 * Typed binding for the fragment_no_connection layout. It exposes a message description text view
 * and the binding of an included empty-state layout, and declares no bindable variables. The
 * static inflate and bind methods hand this layout's id to ViewDataBinding, which returns the
 * concrete subclass.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;

public abstract class FragmentNoConnectionBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView messageDescriptionTextView;

  /**
   * A nested binding for the included layout, not a View. Its root view is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final LayoutEmptyBinding noConnectionView;

  /**
   * Subclasses pass in the text view and the nested binding, which already exists at this point.
   */
  protected FragmentNoConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView messageDescriptionTextView, LayoutEmptyBinding noConnectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageDescriptionTextView = messageDescriptionTextView;
    this.noConnectionView = noConnectionView;
  }

  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoConnectionBinding>inflateInternal(inflater, R.layout.fragment_no_connection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentNoConnectionBinding>inflateInternal(inflater, R.layout.fragment_no_connection, null, false, component);
  }

  public static FragmentNoConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from this layout.
    return (FragmentNoConnectionBinding)bind(component, view, R.layout.fragment_no_connection);
  }
}
