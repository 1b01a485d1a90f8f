/*
 * Declares typed handles to the views of the add-health-data edit-text layout, along with the
 * factory methods that create them. Callers either inflate the layout resource or bind a view
 * already inflated from it. Both paths go through the data binding library, which builds the
 * binding and fills these fields through the protected constructor. The fields are final and set
 * only in that constructor, so an instance keeps pointing at the one view tree it was made from.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class LayoutAddHealthDataEditTextBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etValue;

    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCondition;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvConditionLabel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLastUpdate;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvLastUpdateLabel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvValue;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvValueLabel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvValueStatus;

    /**
     * _localFieldCount tells the parent how many observed fields to track, and the subclass in
     * this package passes 0. The view arguments must arrive in the order listed here.
     */
    protected LayoutAddHealthDataEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull com.google.android.material.textfield.TextInputEditText etValue,
        @NonNull LinearLayoutCompat llRoot,
        @NonNull com.google.android.material.textfield.TextInputLayout tilValue,
        @NonNull com.google.android.material.textview.MaterialTextView tvCondition,
        @NonNull com.google.android.material.textview.MaterialTextView tvConditionLabel,
        @NonNull com.google.android.material.textview.MaterialTextView tvLastUpdate,
        @NonNull com.google.android.material.textview.MaterialTextView tvLastUpdateLabel,
        @NonNull com.google.android.material.textview.MaterialTextView tvValue,
        @NonNull com.google.android.material.textview.MaterialTextView tvValueLabel,
        @NonNull com.google.android.material.textview.MaterialTextView tvValueStatus) {
        // The parent must be set up before the handles are stored. After that, each argument is
        // kept as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.etValue = etValue;
        this.llRoot = llRoot;
        this.tilValue = tilValue;
        this.tvCondition = tvCondition;
        this.tvConditionLabel = tvConditionLabel;
        this.tvLastUpdate = tvLastUpdate;
        this.tvLastUpdateLabel = tvLastUpdateLabel;
        this.tvValue = tvValue;
        this.tvValueLabel = tvValueLabel;
        this.tvValueStatus = tvValueStatus;
    }

    /**
     * Uses the component set as default on DataBindingUtil. When attachToRoot is true, the
     * inflated view is added to root.
     */
    @NonNull
    public static LayoutAddHealthDataEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddHealthDataEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the edit-text layout resource and returns its binding;
        // component may be null.
        return ViewDataBinding.<LayoutAddHealthDataEditTextBinding>inflateInternal(inflater, R.layout.layout_add_health_data_edit_text, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller has to add the returned root view to a container.
     */
    @NonNull
    public static LayoutAddHealthDataEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddHealthDataEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout parameters have nothing to be resolved against
        // and are not applied.
        return ViewDataBinding.<LayoutAddHealthDataEditTextBinding>inflateInternal(inflater, R.layout.layout_add_health_data_edit_text, null, false, component);
    }

    /**
     * The view passed in must be the root of a tree inflated from this layout.
     */
    public static LayoutAddHealthDataEditTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAddHealthDataEditTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The parent's bind returns a general ViewDataBinding, so the result is cast to this type.
        return (LayoutAddHealthDataEditTextBinding)bind(component, view, R.layout.layout_add_health_data_edit_text);
    }
}
