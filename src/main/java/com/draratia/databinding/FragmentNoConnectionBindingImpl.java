/*
 * Concrete no-connection binding that wraps an included empty-state binding and fills it with a
 * fixed icon, message and visibility. Its dirty flags use 0x1 for changes reported by the nested
 * binding and 0x2 for a full rebind. invalidateAll, lifecycle owner changes and pending-binding
 * checks are all passed on to the nested binding, so the two stay in step. Each executeBindings
 * run sets the fixed content only on a full rebind, but always runs the nested binding's pending
 * work afterwards.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.BR;
import com.draratia.R;

public class FragmentNoConnectionBindingImpl extends FragmentNoConnectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses three slots. The included layout_empty goes into slot 1 under the root at index 0,
        // and the description text view takes slot 2 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageDescriptionTextView, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNoConnectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNoConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one watched object, the nested binding at field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (BetCoTextView) bindings[2]
            , (LayoutEmptyBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.noConnectionView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding as well, so it is redrawn in the same pass.
        noConnectionView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (noConnectionView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

	@Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding observes with the same lifecycle.
        noConnectionView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoConnectionView((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoConnectionView(LayoutEmptyBinding NoConnectionView, int fieldId) {
        // Only a whole-object change of the nested binding sets bit 0x1. Any other field id is
        // ignored and returns false.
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
        // The icon, message and visibility are constants, so they are set only on a full rebind
        // (0x2) and not on 0x1.
        if ((dirtyFlags & 0x2L) != 0) {

            noConnectionView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_no_connection));
            noConnectionView.setMessage(getRoot().getResources().getString(R.string.noConnectionPage_message_title));
            noConnectionView.setVisible(true);
        }
        // Runs even when no flag here was set, so the nested binding's own pending changes still
        // apply.
        executeBindingsOn(noConnectionView);
    }
}
// flag mapping
//   flag 0 (0x1L): noConnectionView
//   flag 1 (0x2L): null
//  end flag mapping
