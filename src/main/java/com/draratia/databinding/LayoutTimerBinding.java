/*
 * Holds ten text views from layout_timer in final fields. It declares no bindable variables, so
 * executeBindings never gives these views values; any content must be set on the views themselves.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * implementation and returns it typed as this class.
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

public abstract class LayoutTimerBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView dayTextView;

  @NonNull
  public final BetCoTextView daysTitleTextView;

  @NonNull
  public final BetCoTextView firstDotsTextView;

  @NonNull
  public final BetCoTextView hoursTextView;

  @NonNull
  public final BetCoTextView hoursTitleTextView;

  @NonNull
  public final BetCoTextView minutesTextView;

  @NonNull
  public final BetCoTextView minutesTitleTextView;

  @NonNull
  public final BetCoTextView secondDotsTextView;

  @NonNull
  public final BetCoTextView secondsTextView;

  @NonNull
  public final BetCoTextView thirdDotsTextView;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, and the
   * implementation passes array slots in that order. For example, secondDotsTextView, the eighth
   * parameter, receives bindings[6].
   */
  protected LayoutTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView dayTextView, BetCoTextView daysTitleTextView,
      BetCoTextView firstDotsTextView, BetCoTextView hoursTextView,
      BetCoTextView hoursTitleTextView, BetCoTextView minutesTextView,
      BetCoTextView minutesTitleTextView, BetCoTextView secondDotsTextView,
      BetCoTextView secondsTextView, BetCoTextView thirdDotsTextView) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTextView = dayTextView;
    this.daysTitleTextView = daysTitleTextView;
    this.firstDotsTextView = firstDotsTextView;
    this.hoursTextView = hoursTextView;
    this.hoursTitleTextView = hoursTitleTextView;
    this.minutesTextView = minutesTextView;
    this.minutesTitleTextView = minutesTitleTextView;
    this.secondDotsTextView = secondDotsTextView;
    this.secondsTextView = secondsTextView;
    this.thirdDotsTextView = thirdDotsTextView;
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTimerBinding>inflateInternal(inflater, R.layout.layout_timer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a container.
    return ViewDataBinding.<LayoutTimerBinding>inflateInternal(inflater, R.layout.layout_timer, null, false, component);
  }

  public static LayoutTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, where the layout id selects which implementation is
    // created.
    return (LayoutTimerBinding)bind(component, view, R.layout.layout_timer);
  }
}
