/*
 * Applies the hint layout's alpha variable to its root ConstraintLayout with a dirty-bit scheme:
 * setAlpha sets bit 0x1, invalidateAll sets 0x2, and executeBindings consumes both.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratia.BR;
import com.draratia.R;

public class LayoutHintSimpleBindingImpl extends LayoutHintSimpleBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the triangle view is found by id, at index 1; the root at index 0 is bound and its
        // tag is cleared.
        sViewsWithIds.put(R.id.triangleImageView, 1);
    }
    private long mDirtyFlags = -1L;
    
    public LayoutHintSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 and the triangle at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHintSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            );
        this.hintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to force the alpha branch, because that branch tests the
                // mask 0x3.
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
        // Any other id returns false; a value that is not a Float throws ClassCastException at the
        // cast.
        if (BR.alpha == variableId) {
            setAlpha((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlpha(@Nullable java.lang.Float Alpha) {
        this.mAlpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        java.lang.Float alpha = mAlpha;
        // Stays 0f when neither bit is set, but in that case it is never applied.
        float alphaGetValueOrdefault = 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null alpha unboxes to 0f, so setAlpha(null) followed by a pass sets the hint
                // layout's alpha to 0f, making it fully transparent.
                alphaGetValueOrdefault = androidx.databinding.ViewDataBinding.safeUnbox(alpha);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from SDK level 11, so builds below that skip the call.
            if (getBuildSdkInt() >= 11) {
                this.hintLayout.setAlpha(alphaGetValueOrdefault);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): alpha
        flag 1 (0x2L): null
    flag mapping end*/
}
