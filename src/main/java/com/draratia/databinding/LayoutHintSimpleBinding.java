/*
 * Declares the typed view holder for layout_hint_simple, which exposes the root hintLayout, a
 * triangle image view and a bindable Float alpha whose setter the implementing subclass supplies.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * implementation and returns it cast to this type.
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
import com.draratia.R;

public abstract class LayoutHintSimpleBinding extends ViewDataBinding {
  /**
   * Nullable; the implementation applies null as 0f when it unboxes the value.
   */
  @Bindable
  protected Float mAlpha;

  @NonNull
  public final ConstraintLayout hintLayout;

  @NonNull
  public final BetCoImageView triangleImageView;

  protected LayoutHintSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hintLayout, BetCoImageView triangleImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintLayout = hintLayout;
    this.triangleImageView = triangleImageView;
  }

  public Float getAlpha() {
    return mAlpha;
  }

  /**
   * The implementation stores the value, marks bit 0x1 dirty and requests a rebind; it does not
   * touch the view directly.
   */
  public abstract void setAlpha(@Nullable Float alpha);

  @NonNull
  public static LayoutHintSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHintSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHintSimpleBinding>inflateInternal(inflater, R.layout.layout_hint_simple, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHintSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHintSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<LayoutHintSimpleBinding>inflateInternal(inflater, R.layout.layout_hint_simple, null, false, component);
  }

  public static LayoutHintSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHintSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which uses the layout id to choose the implementation to
    // build.
    return (LayoutHintSimpleBinding)bind(component, view, R.layout.layout_hint_simple);
  }
}
