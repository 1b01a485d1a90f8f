/*
 * Gives typed access to the home screen's bookings section: six cards (benefits, corporate
 * booking, health analytics, mental health, wellness and your bookings) and four text labels.
 * Callers inflate the section layout or bind a view that already contains it, and then use the
 * card fields, for example to attach click handlers. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. These call the
 * ViewDataBinding helpers with the section layout resource.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutHomeBookingsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cvBenefits;

    @NonNull
    public final MaterialCardView cvCorporateBooking;

    @NonNull
    public final MaterialCardView cvHealthAnalytics;

    @NonNull
    public final MaterialCardView cvMentalHealth;

    @NonNull
    public final MaterialCardView cvWellness;

    @NonNull
    public final MaterialCardView cvYourBookings;

    @NonNull
    public final MaterialTextView lblOne;

    @NonNull
    public final MaterialTextView lblTwo;

    @NonNull
    public final MaterialTextView tvBenefitsTitle;

    @NonNull
    public final MaterialTextView tvBookingLbl;

    /**
     * The concrete subclass finds the ten views and passes them in this fixed order, which must
     * match the field assignments below.
     */
    protected LayoutHomeBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView cvBenefits, MaterialCardView cvCorporateBooking,
        MaterialCardView cvHealthAnalytics, MaterialCardView cvMentalHealth,
        MaterialCardView cvWellness, MaterialCardView cvYourBookings, MaterialTextView lblOne,
        MaterialTextView lblTwo, MaterialTextView tvBenefitsTitle, MaterialTextView tvBookingLbl) {
        // The base constructor runs first, recording the component, root view and local field
        // count.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBenefits = cvBenefits;
        this.cvCorporateBooking = cvCorporateBooking;
        this.cvHealthAnalytics = cvHealthAnalytics;
        this.cvMentalHealth = cvMentalHealth;
        this.cvWellness = cvWellness;
        this.cvYourBookings = cvYourBookings;
        this.lblOne = lblOne;
        this.lblTwo = lblTwo;
        this.tvBenefitsTitle = tvBenefitsTitle;
        this.tvBookingLbl = tvBookingLbl;
    }

    @NonNull
    public static LayoutHomeBookingsBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Forwards with the default component; attachToRoot chooses whether the section is added
        // to root or only sized against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutHomeBookingsBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root, final boolean attachToRoot,
        @Nullable final Object component) {
        // One library call inflates the section and builds its binding, so all ten fields are set
        // on return.
        return ViewDataBinding.<LayoutHomeBookingsBinding>inflateInternal(inflater, R.layout.layout_home_bookings, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHomeBookingsBinding inflate(@NonNull final LayoutInflater inflater) {
        // For callers with no parent at hand; the section is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutHomeBookingsBinding inflate(@NonNull final LayoutInflater inflater,
        @Nullable final Object component) {
        // A null parent with attach off returns a root the caller must place in a hierarchy.
        return ViewDataBinding.<LayoutHomeBookingsBinding>inflateInternal(inflater, R.layout.layout_home_bookings, null, false, component);
    }

    @NonNull
    public static LayoutHomeBookingsBinding bind(@NonNull final View view) {
        // Wraps a view that already shows this section, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This API is deprecated. Use DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static LayoutHomeBookingsBinding bind(@NonNull final View view,
        @Nullable final Object component) {
        // The section layout id tells the library which binding to build for view; the cast
        // returns it as this type.
        return (LayoutHomeBookingsBinding)bind(component, view, R.layout.layout_home_bookings);
    }
}
