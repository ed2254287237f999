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

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;

/**
 * This class holds all {@link View}s, which have ID in the layout file
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {

    /**
     * Variable {@code icon}
     */
    @Bindable
    protected Drawable mIcon;

    /**
     * This field mapped to the view {@link R.id#iconImageView}
     */
    @NonNull
    public final BetCoImageView iconImageView;

    /**
     * Variable {@code message}
     */
    @Bindable
    protected String mMessage;

    /**
     * This field mapped to the view {@link R.id#messageTextView}
     */
    @NonNull
    public final BetCoTextView messageTextView;

    /**
     * Variable {@code visible}
     */
    @Bindable
    protected Boolean mVisible;

    /**
     * Stores the views found in the given root in the fields of this holder class.
     */
    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, BetCoImageView iconImageView, BetCoTextView messageTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.messageTextView = messageTextView;
    }

    @Nullable
    public Drawable getIcon() {
        // Returns the last value passed to setIcon, even before it is applied to iconImageView.
        return mIcon;
    }

    /**
     * Stores the icon; the image view changes on the next binding pass, not immediately.
     */
    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public String getMessage() {
        // Returns the stored message, or null if none has been set.
        return mMessage;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public Boolean getVisible() {
        // Boxed, so null is a valid value distinct from false and is passed on to the binding as
        // null.
        return mVisible;
    }

    /**
     * Controls the visibility of the whole empty-state layout through its root, not a single child
     * view.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * using DataBindingUtil.getDefaultComponent() as binding component
     */
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * and the given binding component
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while layout_empty resolves to this binding type. With a null root
        // and attachToRoot true, nothing is attached.
        return (LayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, bindingComponent);
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * using DataBindingUtil.getDefaultComponent() as binding component
     */
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * and the given binding component
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root carries no parent layout
        // params.
        return (LayoutEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated layout_empty layout
     * using DataBindingUtil.getDefaultComponent() as binding component
     */
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated layout_empty layout
     * with the given binding component
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be the root view of an inflated layout_empty layout.
        return (LayoutEmptyBinding) bind(bindingComponent, root, R.layout.layout_empty);
    }
}
