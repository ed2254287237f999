/*
 * Looks up the root, toolbar and crypto news RecyclerView once and keeps the fragment reference,
 * but no expression reads it, so each binding pass only resets the dirty mask. The constructor's
 * invalidateAll sets the mask to 0x2 and requests a pass, which brings it to 0. hasPendingBindings
 * follows that value, and setFragment leaves it untouched.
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

public class FragmentCryptoNewsBindingImpl extends FragmentCryptoNewsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The toolbar takes slot 1 and the RecyclerView slot 2; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cryptoNewsRecyclerView, 2);
    }

    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1;

    public FragmentCryptoNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Requests three slots, indexes 0 to 2, enough for the root and both ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCryptoNewsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the root's tag before setRootTag stores this binding there, so the binding can be
        // found again from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.cryptonews.CryptoNewsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.cryptonews.CryptoNewsFragment Fragment) {
        // Only records the reference. No dirty bit, notification or rebind follows, so the views
        // are unaffected.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the mask to 0 under the lock. There are no bindings to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no field is observed, so every call falls through to
        // false.
        switch (localFieldId) {
        }
        return false;
    }
}
