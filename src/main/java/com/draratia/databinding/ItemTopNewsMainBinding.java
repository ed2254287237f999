package com.draratia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbevia.betcocommon.view.base.BetCoTextView;
import com.draratia.R;

/**
 * This class holds all {@link View}s, which have ID in the layout file
 */
public abstract class ItemTopNewsMainBinding extends ViewDataBinding {

    /**
     * This field mapped to the view {@link R.id#recyclerView}
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * This field mapped to the view {@link R.id#titleTextView}
     */
    @NonNull
    public final BetCoTextView titleTextView;

    /**
     * Stores the views found in the given root in the fields of this holder class.
     */
    protected ItemTopNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, BetCoTextView titleTextView) {
        // _localFieldCount is the number of observable fields tracked; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Both views must be non-null. They come from the root's view tree, so the layout must
        // keep the ids recyclerView and titleTextView.
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * using DataBindingUtil.getDefaultComponent() as binding component
     */
    @NonNull
    public static ItemTopNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The cast in the overload below holds only while
        // item_top_news_main resolves to this binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * and the given binding component
     */
    @Deprecated
    @NonNull
    public static ItemTopNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With a null root, no parent
        // layout params are applied.
        return (ItemTopNewsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_news_main, root, attachToRoot, bindingComponent);
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * using DataBindingUtil.getDefaultComponent() as binding component
     */
    @NonNull
    public static ItemTopNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A utility method to inflate the layout with the given {@code inflater}
     * and the given binding component
     */
    @Deprecated
    @NonNull
    public static ItemTopNewsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the returned root has no parent layout params
        // until it is added somewhere.
        return (ItemTopNewsMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_top_news_main, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated item_top_news_main layout
     * using DataBindingUtil.getDefaultComponent() as binding component
     */
    @NonNull
    public static ItemTopNewsMainBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated item_top_news_main layout
     * with the given binding component
     */
    @Deprecated
    @NonNull
    public static ItemTopNewsMainBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be the root view of an inflated item_top_news_main layout, or the cast to this
        // type cannot hold.
        return (ItemTopNewsMainBinding) bind(bindingComponent, root, R.layout.item_top_news_main);
    }
}
