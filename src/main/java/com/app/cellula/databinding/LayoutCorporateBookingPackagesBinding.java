/*
 * Gives typed access to the views of the corporate booking packages layout: a package picker field
 * and the input layout that wraps it. Callers get an instance either by inflating the layout
 * through an inflate overload or by attaching to an already inflated view with bind. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart hands the layout resource to the ViewDataBinding helpers, which
 * build the concrete binding and return it typed as this class.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutCorporateBookingPackagesBinding extends ViewDataBinding {
    @NonNull
    public final MaterialAutoCompleteTextView etSelectedPackage;

    @NonNull
    public final TextInputLayout tilSelectedPackage;

    /**
     * Receives views already found in the inflated tree; the concrete subclass decides which view
     * goes into which field, and the base constructor records the component, root and local field
     * count.
     */
    protected LayoutCorporateBookingPackagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialAutoCompleteTextView etSelectedPackage,
        TextInputLayout tilSelectedPackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSelectedPackage = etSelectedPackage;
        this.tilSelectedPackage = tilSelectedPackage;
    }

    @NonNull
    public static LayoutCorporateBookingPackagesBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        // Lets the caller skip the component; attachToRoot decides whether the inflated root is
        // added to root or only uses it for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutCorporateBookingPackagesBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object component) {
        // Inflation and binding happen in one step, so the returned object already holds both
        // views.
        return ViewDataBinding.<LayoutCorporateBookingPackagesBinding>inflateInternal(inflater, R.layout.layout_corporate_booking_packages, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCorporateBookingPackagesBinding inflate(
        @NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutCorporateBookingPackagesBinding inflate(
        @NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a view hierarchy.
        return ViewDataBinding.<LayoutCorporateBookingPackagesBinding>inflateInternal(inflater, R.layout.layout_corporate_booking_packages, null, false, component);
    }

    @NonNull
    public static LayoutCorporateBookingPackagesBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutCorporateBookingPackagesBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // The layout id tells the library which binding to build for view; the result is cast back
        // to this type.
        return (LayoutCorporateBookingPackagesBinding)bind(component, view, R.layout.layout_corporate_booking_packages);
    }
}
