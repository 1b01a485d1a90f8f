/*
 * Binds the views of the meals order detail layout to typed final fields, so callers reach each
 * view without doing their own lookups. A caller either uses inflate, which inflates the layout
 * and passes the result to bind, or calls bind on a view tree it already holds. bind looks up
 * every required id under the root in a fixed order. It stops at the first id that is absent and
 * throws with that id's resource name. Otherwise the private constructor stores each view once,
 * and getRoot hands back the top ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Holds one reference per required view. Instances come only from bind, since the constructor is
 * private, so every field is non-null once an instance is returned.
 */
public final class ActivityMealsOrderDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; kept private so callers reach it only through
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView addressTypeTV;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView codeNameTV;

  @NonNull
  public final ConstraintLayout constraintLayout;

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

  /**
   * Only looked up here; any adapter or layout manager for this list has to be set by the code
   * that uses the binding.
   */
  @NonNull
  public final RecyclerView itemRV;

  /**
   * Typed as the shape library's RoundRectView, so the view under this id must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RoundRectView ivBackground;

  @NonNull
  public final AppCompatTextView openStatusTV;

  @NonNull
  public final AppCompatTextView orderIDTV;

  @NonNull
  public final AppCompatTextView orderStatusTV;

  @NonNull
  public final ConstraintLayout pointDiscountsCL;

  @NonNull
  public final AppCompatTextView pointsDiscountTV;

  @NonNull
  public final AppCompatTextView pointsNameTV;

  @NonNull
  public final AppCompatTextView rattingTV;

  @NonNull
  public final AppCompatImageView restaurantIV;

  @NonNull
  public final AppCompatTextView restaurantTV;

  @NonNull
  public final CardView resturentCart;

  @NonNull
  public final AppCompatTextView reviewRatingTV;

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  @NonNull
  public final ConstraintLayout shippingChargeCL;

  @NonNull
  public final AppCompatTextView shippingPriceTV;

  @NonNull
  public final ConstraintLayout storeDetailsCL;

  @NonNull
  public final AppCompatTextView storeLocationTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  @NonNull
  public final AppCompatButton trackOrderBT;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * Typed only as View, so bind accepts any view class under this id, and callers that need a
   * subclass must cast it themselves.
   */
  @NonNull
  public final View view;

  private ActivityMealsOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTV, @NonNull AppCompatTextView addressTypeTV,
      @NonNull AppCompatTextView appCompatTextView22, @NonNull AppCompatTextView appCompatTextView23,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatImageView backIV,
      @NonNull AppCompatTextView codeNameTV, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatTextView dateTV, @NonNull AppCompatTextView discounPriceTV,
      @NonNull ConstraintLayout discountCL, @NonNull ConstraintLayout grandTotalCL,
      @NonNull AppCompatTextView grandTotalTV, @NonNull ConstraintLayout itemChargeCL,
      @NonNull RecyclerView itemRV, @NonNull RoundRectView ivBackground,
      @NonNull AppCompatTextView openStatusTV, @NonNull AppCompatTextView orderIDTV,
      @NonNull AppCompatTextView orderStatusTV, @NonNull ConstraintLayout pointDiscountsCL,
      @NonNull AppCompatTextView pointsDiscountTV, @NonNull AppCompatTextView pointsNameTV,
      @NonNull AppCompatTextView rattingTV, @NonNull AppCompatImageView restaurantIV,
      @NonNull AppCompatTextView restaurantTV, @NonNull CardView resturentCart,
      @NonNull AppCompatTextView reviewRatingTV, @NonNull ConstraintLayout serviceChargeCL,
      @NonNull AppCompatTextView servicePriceTV, @NonNull ConstraintLayout shippingChargeCL,
      @NonNull AppCompatTextView shippingPriceTV, @NonNull ConstraintLayout storeDetailsCL,
      @NonNull AppCompatTextView storeLocationTV, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatTextView totalItemPriceTV, @NonNull AppCompatButton trackOrderBT,
      @NonNull AppCompatTextView userNameTV, @NonNull View view) {
    // Plain reference copies; nothing in the layout is read or changed during construction.
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.addressTypeTV = addressTypeTV;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView26 = appCompatTextView26;
    this.backIV = backIV;
    this.codeNameTV = codeNameTV;
    this.constraintLayout = constraintLayout;
    this.dateTV = dateTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.itemChargeCL = itemChargeCL;
    this.itemRV = itemRV;
    this.ivBackground = ivBackground;
    this.openStatusTV = openStatusTV;
    this.orderIDTV = orderIDTV;
    this.orderStatusTV = orderStatusTV;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.rattingTV = rattingTV;
    this.restaurantIV = restaurantIV;
    this.restaurantTV = restaurantTV;
    this.resturentCart = resturentCart;
    this.reviewRatingTV = reviewRatingTV;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.shippingChargeCL = shippingChargeCL;
    this.shippingPriceTV = shippingPriceTV;
    this.storeDetailsCL = storeDetailsCL;
    this.storeLocationTV = storeLocationTV;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.trackOrderBT = trackOrderBT;
    this.userNameTV = userNameTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view an activity would
    // pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMealsOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and passing false keeps
    // the null parent from ever being touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealsOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding it. Any add happens separately below, so the View
    // returned here is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_meals_order_detail, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as any tree handed to bind directly.
    return bind(root);
  }

  @NonNull
  public static ActivityMealsOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives the break and still names the lookup that
    // failed.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and success returns from
    // inside. Code after the block therefore runs only when a view is missing.
    missingId: {
      // Lookups run in the order written, so with several views missing the error names the first
      // one reached. For example, a layout lacking both addressTV and view reports addressTV.
      id = R.id.addressTV;
      // findViewById searches rootView and its descendants and returns the first match. The
      // generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      AppCompatTextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.addressTypeTV;
      AppCompatTextView addressTypeTV = rootView.findViewById(id);
      if (addressTypeTV == null) {
        break missingId;
      }

      id = R.id.appCompatTextView22;
      AppCompatTextView appCompatTextView22 = rootView.findViewById(id);
      if (appCompatTextView22 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView23;
      AppCompatTextView appCompatTextView23 = rootView.findViewById(id);
      if (appCompatTextView23 == null) {
        break missingId;
      }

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

      id = R.id.codeNameTV;
      AppCompatTextView codeNameTV = rootView.findViewById(id);
      if (codeNameTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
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

      id = R.id.itemRV;
      RecyclerView itemRV = rootView.findViewById(id);
      if (itemRV == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      RoundRectView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.openStatusTV;
      AppCompatTextView openStatusTV = rootView.findViewById(id);
      if (openStatusTV == null) {
        break missingId;
      }

      id = R.id.orderIDTV;
      AppCompatTextView orderIDTV = rootView.findViewById(id);
      if (orderIDTV == null) {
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

      id = R.id.rattingTV;
      AppCompatTextView rattingTV = rootView.findViewById(id);
      if (rattingTV == null) {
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

      id = R.id.resturentCart;
      CardView resturentCart = rootView.findViewById(id);
      if (resturentCart == null) {
        break missingId;
      }

      id = R.id.reviewRatingTV;
      AppCompatTextView reviewRatingTV = rootView.findViewById(id);
      if (reviewRatingTV == null) {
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

      id = R.id.shippingChargeCL;
      ConstraintLayout shippingChargeCL = rootView.findViewById(id);
      if (shippingChargeCL == null) {
        break missingId;
      }

      id = R.id.shippingPriceTV;
      AppCompatTextView shippingPriceTV = rootView.findViewById(id);
      if (shippingPriceTV == null) {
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

      id = R.id.trackOrderBT;
      AppCompatButton trackOrderBT = rootView.findViewById(id);
      if (trackOrderBT == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      AppCompatTextView userNameTV = rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      // Checked last, so a missing view id is reported only when every earlier id was found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException even when every id was found.
      return new ActivityMealsOrderDetailBinding((ConstraintLayout) rootView, addressTV,
          addressTypeTV, appCompatTextView22, appCompatTextView23, appCompatTextView26, backIV,
          codeNameTV, constraintLayout, dateTV, discounPriceTV, discountCL, grandTotalCL,
          grandTotalTV, itemChargeCL, itemRV, ivBackground, openStatusTV, orderIDTV, orderStatusTV,
          pointDiscountsCL, pointsDiscountTV, pointsNameTV, rattingTV, restaurantIV, restaurantTV,
          resturentCart, reviewRatingTV, serviceChargeCL, servicePriceTV, shippingChargeCL,
          shippingPriceTV, storeDetailsCL, storeLocationTV, titleTV, totalItemPriceTV, trackOrderBT,
          userNameTV, view);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name for the message. That call itself throws Resources.NotFoundException
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches findViewById having returned null; the resource name follows
    // the fixed prefix in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
