/*
 * Gives typed access to the twelve views of the fragment_dashboard_tab layout, four of them
 * RecyclerViews and three of them LinearLayoutCompat containers, and holds a bindable
 * DashboardTabFragment. Callers create an instance through the static inflate overloads, which
 * inflate R.layout.fragment_dashboard_tab, or through bind for a tree that already exists.
 * setFragment is abstract, so storing the fragment and any rebind belong to the concrete subclass.
 * All view fields are final and assigned once in the constructor, in the same order as its
 * parameters.
 */
package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoImageView;
import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;
import com.draratia.ui.dashboard.DashboardTabFragment;

public abstract class FragmentDashboardTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final LinearLayoutCompat contentLayout;

    @NonNull
    public final RecyclerView newsRecyclerView;

    @NonNull
    public final LinearLayoutCompat pickedNewsLayout;

    @NonNull
    public final RecyclerView pickedNewsRecyclerView;

    @NonNull
    public final BetCoTextView pickedNewsTitleTextView;

    @NonNull
    public final BetCoImageView productNameImageView;

    @NonNull
    public final BetCoImageView searchImageView;

    @NonNull
    public final BetCoTextView titleTextView;

    @NonNull
    public final BetCoToolbar toolbar;

    @NonNull
    public final LinearLayoutCompat topNewsLayout;

    @NonNull
    public final RecyclerView topNewsRecyclerView;

    /**
     * Null until setFragment assigns it; getFragment returns it unchanged.
     */
    @Bindable
    protected DashboardTabFragment mFragment;

    /**
     * Parameters follow the alphabetical order of the view names, matching the field order.
     * Several parameters share a type, such as the four RecyclerViews, so passing views in the
     * wrong position would still compile and leave the fields pointing at the wrong views.
     */
    protected FragmentDashboardTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView categoryRecyclerView,
        LinearLayoutCompat contentLayout, RecyclerView newsRecyclerView,
        LinearLayoutCompat pickedNewsLayout, RecyclerView pickedNewsRecyclerView,
        BetCoTextView pickedNewsTitleTextView, BetCoImageView productNameImageView,
        BetCoImageView searchImageView, BetCoTextView titleTextView, BetCoToolbar toolbar,
        LinearLayoutCompat topNewsLayout, RecyclerView topNewsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRecyclerView = categoryRecyclerView;
        this.contentLayout = contentLayout;
        this.newsRecyclerView = newsRecyclerView;
        this.pickedNewsLayout = pickedNewsLayout;
        this.pickedNewsRecyclerView = pickedNewsRecyclerView;
        this.pickedNewsTitleTextView = pickedNewsTitleTextView;
        this.productNameImageView = productNameImageView;
        this.searchImageView = searchImageView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
        this.topNewsLayout = topNewsLayout;
        this.topNewsRecyclerView = topNewsRecyclerView;
    }

    /**
     * Abstract, so whether setting the fragment also marks bindings dirty or requests a rebind
     * depends on the subclass.
     */
    public abstract void setFragment(@Nullable DashboardTabFragment fragment);

    @Nullable
    public DashboardTabFragment getFragment() {
        return mFragment;
    }

    /**
     * Fills in the default binding component. With attachToRoot false, root supplies only layout
     * parameters, and the caller adds the returned view.
     */
    @NonNull
    public static FragmentDashboardTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Performs the inflation through inflateInternal, passing the component along unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentDashboardTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardTabBinding>inflateInternal(inflater, R.layout.fragment_dashboard_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root receives no layout parameters from a container.
     */
    @NonNull
    public static FragmentDashboardTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit component and a null root with attachToRoot
     * false.
     */
    @NonNull
    @Deprecated
    public static FragmentDashboardTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardTabBinding>inflateInternal(inflater, R.layout.fragment_dashboard_tab, null, false, component);
    }

    /**
     * Binds to an existing view tree inflated from fragment_dashboard_tab, using the default
     * component.
     */
    @NonNull
    public static FragmentDashboardTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with the layout ID. The cast assumes the view came from
     * fragment_dashboard_tab.
     */
    @NonNull
    @Deprecated
    public static FragmentDashboardTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentDashboardTabBinding)bind(component, view, R.layout.fragment_dashboard_tab);
    }
}
