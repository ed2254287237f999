/*
 * Concrete binding for the new-version layout that resolves its views once and binds no data to
 * them. The static id table assigns slots 1 to 4, and mapBindings fills a five-slot array from the
 * inflated tree. The private constructor casts those slots into the superclass fields and takes
 * the root layout from slot 0. A single dirty word is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, which touches no view.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratia.BR;
import com.draratia.R;

public class FragmentNewVersionAvailableBindingImpl extends FragmentNewVersionAvailableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that id. For example, updateButton maps to 4, and
        // bindings[4] becomes the updateButton field.
        sViewsWithIds.put(R.id.newVersionAvailableImageView, 1);
        sViewsWithIds.put(R.id.messageTextView, 2);
        sViewsWithIds.put(R.id.messageDescriptionTextView, 3);
        sViewsWithIds.put(R.id.updateButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewVersionAvailableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewVersionAvailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, which is why the slots are passed
        // as 3, 2, 1 and then 4.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the requested rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones start value is replaced by a single
                // pending bit.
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
        // Any other variable id is refused by returning false.
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.newversion.NewVersionAvailableFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.newversion.NewVersionAvailableFragment Fragment) {
        // No rebind follows, since executeBindings never reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is all this pass does. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
