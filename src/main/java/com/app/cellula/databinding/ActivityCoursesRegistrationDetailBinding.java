/*
 * Holds typed references to the views of the activity_courses_registration_detail layout, so
 * callers reach them without doing their own lookups. Creation runs through inflate, which builds
 * the view tree and can add it to a parent, and then through bind. bind looks up each child by id
 * and passes all of them to the private constructor. bind can also be called alone on a tree
 * inflated elsewhere. Every field is final and set once from bind's lookups, so an instance never
 * changes after construction.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Carries no data and no observers and only caches view references, so callers write to the views
 * directly and nothing rebinds when content changes.
 */
public final class ActivityCoursesRegistrationDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * root has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView codeNameTV;

  @NonNull
  public final CardView coursesCart;

  @NonNull
  public final AppCompatTextView coursesNameTV;

  @NonNull
  public final AppCompatTextView dateTV;

  @NonNull
  public final AppCompatTextView discounPriceTV;

  @NonNull
  public final ConstraintLayout discountCL;

  @NonNull
  public final ConstraintLayout grandTotalCL;

  @NonNull
  public final AppCompatTextView grandTotalTV;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  @NonNull
  public final RoundRectView ivBackground;

  @NonNull
  public final AppCompatTextView orderStatusTV;

  @NonNull
  public final ConstraintLayout pointDiscountsCL;

  @NonNull
  public final AppCompatTextView pointsDiscountTV;

  @NonNull
  public final AppCompatTextView pointsNameTV;

  @NonNull
  public final AppCompatImageView restaurantIV;

  @NonNull
  public final AppCompatTextView restaurantTV;

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  @NonNull
  public final AppCompatTextView startEndDateTV;

  @NonNull
  public final ConstraintLayout storeDetailsCL;

  @NonNull
  public final AppCompatTextView storeLocationTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  /**
   * Held as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityCoursesRegistrationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatImageView backIV,
      @NonNull ConstraintLayout clTopbar, @NonNull AppCompatTextView codeNameTV,
      @NonNull CardView coursesCart, @NonNull AppCompatTextView coursesNameTV,
      @NonNull AppCompatTextView dateTV, @NonNull AppCompatTextView discounPriceTV,
      @NonNull ConstraintLayout discountCL, @NonNull ConstraintLayout grandTotalCL,
      @NonNull AppCompatTextView grandTotalTV, @NonNull ConstraintLayout itemChargeCL,
      @NonNull RoundRectView ivBackground, @NonNull AppCompatTextView orderStatusTV,
      @NonNull ConstraintLayout pointDiscountsCL, @NonNull AppCompatTextView pointsDiscountTV,
      @NonNull AppCompatTextView pointsNameTV, @NonNull AppCompatImageView restaurantIV,
      @NonNull AppCompatTextView restaurantTV, @NonNull ConstraintLayout serviceChargeCL,
      @NonNull AppCompatTextView servicePriceTV, @NonNull AppCompatTextView startEndDateTV,
      @NonNull ConstraintLayout storeDetailsCL, @NonNull AppCompatTextView storeLocationTV,
      @NonNull AppCompatTextView titleTV, @NonNull AppCompatTextView totalItemPriceTV,
      @NonNull View view) {
    this.rootView = rootView;
    this.appCompatTextView26 = appCompatTextView26;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.codeNameTV = codeNameTV;
    this.coursesCart = coursesCart;
    this.coursesNameTV = coursesNameTV;
    this.dateTV = dateTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.itemChargeCL = itemChargeCL;
    this.ivBackground = ivBackground;
    this.orderStatusTV = orderStatusTV;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.restaurantIV = restaurantIV;
    this.restaurantTV = restaurantTV;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.startEndDateTV = startEndDateTV;
    this.storeDetailsCL = storeDetailsCL;
    this.storeLocationTV = storeLocationTV;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.view = view;
  }

  /**
   * Returns the view bind received, cast to ConstraintLayout; this is the top of the layout
   * itself, not any parent it was attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesRegistrationDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the attach branch in the three-argument
    // form never runs from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates using the given parent for layout params, attaches the root only when asked, and
   * returns the binding for the new root either way.
   */
  @NonNull
  public static ActivityCoursesRegistrationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, which
    // is the view bind needs; the parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_courses_registration_detail, parent, false);
    // When this is true the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and fails at the first one that
   * is absent; it works on any tree inflated from this layout, not only one made by inflate.
   */
  @NonNull
  public static ActivityCoursesRegistrationDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the
    // missing view.
    int id;
    // Labeled block: a failed lookup breaks out of it, skips the constructor and reaches the error
    // code below, while a full set of lookups returns from inside it.
    missingId: {
      // Each step assigns id before the lookup, so on a break id is exactly the view that was
      // being checked.
      id = R.id.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = rootView.findViewById(id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.clTopbar;
      ConstraintLayout clTopbar = rootView.findViewById(id);
      if (clTopbar == null) {
        break missingId;
      }

      id = R.id.codeNameTV;
      AppCompatTextView codeNameTV = rootView.findViewById(id);
      if (codeNameTV == null) {
        break missingId;
      }

      id = R.id.coursesCart;
      CardView coursesCart = rootView.findViewById(id);
      if (coursesCart == null) {
        break missingId;
      }

      id = R.id.coursesNameTV;
      AppCompatTextView coursesNameTV = rootView.findViewById(id);
      if (coursesNameTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      AppCompatTextView dateTV = rootView.findViewById(id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.discounPriceTV;
      AppCompatTextView discounPriceTV = rootView.findViewById(id);
      if (discounPriceTV == null) {
        break missingId;
      }

      id = R.id.discountCL;
      ConstraintLayout discountCL = rootView.findViewById(id);
      if (discountCL == null) {
        break missingId;
      }

      id = R.id.grandTotalCL;
      ConstraintLayout grandTotalCL = rootView.findViewById(id);
      if (grandTotalCL == null) {
        break missingId;
      }

      id = R.id.grandTotalTV;
      AppCompatTextView grandTotalTV = rootView.findViewById(id);
      if (grandTotalTV == null) {
        break missingId;
      }

      id = R.id.itemChargeCL;
      ConstraintLayout itemChargeCL = rootView.findViewById(id);
      if (itemChargeCL == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      RoundRectView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.orderStatusTV;
      AppCompatTextView orderStatusTV = rootView.findViewById(id);
      if (orderStatusTV == null) {
        break missingId;
      }

      id = R.id.pointDiscountsCL;
      ConstraintLayout pointDiscountsCL = rootView.findViewById(id);
      if (pointDiscountsCL == null) {
        break missingId;
      }

      id = R.id.pointsDiscountTV;
      AppCompatTextView pointsDiscountTV = rootView.findViewById(id);
      if (pointsDiscountTV == null) {
        break missingId;
      }

      id = R.id.pointsNameTV;
      AppCompatTextView pointsNameTV = rootView.findViewById(id);
      if (pointsNameTV == null) {
        break missingId;
      }

      id = R.id.restaurantIV;
      AppCompatImageView restaurantIV = rootView.findViewById(id);
      if (restaurantIV == null) {
        break missingId;
      }

      id = R.id.restaurantTV;
      AppCompatTextView restaurantTV = rootView.findViewById(id);
      if (restaurantTV == null) {
        break missingId;
      }

      id = R.id.serviceChargeCL;
      ConstraintLayout serviceChargeCL = rootView.findViewById(id);
      if (serviceChargeCL == null) {
        break missingId;
      }

      id = R.id.servicePriceTV;
      AppCompatTextView servicePriceTV = rootView.findViewById(id);
      if (servicePriceTV == null) {
        break missingId;
      }

      id = R.id.startEndDateTV;
      AppCompatTextView startEndDateTV = rootView.findViewById(id);
      if (startEndDateTV == null) {
        break missingId;
      }

      id = R.id.storeDetailsCL;
      ConstraintLayout storeDetailsCL = rootView.findViewById(id);
      if (storeDetailsCL == null) {
        break missingId;
      }

      id = R.id.storeLocationTV;
      AppCompatTextView storeLocationTV = rootView.findViewById(id);
      if (storeLocationTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.totalItemPriceTV;
      AppCompatTextView totalItemPriceTV = rootView.findViewById(id);
      if (totalItemPriceTV == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityCoursesRegistrationDetailBinding((ConstraintLayout) rootView,
          appCompatTextView26, backIV, clTopbar, codeNameTV, coursesCart, coursesNameTV, dateTV,
          discounPriceTV, discountCL, grandTotalCL, grandTotalTV, itemChargeCL, ivBackground,
          orderStatusTV, pointDiscountsCL, pointsDiscountTV, pointsNameTV, restaurantIV,
          restaurantTV, serviceChargeCL, servicePriceTV, startEndDateTV, storeDetailsCL,
          storeLocationTV, titleTV, totalItemPriceTV, view);
    }
    // Turns the numeric id into its resource name, so a missing backIV gives a string of the form
    // package:id/backIV and the exception can be read.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, because the lookups after it are
    // never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
