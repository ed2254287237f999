/*
 * Implements the NFT claim success binding: it maps the layout's views, attaches one click
 * listener to the thank-you button and forwards taps to the bound fragment. Two dirty bits drive
 * it: 0x1 marks a new fragment and 0x2 a full rebind. executeBindings attaches the listener only
 * on a full rebind, because the tap reads the fragment when it happens.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;

/**
 * Implements the callback Listener so the button's shared click listener can call
 * _internalCallbackOnClick.
 */
public class FragmentNftClaimSuccessBindingImpl extends FragmentNftClaimSuccessBinding implements com.draratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings receives null here.
        sIncludes = null;
        // Slot 0 is the root and slot 1 the tagged button; these ID-only views take slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draratia.R.id.congratulationsImageView, 2);
        sViewsWithIds.put(com.draratia.R.id.congratulationsTextView, 3);
        sViewsWithIds.put(com.draratia.R.id.congratulationsDescriptionTextView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentNftClaimSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: the root, the thank-you button, and the three views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNftClaimSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no sub-objects, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the button's layout tag once the button has been captured in its field.
        this.thankYouButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.draratia.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, since a full rebind covers the fragment bit as
                // well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the fragment variable is recognised; any other ID returns false.
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.nft.claim.NftClaimSuccessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.nft.claim.NftClaimSuccessFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new fragment changes no view and is
            // used at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draratia.ui.nft.claim.NftClaimSuccessFragment fragment = mFragment;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener carries no state, so attaching it once on a full rebind is enough.
            this.thankYouButton.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.draratia.ui.nft.claim.NftClaimSuccessFragment fragment = mFragment;



        // sourceId is not checked because 1 is the only callback ID; with no fragment set, the tap
        // does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onThankYouClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
