/*
 * Declares the typed binding for the fragment_nft_extra_message_dialog layout. It holds the five
 * views the layout exposes and a bindable fragment variable. Its static inflate and bind methods
 * hand this layout's id to ViewDataBinding, which returns the concrete subclass. Callers first
 * inflate a new view tree or bind an existing one, then call setFragment so the subclass can send
 * button clicks to that fragment.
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
import com.draratia.ui.home.NftExtraMessageDialogFragment;

public abstract class FragmentNftExtraMessageDialogBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton laterButton;

  @NonNull
  public final BetCoTextView newsDescriptionTextView;

  @NonNull
  public final BetCoImageView newsImageView;

  @NonNull
  public final BetCoTextView newsTitleTextView;

  @NonNull
  public final BetCoButton readMoreButton;

  /**
   * Holds the fragment last passed to setFragment. It is null until then, and getFragment returns
   * it as stored.
   */
  @Bindable
  protected NftExtraMessageDialogFragment mFragment;

  /**
   * Only subclasses call this, passing views already pulled from the inflated tree.
   * _localFieldCount is the number of observable objects the subclass watches.
   */
  protected FragmentNftExtraMessageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoButton laterButton, BetCoTextView newsDescriptionTextView,
      BetCoImageView newsImageView, BetCoTextView newsTitleTextView,
      BetCoButton readMoreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.laterButton = laterButton;
    this.newsDescriptionTextView = newsDescriptionTextView;
    this.newsImageView = newsImageView;
    this.newsTitleTextView = newsTitleTextView;
    this.readMoreButton = readMoreButton;
  }

  /**
   * Left abstract because storing the fragment must also mark the binding dirty and request a
   * rebind, which the concrete subclass handles.
   */
  public abstract void setFragment(@Nullable NftExtraMessageDialogFragment fragment);

  @Nullable
  public NftExtraMessageDialogFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNftExtraMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftExtraMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNftExtraMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_nft_extra_message_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftExtraMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftExtraMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned tree is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentNftExtraMessageDialogBinding>inflateInternal(inflater, R.layout.fragment_nft_extra_message_dialog, null, false, component);
  }

  public static FragmentNftExtraMessageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNftExtraMessageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, so the view passed in is expected to come from this
    // layout.
    return (FragmentNftExtraMessageDialogBinding)bind(component, view, R.layout.fragment_nft_extra_message_dialog);
  }
}
