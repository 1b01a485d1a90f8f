/*
 * Declares the typed handle for the toolbar_social_product layout: three public view fields plus
 * static factories that create the binding or attach it to an existing view. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. Every creation path therefore ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.toolbar_social_product. A subclass supplies the actual views
 * through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarSocialProductBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDownloadReport;

    @NonNull
    public final AppCompatImageView ivEventPinkRun;

    @NonNull
    public final Toolbar productTb;

    /**
     * Only subclasses call this, passing views they located before super runs; _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected ToolbarSocialProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnDownloadReport, AppCompatImageView ivEventPinkRun, Toolbar productTb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownloadReport = btnDownloadReport;
        this.ivEventPinkRun = ivEventPinkRun;
        this.productTb = productTb;
    }

    @NonNull
    public static ToolbarSocialProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarSocialProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so callers choose only the parent, the attach flag and the
        // component.
        return ViewDataBinding.<ToolbarSocialProductBinding>inflateInternal(inflater, R.layout.toolbar_social_product, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarSocialProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarSocialProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach false, the inflated toolbar is left detached, and the
        // caller adds getRoot() to a view tree itself.
        return ViewDataBinding.<ToolbarSocialProductBinding>inflateInternal(inflater, R.layout.toolbar_social_product, null, false, component);
    }

    @NonNull
    public static ToolbarSocialProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarSocialProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's ViewDataBinding result to this type.
        return (ToolbarSocialProductBinding)bind(component, view, R.layout.toolbar_social_product);
    }
}
