/*
 * Gives typed access to the five views of an NFT history row and creates bindings for the
 * item_nfts layout. A caller inflates the layout through an inflate overload or wraps an existing
 * root with bind. The data binding library then supplies the concrete subclass, which fills the
 * final view fields once through the protected constructor. The row carries no variable, so every
 * value shown in it must be written to these fields directly.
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
 * Holds the views of one NFT history row, R.layout.item_nfts. bloorView covers the image of a
 * pending NFT.
 */
public abstract class ItemNftsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only general View calls such as visibility or background apply to
   * it.
   */
  @NonNull
  public final View bloorView;

  @NonNull
  public final BetCoTextView nftCreatedDateTextView;

  @NonNull
  public final BetCoTextView nftDescriptionTextView;

  @NonNull
  public final BetCoImageView nftImageView;

  @NonNull
  public final BetCoTextView nftStatusTextView;

  protected ItemNftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bloorView, BetCoTextView nftCreatedDateTextView, BetCoTextView nftDescriptionTextView,
      BetCoImageView nftImageView, BetCoTextView nftStatusTextView) {
    // The superclass gets the component and root first; the implementation passes 0 observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bloorView = bloorView;
    this.nftCreatedDateTextView = nftCreatedDateTextView;
    this.nftDescriptionTextView = nftDescriptionTextView;
    this.nftImageView = nftImageView;
    this.nftStatusTextView = nftStatusTextView;
  }

  @NonNull
  public static ItemNftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component and inflates with no parent, so the caller must attach
    // the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout parameters
    // are not applied.
    return ViewDataBinding.<ItemNftsBinding>inflateInternal(inflater, R.layout.item_nfts, null, false, component);
  }

  @NonNull
  public static ItemNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; when false, root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNftsBinding>inflateInternal(inflater, R.layout.item_nfts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNftsBinding bind(@NonNull View view) {
    // view must be the root of an item_nfts layout for the cast to this class to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to decide which binding class wraps the view.
    return (ItemNftsBinding)bind(component, view, R.layout.item_nfts);
  }
}
