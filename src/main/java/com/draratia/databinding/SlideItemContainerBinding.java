/*
 * Typed holder for slide_item_container, whose root is itself a RoundedImageView exposed as
 * slideImageView; there are no bindable variables. The static inflate and bind methods pass the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.draratia.R;

public abstract class SlideItemContainerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView slideImageView;

  /**
   * slideImageView receives the root view itself, because the implementation passes bindings[0].
   */
  protected SlideItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView slideImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slideImageView = slideImageView;
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlideItemContainerBinding>inflateInternal(inflater, R.layout.slide_item_container, root, attachToRoot, component);
  }

  @NonNull
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlideItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the image view to a
    // container.
    return ViewDataBinding.<SlideItemContainerBinding>inflateInternal(inflater, R.layout.slide_item_container, null, false, component);
  }

  public static SlideItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlideItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a slide_item_container layout, which here is the image view itself.
    return (SlideItemContainerBinding)bind(component, view, R.layout.slide_item_container);
  }
}
