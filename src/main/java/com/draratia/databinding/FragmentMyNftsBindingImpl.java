/*
 * Concrete binding for the NFT history layout that wires one click listener and fills the included
 * empty-state binding with fixed content. Construction maps the tree through the include table and
 * the id table, registers the empty view as a contained binding, creates the click callback, and
 * then calls invalidateAll. mDirtyFlags holds three bits: 0x1 for an empty view change, 0x2 for
 * the fragment being set, and 0x4 for constant bindings. executeBindings takes and clears these
 * bits under the object lock before it updates views, then runs the child's pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the empty view, so parent and child
 * stay in step.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratia.BR;
import com.draratia.R;

/**
 * Implementing the callback Listener interface lets clicks routed through mCallback2 arrive in
 * _internalCallbackOnClick.
 */
public class FragmentMyNftsBindingImpl extends FragmentMyNftsBinding implements com.draratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots are: root 0, claim button 1, included empty layout 2, toolbar 3 and list
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Under root index 0, the include named layout_empty goes into slot 2 and is inflated from
        // the layout_empty resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.nftHistoryRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentMyNftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMyNftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for watching the empty view binding, which
        // matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[1]
            , (com.draratia.databinding.LayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[3]
            );
        // Clears the tags on the claim button and the root, the two views this layout binds
        // directly.
        this.claimButton.setTag(null);
        // Registers emptyView as a child, so its changes reach onChangeEmptyView and its lifecycle
        // follows this binding.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.draratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant-bindings bit, which is enough for executeBindings to
                // attach the listener and fill the empty view. The child is invalidated separately
                // on the next line.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the child also counts, so callers waiting for a settled layout wait for
        // the empty view too.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.draratia.ui.nft.mynfts.MyNftsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.nft.mynfts.MyNftsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment bit and notifies observers of the fragment property.
            // executeBindings tests only 0x4, so this rebind changes no view; the click callback
            // reads mFragment at click time and picks up the new fragment on its own.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the child's observers on the same lifecycle as this binding.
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
        switch (fieldId) {
            // Any change reported as BR._all on the child sets 0x1 and returns true so the base
            // class schedules a rebind. Other field ids return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a flag set during this pass survives for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draratia.ui.nft.mynfts.MyNftsFragment fragment = mFragment;
        // Only a pass that follows invalidateAll does this work. After construction the flags are
        // 0x4, so the listener, icon, message and visibility are set once. A later setFragment
        // leaves 0x2, which skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.claimButton.setOnClickListener(mCallback2);
            // The drawable and the string are resolved from the root view's context and resources.
            this.emptyView.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_empty_nft));
            this.emptyView.setMessage(getRoot().getResources().getString(R.string.nftHistoryPage_empty_nft));
            this.emptyView.setVisible(true);
        }
        // Runs the child's own pass after the values above are pushed into it, so the empty view
        // shows them in the same frame of work.
        executeBindingsOn(emptyView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draratia.ui.nft.mynfts.MyNftsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // The fragment is read once into a local; with no fragment set, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.onClaimClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
