/*
 * Concrete binding for the extra message dialog. It maps the inflated views into the base fields,
 * attaches click listeners to the later and read-more buttons, and forwards each click to the
 * bound fragment. Its state is one dirty-flag word guarded by the object's monitor: bit 0x1 means
 * the fragment changed, and bit 0x2 means a full rebind is needed. The constructor calls
 * invalidateAll, so the first executeBindings sees 0x2 and attaches the listeners. A later
 * setFragment only sets 0x1, which needs no view work because the listeners read mFragment at
 * click time.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.BR;
import com.draratia.R;
import com.draratia.generated.callback.OnClickListener;
import com.draratia.ui.home.NftExtraMessageDialogFragment;

public class FragmentNftExtraMessageDialogBindingImpl extends FragmentNftExtraMessageDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image view and two text views are found by id into slots 3 to 5. Slot 0 (the root
        // card) and slots 1 and 2 (the two buttons) are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newsImageView, 3);
        sViewsWithIds.put(R.id.newsTitleTextView, 4);
        sViewsWithIds.put(R.id.newsDescriptionTextView, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * The two listeners wrap this binding with source ids 1 and 2. _internalCallbackOnClick uses
     * those ids to tell the later button from the read-more button.
     */
    private final View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNftExtraMessageDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 is the highest slot used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNftExtraMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BetCoButton) bindings[1]
            , (BetCoTextView) bindings[5]
            , (BetCoImageView) bindings[3]
            , (BetCoTextView) bindings[4]
            , (BetCoButton) bindings[2]
            );
        // Clears the binding tags on the two buttons and the root card after mapping, so those
        // views no longer carry the layout markers.
        this.laterButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.readMoreButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        // Must run after both listeners exist, because the rebind it schedules attaches mCallback3
        // and mCallback4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending fragment bit is dropped. The full-rebind
                // bit already covers all the work executeBindings does.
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
        // Only the fragment variable is recognised. Any other id returns false so the caller knows
        // nothing was applied, and a value of the wrong type throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((NftExtraMessageDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable NftExtraMessageDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the fragment property first, then schedules the rebind.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched (the local field count is 0), so no field change ever
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a flag raised while binding runs
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NftExtraMessageDialogFragment fragment = mFragment;
        // Listeners are set only on a full rebind. A fragment change alone (0x1) needs no work
        // here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.laterButton.setOnClickListener(mCallback3);
            this.readMoreButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // fragment
        NftExtraMessageDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setFragment cannot make it null
        // between the check and the call. With no fragment bound, the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // Source 1 is the later button, so a tap dismisses the dialog.
            fragment.dismiss();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // fragment
        NftExtraMessageDialogFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            // Source 2 is the read-more button, and its handling is delegated to the fragment.
            fragment.onReadMoreClicked();
        }
        break;
        }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): fragment
//   flag 1 (0x2L): null
//  end flag mapping
