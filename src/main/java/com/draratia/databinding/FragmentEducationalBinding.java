/*
 * Abstract binding for the educational screen layout. It exposes the list and toolbar views as
 * final fields and holds the fragment variable, while a concrete subclass fills those fields and
 * supplies setFragment. Every static inflate or bind call ends in the library's inflateInternal or
 * bind with the layout id fragment_educational, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draratia.R;
import com.draratia.ui.educational.EducationalFragment;

public abstract class FragmentEducationalBinding extends ViewDataBinding {

    /**
     * Set once from the views found in the inflated layout and never reassigned.
     */
    public final androidx.recyclerview.widget.RecyclerView educationalRecyclerView;
    public final com.renbevia.betcocommon.view.base.BetCoToolbar toolbar;

    /**
     * The annotation gives the variable an id in BR. The field stays null until setFragment runs.
     */
    @Bindable
    protected EducationalFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already looked up.
     */
    protected FragmentEducationalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView educationalRecyclerView, com.renbevia.betcocommon.view.base.BetCoToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.educationalRecyclerView = educationalRecyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setFragment(@Nullable EducationalFragment fragment);

    @Nullable
    public EducationalFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentEducationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEducationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEducationalBinding>inflateInternal(inflater, R.layout.fragment_educational, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEducationalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEducationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEducationalBinding>inflateInternal(inflater, R.layout.fragment_educational, null, false, component);
    }
    @NonNull
    public static FragmentEducationalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEducationalBinding bind(@NonNull View view, @Nullable Object component) {
        // Putting the component first selects the library's bind(Object, View, int) rather than
        // this overload again.
        return (FragmentEducationalBinding) bind(component, view, R.layout.fragment_educational);
    }
}
