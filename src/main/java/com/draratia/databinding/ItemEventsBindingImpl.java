/*
 * Fills one event row from an EventsItem. The title, the start and end dates, and the city go into
 * three text views; the image and the check box are only mapped for callers. setItem stores the
 * item, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings acts
 * whenever either bit is set. It reads the four strings from the item once and writes them
 * together, so any change rewrites all three text views.
 */
package com.draratia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draratia.BR;
import com.draratia.R;

/**
 * Six slots: the root 0, the title 1, the dates 2 and the city 3 (written from item), then
 * the image 4 and the subscribe box 5 found by id.
 */
public class ItemEventsBindingImpl extends ItemEventsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image and the check box have ids; the root and the three text views are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.eventImageView, 4);
        sViewsWithIds.put(R.id.favoriteCheckBox, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoTextView mboundView1;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoTextView mboundView2;
    @NonNull
    private final com.renbevia.betcocommon.view.base.BetCoTextView mboundView3;

    public ItemEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four tagged views plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 go to the base class's public fields; slots 0 to 3 stay private to this
        // class.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's binding tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh; it is enough on its own for executeBindings,
                // because the mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false. A value that is not an EventsItem
        // fails the cast.
        if (BR.item == variableId) {
            setItem((com.draratia.proxy.domain.events.EventsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draratia.proxy.domain.events.EventsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: the flags go from 0 to 0x1. At the next pass, 0x1 & 0x3 is 1, so the views
            // are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setItem made during the pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCity = null;
        java.lang.String itemEnd = null;
        // mItem is read once, so all four strings come from the same item even if setItem runs
        // meanwhile.
        com.draratia.proxy.domain.events.EventsItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemStart = null;

        // Both blocks use the same mask 0x3, so the reads and the writes always happen together; a
        // pass with neither bit set reads and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, all four strings stay null, and the title and city views
                // receive null text.
                if (item != null) {
                    // read item.city
                    itemCity = item.getCity();
                    // read item.end
                    itemEnd = item.getEnd();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.start
                    itemStart = item.getStart();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding the same item does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // Shown as "Apr 05 - Apr 07"; the text is left as it was unless both dates are set.
            com.draratia.ui.base.DataBindingAdapter.setEventsDate(this.mboundView2, itemStart, itemEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
