/*
 * Declares the binding contract for the NFT history layout. It holds a claim button, a
 * RecyclerView, a toolbar and a nested LayoutEmptyBinding for the included empty state, all fixed
 * at construction, plus a bindable MyNftsFragment. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_my_nfts layout id, and the bind overloads cast
 * the binding that ViewDataBinding.bind finds for an existing view. Subclasses implement
 * setFragment, and getFragment returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;
import com.draratia.ui.nft.mynfts.MyNftsFragment;

public abstract class FragmentMyNftsBinding extends ViewDataBinding {
  @NonNull
  public final BetCoButton claimButton;

  /**
   * This is a child binding rather than a view, so its own variables are set through it and its
   * root sits inside this layout.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final RecyclerView nftHistoryRecyclerView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Written by a subclass setFragment and read by the concrete binding's click callback at click
   * time, so it can change after inflation.
   */
  @Bindable
  protected MyNftsFragment mFragment;

  protected FragmentMyNftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoButton claimButton, LayoutEmptyBinding emptyView, RecyclerView nftHistoryRecyclerView,
      BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimButton = claimButton;
    this.emptyView = emptyView;
    this.nftHistoryRecyclerView = nftHistoryRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setFragment(@Nullable MyNftsFragment fragment);

  @Nullable
  public MyNftsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMyNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyNftsBinding>inflateInternal(inflater, R.layout.fragment_my_nfts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyNftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyNftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and there is no attachment, so the caller must place the returned root.
    return ViewDataBinding.<FragmentMyNftsBinding>inflateInternal(inflater, R.layout.fragment_my_nfts, null, false, component);
  }

  public static FragmentMyNftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyNftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_my_nfts.
    return (FragmentMyNftsBinding)bind(component, view, R.layout.fragment_my_nfts);
  }
}
