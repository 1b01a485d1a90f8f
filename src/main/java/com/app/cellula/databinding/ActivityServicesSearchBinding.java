/*
 * Declares the typed views of the services search layout and exposes inflate and bind entry points
 * for R.layout.activity_services_search. Among the views are a text field, a close icon and a
 * Group for the empty state. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, where the layout id is
 * used. The constructor only stores the views it is given.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityServicesSearchBinding extends ViewDataBinding {

    public final ConstraintLayout constraintLayout;
    public final AppCompatEditText etServiceSearch;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting it
     * on this one field shows or hides all of them together.
     */
    public final Group groupNoData;
    public final AppCompatImageView ivNoData;
    public final AppCompatImageView ivServiceSearchBack;
    public final AppCompatImageView ivServiceSearchClose;
    public final RecyclerView rvServiceSearchList;
    public final ShimmerFrameLayout serviceListShimmerLayout;
    public final ProgressBar serviceSearchProgress;
    public final MaterialTextView tvNoServicesSearchData;
    public final AppCompatTextView tvServiceViewAllTitle;

    /**
     * The views arrive already found in the inflated tree; they are assigned without checks, in
     * parameter order.
     */
    protected ActivityServicesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout constraintLayout, AppCompatEditText etServiceSearch,
                                            Group groupNoData, AppCompatImageView ivNoData,
                                            AppCompatImageView ivServiceSearchBack,
                                            AppCompatImageView ivServiceSearchClose, RecyclerView rvServiceSearchList,
                                            ShimmerFrameLayout serviceListShimmerLayout,
                                            ProgressBar serviceSearchProgress,
                                            MaterialTextView tvNoServicesSearchData,
                                            AppCompatTextView tvServiceViewAllTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.etServiceSearch = etServiceSearch;
        this.groupNoData = groupNoData;
        this.ivNoData = ivNoData;
        this.ivServiceSearchBack = ivServiceSearchBack;
        this.ivServiceSearchClose = ivServiceSearchClose;
        this.rvServiceSearchList = rvServiceSearchList;
        this.serviceListShimmerLayout = serviceListShimmerLayout;
        this.serviceSearchProgress = serviceSearchProgress;
        this.tvNoServicesSearchData = tvNoServicesSearchData;
        this.tvServiceViewAllTitle = tvServiceViewAllTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivityServicesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServicesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ActivityServicesSearchBinding>inflateInternal(inflater, R.layout.activity_services_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityServicesSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServicesSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServicesSearchBinding>inflateInternal(inflater, R.layout.activity_services_search, null, false, component);
    }

    /**
     * Intended for a view inflated from activity_services_search; the default component is used.
     */
    public static ActivityServicesSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServicesSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_services_search, since the base
        // bind picks the binding class by that layout id.
        return (ActivityServicesSearchBinding)bind(component, view, R.layout.activity_services_search);
    }
}
