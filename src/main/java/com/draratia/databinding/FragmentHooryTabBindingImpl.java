/*
 * Binds the hoory tab layout, where only the root view is captured. The constructor maps a
 * one-slot array, tags the root and marks the binding dirty. A single flag word, read and written
 * under the instance lock, tracks pending work: invalidateAll sets it and schedules a pass, and
 * executeBindings clears it without touching the root. The fragment variable is only stored.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draratia.BR;

public class FragmentHooryTabBindingImpl extends FragmentHooryTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view besides the root needs capturing, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHooryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the root's slot alone, since the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHooryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views and no observable fields are passed to the parent.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        // Links the root to this binding so that lookups from the view find it.
        setRootTag(root);
        // Schedules the first pass once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings true until the pass runs.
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
        // Only the fragment id is accepted. Other ids return false, and a value of the wrong type
        // fails in the cast.
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.hoory.HooryTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.hoory.HooryTabFragment Fragment) {
        // Stores the reference without setting any dirty flag.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding is pending from creation until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
