/*
 * Gives a typed handle for the item_interest layout; its only exposed view is the root check box.
 * The subclass passes that check box to the constructor. The static methods inflate a new tree or
 * bind an existing one through ViewDataBinding with R.layout.item_interest. With no variables
 * declared, callers set the check box's state themselves.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.draratia.R;

/**
 * Binding of R.layout.item_interest, whose root is the check box interestItemCheckBox.
 */
public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox interestItemCheckBox;

  /**
   * The check box is the root view itself, which the subclass takes from slot 0.
   */
  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox interestItemCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestItemCheckBox = interestItemCheckBox;
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params from the parent but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_interest tree.
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
