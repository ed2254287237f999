/*
 * Implements the activity_home binding by finding the layout's views once, then wiring a single
 * click listener on hooryImageView that forwards to HomeActivity.hooryClicked. State lives in
 * mDirtyFlags: setters and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears them under the same lock. The click path reads mActivity at click time, so the
 * activity may be set before or after the listener is attached.
 */
package com.draratia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draratia.BR;
import com.draratia.R;
import com.draratia.generated.callback.OnClickListener;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_container, 2);
        sViewsWithIds.put(R.id.bottomNavigationView, 3);
        sViewsWithIds.put(R.id.bottomNavigationGroup, 4);
        sViewsWithIds.put(R.id.clickableArea, 5);
        sViewsWithIds.put(R.id.collapsImageView, 6);
        sViewsWithIds.put(R.id.audioTitleTextView, 7);
        sViewsWithIds.put(R.id.sliderViewPager, 8);
        sViewsWithIds.put(R.id.sliderImageView, 9);
        sViewsWithIds.put(R.id.progressSeekBar, 10);
        sViewsWithIds.put(R.id.currentTimeTextView, 11);
        sViewsWithIds.put(R.id.restOfTimeTextView, 12);
        sViewsWithIds.put(R.id.previous15ImageView, 13);
        sViewsWithIds.put(R.id.previousImageView, 14);
        sViewsWithIds.put(R.id.pausePlayImageView, 15);
        sViewsWithIds.put(R.id.nextImageView, 16);
        sViewsWithIds.put(R.id.next15ImageView, 17);
        sViewsWithIds.put(R.id.closeImageView, 18);
        sViewsWithIds.put(R.id.minVolumeImageView, 19);
        sViewsWithIds.put(R.id.volumeSeekBar, 20);
        sViewsWithIds.put(R.id.maxVolumeImageView, 21);
        sViewsWithIds.put(R.id.speedButton, 22);
        sViewsWithIds.put(R.id.shareImageView, 23);
        sViewsWithIds.put(R.id.likeCheckBox, 24);
        sViewsWithIds.put(R.id.favoriteCheckBox, 25);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25 for favoriteCheckBox, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are tracked; each cast
        // takes the slot given in sViewsWithIds, e.g. audioTitleTextView from slot 7.
        super(bindingComponent, root, 0
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[18]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[6]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[25]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[24]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[21]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[17]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[16]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[15]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[13]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[14]
            , (android.widget.SeekBar) bindings[10]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.renbevia.betcocommon.view.base.BetCoImageView) bindings[23]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.renbevia.betcocommon.view.base.BetCoTextView) bindings[22]
            , (android.widget.SeekBar) bindings[20]
            );
        this.hooryImageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Runs last so that the first binding pass sees every view and mCallback15 already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with bit 0x2 alone, so the next
                // executeBindings attaches the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setActivity, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity, id 1, is accepted and any other id returns false; a value that is not
        // a HomeActivity throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.draratia.ui.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.draratia.ui.home.HomeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings acts only on 0x2, so a new activity needs no view
            // update and is simply read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change reported here ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs while bindings
        // execute sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draratia.ui.home.HomeActivity activity = mActivity;

        // Only a full invalidation attaches the listener; after setActivity alone dirtyFlags is
        // 0x1 and this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.hooryImageView.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback15, with id 1, is the only callback routed
        // here.
        com.draratia.ui.home.HomeActivity activity = mActivity;


        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click before setActivity, or after setActivity(null), does nothing.
        if (activityJavaLangObjectNull) {




            activity.hooryClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
