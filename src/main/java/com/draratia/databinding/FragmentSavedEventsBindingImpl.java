/*
 * Wires the saved-events layout to its binding. The constructor maps three slots and registers the
 * included empty view's binding as its single observed field. Invalidation, pending checks and the
 * lifecycle owner are passed down to that child. Only a full invalidation loads the empty-list
 * icon and the saved-events string into the child, and each pass then runs the child's bindings
 * after the parent's writes.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;
import com.draratia.R;

/**
 * Three slots: the root 0, the included layout_empty 1 and the list 2 found by id.
 */
public class FragmentSavedEventsBindingImpl extends FragmentSavedEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot array. setIncludes(0, ...) places the layout_empty include
        // directly under the root and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventsRecyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSavedEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSavedEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is emptyView. That is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.draratia.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the child as observed field 0, so its full changes reach onFieldChange.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the full-rebind marker that executeBindings tests. Assigning it
                // drops the child bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so executeBindingsOn(emptyView) runs its first pass after
        // the parent sets its values.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the child has work, even when its own flags are
        // zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.saved.events.SavedEventsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.saved.events.SavedEventsFragment Fragment) {
        // Only stored: no expression in this layout reads it.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so any lifecycle-aware values in the empty view follow the same
        // owner.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.draratia.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.draratia.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        // Only BR._all marks the child. It sets 0x1, which executeBindings never tests, so such a
        // change only reruns the child.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Entered only after a full invalidation. setFragment sets no bit, so a new fragment does
        // not reload the icon or the string.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the icon and message are set here. Visibility stays with the fragment, which
            // shows the empty view once it knows the list is empty.
            this.emptyView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_empty_list));
            // The string is resolved against the current resources when the pass runs.
            this.emptyView.setMessage(getRoot().getResources().getString(R.string.savedPage_empty_events));
        }
        // The child runs after its icon and message are set, so it applies them in this same pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
