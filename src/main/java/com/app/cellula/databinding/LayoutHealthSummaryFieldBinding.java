/*
 * Defines a binding for a health summary row that shows a title and a value. It holds both as
 * bindable string fields and leaves their setters to the concrete class, which records the change
 * and schedules a rebind. Getters read the stored fields directly, so they return null until a
 * setter runs. Instances come from the inflate and bind overloads, which fill in the default
 * component when none is given.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class LayoutHealthSummaryFieldBinding extends ViewDataBinding {
    /**
     * Backing field for the title getter; it is protected so the concrete setter can write it
     * before rebinding.
     */
    @Bindable
    protected String mTitle;

    /**
     * Backing field for the value getter, written by the concrete setter.
     */
    @Bindable
    protected String mValue;

    /**
     * This layout declares no named views, so only the base fields are passed on.
     */
    protected LayoutHealthSummaryFieldBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete class, which stores Title, marks the title dirty and requests a
     * rebind.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implemented by the concrete class, which stores Value, marks the value dirty and requests a
     * rebind.
     */
    public abstract void setValue(@Nullable String Value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static LayoutHealthSummaryFieldBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Supplies the default component; attachToRoot decides whether the row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutHealthSummaryFieldBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object component) {
        return ViewDataBinding.<LayoutHealthSummaryFieldBinding>inflateInternal(inflater, R.layout.layout_health_summary_field, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHealthSummaryFieldBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutHealthSummaryFieldBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Detached inflation: the row has no parent until the caller adds it.
        return ViewDataBinding.<LayoutHealthSummaryFieldBinding>inflateInternal(inflater, R.layout.layout_health_summary_field, null, false, component);
    }

    @NonNull
    public static LayoutHealthSummaryFieldBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutHealthSummaryFieldBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // The layout id picks the binding class the library creates for view.
        return (LayoutHealthSummaryFieldBinding)bind(component, view, R.layout.layout_health_summary_field);
    }
}
