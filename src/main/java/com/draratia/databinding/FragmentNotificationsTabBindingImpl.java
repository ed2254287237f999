/*
 * Wires the notifications tab layout to its binding. The constructor maps five slots, including
 * two child bindings for the included empty and guest layouts, and registers each child as an
 * observed local field. Invalidation, pending checks and the lifecycle owner are passed down to
 * both children. Child changes set their own dirty bits through onFieldChange. Only a full
 * invalidation loads the empty-list and guest icons and strings into the children, and each pass
 * then runs the children's bindings after its own writes.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;
import com.draratia.R;

/**
 * Five slots: the root 0, the included layout_empty 1, guestConstraintLayout 2 with the
 * included layout_guest 3 inside it, and the list 4 found by id. Sets the empty and guest
 * icons and messages on the first pass.
 */
public class FragmentNotificationsTabBindingImpl extends FragmentNotificationsTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot array. setIncludes(0, ...) says the layout_empty include
        // sits directly under slot 0, the root, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        // layout_guest is nested inside slot 2. That is why guestConstraintLayout takes a slot and
        // has its tag cleared, even though it carries no id entry.
        sIncludes.setIncludes(2, 
            new String[] {"layout_guest"},
            new int[] {3},
            new int[] {R.layout.layout_guest});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNotificationsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is emptyView and field 1 is layoutGuest, which matches the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.draratia.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.draratia.databinding.LayoutGuestBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the child as an observed field, so a full change in emptyView reaches
        // onFieldChange with id 0.
        setContainedBinding(this.emptyView);
        this.guestConstraintLayout.setTag(null);
        setContainedBinding(this.layoutGuest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind marker that executeBindings tests. Assigning it
                // drops any child bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the executeBindingsOn calls that follow the
        // parent's writes run their first pass as well.
        emptyView.invalidateAll();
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
        // The tab still counts as pending while either child has work, even when its own flags are
        // zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (layoutGuest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.notification.NotificationsTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.notification.NotificationsTabFragment Fragment) {
        // Only stored: no expression in this layout reads it.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both children, so any lifecycle-aware values they observe follow the
        // same owner as the parent.
        emptyView.setLifecycleOwner(lifecycleOwner);
        layoutGuest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.draratia.databinding.LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGuest((com.draratia.databinding.LayoutGuestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.draratia.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        // Only BR._all marks the child. It sets 0x1, which executeBindings never tests, so the
        // next pass writes nothing new here and only reruns the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGuest(com.draratia.databinding.LayoutGuestBinding LayoutGuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // Entered only after a full invalidation, that is the constructor or invalidateAll.
        // setFragment sets no bit, so it never brings the resources back here.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the icon and message are set here. Visibility stays with the fragment, which
            // shows the empty view once it knows the list is empty.
            this.emptyView.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_empty_list));
            // The string is resolved against the current resources when the pass runs, so it
            // follows the configuration at that moment.
            this.emptyView.setMessage(getRoot().getResources().getString(R.string.notificationPage_empty_message));
            this.layoutGuest.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_account));
            this.layoutGuest.setIconVisible(true);
            this.layoutGuest.setMessage(getRoot().getResources().getString(R.string.notificationPage_guest_message));
            this.layoutGuest.setMessageVisible(true);
        }
        // The children run after the parent has set their variables, so they apply the new icon
        // and message in this same pass.
        executeBindingsOn(emptyView);
        executeBindingsOn(layoutGuest);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): layoutGuest
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
