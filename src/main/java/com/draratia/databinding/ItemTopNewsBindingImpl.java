/*
 * Binds a NewsItem to a card layout, and the only view it writes is titleTextView, which gets the
 * item's title. The constructor collects nine views into an array, hands eight of them to the
 * parent class and keeps the root card itself. setItem sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, and each then requests a rebind. executeBindings takes and clears those bits under the
 * instance lock and sets the title text when either bit is set. The remaining views are exposed as
 * fields but never bound.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.BR;
import com.draratia.R;
import com.draratia.proxy.domain.news.NewsItem;

public class ItemTopNewsBindingImpl extends ItemTopNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is the slot that mapBindings fills in the bindings array; slot 0 is the root
        // and slot 1, titleTextView, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsImageView, 2);
        sViewsWithIds.put(R.id.productTypeTextView, 3);
        sViewsWithIds.put(R.id.dotView, 4);
        sViewsWithIds.put(R.id.dateTextView, 5);
        sViewsWithIds.put(R.id.actionMenuImageView, 6);
        sViewsWithIds.put(R.id.playImageView, 7);
        sViewsWithIds.put(R.id.shareImageView, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemTopNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root at slot 0 plus views in slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private ItemTopNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (BetCoImageView) bindings[6]
                , (BetCoTextView) bindings[5]
                , (View) bindings[4]
                , (BetCoImageView) bindings[2]
                , (BetCoImageView) bindings[7]
                , (BetCoTextView) bindings[3]
                , (BetCoImageView) bindings[8]
                , (BetCoTextView) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass writes the title even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because the full-rebind bit 0x2 already covers the item bit
            // in executeBindings.
            mDirtyFlags = 0x2L;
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
        // Only the item variable is accepted; any other id returns false, and a value that is not
        // a NewsItem throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((NewsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable NewsItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // The lock matches executeBindings, which reads and zeroes the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Clearing the flags while holding the lock means a setItem that runs during this pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        NewsItem item = mItem;

        // 0x3 joins the item bit (0x1) and the full-rebind bit (0x2), so after invalidateAll alone
        // 0x2 & 0x3 = 2, which is nonzero, and the title is refreshed; with a null item itemTitle
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, itemTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
