/*
 * Wires the account tab views to their fragment. It locates the views once, connects four click
 * listeners and fills the included guest layout with a fixed icon and message. Changes are
 * recorded as bits in mDirtyFlags under the object lock; executeBindings later takes and clears
 * those bits and applies what they call for. Only the 0x4 bit, set by invalidateAll, leads to view
 * updates, so listeners and guest content are applied after construction or a full invalidation.
 * Each listener carries a source id that _internalCallbackOnClick maps to a method of whatever
 * fragment is set when the click happens.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;
import com.draratia.R;

public class FragmentAccountTabBindingImpl extends FragmentAccountTabBinding implements com.draratia.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the view in slot 5 (guestConstraintLayout) contains
     * layout_guest, whose binding is placed in slot 6 of the 21-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(5, 
            new String[] {"layout_guest"},
            new int[] {6},
            new int[] {R.layout.layout_guest});
        // Views found by id fill slots 7 to 20. The root and the views that carry listeners use
        // slots 0 to 5, and the include uses slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.accountLogoImageView, 8);
        sViewsWithIds.put(R.id.logoTextView, 9);
        sViewsWithIds.put(R.id.accountNameTextView, 10);
        sViewsWithIds.put(R.id.accountEmailTextView, 11);
        sViewsWithIds.put(R.id.lineView, 12);
        sViewsWithIds.put(R.id.interestIconImageView, 13);
        sViewsWithIds.put(R.id.interestTitleTextView, 14);
        sViewsWithIds.put(R.id.notificationIconImageView, 15);
        sViewsWithIds.put(R.id.notificationTitleTextView, 16);
        sViewsWithIds.put(R.id.nftHistoryIconImageView, 17);
        sViewsWithIds.put(R.id.nftHistoryTitleTextView, 18);
        sViewsWithIds.put(R.id.logOutIconImageView, 19);
        sViewsWithIds.put(R.id.logOutTitleTextView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener is created with a source id: mCallback5 is 1 (interest), mCallback6 is 2
     * (notification), mCallback7 is 3 (NFT history) and mCallback8 is 4 (log out). These numbers
     * must match the cases in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view once and returns 21 entries, which the private constructor
     * casts into fields.
     */
    public FragmentAccountTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAccountTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for layoutGuest, matching case 0 in
        // onFieldChange. Each argument is cast from a fixed slot, so the slot numbers here, in
        // sViewsWithIds and in sIncludes must agree.
        super(bindingComponent, root, 1
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[14]
            , (com.draratia.databinding.LayoutGuestBinding) bindings[6]
            , (android.view.View) bindings[12]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[20]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[18]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoToolbar) bindings[7]
            );
        // Clears the tags that the layout's tagged views carried once mapping has found them.
        this.guestConstraintLayout.setTag(null);
        this.interestLayout.setTag(null);
        // Makes layoutGuest a contained binding of this one, so a rebind it requests is forwarded
        // to this binding.
        setContainedBinding(this.layoutGuest);
        this.logOutLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nftHistoryLayout.setTag(null);
        this.notificationLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.draratia.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.draratia.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.draratia.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.draratia.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Without it, no listener or guest content would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the only bit executeBindings tests. The included
                // layout is invalidated too, so its views refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        layoutGuest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included binding has its own
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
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
            setFragment((com.draratia.ui.account.AccountTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.account.AccountTabFragment Fragment) {
        // Sets bit 0x2 and requests a rebind, but executeBindings does not test that bit. The new
        // fragment takes effect because click handlers read mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGuest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutGuest, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGuest((com.draratia.databinding.LayoutGuestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGuest(com.draratia.databinding.LayoutGuestBinding LayoutGuest, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Notices for a
        // specific property return false.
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
            // Copies and clears the bits inside the lock, so a change made during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draratia.ui.account.AccountTabFragment fragment = mFragment;

        // Example: after construction the flags are 0x4, so this test passes and the four layouts
        // get their listeners. A later setFragment alone leaves 0x2, and 0x2 & 0x4 is 0, so no
        // view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.interestLayout.setOnClickListener(mCallback5);
            // Icon and message are resolved from the root view's context and resources each time
            // this branch runs.
            this.layoutGuest.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_account));
            this.layoutGuest.setIconVisible(true);
            this.layoutGuest.setMessage(getRoot().getResources().getString(R.string.accountPage_empty_message_text));
            this.layoutGuest.setMessageVisible(true);
            this.logOutLayout.setOnClickListener(mCallback8);
            this.nftHistoryLayout.setOnClickListener(mCallback7);
            this.notificationLayout.setOnClickListener(mCallback6);
        }
        // Runs outside the flag test, so the included binding applies its own pending changes on
        // every pass, including the values set just above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutGuest);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a listener's source id to a fragment method: 1 interest, 2 notification, 3 NFT
        // history, 4 log out. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.draratia.ui.account.AccountTabFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment set, the click is dropped without error. The same holds in each
                // case below.
                if (fragmentJavaLangObjectNull) {
                    fragment.onInterestClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.draratia.ui.account.AccountTabFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onNotificationClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.draratia.ui.account.AccountTabFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onNftClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.draratia.ui.account.AccountTabFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onLogOutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutGuest
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
