/*
 * Gives typed access to the views of the activity_spiritual_view_all_event layout and provides the
 * static ways to create that access. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id. Each bind overload hands an existing view to ViewDataBinding.bind. Either
 * way the library returns a concrete subclass, which finds the views and passes them to the
 * protected constructor. Overloads without a component argument supply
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

public abstract class ActivitySpiritualViewAllEventBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so a binding always refers to the
     * views of the single layout instance it was built for.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout eventsShimmerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDaysList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvViewAllEventList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchET;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTV;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNoEventData;
    @NonNull
    public final android.widget.ViewSwitcher vsSearchTitle;

    /**
     * Only subclasses call this, and they pass views they have already found. _localFieldCount
     * tells the base class how many observable fields the subclass tracks.
     */
    protected ActivitySpiritualViewAllEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout eventsShimmerLayout, AppCompatImageView ivBack, AppCompatImageView ivSearch,
            RecyclerView rvDaysList, RecyclerView rvViewAllEventList, AppCompatEditText searchET,
            SwipeRefreshLayout swipeToRefresh, AppCompatTextView titleTV, MaterialTextView tvNoEventData,
            ViewSwitcher vsSearchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventsShimmerLayout = eventsShimmerLayout;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvDaysList = rvDaysList;
        this.rvViewAllEventList = rvViewAllEventList;
        this.searchET = searchET;
        this.swipeToRefresh = swipeToRefresh;
        this.titleTV = titleTV;
        this.tvNoEventData = tvNoEventData;
        this.vsSearchTitle = vsSearchTitle;
    }

    @NonNull
    public static ActivitySpiritualViewAllEventBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this chains through the two-argument overload, so the layout is
        // inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpiritualViewAllEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true,
        // root is the parent that receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritualViewAllEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends either here or in the next method. Both pass the layout id to
        // inflateInternal, which inflates it and returns the binding created for it.
        return ViewDataBinding.<ActivitySpiritualViewAllEventBinding>inflateInternal(inflater, R.layout.activity_spiritual_view_all_event, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySpiritualViewAllEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Works like the four-argument overload with no parent and attachToRoot false, so the
        // returned root is not attached to anything.
        return ViewDataBinding.<ActivitySpiritualViewAllEventBinding>inflateInternal(inflater, R.layout.activity_spiritual_view_all_event, null, false, component);
    }

    public static ActivitySpiritualViewAllEventBinding bind(@NonNull View view) {
        // Used when the layout was inflated elsewhere, for example by setContentView, to get its
        // binding with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpiritualViewAllEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by this layout id, and the cast narrows it to this
        // type. The view should be the root of an inflated activity_spiritual_view_all_event
        // layout.
        return (ActivitySpiritualViewAllEventBinding)bind(component, view, R.layout.activity_spiritual_view_all_event);
    }
}
