/*
 * Binds the educational layout. The public constructor collects the root, the toolbar and the list
 * into a three-slot array and passes the two views to the parent constructor. One dirty-flag word,
 * read and written under the instance lock, tracks whether a rebind is pending: invalidateAll sets
 * it and schedules a pass, and executeBindings only clears it because nothing is bound to
 * expressions. The fragment variable is accepted by id in setVariable or directly in setFragment.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draratia.BR;
import com.draratia.R;

public class FragmentEducationalBindingImpl extends FragmentEducationalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 holds the toolbar and slot 2 holds the list. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.educationalRecyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentEducationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root plus the two id slots, so it must grow with any new entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEducationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The list is cast from slot 2 and the toolbar from slot
        // 1, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Links the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Ensures that a first pass is scheduled once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so hasPendingBindings reports true until the scheduled pass
                // clears it.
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
        // Any id other than fragment returns false and is ignored, and a value of the wrong type
        // fails in the cast.
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.educational.EducationalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.educational.EducationalFragment Fragment) {
        // Stores the reference only. No flag is set, and no view reads it during executeBindings.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every change is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions to apply and only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set at creation, so the binding reads as pending until invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
