/*
 * Connects the timer layout's ten text views to the fields of its base class and otherwise binds
 * nothing; with no variables, executeBindings only clears the dirty state. The root
 * ConstraintLayout is kept in its own field and its tag is cleared, while all ten children are
 * located by id through the static table.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratia.R;

public class LayoutTimerBindingImpl extends LayoutTimerBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the ones read in the private constructor. For example,
        // R.id.secondDotsTextView is stored at 6, which is why that view's argument there is
        // bindings[6].
        sViewsWithIds.put(R.id.dayTextView, 1);
        sViewsWithIds.put(R.id.daysTitleTextView, 2);
        sViewsWithIds.put(R.id.firstDotsTextView, 3);
        sViewsWithIds.put(R.id.hoursTextView, 4);
        sViewsWithIds.put(R.id.hoursTitleTextView, 5);
        sViewsWithIds.put(R.id.secondDotsTextView, 6);
        sViewsWithIds.put(R.id.minutesTextView, 7);
        sViewsWithIds.put(R.id.minutesTitleTextView, 8);
        sViewsWithIds.put(R.id.thirdDotsTextView, 9);
        sViewsWithIds.put(R.id.secondsTextView, 10);
    }
    /**
     * -1L keeps the binding dirty until invalidateAll sets the lone 0x1 bit.
     */
    private long mDirtyFlags = -1L;
    
    private final ConstraintLayout mboundView0;
    public LayoutTimerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at index 0 plus the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            );
        // Only the root has its tag cleared; none of the id-mapped children are touched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variable stands behind 0x1; it only makes hasPendingBindings report true
                // until the next pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
