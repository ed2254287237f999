/*
 * Gives typed access to the text and image of one onboarding slide and creates bindings for the
 * item_slider layout. A caller inflates the layout through an inflate overload or wraps an
 * existing root with bind. The library supplies the concrete subclass, which sets both final
 * fields once.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;

/**
 * Holds the image and text of one onboarding slide, R.layout.item_slider.
 */
public abstract class ItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView contentTextView;

  @NonNull
  public final BetCoImageView stepImageView;

  protected ItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView contentTextView, BetCoImageView stepImageView) {
    // The implementation passes 0 observed fields because no variable is declared.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.stepImageView = stepImageView;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the slide is detached until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unapplied.
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, null, false, component);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the slide to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View view) {
    // view must be the root of an item_slider layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the layout id to the binding class.
    return (ItemSliderBinding)bind(component, view, R.layout.item_slider);
  }
}
