/*
 * Abstract binding for the interest screen layout. It exposes the toolbar, title and description
 * texts, the interest list and the next button as final fields, and holds the fragment variable
 * whose setter a concrete subclass supplies. Every static inflate overload hands the layout id
 * fragment_interest to inflateInternal, every bind overload hands it to the library's bind, and
 * each result is cast to this type. Overloads without a component use DataBindingUtil's default
 * component.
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
import com.draratia.ui.interest.InterestFragment;

public abstract class FragmentInterestBinding extends ViewDataBinding {

    /**
     * These five views are set once in the constructor from the inflated layout and are never
     * reassigned.
     */
    public final com.renbevia.betcocommon.view.base.BetCoButton btnNext;
    public final com.renbevia.betcocommon.view.base.BetCoTextView descriptionTextView;
    public final androidx.recyclerview.widget.RecyclerView rvInterest;
    public final com.renbevia.betcocommon.view.base.BetCoTextView titleTextView;
    public final com.renbevia.betcocommon.view.base.BetCoToolbar toolbar;

    /**
     * The annotation gives the variable an id in BR. It stays null until setFragment runs.
     */
    @Bindable
    protected InterestFragment mFragment;

    /**
     * The views arrive already looked up, in the order the fields are declared. _localFieldCount
     * is how many observable fields the subclass tracks.
     */
    protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renbevia.betcocommon.view.base.BetCoButton btnNext, com.renbevia.betcocommon.view.base.BetCoTextView descriptionTextView
        , androidx.recyclerview.widget.RecyclerView rvInterest, com.renbevia.betcocommon.view.base.BetCoTextView titleTextView
        , com.renbevia.betcocommon.view.base.BetCoToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.descriptionTextView = descriptionTextView;
        this.rvInterest = rvInterest;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }
    public abstract void setFragment(@Nullable InterestFragment fragment);

    @Nullable
    public InterestFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, null, false, component);
    }
    @NonNull
    public static FragmentInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // Putting the component first resolves to the library's bind(Object, View, int), not to
        // this overload.
        return (FragmentInterestBinding) bind(component, view, R.layout.fragment_interest);
    }
}
