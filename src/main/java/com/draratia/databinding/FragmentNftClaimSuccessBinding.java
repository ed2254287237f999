/*
 * Declares the view binding for the NFT claim success screen: it keeps the four views the layout
 * exposes and a bindable fragment used as the click target. The static inflate and bind methods
 * build or attach a binding for layout fragment_nft_claim_success, either with a given binding
 * component or with the default one. Subclasses must implement setFragment, which stores the
 * fragment and updates the bindings.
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
import com.draratia.ui.nft.claim.NftClaimSuccessFragment;

/**
 * Callers obtain instances only through inflate or bind, since the type is abstract and its
 * constructor is protected.
 */
public abstract class FragmentNftClaimSuccessBinding extends ViewDataBinding {
    @NonNull
    public final BetCoTextView congratulationsDescriptionTextView;
    @NonNull
    public final BetCoImageView congratulationsImageView;
    @NonNull
    public final BetCoTextView congratulationsTextView;
    @NonNull
    public final BetCoButton thankYouButton;

    /**
     * Written by setFragment in the subclass and read by getFragment; it is null until a fragment
     * is set.
     */
    @Bindable
    protected NftClaimSuccessFragment mFragment;

    protected FragmentNftClaimSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, BetCoTextView congratulationsDescriptionTextView, BetCoImageView congratulationsImageView, BetCoTextView congratulationsTextView, BetCoButton thankYouButton) {
        // _localFieldCount is the number of observed sub-objects that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.congratulationsDescriptionTextView = congratulationsDescriptionTextView;
        this.congratulationsImageView = congratulationsImageView;
        this.congratulationsTextView = congratulationsTextView;
        this.thankYouButton = thankYouButton;
    }

    /**
     * An implementation must store the value in mFragment and schedule a rebind.
     */
    public abstract void setFragment(@Nullable NftClaimSuccessFragment fragment);

    @Nullable
    public NftClaimSuccessFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentNftClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNftClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<FragmentNftClaimSuccessBinding>inflateInternal(inflater, R.layout.fragment_nft_claim_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNftClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNftClaimSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false inflates a detached tree, which the caller
        // must add to a parent itself.
        return ViewDataBinding.<FragmentNftClaimSuccessBinding>inflateInternal(inflater, R.layout.fragment_nft_claim_success, null, false, component);
    }

    public static FragmentNftClaimSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNftClaimSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_nft_claim_success.
        return (FragmentNftClaimSuccessBinding)bind(component, view, R.layout.fragment_nft_claim_success);
    }
}
