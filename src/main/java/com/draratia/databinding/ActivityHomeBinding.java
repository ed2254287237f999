/*
 * Declares the abstract binding for the activity_home layout: it holds one final reference per
 * view that the layout exposes, plus the bindable HomeActivity that click handling is routed to.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_home, and returns the concrete subclass for that
 * layout. Callers get an instance from one of these factories, then call setActivity so views can
 * forward events to the activity.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.makeramen.roundedimageview.RoundedImageView;
import com.draratia.R;
import com.draratia.ui.home.HomeActivity;

/**
 * Subclasses must supply setActivity; the view fields are assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView audioTitleTextView;

  @NonNull
  public final Group bottomNavigationGroup;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final View clickableArea;

  @NonNull
  public final BetCoImageView closeImageView;

  @NonNull
  public final BetCoImageView collapsImageView;

  @NonNull
  public final BetCoTextView currentTimeTextView;

  @NonNull
  public final MaterialCheckBox favoriteCheckBox;

  /**
   * The only view with a click binding; ActivityHomeBindingImpl routes its clicks to
   * HomeActivity.hooryClicked.
   */
  @NonNull
  public final BetCoImageView hooryImageView;

  @NonNull
  public final MaterialCheckBox likeCheckBox;

  @NonNull
  public final BetCoImageView maxVolumeImageView;

  @NonNull
  public final BetCoImageView minVolumeImageView;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final BetCoImageView next15ImageView;

  @NonNull
  public final BetCoImageView nextImageView;

  @NonNull
  public final BetCoImageView pausePlayImageView;

  @NonNull
  public final BetCoImageView previous15ImageView;

  @NonNull
  public final BetCoImageView previousImageView;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final BetCoTextView restOfTimeTextView;

  /**
   * The MotionLayout at the top of the layout, which is slot 0 in the bindings array that
   * ActivityHomeBindingImpl builds.
   */
  @NonNull
  public final MotionLayout rootLayout;

  @NonNull
  public final BetCoImageView shareImageView;

  @NonNull
  public final RoundedImageView sliderImageView;

  @NonNull
  public final ViewPager2 sliderViewPager;

  @NonNull
  public final BetCoTextView speedButton;

  @NonNull
  public final SeekBar volumeSeekBar;

  /**
   * Protected so the implementing subclass can write it in setActivity and read it when a click
   * arrives; it is null until setActivity is called.
   */
  @Bindable
  protected HomeActivity mActivity;

  /**
   * Receives each view already looked up by the subclass; _localFieldCount tells the base class
   * how many observable fields it tracks, and ActivityHomeBindingImpl passes 0.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView audioTitleTextView, Group bottomNavigationGroup,
      BottomNavigationView bottomNavigationView, View clickableArea,
      BetCoImageView closeImageView, BetCoImageView collapsImageView,
      BetCoTextView currentTimeTextView, MaterialCheckBox favoriteCheckBox,
      BetCoImageView hooryImageView, MaterialCheckBox likeCheckBox,
      BetCoImageView maxVolumeImageView, BetCoImageView minVolumeImageView,
      FragmentContainerView navHostContainer, BetCoImageView next15ImageView,
      BetCoImageView nextImageView, BetCoImageView pausePlayImageView,
      BetCoImageView previous15ImageView, BetCoImageView previousImageView,
      SeekBar progressSeekBar, BetCoTextView restOfTimeTextView, MotionLayout rootLayout,
      BetCoImageView shareImageView, RoundedImageView sliderImageView, ViewPager2 sliderViewPager,
      BetCoTextView speedButton, SeekBar volumeSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioTitleTextView = audioTitleTextView;
    this.bottomNavigationGroup = bottomNavigationGroup;
    this.bottomNavigationView = bottomNavigationView;
    this.clickableArea = clickableArea;
    this.closeImageView = closeImageView;
    this.collapsImageView = collapsImageView;
    this.currentTimeTextView = currentTimeTextView;
    this.favoriteCheckBox = favoriteCheckBox;
    this.hooryImageView = hooryImageView;
    this.likeCheckBox = likeCheckBox;
    this.maxVolumeImageView = maxVolumeImageView;
    this.minVolumeImageView = minVolumeImageView;
    this.navHostContainer = navHostContainer;
    this.next15ImageView = next15ImageView;
    this.nextImageView = nextImageView;
    this.pausePlayImageView = pausePlayImageView;
    this.previous15ImageView = previous15ImageView;
    this.previousImageView = previousImageView;
    this.progressSeekBar = progressSeekBar;
    this.restOfTimeTextView = restOfTimeTextView;
    this.rootLayout = rootLayout;
    this.shareImageView = shareImageView;
    this.sliderImageView = sliderImageView;
    this.sliderViewPager = sliderViewPager;
    this.speedButton = speedButton;
    this.volumeSeekBar = volumeSeekBar;
  }

  /**
   * Abstract so the subclass can mark the activity dirty and request a rebind as well as store it;
   * passing null sets the stored activity to null.
   */
  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil on to the four-argument
    // overload, which inflates activity_home under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home and builds the binding from the result, so
    // only that layout can come through here.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false the inflated view stays detached, and the caller must
    // add the binding's root view itself, for example with setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_home layout, because bind picks the
    // binding class by layout id.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
