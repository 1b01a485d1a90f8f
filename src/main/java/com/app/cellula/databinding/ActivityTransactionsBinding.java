/*
 * Declares the data-binding base for the activity_transactions layout. It holds a field for a
 * fragment container and a nested binding for the included toolbar layout, plus static inflate and
 * bind entry points. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_transactions. The non-deprecated overloads first
 * fill in DataBindingUtil's default component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.cellula.R;

public abstract class ActivityTransactionsBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainerTransactions;

    @NonNull
    public final ToolbarSocialProductBinding toolbar;

    /**
     * Called by the concrete binding. _localFieldCount tells ViewDataBinding how many observable
     * local fields it must track.
     */
    protected ActivityTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainerTransactions, ToolbarSocialProductBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerTransactions = fragmentContainerTransactions;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding that the library maps to
        // this layout ID.
        return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionsBinding>inflateInternal(inflater, R.layout.activity_transactions, null, false, component);
    }

    public static ActivityTransactionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_transactions, since bind builds the
        // binding for that layout ID.
        return (ActivityTransactionsBinding)bind(component, view, R.layout.activity_transactions);
    }
}
