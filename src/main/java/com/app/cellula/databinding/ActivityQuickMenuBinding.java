/*
 * Declares the data-binding class for the quick menu layout: six view fields assigned once through
 * the constructor, and static factories that inflate or bind the layout through ViewDataBinding.
 * The class is abstract, so the object the factories return is a concrete subclass that the
 * data-binding library picks for this layout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityQuickMenuBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIV;

    @NonNull
    public final RecyclerView quickMenuRV;

    @NonNull
    public final RelativeLayout rlActionBar;

    @NonNull
    public final AppCompatTextView saveTV;

    @NonNull
    public final RecyclerView selectedMenuRV;

    @NonNull
    public final View view;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
     * views are stored as given.
     */
    protected ActivityQuickMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backIV, RecyclerView quickMenuRV, RelativeLayout rlActionBar,
            AppCompatTextView saveTV, RecyclerView selectedMenuRV, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.quickMenuRV = quickMenuRV;
        this.rlActionBar = rlActionBar;
        this.saveTV = saveTV;
        this.selectedMenuRV = selectedMenuRV;
        this.view = view;
    }

    @NonNull
    public static ActivityQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding created for it.
        return ViewDataBinding.<ActivityQuickMenuBinding>inflateInternal(inflater, R.layout.activity_quick_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, so the inflated root stands alone.
        return ViewDataBinding.<ActivityQuickMenuBinding>inflateInternal(inflater, R.layout.activity_quick_menu, null, false, component);
    }

    public static ActivityQuickMenuBinding bind(@NonNull View view) {
        // view is expected to be the root of the quick menu layout; the default component is
        // passed through.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuickMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the library's result to this
        // type.
        return (ActivityQuickMenuBinding) bind(component, view, R.layout.activity_quick_menu);
    }
}
