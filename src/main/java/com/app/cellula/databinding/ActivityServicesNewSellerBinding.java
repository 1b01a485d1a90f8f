/*
 * Declares the typed view fields of the new-seller services layout and the static ways to obtain
 * them. The inflate overloads build the view tree from R.layout.activity_services_new_seller, and
 * the bind overloads attach to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so the
 * layout id appears only in those. ActivityServicesNewSellerBindingImpl finds the views and hands
 * them to the constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityServicesNewSellerBinding extends ViewDataBinding {

    /**
     * Each public final view reference is set once in the constructor and does not change for the
     * life of the binding.
     */
    public final ConstraintLayout constraintLayout;
    public final AppCompatImageView ivSellerSearch;
    public final AppCompatImageView ivServiceSearchBack;
    public final RecyclerView rvServiceSearchList;
    public final ShimmerFrameLayout serviceNewSellerShimmerLayout;
    public final ProgressBar serviceSearchProgress;
    public final MaterialTextView tvNoServicesSearchData;
    public final AppCompatTextView tvServiceViewAllTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are stored as given, without null checks.
     */
    protected ActivityServicesNewSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout constraintLayout, AppCompatImageView ivSellerSearch,
                                               AppCompatImageView ivServiceSearchBack, RecyclerView rvServiceSearchList,
                                               ShimmerFrameLayout serviceNewSellerShimmerLayout, ProgressBar serviceSearchProgress,
                                               MaterialTextView tvNoServicesSearchData, AppCompatTextView tvServiceViewAllTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivSellerSearch = ivSellerSearch;
        this.ivServiceSearchBack = ivServiceSearchBack;
        this.rvServiceSearchList = rvServiceSearchList;
        this.serviceNewSellerShimmerLayout = serviceNewSellerShimmerLayout;
        this.serviceSearchProgress = serviceSearchProgress;
        this.tvNoServicesSearchData = tvNoServicesSearchData;
        this.tvServiceViewAllTitle = tvServiceViewAllTitle;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the new view is not
     * added to it.
     */
    @NonNull
    public static ActivityServicesNewSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServicesNewSellerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding created for it, typed as
        // this class.
        return ViewDataBinding.<ActivityServicesNewSellerBinding>inflateInternal(inflater, R.layout.activity_services_new_seller, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityServicesNewSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServicesNewSellerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<ActivityServicesNewSellerBinding>inflateInternal(inflater, R.layout.activity_services_new_seller, null, false, component);
    }

    /**
     * Intended for a view inflated from activity_services_new_seller; the default component is
     * used.
     */
    public static ActivityServicesNewSellerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServicesNewSellerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_services_new_seller, since the base
        // bind picks the binding class by that layout id.
        return (ActivityServicesNewSellerBinding)bind(component, view, R.layout.activity_services_new_seller);
    }
}
