/*
 * Gives typed access to the views of the fragment_claim_nft layout and holds the NftClaimFragment
 * that the layout's click bindings call back into. Callers get an instance from one of the static
 * inflate or bind factories, each of which passes R.layout.fragment_claim_nft to the
 * ViewDataBinding machinery, and then hand over the fragment with setFragment. The view fields are
 * final and set once in the constructor, so they stay fixed for the life of the binding. The
 * fragment variable can be replaced or cleared at any time through setFragment.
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

import com.renbevia.betcocommon.util.view.validator_edittext.BetCoNoDefaultErrorTextInputTextLayout;
import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;
import com.draratia.ui.nft.claim.NftClaimFragment;
import com.draratia.ui.util.views.SpringTextInputEditText;

public abstract class FragmentClaimNftBinding extends ViewDataBinding {
    @NonNull
    public final BetCoButton claimButton;

    @NonNull
    public final BetCoImageView claimNftHeaderImageView;

    @NonNull
    public final View lineView;

    @NonNull
    public final SpringTextInputEditText nftCodeInputEditText;

    @NonNull
    public final BetCoNoDefaultErrorTextInputTextLayout nftCodeInputLayout;

    @NonNull
    public final SpringTextInputEditText nftWalletAddressInputEditText;

    @NonNull
    public final BetCoToolbar toolbar;

    @NonNull
    public final BetCoNoDefaultErrorTextInputTextLayout walletAddressInputLayout;

    @NonNull
    public final BetCoTextView whatIsWalletAddressInfoTextView;

    /**
     * Bindable variable that the click callbacks read when a click fires. It is protected so the
     * concrete subclass can assign it in setFragment, and it is null until that happens.
     */
    @Bindable
    protected NftClaimFragment mFragment;

    /**
     * Receives views the subclass has already located. _localFieldCount goes to the base class,
     * which uses it as the number of observable fields to track.
     */
    protected FragmentClaimNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BetCoButton claimButton, BetCoImageView claimNftHeaderImageView, View lineView,
        SpringTextInputEditText nftCodeInputEditText,
        BetCoNoDefaultErrorTextInputTextLayout nftCodeInputLayout,
        SpringTextInputEditText nftWalletAddressInputEditText, BetCoToolbar toolbar,
        BetCoNoDefaultErrorTextInputTextLayout walletAddressInputLayout,
        BetCoTextView whatIsWalletAddressInfoTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimButton = claimButton;
        this.claimNftHeaderImageView = claimNftHeaderImageView;
        this.lineView = lineView;
        this.nftCodeInputEditText = nftCodeInputEditText;
        this.nftCodeInputLayout = nftCodeInputLayout;
        this.nftWalletAddressInputEditText = nftWalletAddressInputEditText;
        this.toolbar = toolbar;
        this.walletAddressInputLayout = walletAddressInputLayout;
        this.whatIsWalletAddressInfoTextView = whatIsWalletAddressInfoTextView;
    }

    /**
     * Implemented by the subclass. Passing null detaches the fragment, and clicks routed through
     * the bindings then reach no handler.
     */
    public abstract void setFragment(@Nullable NftClaimFragment fragment);

    @Nullable
    public NftClaimFragment getFragment() {
        return mFragment;
    }

    /**
     * Convenience overload that fills in the default binding component. When attachToRoot is
     * false, root only supplies layout parameters, and the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentClaimNftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation. The component argument is typed as Object and is handed to
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentClaimNftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentClaimNftBinding>inflateInternal(inflater, R.layout.fragment_claim_nft, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view receives no layout parameters from a container.
     */
    @NonNull
    public static FragmentClaimNftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClaimNftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentClaimNftBinding>inflateInternal(inflater, R.layout.fragment_claim_nft, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from fragment_claim_nft instead of inflating a
     * new one. The cast in the overload below assumes that layout.
     */
    @NonNull
    public static FragmentClaimNftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClaimNftBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClaimNftBinding)bind(component, view, R.layout.fragment_claim_nft);
    }
}
