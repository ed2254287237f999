/*
 * Gives typed access to the four views of a wallet how-to step layout and creates bindings for it.
 * A caller either inflates the layout through an inflate overload or wraps an already inflated
 * view with bind. Both routes pass through the data binding library, which picks the concrete
 * subclass for the layout and fills the public view fields through the protected constructor. The
 * view fields are final and set once, so a binding stays tied to the views it was built from.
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
 * Holds the views of one wallet how-to step, R.layout.item_nft_wallet_info_step. There are no
 * variables; the adapter writes every view.
 */
public abstract class ItemNftWalletInfoStepBinding extends ViewDataBinding {
  @NonNull
  public final BetCoTextView stepDescriptionTextView;

  @NonNull
  public final BetCoImageView stepImageView;

  @NonNull
  public final BetCoTextView stepNumberTextView;

  @NonNull
  public final BetCoTextView stepTitleTextView;

  protected ItemNftWalletInfoStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetCoTextView stepDescriptionTextView, BetCoImageView stepImageView,
      BetCoTextView stepNumberTextView, BetCoTextView stepTitleTextView) {
    // _localFieldCount sizes the library's table of observed fields; the implementation passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepDescriptionTextView = stepDescriptionTextView;
    this.stepImageView = stepImageView;
    this.stepNumberTextView = stepNumberTextView;
    this.stepTitleTextView = stepTitleTextView;
  }

  @NonNull
  public static ItemNftWalletInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; with no parent the root's XML layout parameters are not
    // resolved, so the caller must add the view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNftWalletInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemNftWalletInfoStepBinding>inflateInternal(inflater, R.layout.item_nft_wallet_info_step, null, false, component);
  }

  @NonNull
  public static ItemNftWalletInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNftWalletInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNftWalletInfoStepBinding>inflateInternal(inflater, R.layout.item_nft_wallet_info_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNftWalletInfoStepBinding bind(@NonNull View view) {
    // view must be the root of an item_nft_wallet_info_step layout, because the cast expects the
    // binding class for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNftWalletInfoStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed to the library with the layout id, which chooses the binding class
    // to return.
    return (ItemNftWalletInfoStepBinding)bind(component, view, R.layout.item_nft_wallet_info_step);
  }
}
