/*
 * Implements the claim screen binding: it locates the views once, wires two click targets and two
 * input validators during a full binding pass, and forwards each click to whichever
 * NftClaimFragment is current when the click happens. Shared state is mDirtyFlags, guarded by
 * synchronized(this), where bit 0x1 marks a new fragment and bit 0x2 marks a full invalidation.
 * setFragment and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits but acts only on 0x2.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratia.BR;
import com.draratia.R;
import com.draratia.generated.callback.OnClickListener;

public class FragmentClaimNftBindingImpl extends FragmentClaimNftBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the bindings array. Slots 5 to 9 hold views reached only by
     * ID; slots 0 to 4 hold the root and the four views that take bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.lineView, 6);
        sViewsWithIds.put(R.id.claimNftHeaderImageView, 7);
        sViewsWithIds.put(R.id.nftCodeInputLayout, 8);
        sViewsWithIds.put(R.id.walletAddressInputLayout, 9);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback13;

    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites it with 0x2 before it
     * requests the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentClaimNftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, which covers every index from 0 to 9 used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentClaimNftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes its slot holds the view type the layout declares. A mismatch fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[7]
            , (android.view.View) bindings[6]
            , (com.draratia.ui.util.views.SpringTextInputEditText) bindings[1]
            , (com.renbevia.betcocommon.util.view.validator_edittext.BetCoNoDefaultErrorTextInputTextLayout) bindings[8]
            , (com.draratia.ui.util.views.SpringTextInputEditText) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[5]
            , (com.renbevia.betcocommon.util.view.validator_edittext.BetCoNoDefaultErrorTextInputTextLayout) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            );
        // Resets the tag of each view that takes a binding. setRootTag then stores this binding on
        // the root, so a later bind on the same view can find it.
        this.claimButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nftCodeInputEditText.setTag(null);
        this.nftWalletAddressInputEditText.setTag(null);
        this.whatIsWalletAddressInfoTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Queues the first binding pass, which attaches these listeners and validators.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, so a pending 0x1 is dropped.
                // Nothing is lost, because executeBindings does all of its work under 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the mask, and true again after
            // each setFragment or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.nft.claim.NftClaimFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.nft.claim.NftClaimFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the rebind requested below
            // changes no view. Clicks still reach the new fragment because the callback reads
            // mFragment at the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding under BR.fragment.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so flags set while the views are being
            // updated wait for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draratia.ui.nft.claim.NftClaimFragment fragment = mFragment;
    
        // Only a full invalidation attaches the listeners and calls validate with true on both
        // inputs. With dirtyFlags equal to 0x1 alone, nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.claimButton.setOnClickListener(mCallback14);
            com.renbevia.betcocommon.BaseDataBindingAdapter.validate(this.nftCodeInputEditText, true);
            com.renbevia.betcocommon.BaseDataBindingAdapter.validate(this.nftWalletAddressInputEditText, true);
            this.whatIsWalletAddressInfoTextView.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.draratia.ui.nft.claim.NftClaimFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onWalletInfoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.draratia.ui.nft.claim.NftClaimFragment fragment = mFragment;
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClaimClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
