/*
 * Gives typed access to the RecyclerView and toolbar of the fragment_company_news layout and holds
 * a CompanyNewsFragment variable for it. Instances come from the static inflate and bind
 * factories, which all end in inflateInternal or bind with R.layout.fragment_company_news. The two
 * view fields are fixed in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoToolbar;
import com.draratia.R;
import com.draratia.ui.companynews.CompanyNewsFragment;

public abstract class FragmentCompanyNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView newsRecyclerView;

    @NonNull
    public final BetCoToolbar toolbar;

    /**
     * Assigned only through the subclass's setFragment. It is null until then, and getFragment
     * returns it as is.
     */
    @Bindable
    protected CompanyNewsFragment mFragment;

    /**
     * _localFieldCount goes to the base class, which uses it to size the tracking of observed
     * fields.
     */
    protected FragmentCompanyNewsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView newsRecyclerView, BetCoToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsRecyclerView = newsRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(@Nullable CompanyNewsFragment fragment);

    @Nullable
    public CompanyNewsFragment getFragment() {
        return mFragment;
    }

    /**
     * Delegates using the default binding component. When attachToRoot is false, root only lends
     * layout parameters, and the caller adds the view.
     */
    @NonNull
    public static FragmentCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Performs the inflation with the given component, which is passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyNewsBinding>inflateInternal(inflater, R.layout.fragment_company_news, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied to the root.
     */
    @NonNull
    public static FragmentCompanyNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCompanyNewsBinding>inflateInternal(inflater, R.layout.fragment_company_news, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_company_news rather than creating a new tree.
     */
    @NonNull
    public static FragmentCompanyNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCompanyNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCompanyNewsBinding)bind(component, view, R.layout.fragment_company_news);
    }
}
