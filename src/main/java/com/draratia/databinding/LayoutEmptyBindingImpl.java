/*
 * Binds three variables to an empty-state layout: icon goes into iconImageView, message into
 * messageTextView, and visible is passed with the root ConstraintLayout to
 * BaseDataBindingAdapter.changeVisibility. Each setter sets its own dirty bit under the instance
 * lock (icon 0x1, visible 0x2, message 0x4), notifies property listeners and requests a rebind,
 * while invalidateAll sets 0x8. executeBindings takes and clears the bits, then updates only the
 * views whose bit, or the full-rebind bit, is set.
 */
package com.draratia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.BaseDataBindingAdapter;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.BR;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is listed by id; all three slots are filled for views whose tags the constructor
        // then clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root at 0, the icon view at 1 and the message view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BetCoImageView) bindings[1]
                , (BetCoTextView) bindings[2]
        );
        this.iconImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass applies all three variables, even ones still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit, and each test in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Passes the value to the matching setter; an unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.message == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            // Each setter ORs in only its own bit, so other pending changes are kept until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a setter called during the pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable icon = mIcon;
        Boolean visible = mVisible;
        String message = mMessage;
        // 0x9 is icon|full; for example, after only setMessage the flags are 0x4, and 0x4 & 0x9 =
        // 0, so the drawable is not touched.
        if ((dirtyFlags & 0x9L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.iconImageView, icon);
        }
        // 0xa is visible|full; the Boolean is passed as is, null included.
        if ((dirtyFlags & 0xaL) != 0) {

            BaseDataBindingAdapter.changeVisibility(this.mboundView0, visible);
        }
        // 0xc is message|full; for the setMessage-only case 0x4 & 0xc = 4, so only the text is
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.messageTextView, message);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): visible
        flag 2 (0x4L): message
        flag 3 (0x8L): null
    flag mapping end*/
}
