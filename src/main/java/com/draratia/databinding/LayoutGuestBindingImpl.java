/*
 * Binds the guest layout by pushing ten nullable variables into a ConstraintLayout root and its
 * child views: an icon drawable, a message string, a root visibility, two visibility flags and
 * five click listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, then touches only the
 * views whose bits are set. Bit 0x400 is set by invalidateAll, which the constructor also calls,
 * so the first pass applies every variable even while it is still null. mapBindings locates the
 * views once, and they are kept in final fields for the life of the binding.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratia.BR;
import com.draratia.R;

public class LayoutGuestBindingImpl extends LayoutGuestBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found through this table and placed
        // at indices 8, 9 and 10 of the bindings array; the other views are located by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineView, 8);
        sViewsWithIds.put(R.id.lineView2, 9);
        sViewsWithIds.put(R.id.orTextView, 10);
    }
    /**
     * Holds one bit per variable, as listed in the mapping at the end of the class. Starting at
     * -1L marks everything dirty until the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Root view, taken from bindings[0]; only its visibility is bound.
     */
    private final ConstraintLayout mboundView0;
    public LayoutGuestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array, indices 0 through 10, which matches the highest
        // index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (com.renbevia.betcocommon.view.base.BetCoButton) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[7]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[6]
            );
        // Tags are cleared on the bound views once they have been located; the id-mapped views at
        // indices 8 to 10 are left as they are.
        this.facebookImageView.setTag(null);
        this.googleImageView.setTag(null);
        this.iconImageView.setTag(null);
        this.joinButton.setTag(null);
        this.linkedInImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.twitterImageView.setTag(null);
        // Stores this binding on the root so that a later lookup from the view returns it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask in executeBindings includes 0x400, so this
                // bit alone makes all branches run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 after invalidateAll, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.onTwitterClick == variableId) {
            setOnTwitterClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.onJoinRenbeViaClick == variableId) {
            setOnJoinRenbeViaClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (BR.messageVisible == variableId) {
            setMessageVisible((java.lang.Boolean) variable);
        }
        else if (BR.onLinkedClick == variableId) {
            setOnLinkedClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onFacebookClick == variableId) {
            setOnFacebookClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGoogleClick == variableId) {
            setOnGoogleClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.iconVisible == variableId) {
            setIconVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then schedule a rebind. The bit is set before requestRebind so that the
        // scheduled pass sees it.
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setOnTwitterClick(@Nullable android.view.View.OnClickListener OnTwitterClick) {
        this.mOnTwitterClick = OnTwitterClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onTwitterClick);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setOnJoinRenbeViaClick(@Nullable android.view.View.OnClickListener OnJoinRenbeViaClick) {
        this.mOnJoinRenbeViaClick = OnJoinRenbeViaClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onJoinRenbeViaClick);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setMessageVisible(@Nullable java.lang.Boolean MessageVisible) {
        this.mMessageVisible = MessageVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.messageVisible);
        super.requestRebind();
    }
    @Override
    public void setOnLinkedClick(@Nullable android.view.View.OnClickListener OnLinkedClick) {
        this.mOnLinkedClick = OnLinkedClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onLinkedClick);
        super.requestRebind();
    }
    @Override
    public void setOnFacebookClick(@Nullable android.view.View.OnClickListener OnFacebookClick) {
        this.mOnFacebookClick = OnFacebookClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.onFacebookClick);
        super.requestRebind();
    }
    @Override
    public void setOnGoogleClick(@Nullable android.view.View.OnClickListener OnGoogleClick) {
        this.mOnGoogleClick = OnGoogleClick;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onGoogleClick);
        super.requestRebind();
    }
    @Override
    public void setIconVisible(@Nullable java.lang.Boolean IconVisible) {
        this.mIconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.iconVisible);
        super.requestRebind();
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
        // Copying and clearing under the lock means a setter that runs on another thread during
        // this pass sets its bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the copy, so a value set during the pass may already show
        // here; its bit still stays set for the next pass.
        android.graphics.drawable.Drawable icon = mIcon;
        android.view.View.OnClickListener onTwitterClick = mOnTwitterClick;
        java.lang.String message = mMessage;
        android.view.View.OnClickListener onJoinRenbeViaClick = mOnJoinRenbeViaClick;
        java.lang.Integer visibility = mVisibility;
        java.lang.Boolean messageVisible = mMessageVisible;
        android.view.View.OnClickListener onLinkedClick = mOnLinkedClick;
        // Stays 0 when the visibility bit is not set, and in that case it is never written to the
        // root, because the write at the end uses the same 0x410 mask.
        int visibilityGetValueOrdefault = 0;
        android.view.View.OnClickListener onFacebookClick = mOnFacebookClick;
        android.view.View.OnClickListener onGoogleClick = mOnGoogleClick;
        java.lang.Boolean iconVisible = mIconVisible;

        // Each mask is the variable's own bit ORed with 0x400. Example: after only setMessage,
        // dirtyFlags is 0x4, so only the 0x404 check passes and only the message text changes;
        // after invalidateAll (0x400), every check passes.
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, icon);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.twitterImageView.setOnClickListener(onTwitterClick);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, message);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.joinButton.setOnClickListener(onJoinRenbeViaClick);
        }
        if ((dirtyFlags & 0x410L) != 0) {
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a null
                // visibility shows the root.
                visibilityGetValueOrdefault = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
                // messageTextView is driven by two variables, its text under bit 0x4 and its
                // visibility under 0x20, and each is applied only when its own bit is set.
                com.renbevia.betcocommon.BaseDataBindingAdapter.changeVisibility(this.messageTextView, messageVisible);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.linkedInImageView.setOnClickListener(onLinkedClick);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.facebookImageView.setOnClickListener(onFacebookClick);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.googleImageView.setOnClickListener(onGoogleClick);
        }
        if ((dirtyFlags & 0x600L) != 0) {
                // iconImageView is likewise driven twice: its drawable under bit 0x1 and its
                // visibility under 0x200.
                com.renbevia.betcocommon.BaseDataBindingAdapter.changeVisibility(this.iconImageView, iconVisible);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Uses the value unboxed above under the same mask, so both checks always agree on
            // whether the root's visibility changes.
            this.mboundView0.setVisibility(visibilityGetValueOrdefault);
        }
    }
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): onTwitterClick
        flag 2 (0x4L): message
        flag 3 (0x8L): onJoinRenbeViaClick
        flag 4 (0x10L): visibility
        flag 5 (0x20L): messageVisible
        flag 6 (0x40L): onLinkedClick
        flag 7 (0x80L): onFacebookClick
        flag 8 (0x100L): onGoogleClick
        flag 9 (0x200L): iconVisible
        flag 10 (0x400L): null
    flag mapping end*/
}
