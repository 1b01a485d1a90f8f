/*
 * Declares typed view handles for the lab-test home layout and the static entry points that
 * inflate it or attach to an existing root. Each inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to its sibling. That sibling hands
 * R.layout.layout_medical_labtest_home to ViewDataBinding and casts the result to this type. The
 * constructor only stores the views it receives, so a concrete subclass must find the views and
 * pass them in the declared parameter order.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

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
import com.smarteist.autoimageslider.SliderView;

public abstract class LayoutMedicalLabtestHomeBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout ShimmerLayout;

    @NonNull
    public final ShimmerFrameLayout ShimmerLayout2;

    @NonNull
    public final AppCompatTextView appCompatTextView42;

    @NonNull
    public final AppCompatTextView appCompatTextView8;

    @NonNull
    public final AppCompatImageView bannerOfferIV;

    @NonNull
    public final RecyclerView categoriesRV;

    @NonNull
    public final AppCompatTextView categoriesViewAllTV;

    @NonNull
    public final HorizontalScrollView horizontalView;

    @NonNull
    public final HorizontalScrollView horizontalView2;

    @NonNull
    public final SliderView imageSlider;

    @NonNull
    public final ConstraintLayout laboratoriesCL;

    @NonNull
    public final RecyclerView laboratoriesRV;

    @NonNull
    public final ConstraintLayout topPackagesCL;

    @NonNull
    public final RecyclerView topPackagesRV;

    @NonNull
    public final AppCompatTextView topPackagesViewAllTV;

    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Stores each supplied view in its final field, and _localFieldCount tells the superclass how
     * many observable fields it tracks. Parameters are positional and come in runs of the same
     * type, such as several AppCompatTextViews and RecyclerViews. A caller that swaps two of them
     * still compiles but wires the wrong view.
     */
    protected LayoutMedicalLabtestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout ShimmerLayout, ShimmerFrameLayout ShimmerLayout2, AppCompatTextView appCompatTextView42, AppCompatTextView appCompatTextView8, AppCompatImageView bannerOfferIV, RecyclerView categoriesRV, AppCompatTextView categoriesViewAllTV, HorizontalScrollView horizontalView, HorizontalScrollView horizontalView2, SliderView imageSlider, ConstraintLayout laboratoriesCL, RecyclerView laboratoriesRV, ConstraintLayout topPackagesCL, RecyclerView topPackagesRV, AppCompatTextView topPackagesViewAllTV, View view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ShimmerLayout = ShimmerLayout;
        this.ShimmerLayout2 = ShimmerLayout2;
        this.appCompatTextView42 = appCompatTextView42;
        this.appCompatTextView8 = appCompatTextView8;
        this.bannerOfferIV = bannerOfferIV;
        this.categoriesRV = categoriesRV;
        this.categoriesViewAllTV = categoriesViewAllTV;
        this.horizontalView = horizontalView;
        this.horizontalView2 = horizontalView2;
        this.imageSlider = imageSlider;
        this.laboratoriesCL = laboratoriesCL;
        this.laboratoriesRV = laboratoriesRV;
        this.topPackagesCL = topPackagesCL;
        this.topPackagesRV = topPackagesRV;
        this.topPackagesViewAllTV = topPackagesViewAllTV;
        this.view = view;
        this.view2 = view2;
    }

    @NonNull
    public static LayoutMedicalLabtestHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is attached to root only when attachToRoot is true. When root is null, the
        // layout's own root layout params are not applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMedicalLabtestHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding the library creates for this layout is this class
        // or a subclass; otherwise it throws ClassCastException.
        return (LayoutMedicalLabtestHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_medical_labtest_home, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMedicalLabtestHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMedicalLabtestHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false leaves the returned root detached, so the caller must add it to a
        // view hierarchy itself.
        return (LayoutMedicalLabtestHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_medical_labtest_home, null, false, component);
    }

    public static LayoutMedicalLabtestHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated view, which should be the root of layout_medical_labtest_home,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMedicalLabtestHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id to this type; a
        // different binding type throws ClassCastException.
        return (LayoutMedicalLabtestHomeBinding)bind(component, view, R.layout.layout_medical_labtest_home);
    }
}
