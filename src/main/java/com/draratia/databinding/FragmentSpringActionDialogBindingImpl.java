/*
 * Binds the action dialog layout. It fills five slots and gives the share and close rows click
 * listeners that call back into _internalCallbackOnClick. That method reads mFragment at click
 * time and calls shareClick or closeClick. Listeners are set once, in the pass after
 * invalidateAll, and setting the fragment only stores it and marks the binding dirty. mDirtyFlags
 * is shared under the instance lock, and executeBindings takes and clears it.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;
import com.draratia.R;

/**
 * Five slots: the root 0, the share row 1 and the close row 2 (clicks go to
 * fragment.shareClick() and fragment.closeClick()), then the like 3 and favorite 4 boxes
 * found by id.
 */
public class FragmentSpringActionDialogBindingImpl extends FragmentSpringActionDialogBinding implements com.draratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two boxes carry no expressions and are found by id into slots 3 and 4. Slots 1 and 2
        // are the rows tagged by the layout.
        sViewsWithIds.put(R.id.likeCheckBox, 3);
        sViewsWithIds.put(R.id.favoriteCheckBox, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoTextView mboundView1;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoTextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSpringActionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 5 indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSpringActionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never reached with a registered id. Slot 4
        // goes first because the super constructor takes the favorite box before the like box.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.draratia.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.draratia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the only bit executeBindings tests. For example,
                // all ones at start becomes 0x2 after the constructor.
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
        // There is no include, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell this layout lacks that variable.
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.action.SpringActionDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.action.SpringActionDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 triggers a pass that sets nothing, since the listeners read mFragment at
            // click time rather than at binding time.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the fragment property changed.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only after invalidateAll, which includes the constructor's call. Listeners are set once
        // and stay in place across later passes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Share row: the callback reads mFragment now, so a fragment set after binding is
            // still used.
            case 1: {
                // localize variables for thread safety
                com.draratia.ui.action.SpringActionDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // Checked on the local copy, so a setFragment(null) from another thread after the
                // read cannot turn the call below into a NullPointerException.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.shareClick();
                }
                break;
            }
            // Close row: same null-guarded read as the share row, calling closeClick instead.
            case 2: {
                // localize variables for thread safety
                com.draratia.ui.action.SpringActionDialogFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // A null fragment leaves the click with no effect. Neither sourceId matching
                    // makes the whole call a no-op.
                    fragment.closeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
