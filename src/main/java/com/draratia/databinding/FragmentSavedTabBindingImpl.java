/*
 * Binds the saved-tab layout. It fills five view slots, hands the included guest layout a fixed
 * icon and message with both shown, and passes invalidation, pending checks and the lifecycle
 * owner to that guest binding. mDirtyFlags, guarded by the instance lock, records what needs
 * rebinding: invalidateAll or a whole-object change in the guest binding sets bits, and
 * executeBindings takes and clears them before updating views.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;
import com.draratia.R;

/**
 * Five slots: the root 0, guestConstraintLayout 1 with the included layout_guest 2 inside
 * it, then the tabs 3 and the pager 4 found by id.
 */
public class FragmentSavedTabBindingImpl extends FragmentSavedTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. setIncludes(1, ...) places the include inside the view in slot 1, the guest
        // container, and puts its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_guest"},
            new int[] {2},
            new int[] {R.layout.layout_guest});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tabs and pager carry no expressions, so they are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSavedTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSavedTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the guest binding, registered below as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.draratia.databinding.LayoutGuestBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The guest container holds the include, so it carries a binding marker that is cleared
        // just like the root's.
        this.guestConstraintLayout.setTag(null);
        // Needs the layoutGuest field that super has just assigned. From here on, the guest's
        // changes arrive as field 0.
        setContainedBinding(this.layoutGuest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last step, so the first pass finds all fields set and fills the guest view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the one bit executeBindings acts on. For example,
                // the starting value of all ones becomes exactly 0x4 after the constructor's call.
                mDirtyFlags = 0x4L;
        }
        // Also marks the guest binding fully stale, so its own bindings rerun.
        layoutGuest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Guest work still to run counts as pending here, since executeBindingsOn below runs it.
        if (layoutGuest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.fragment, telling the caller the variable is not
        // part of this layout.
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.saved.SavedTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.saved.SavedTabFragment Fragment) {
        // Only stored: no expression in this layout reads it.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the guest binding's observers tied to the same lifecycle owner.
        layoutGuest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists, the guest binding. Every other id returns false.
                return onChangeLayoutGuest((com.draratia.databinding.LayoutGuestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGuest(com.draratia.databinding.LayoutGuestBinding LayoutGuest, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true to request a rebind. Narrower field
        // ids change nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits raised during view updates survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken after invalidateAll. A pass started by bit 0x1 alone goes straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutGuest.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_account));
            // Both visibility flags are set true in the same pass as icon and message, so the
            // guest content shows as soon as the guest binding runs.
            this.layoutGuest.setIconVisible(true);
            this.layoutGuest.setMessage(getRoot().getResources().getString(R.string.savedPage_guest_message));
            this.layoutGuest.setMessageVisible(true);
        }
        // Pushes the values set above through the guest binding now, in this same pass.
        executeBindingsOn(layoutGuest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGuest
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
