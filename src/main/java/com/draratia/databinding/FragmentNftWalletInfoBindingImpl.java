/*
 * Concrete wallet info binding. It pulls eight slots out of the inflated tree, attaches one click
 * listener to the claim button, and forwards its clicks to the bound fragment's onGoClaimNftClick.
 * The long mDirtyFlags, guarded by the object's monitor, holds bit 0x1 for a fragment change and
 * bit 0x2 for a full rebind. The invalidateAll call in the constructor triggers the first
 * executeBindings, which installs the listener. A later setFragment only flags 0x1, because the
 * listener fetches mFragment on each click.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.BR;
import com.draratia.R;
import com.draratia.generated.callback.OnClickListener;
import com.draratia.ui.nft.walletinfo.NftWalletInfoFragment;

public class FragmentNftWalletInfoBindingImpl extends FragmentNftWalletInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id into slots 2 to 7. Slot 0 (the root layout) and slot 1 (the
        // claim button) are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.nftWalletInfoStepRecyclerView, 3);
        sViewsWithIds.put(R.id.congratulationsImageView, 4);
        sViewsWithIds.put(R.id.congratulationsTextView, 5);
        sViewsWithIds.put(R.id.congratulationsDescriptionTextView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNftWalletInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNftWalletInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (BetCoTextView) bindings[6]
            , (BetCoImageView) bindings[4]
            , (BetCoTextView) bindings[5]
            , (BetCoButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[2]
            , (BetCoToolbar) bindings[7]
            );
        // Clears the binding tags on the claim button and the root, so they no longer carry layout
        // markers.
        this.goClaimNftButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Placed after mCallback9 is built, because the rebind it requests attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind covers any pending fragment
                // change.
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
        // Any other variable id is reported as not set, and a value that is not an
        // NftWalletInfoFragment fails the cast.
        if (BR.fragment == variableId) {
            setFragment((NftWalletInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable NftWalletInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises the property change for observers first, then schedules the rebind through the
        // base class.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so flags raised while views are
        // being bound survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NftWalletInfoFragment fragment = mFragment;
        // Only the full-rebind bit does view work. A fragment change alone leaves the views
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.goClaimNftButton.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        NftWalletInfoFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With a single listener, sourceId is never checked. The fragment is read into a local
        // once, and a click with no fragment bound is ignored.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onGoClaimNftClick();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): fragment
//   flag 1 (0x2L): null
//  end flag mapping
