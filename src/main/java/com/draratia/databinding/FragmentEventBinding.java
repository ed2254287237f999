/*
 * Abstract binding for the event screen layout. It holds the event list and toolbar as final view
 * fields plus the fragment variable, and leaves setFragment to a concrete subclass. The static
 * inflate overloads pass the layout id fragment_event to inflateInternal, the bind overloads pass
 * it to the library's bind, and both results are cast to this type. Overloads without a component
 * use DataBindingUtil's default component.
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
import com.draratia.ui.event.EventFragment;

public abstract class FragmentEventBinding extends ViewDataBinding {

    /**
     * Both views are set once in the constructor and are never reassigned.
     */
    public final androidx.recyclerview.widget.RecyclerView eventsRecyclerView;
    public final com.renbevia.betcocommon.view.base.BetCoToolbar toolbar;

    /**
     * The annotation gives the variable an id in BR. The field is null until setFragment stores a
     * value.
     */
    @Bindable
    protected EventFragment mFragment;

    /**
     * The subclass supplies the views already found in the layout, and _localFieldCount is how
     * many observable fields it tracks.
     */
    protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView eventsRecyclerView, com.renbevia.betcocommon.view.base.BetCoToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsRecyclerView = eventsRecyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setFragment(@Nullable EventFragment fragment);

    @Nullable
    public EventFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, R.layout.fragment_event, null, false, component);
    }
    @NonNull
    public static FragmentEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The component-first argument order resolves to the library's bind, not to this overload.
        return (FragmentEventBinding) bind(component, view, R.layout.fragment_event);
    }
}
