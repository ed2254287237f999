/*
 * Typed binding for the fragment_nft_wallet_info layout. It exposes seven views (toolbar, scroll
 * view, a step list, a congratulations image and two texts, and the claim button) plus a bindable
 * fragment variable. Static inflate and bind methods pass this layout's id to ViewDataBinding,
 * which builds the concrete subclass. The caller then sets the fragment so the subclass can send
 * the claim button's clicks to it.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;
import com.draratia.ui.nft.walletinfo.NftWalletInfoFragment;

public abstract class FragmentNftWalletInfoBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView congratulationsDescriptionTextView;

  @NonNull
  public final BetCoImageView congratulationsImageView;

  @NonNull
  public final BetCoTextView congratulationsTextView;

  @NonNull
  public final BetCoButton goClaimNftButton;

  /**
   * Only the list view is held here. This binding sets no adapter or layout manager on it, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView nftWalletInfoStepRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BetCoToolbar toolbar;

  /**
   * Null until setFragment runs. getFragment returns whatever was last stored.
   */
  @Bindable
  protected NftWalletInfoFragment mFragment;

  /**
   * Called only by subclasses, with the views already pulled from the inflated tree and passed in
   * parameter order.
   */
  protected FragmentNftWalletInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetCoTextView congratulationsDescriptionTextView,
      BetCoImageView congratulationsImageView, BetCoTextView congratulationsTextView,
      BetCoButton goClaimNftButton, RecyclerView nftWalletInfoStepRecyclerView,
      NestedScrollView scrollView, BetCoToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratulationsDescriptionTextView = congratulationsDescriptionTextView;
    this.congratulationsImageView = congratulationsImageView;
    this.congratulationsTextView = congratulationsTextView;
    this.goClaimNftButton = goClaimNftButton;
    this.nftWalletInfoStepRecyclerView = nftWalletInfoStepRecyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract because storing the fragment also has to flag the binding dirty and schedule a
   * rebind, which the subclass does.
   */
  public abstract void setFragment(@Nullable NftWalletInfoFragment fragment);

  @Nullable
  public NftWalletInfoFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentNftWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNftWalletInfoBinding>inflateInternal(inflater, R.layout.fragment_nft_wallet_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentNftWalletInfoBinding>inflateInternal(inflater, R.layout.fragment_nft_wallet_info, null, false, component);
  }

  public static FragmentNftWalletInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNftWalletInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentNftWalletInfoBinding)bind(component, view, R.layout.fragment_nft_wallet_info);
  }
}
