/*
 * Connects an inflated settings screen to its binding. The constructor maps the view tree into a
 * five-slot array by id, passes the toolbar and the three switches to the parent class as typed
 * fields, moves the root's tag over to this binding and queues a first pass. A fragment can be set
 * by variable id or directly, but no view reads it. Each pass only copies and clears the dirty
 * flags under the lock.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;
import com.draratia.R;

/**
 * The root is slot 0; the toolbar and the three switches are slots 1 to 4, found by id.
 * Nothing is bound: the fragment sets every listener.
 */
public class FragmentNotificationSettingsBindingImpl extends FragmentNotificationSettingsBinding {

    /**
     * Null means the layout has no include tags, so mapBindings fills slots only from
     * sViewsWithIds and the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that the private constructor casts from. Slot 0 is
        // taken by the root, so ids start at 1. Moving a number without changing the matching cast
        // would hand a view the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.switcherMyInterest, 2);
        sViewsWithIds.put(R.id.switcherGlobal, 3);
        sViewsWithIds.put(R.id.switcherAll, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: the root plus four views with ids. It must stay one more than
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable child is tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's marker tag and then calling setRootTag leaves the binding reachable
        // from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with the single
                // full-rebind bit 0x2.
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
        // Any other id returns false, which tells the caller this layout declares no such
        // variable.
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.notification.NotificationSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.notification.NotificationSettingsFragment Fragment) {
        // Only stored: no expression in this layout reads it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step is what makes hasPendingBindings report
            // false once a pass has started.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
