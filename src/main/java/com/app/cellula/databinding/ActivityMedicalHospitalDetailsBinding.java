/*
 * Declares, for the hospital details layout, one public final field per view that has an id, plus
 * static factories that produce a binding from that layout. Each inflate overload without a
 * component argument fetches DataBindingUtil's default component and hands off to the matching
 * deprecated overload. That overload calls inflateInternal with
 * R.layout.activity_medical_hospital_details and casts the result. The two bind overloads do the
 * same for a view that is already inflated. The fields are set only by the protected constructor,
 * which a concrete subclass calls with views it has already located.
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

public abstract class ActivityMedicalHospitalDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView activityMainNestedscrollview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIV;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView callTV;

    @NonNull
    public final androidx.cardview.widget.CardView cardView4;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopbar;

    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hospitalAddressTV;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hospitalNameTV;

    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;

    @NonNull
    public final android.widget.ImageView imgEmpty;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoIV;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ratingsCountTV;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shareIV;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTV;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view parameters follow the fields'
     * alphabetical name order and are taken by position, so a subclass must pass its views in
     * exactly this order.
     */
    protected ActivityMedicalHospitalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView activityMainNestedscrollview
        , androidx.appcompat.widget.AppCompatImageView backIV
        , androidx.appcompat.widget.AppCompatTextView callTV
        , androidx.cardview.widget.CardView cardView4
        , androidx.constraintlayout.widget.ConstraintLayout clTopbar
        , android.widget.FrameLayout container
        , androidx.appcompat.widget.AppCompatTextView hospitalAddressTV
        , androidx.appcompat.widget.AppCompatTextView hospitalNameTV
        , com.smarteist.autoimageslider.SliderView imageSlider
        , android.widget.ImageView imgEmpty
        , androidx.appcompat.widget.AppCompatImageView logoIV
        , androidx.appcompat.widget.AppCompatTextView ratingsCountTV
        , androidx.appcompat.widget.AppCompatImageView shareIV
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView titleTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMainNestedscrollview = activityMainNestedscrollview;
        this.backIV = backIV;
        this.callTV = callTV;
        this.cardView4 = cardView4;
        this.clTopbar = clTopbar;
        this.container = container;
        this.hospitalAddressTV = hospitalAddressTV;
        this.hospitalNameTV = hospitalNameTV;
        this.imageSlider = imageSlider;
        this.imgEmpty = imgEmpty;
        this.logoIV = logoIV;
        this.ratingsCountTV = ratingsCountTV;
        this.shareIV = shareIV;
        this.tabLayout = tabLayout;
        this.titleTV = titleTV;
    }

    @NonNull
    public static ActivityMedicalHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to container or only uses
        // container for its layout parameters.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedicalHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout id is this type or a
        // subclass of it; a mismatch throws ClassCastException.
        return (ActivityMedicalHospitalDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_hospital_details, container, attachToParent, component);
    }

    @NonNull
    public static ActivityMedicalHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedicalHospitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned detached, with no
        // parent to supply its layout parameters.
        return (ActivityMedicalHospitalDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_hospital_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMedicalHospitalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicalHospitalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view, which is expected
        // to be the root inflated from that layout.
        return (ActivityMedicalHospitalDetailsBinding)bind(component, view, R.layout.activity_medical_hospital_details);
    }

}
