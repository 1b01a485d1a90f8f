/*
 * Gives typed access to a two-line dropdown item with two plain text views. A binding is created
 * either by inflating the dropdown layout or by binding a view that already shows it. Each
 * overload lacking a component adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload. That overload calls ViewDataBinding to inflate or bind the dropdown layout
 * resource.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class LayoutDropdownBinding extends ViewDataBinding {
    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * Both text views are passed in by the concrete subclass after it locates them; the base
     * constructor first records the component, root and local field count.
     */
    protected LayoutDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text1, TextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
        this.text2 = text2;
    }

    @NonNull
    public static LayoutDropdownBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Saves callers from naming a component; attachToRoot controls whether the new item is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutDropdownBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object component) {
        // Inflates the dropdown layout and wraps it in its binding in one call.
        return ViewDataBinding.<LayoutDropdownBinding>inflateInternal(inflater, R.layout.layout_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDropdownBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutDropdownBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Returns an item with no parent, the form a list adapter can add wherever it needs.
        return ViewDataBinding.<LayoutDropdownBinding>inflateInternal(inflater, R.layout.layout_dropdown, null, false, component);
    }

    @NonNull
    public static LayoutDropdownBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutDropdownBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // The dropdown layout id tells the library which binding to produce; the cast gives back
        // this type.
        return (LayoutDropdownBinding)bind(component, view, R.layout.layout_dropdown);
    }
}
