/*
 * Declares the data-binding holder for the dialog_wellness_health_terms layout, exposing its image
 * view and privacy message text view as fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or static bind for that layout. Each passes either a
 * caller-supplied binding component or the one from DataBindingUtil.getDefaultComponent. The class
 * is abstract, so the object returned is a concrete subclass that the data binding library picks
 * for this layout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class DialogWellnessHealthTermsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView appCompatImageView22;

    @NonNull
    public final AppCompatTextView tvPrivacyMsg;

    /**
     * _localFieldCount tells ViewDataBinding how many observable variables it tracks for change
     * notification.
     */
    protected DialogWellnessHealthTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView appCompatImageView22, AppCompatTextView tvPrivacyMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView22 = appCompatImageView22;
        this.tvPrivacyMsg = tvPrivacyMsg;
    }

    @NonNull
    public static DialogWellnessHealthTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // The non-deprecated overloads fetch the default component themselves, so callers never
        // pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWellnessHealthTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWellnessHealthTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and wraps its root; root and attachToRoot have the
        // usual LayoutInflater meaning.
        return ViewDataBinding.<DialogWellnessHealthTermsBinding>inflateInternal(inflater, R.layout.dialog_wellness_health_terms, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogWellnessHealthTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the root stays detached and gets no parent layout params.
        return ViewDataBinding.<DialogWellnessHealthTermsBinding>inflateInternal(inflater, R.layout.dialog_wellness_health_terms, null, false, component);
    }

    public static DialogWellnessHealthTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWellnessHealthTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument bind is the inherited static ViewDataBinding.bind, which takes the
        // component first; its result is cast to this type.
        return (DialogWellnessHealthTermsBinding)bind(component, view, R.layout.dialog_wellness_health_terms);
    }
}
