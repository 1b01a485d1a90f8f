/*
 * Declares typed handles for the 24 views of the pharmacy home layout, plus static factories that
 * inflate layout_medical_pharmacy_home or bind to an already inflated root. Calls flow from the
 * convenience overloads, which supply DataBindingUtil's default component, to the overloads that
 * take a component. Those invoke ViewDataBinding and cast the result to this type. The abstract
 * constructor just stores the views it receives, so a concrete subclass must find them and pass
 * them in parameter order.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.smarteist.autoimageslider.SliderView;

public abstract class LayoutMedicalPharmacyHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton addPrescriptionBT;

    @NonNull
    public final AppCompatTextView appCompatTextView8;

    @NonNull
    public final AppCompatImageView bannerOfferIV;

    @NonNull
    public final ConstraintLayout bigBrandCL;

    @NonNull
    public final RecyclerView bigBrandRV;

    @NonNull
    public final AppCompatTextView bigBrandViewAllTV;

    @NonNull
    public final RecyclerView bottomCategoriesRV;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final RecyclerView categoriesRV;

    @NonNull
    public final ConstraintLayout clNearShop;

    @NonNull
    public final SliderView imageSlider;

    @NonNull
    public final ShimmerFrameLayout pharmacyShimmer;

    @NonNull
    public final RecyclerView rvNearShop;

    @NonNull
    public final AppCompatTextView topMedicineViewAllTV;

    @NonNull
    public final ConstraintLayout topMedicinesCL;

    @NonNull
    public final RecyclerView topMedicinesRV;

    @NonNull
    public final ConstraintLayout topPicksCL;

    @NonNull
    public final RecyclerView topPicksRV;

    @NonNull
    public final AppCompatTextView topPicksViewAllTV;

    /**
     * view, view1, view2 and view4 are typed only as View, so widget-specific calls on them need a
     * cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view4;

    @NonNull
    public final AppCompatTextView viewAllNearByShops;

    /**
     * Takes 24 views positionally after the three superclass arguments, in ASCII-alphabetical
     * order of the field names. Several share a type, including six RecyclerViews and four
     * ConstraintLayouts, so swapped arguments still compile but bind the wrong view.
     * _localFieldCount tells the superclass how many observable fields it tracks.
     */
    protected LayoutMedicalPharmacyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton addPrescriptionBT, AppCompatTextView appCompatTextView8, AppCompatImageView bannerOfferIV, ConstraintLayout bigBrandCL, RecyclerView bigBrandRV, AppCompatTextView bigBrandViewAllTV, RecyclerView bottomCategoriesRV, CardView cardView, RecyclerView categoriesRV, ConstraintLayout clNearShop, SliderView imageSlider, ShimmerFrameLayout pharmacyShimmer, RecyclerView rvNearShop, AppCompatTextView topMedicineViewAllTV, ConstraintLayout topMedicinesCL, RecyclerView topMedicinesRV, ConstraintLayout topPicksCL, RecyclerView topPicksRV, AppCompatTextView topPicksViewAllTV, View view, View view1, View view2, View view4, AppCompatTextView viewAllNearByShops) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPrescriptionBT = addPrescriptionBT;
        this.appCompatTextView8 = appCompatTextView8;
        this.bannerOfferIV = bannerOfferIV;
        this.bigBrandCL = bigBrandCL;
        this.bigBrandRV = bigBrandRV;
        this.bigBrandViewAllTV = bigBrandViewAllTV;
        this.bottomCategoriesRV = bottomCategoriesRV;
        this.cardView = cardView;
        this.categoriesRV = categoriesRV;
        this.clNearShop = clNearShop;
        this.imageSlider = imageSlider;
        this.pharmacyShimmer = pharmacyShimmer;
        this.rvNearShop = rvNearShop;
        this.topMedicineViewAllTV = topMedicineViewAllTV;
        this.topMedicinesCL = topMedicinesCL;
        this.topMedicinesRV = topMedicinesRV;
        this.topPicksCL = topPicksCL;
        this.topPicksRV = topPicksRV;
        this.topPicksViewAllTV = topPicksViewAllTV;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.viewAllNearByShops = viewAllNearByShops;
    }

    @NonNull
    public static LayoutMedicalPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only has an effect when root is non-null; the default component is filled
        // in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMedicalPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library's binding for this layout id is this class or a
        // subclass; otherwise it throws ClassCastException.
        return (LayoutMedicalPharmacyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_medical_pharmacy_home, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMedicalPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMedicalPharmacyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the returned root has no parent and its layout params from
        // the XML are not applied, so the caller must add it to a container.
        return (LayoutMedicalPharmacyHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_medical_pharmacy_home, null, false, component);
    }

    public static LayoutMedicalPharmacyHomeBinding bind(@NonNull View view) {
        // The view should be the root of layout_medical_pharmacy_home; the default component is
        // supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMedicalPharmacyHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id; a binding of
        // another type throws ClassCastException.
        return (LayoutMedicalPharmacyHomeBinding)bind(component, view, R.layout.layout_medical_pharmacy_home);
    }
}
