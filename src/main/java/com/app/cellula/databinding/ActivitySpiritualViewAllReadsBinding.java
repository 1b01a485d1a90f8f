/*
 * Gives typed access to the views of the activity_spiritual_view_all_reads layout. Calls to create
 * it flow through the inflate and bind overloads into ViewDataBinding's inflateInternal or bind,
 * with this layout's id. The library then returns a concrete subclass, whose constructor resolves
 * each view and stores it in the final fields here. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySpiritualViewAllReadsBinding extends ViewDataBinding {
    /**
     * All view fields are assigned once by the constructor and never reassigned, so they stay tied
     * to one inflated layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout readsShimmerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvViewAllReadsList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchET;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTV;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNoReadData;
    @NonNull
    public final android.widget.ViewSwitcher vsSearchTitle;

    /**
     * Protected so that only a subclass, holding already-resolved views, can build an instance.
     * _localFieldCount is passed through to the base class unchanged.
     */
    protected ActivitySpiritualViewAllReadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivBack, AppCompatImageView ivSearch, ShimmerFrameLayout readsShimmerLayout,
            RecyclerView rvViewAllReadsList, AppCompatEditText searchET, SwipeRefreshLayout swipeToRefresh,
            AppCompatTextView titleTV, MaterialTextView tvNoReadData, ViewSwitcher vsSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.readsShimmerLayout = readsShimmerLayout;
        this.rvViewAllReadsList = rvViewAllReadsList;
        this.searchET = searchET;
        this.swipeToRefresh = swipeToRefresh;
        this.titleTV = titleTV;
        this.tvNoReadData = tvNoReadData;
        this.vsSearchTitle = vsSearchTitle;
    }

    @NonNull
    public static ActivitySpiritualViewAllReadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, by way of the component-taking two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpiritualViewAllReadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the new view to root only when attachToRoot is true. In that case root must be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritualViewAllReadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // One of the two places where inflation actually happens: inflateInternal inflates this
        // layout id and returns the binding for it.
        return ViewDataBinding.<ActivitySpiritualViewAllReadsBinding>inflateInternal(inflater, R.layout.activity_spiritual_view_all_reads, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritualViewAllReadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the result is a detached view tree whose root the caller must
        // add somewhere itself.
        return ViewDataBinding.<ActivitySpiritualViewAllReadsBinding>inflateInternal(inflater, R.layout.activity_spiritual_view_all_reads, null, false, component);
    }

    public static ActivitySpiritualViewAllReadsBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpiritualViewAllReadsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast narrows the result.
        // The view must be the root of this layout.
        return (ActivitySpiritualViewAllReadsBinding)bind(component, view, R.layout.activity_spiritual_view_all_reads);
    }
}
