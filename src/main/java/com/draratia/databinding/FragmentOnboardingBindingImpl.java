/*
 * Wires the onboarding layout to its binding. The constructor maps six slots, registers the two
 * included child bindings as observed fields and creates a single click listener. The listener
 * sends clicks on the skip text back through _internalCallbackOnClick to the current fragment.
 * Setting the fragment only flags and notifies. A full invalidation hides the guest layout's icon
 * and message and attaches the listener, and each pass then runs both children after its own
 * writes.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;
import com.draratia.R;

/**
 * Six slots: the root 0, the skip text 1 (click goes to fragment.skipClick()), the included
 * layout_hint_simple 2 and layout_guest 3, then the pager 4 and its indicator 5 found by id.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements com.draratia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly under the root (slot 0), and their bindings go into slots 2
        // and 3 in the same order as the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_hint_simple", "layout_guest"},
            new int[] {2, 3},
            new int[] {R.layout.layout_hint_simple, R.layout.layout_guest});
        // The pager takes slot 4 and the indicator slot 5. The super call passes bindings[5]
        // before bindings[4] because the parent lists sliderIndicator first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sliderPager, 4);
        sViewsWithIds.put(R.id.sliderIndicator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoTextView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are field 0, hintLayout, and field 1, layoutGuest, which matches the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.draratia.databinding.LayoutHintSimpleBinding) bindings[2]
            , (com.draratia.databinding.LayoutGuestBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        setContainedBinding(this.hintLayout);
        setContainedBinding(this.layoutGuest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the skip text. It has no id entry, so the binding keeps it only in this
        // private field.
        this.mboundView1 = (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.draratia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind marker. Assigning it clears the fragment bit 0x4
                // and any child bits set earlier.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so the executeBindingsOn calls after the parent's
        // writes run their first pass as well.
        hintLayout.invalidateAll();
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
        // The screen still counts as pending while either child has work, even when its own flags
        // are zero.
        if (hintLayout.hasPendingBindings()) {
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
            setFragment((com.draratia.ui.onboarding.fragment.OnboardingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.draratia.ui.onboarding.fragment.OnboardingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 alone does not enter the 0x8 block, so a new fragment does not reattach the
            // listener. The callback simply reads mFragment when the click happens.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's fragment property hear the change, and the following
        // requestRebind schedules a pass.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both children, so any lifecycle-aware values they observe follow the
        // same owner.
        hintLayout.setLifecycleOwner(lifecycleOwner);
        layoutGuest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHintLayout((com.draratia.databinding.LayoutHintSimpleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutGuest((com.draratia.databinding.LayoutGuestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHintLayout(com.draratia.databinding.LayoutHintSimpleBinding HintLayout, int fieldId) {
        // Only BR._all marks the child. It sets 0x1, which executeBindings never tests, so the
        // pass only reruns the children.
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
        // Entered only after a full invalidation, so the listener and the visibility flags are set
        // once per invalidateAll, not on each fragment change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The slides carry the picture and the text, so the guest layout shows only its
            // sign-in buttons here.
            this.layoutGuest.setIconVisible(false);
            this.layoutGuest.setMessageVisible(false);
            // Attaching the listener is what routes a tap on the skip text into
            // _internalCallbackOnClick with sourceId 1.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        // The children run after the parent has written their visibility flags, so they apply them
        // in this same pass.
        executeBindingsOn(hintLayout);
        executeBindingsOn(layoutGuest);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only sourceId 1 exists. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.draratia.ui.onboarding.fragment.OnboardingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // The check runs on the local copy, so the fragment cannot become null between the
                // test and the call.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.skipClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintLayout
        flag 1 (0x2L): layoutGuest
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
