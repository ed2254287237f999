package com.draratia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.betcocommon.view.base.BetCoButton;
import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;

/**
 * This class holds all {@link View}s, which have ID in the layout file
 */
public abstract class LayoutGuestBinding extends ViewDataBinding {

    /**
     * This field mapped to the view {@link R.id#facebookImageView}
     */
    @NonNull
    public final BetCoImageView facebookImageView;

    /**
     * Variable {@code onFacebookClick}
     */
    @Bindable
    protected View.OnClickListener mOnFacebookClick;

    /**
     * Variable {@code onGoogleClick}
     */
    @Bindable
    protected View.OnClickListener mOnGoogleClick;

    /**
     * Variable {@code icon}
     */
    @Bindable
    protected Drawable mIcon;

    /**
     * This field mapped to the view {@link R.id#googleImageView}
     */
    @NonNull
    public final BetCoImageView googleImageView;

    /**
     * Variable {@code iconVisible}
     */
    @Bindable
    protected Boolean mIconVisible;

    /**
     * Variable {@code message}
     */
    @Bindable
    protected String mMessage;

    /**
     * This field mapped to the view {@link R.id#iconImageView}
     */
    @NonNull
    public final BetCoImageView iconImageView;

    /**
     * This field mapped to the view {@link R.id#joinButton}
     */
    @NonNull
    public final BetCoButton joinButton;

    /**
     * Variable {@code onJoinRenbeViaClick}
     */
    @Bindable
    protected View.OnClickListener mOnJoinRenbeViaClick;

    /**
     * This field mapped to the view {@link R.id#lineView}
     */
    @NonNull
    public final View lineView;

    /**
     * This field mapped to the view {@link R.id#lineView2}
     */
    @NonNull
    public final View lineView2;

    /**
     * This field mapped to the view {@link R.id#linkedInImageView}
     */
    @NonNull
    public final BetCoImageView linkedInImageView;

    /**
     * Variable {@code onLinkedClick}
     */
    @Bindable
    protected View.OnClickListener mOnLinkedClick;

    /**
     * Variable {@code messageVisible}
     */
    @Bindable
    protected Boolean mMessageVisible;

    /**
     * This field mapped to the view {@link R.id#messageTextView}
     */
    @NonNull
    public final BetCoTextView messageTextView;

    /**
     * This field mapped to the view {@link R.id#orTextView}
     */
    @NonNull
    public final BetCoTextView orTextView;

    /**
     * Variable {@code onTwitterClick}
     */
    @Bindable
    protected View.OnClickListener mOnTwitterClick;

    /**
     * This field mapped to the view {@link R.id#twitterImageView}
     */
    @NonNull
    public final BetCoImageView twitterImageView;

    /**
     * Variable {@code visibility}
     */
    @Bindable
    protected Integer mVisibility;

    /**
     * Stores the views found in the given root in the fields of this holder class.
     */
    protected LayoutGuestBinding(Object _bindingComponent, View _root, int _localFieldCount, BetCoImageView facebookImageView, BetCoImageView googleImageView, BetCoImageView iconImageView, BetCoButton joinButton, View lineView, View lineView2, BetCoImageView linkedInImageView, BetCoTextView messageTextView, BetCoTextView orTextView, BetCoImageView twitterImageView) {
        // Parameters follow alphabetical field order. Swapping two BetCoImageView or View
        // arguments compiles but wires the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.facebookImageView = facebookImageView;
        this.googleImageView = googleImageView;
        this.iconImageView = iconImageView;
        this.joinButton = joinButton;
        this.lineView = lineView;
        // lineView and lineView2 are both plain View, so mixing them up is not caught at compile
        // time.
        this.lineView2 = lineView2;
        this.linkedInImageView = linkedInImageView;
        this.messageTextView = messageTextView;
        this.orTextView = orTextView;
        this.twitterImageView = twitterImageView;
    }

    @Nullable
    public View.OnClickListener getOnFacebookClick() {
        // Getters read only the stored field, never the view, and return null until a value is
        // set.
        return mOnFacebookClick;
    }

    /**
     * The concrete binding decides when the listener reaches the view. Reading it back through the
     * getter does not prove it was applied.
     */
    public abstract void setOnFacebookClick(@Nullable View.OnClickListener onFacebookClick);

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * using DataBindingUtil.getDefaultComponent() as binding component
     */
    @NonNull
    public static LayoutGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * and the given binding component
     */
    @Deprecated
    @NonNull
    public static LayoutGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while layout_guest resolves to this binding type. With a null root,
        // no parent layout params are applied.
        return (LayoutGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_guest, root, attachToRoot, bindingComponent);
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * using DataBindingUtil.getDefaultComponent() as binding component
     */
    @NonNull
    public static LayoutGuestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * and the given binding component
     */
    @Deprecated
    @NonNull
    public static LayoutGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; the caller must add the returned root to a
        // container itself.
        return (LayoutGuestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_guest, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated layout_guest layout
     * using DataBindingUtil.getDefaultComponent() as binding component
     */
    @NonNull
    public static LayoutGuestBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated layout_guest layout
     * with the given binding component
     */
    @Deprecated
    @NonNull
    public static LayoutGuestBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be the root view of an inflated layout_guest layout.
        return (LayoutGuestBinding) bind(bindingComponent, root, R.layout.layout_guest);
    }

    @Nullable
    public View.OnClickListener getOnGoogleClick() {
        return mOnGoogleClick;
    }

    public abstract void setOnGoogleClick(@Nullable View.OnClickListener onGoogleClick);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Boolean getIconVisible() {
        return mIconVisible;
    }

    /**
     * Boxed, so null is a valid value separate from false.
     */
    public abstract void setIconVisible(@Nullable Boolean iconVisible);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public View.OnClickListener getOnJoinRenbeViaClick() {
        return mOnJoinRenbeViaClick;
    }

    /**
     * The variable name stands as it is in the layout; renaming it here alone breaks the binding.
     */
    public abstract void setOnJoinRenbeViaClick(@Nullable View.OnClickListener onJoinRenbeViaClick);

    @Nullable
    public View.OnClickListener getOnLinkedClick() {
        return mOnLinkedClick;
    }

    public abstract void setOnLinkedClick(@Nullable View.OnClickListener onLinkedClick);

    @Nullable
    public Boolean getMessageVisible() {
        return mMessageVisible;
    }

    /**
     * Boxed like iconVisible; null is passed through rather than treated as false.
     */
    public abstract void setMessageVisible(@Nullable Boolean messageVisible);

    @Nullable
    public View.OnClickListener getOnTwitterClick() {
        return mOnTwitterClick;
    }

    public abstract void setOnTwitterClick(@Nullable View.OnClickListener onTwitterClick);

    @Nullable
    public Integer getVisibility() {
        // Integer, so it may be null; it holds whatever value was last set, unchecked.
        return mVisibility;
    }

    /**
     * This sets the binding variable named visibility, not View.setVisibility. The binding object
     * is not itself a view.
     */
    public abstract void setVisibility(@Nullable Integer visibility);
}
