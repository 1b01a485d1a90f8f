/*
 * Declares typed references to the views of the hospital home layout, plus static factories that
 * inflate that layout or bind an already-inflated view and return the result as this type. Two
 * fields, filterMedical and navMedical, are bindings of other layouts rather than views. Their
 * inner views are therefore reached through those nested binding objects. The protected
 * constructor is the only place the fields are set, and a concrete subclass supplies every value.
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

public abstract class ActivityMedicalHospitalHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIV;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopbar;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filterIV;

    /**
     * A nested binding for an included layout; its views are read through
     * BottomsheetHospitalFilterBinding's own fields, not through fields of this class.
     */
    @NonNull
    public final com.app.cellula.databinding.BottomsheetHospitalFilterBinding filterMedical;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hospitalRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView navIV;

    /**
     * Like filterMedical, this is a nested binding rather than a view, so this class exposes that
     * binding object and not its root view.
     */
    @NonNull
    public final com.app.cellula.databinding.NavViewMedicalTreatmentBinding navMedical;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noFoundTV;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchET;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView searchIV;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabRecyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTV;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout trtAllHospitalShimmerLayout;

    /**
     * Parameters match the fields one to one in alphabetical name order and are assigned by
     * position. A subclass that passes them in another order puts views in the wrong fields, and
     * the compiler catches that only when the types differ.
     */
    protected ActivityMedicalHospitalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backIV
        , androidx.constraintlayout.widget.ConstraintLayout clTopbar
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , androidx.appcompat.widget.AppCompatImageView filterIV
        , com.app.cellula.databinding.BottomsheetHospitalFilterBinding filterMedical
        , androidx.recyclerview.widget.RecyclerView hospitalRecyclerView
        , androidx.appcompat.widget.AppCompatImageView navIV
        , com.app.cellula.databinding.NavViewMedicalTreatmentBinding navMedical
        , androidx.appcompat.widget.AppCompatTextView noFoundTV
        , androidx.appcompat.widget.AppCompatEditText searchET
        , androidx.appcompat.widget.AppCompatImageView searchIV
        , androidx.recyclerview.widget.RecyclerView tabRecyclerView
        , androidx.appcompat.widget.AppCompatTextView titleTV
        , com.facebook.shimmer.ShimmerFrameLayout trtAllHospitalShimmerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIV = backIV;
        this.clTopbar = clTopbar;
        this.drawerLayout = drawerLayout;
        this.filterIV = filterIV;
        this.filterMedical = filterMedical;
        this.hospitalRecyclerView = hospitalRecyclerView;
        this.navIV = navIV;
        this.navMedical = navMedical;
        this.noFoundTV = noFoundTV;
        this.searchET = searchET;
        this.searchIV = searchIV;
        this.tabRecyclerView = tabRecyclerView;
        this.titleTV = titleTV;
        this.trtAllHospitalShimmerLayout = trtAllHospitalShimmerLayout;
    }

    @NonNull
    public static ActivityMedicalHospitalHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        // Uses DataBindingUtil's default component, so the deprecated overload below, which takes
        // an explicit component, does the actual work.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedicalHospitalHomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_medical_hospital_home into container,
        // attaching it only when attachToParent is true, and the result is cast to this type.
        return (ActivityMedicalHospitalHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_hospital_home, container, attachToParent, component);
    }

    @NonNull
    public static ActivityMedicalHospitalHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMedicalHospitalHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached.
        return (ActivityMedicalHospitalHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_hospital_home, null, false, component);
    }

    public static ActivityMedicalHospitalHomeBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMedicalHospitalHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the library builds for view, and the cast assumes that
        // binding is this type.
        return (ActivityMedicalHospitalHomeBinding)bind(component, view, R.layout.activity_medical_hospital_home);
    }

}
