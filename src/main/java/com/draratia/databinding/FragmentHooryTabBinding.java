/*
 * Abstract binding for the hoory tab layout, which exposes no view fields and only carries the
 * fragment variable. A concrete subclass supplies setFragment. Every static inflate or bind
 * overload reaches the library's inflateInternal or bind with the layout id fragment_hoory_tab and
 * casts the result to this type. Overloads without a component use DataBindingUtil's default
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
import com.draratia.ui.hoory.HooryTabFragment;

public abstract class FragmentHooryTabBinding extends ViewDataBinding {


    /**
     * The annotation gives the variable an id in BR. It is null until setFragment runs.
     */
    @Bindable
    protected HooryTabFragment mFragment;

    /**
     * Takes no views because the layout exposes none. _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected FragmentHooryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setFragment(@Nullable HooryTabFragment fragment);

    @Nullable
    public HooryTabFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentHooryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHooryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHooryTabBinding>inflateInternal(inflater, R.layout.fragment_hoory_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHooryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHooryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHooryTabBinding>inflateInternal(inflater, R.layout.fragment_hoory_tab, null, false, component);
    }
    @NonNull
    public static FragmentHooryTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHooryTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The component-first order calls the library's bind instead of this overload again.
        return (FragmentHooryTabBinding) bind(component, view, R.layout.fragment_hoory_tab);
    }
}
