/*
 * Gives typed access to the news list and toolbar of the fragment_crypto_news layout and carries a
 * CryptoNewsFragment variable. Every static factory resolves to inflateInternal or bind with
 * R.layout.fragment_crypto_news, and the overloads without a component fill in DataBindingUtil's
 * default. Both view fields are final and set once in the constructor.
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
import com.draratia.ui.cryptonews.CryptoNewsFragment;

public abstract class FragmentCryptoNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cryptoNewsRecyclerView;

    @NonNull
    public final BetCoToolbar toolbar;

    /**
     * Written by the subclass's setFragment and read back by getFragment. It is null before the
     * first call.
     */
    @Bindable
    protected CryptoNewsFragment mFragment;

    /**
     * Stores the views handed over by the subclass. _localFieldCount tells the base class how many
     * observable fields to follow.
     */
    protected FragmentCryptoNewsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView cryptoNewsRecyclerView, BetCoToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cryptoNewsRecyclerView = cryptoNewsRecyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setFragment(@Nullable CryptoNewsFragment fragment);

    @Nullable
    public CryptoNewsFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component. If attachToRoot is false, root is used only for layout
     * parameters, and the caller must attach the returned view.
     */
    @NonNull
    public static FragmentCryptoNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overload that performs the inflation; the component is forwarded without inspection.
     */
    @NonNull
    @Deprecated
    public static FragmentCryptoNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCryptoNewsBinding>inflateInternal(inflater, R.layout.fragment_crypto_news, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the inflated root gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentCryptoNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCryptoNewsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentCryptoNewsBinding>inflateInternal(inflater, R.layout.fragment_crypto_news, null, false, component);
    }

    /**
     * Attaches a binding to a view tree that already came from fragment_crypto_news; nothing is
     * inflated.
     */
    @NonNull
    public static FragmentCryptoNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCryptoNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCryptoNewsBinding)bind(component, view, R.layout.fragment_crypto_news);
    }
}
