/*
 * Gives typed access to one payment line row with three text views, for the item name, its
 * quantity and its price. A binding is obtained by inflating the row layout or by binding a view
 * that already holds it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions. Those call into
 * ViewDataBinding to inflate or bind the row layout resource.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutCorporatePaymentItemsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView tvItem;

    @NonNull
    public final MaterialTextView tvItemQty;

    @NonNull
    public final MaterialTextView tvPrice;

    /**
     * The three text views arrive already located by the concrete subclass; this constructor only
     * stores them after the base records the component, root and field count.
     */
    protected LayoutCorporatePaymentItemsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView tvItem, MaterialTextView tvItemQty,
        MaterialTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
        this.tvItemQty = tvItemQty;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static LayoutCorporatePaymentItemsBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutCorporatePaymentItemsBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object component) {
        // Inflates the row layout and builds its binding in a single library call.
        return ViewDataBinding.<LayoutCorporatePaymentItemsBinding>inflateInternal(inflater, R.layout.layout_corporate_payment_items, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCorporatePaymentItemsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutCorporatePaymentItemsBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // Uses no parent and no attach, so a row made this way sits outside any hierarchy until
        // the caller adds it, for example from a list adapter.
        return ViewDataBinding.<LayoutCorporatePaymentItemsBinding>inflateInternal(inflater, R.layout.layout_corporate_payment_items, null, false, component);
    }

    @NonNull
    public static LayoutCorporatePaymentItemsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutCorporatePaymentItemsBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // The layout id picks which binding the library creates for view; the cast returns it as
        // this type.
        return (LayoutCorporatePaymentItemsBinding)bind(component, view, R.layout.layout_corporate_payment_items);
    }
}
