/*
 * Gives typed, direct access to the views of the activity_meals_cart layout, so callers can reach
 * its text views, buttons, containers and cart list without repeated lookups. Either inflate
 * overload inflates the layout, attaches it to a parent if asked, and hands the root to bind. bind
 * can also be called on a root that is already inflated. bind resolves every id once, in a fixed
 * order, and builds the binding only when all of them are found; otherwise it throws and names the
 * first missing id. After that the object holds only final references, so none of its state
 * changes.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Instances come only from bind through the private constructor, so a caller who holds one can
 * rely on every public field being set and non-null.
 */
public final class ActivityMealsCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type is ConstraintLayout because bind casts the
   * root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView applyPointsTV;

  @NonNull
  public final AppCompatTextView applyPromocodeTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView codeNameTV;

  /**
   * Looked up by id like the other fields; getRoot, not this field, returns the root layout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatTextView discounPriceTV;

  @NonNull
  public final ConstraintLayout discountCL;

  @NonNull
  public final AppCompatTextView distanceTV;

  @NonNull
  public final ConstraintLayout grandTotalCL;

  @NonNull
  public final AppCompatTextView grandTotalTV;

  /**
   * The only editable field in this binding. The binding stores the view reference but no copy of
   * its text, so the current input must always be read from the view itself.
   */
  @NonNull
  public final AppCompatEditText instructionET;

  @NonNull
  public final ConstraintLayout itemChargeCL;

  @NonNull
  public final AppCompatTextView itemPriceTV;

  /**
   * Typed as RoundRectView from the shapeofview library, so the layout must declare that class, or
   * a subclass, for the cast in bind to succeed.
   */
  @NonNull
  public final RoundRectView ivBackground;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ConstraintLayout pointDiscountsCL;

  @NonNull
  public final AppCompatTextView pointsDiscountTV;

  @NonNull
  public final AppCompatTextView pointsNameTV;

  /**
   * The binding only holds this list. It sets no adapter or layout manager, so the caller has to
   * set both before any items can show.
   */
  @NonNull
  public final RecyclerView recyclerViewCart;

  @NonNull
  public final AppCompatTextView removePointsTV;

  @NonNull
  public final AppCompatTextView removePromoCodeTV;

  @NonNull
  public final AppCompatImageView restaurantIV;

  @NonNull
  public final AppCompatTextView sellerNameTV;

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

  /**
   * Declared as a plain View, so bind applies no cast here, and a view of any class with this id
   * is accepted.
   */
  @NonNull
  public final View view;

  /**
   * Assigns each argument without checking it; the non-null promise on the fields depends on bind
   * calling this only after every lookup has succeeded.
   */
  private ActivityMealsCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTV, @NonNull AppCompatTextView appCompatTextView10,
      @NonNull AppCompatTextView applyPointsTV, @NonNull AppCompatTextView applyPromocodeTV,
      @NonNull AppCompatImageView backIV, @NonNull AppCompatTextView codeNameTV,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatButton continueBT,
      @NonNull AppCompatTextView discounPriceTV, @NonNull ConstraintLayout discountCL,
      @NonNull AppCompatTextView distanceTV, @NonNull ConstraintLayout grandTotalCL,
      @NonNull AppCompatTextView grandTotalTV, @NonNull AppCompatEditText instructionET,
      @NonNull ConstraintLayout itemChargeCL, @NonNull AppCompatTextView itemPriceTV,
      @NonNull RoundRectView ivBackground, @NonNull LinearLayout llAddress,
      @NonNull ConstraintLayout pointDiscountsCL, @NonNull AppCompatTextView pointsDiscountTV,
      @NonNull AppCompatTextView pointsNameTV, @NonNull RecyclerView recyclerViewCart,
      @NonNull AppCompatTextView removePointsTV, @NonNull AppCompatTextView removePromoCodeTV,
      @NonNull AppCompatImageView restaurantIV, @NonNull AppCompatTextView sellerNameTV,
      @NonNull ConstraintLayout serviceChargeCL, @NonNull AppCompatTextView servicePriceTV,
      @NonNull ConstraintLayout shippingChargeCL, @NonNull AppCompatTextView shippingPriceTV,
      @NonNull ConstraintLayout storeDetailsCL, @NonNull AppCompatTextView storeLocationTV,
      @NonNull AppCompatTextView titleTV, @NonNull View view) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.appCompatTextView10 = appCompatTextView10;
    this.applyPointsTV = applyPointsTV;
    this.applyPromocodeTV = applyPromocodeTV;
    this.backIV = backIV;
    this.codeNameTV = codeNameTV;
    this.constraintLayout = constraintLayout;
    this.continueBT = continueBT;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.distanceTV = distanceTV;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.instructionET = instructionET;
    this.itemChargeCL = itemChargeCL;
    this.itemPriceTV = itemPriceTV;
    this.ivBackground = ivBackground;
    this.llAddress = llAddress;
    this.pointDiscountsCL = pointDiscountsCL;
    this.pointsDiscountTV = pointsDiscountTV;
    this.pointsNameTV = pointsNameTV;
    this.recyclerViewCart = recyclerViewCart;
    this.removePointsTV = removePointsTV;
    this.removePromoCodeTV = removePromoCodeTV;
    this.restaurantIV = restaurantIV;
    this.sellerNameTV = sellerNameTV;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.shippingChargeCL = shippingChargeCL;
    this.shippingPriceTV = shippingPriceTV;
    this.storeDetailsCL = storeDetailsCL;
    this.storeLocationTV = storeLocationTV;
    this.titleTV = titleTV;
    this.view = view;
  }

  /**
   * Returns the same root that was passed to bind; every other field is a view found inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params built for a parent; whoever adds it to a
   * hierarchy later supplies them.
   */
  @NonNull
  public static ActivityMealsCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so that the root's layout params match the parent's
   * type. attachToRoot stays false so the inflater returns the layout root and not the parent, and
   * attaching is done separately. When attachToParent is true, parent must be non-null, because
   * addView is called on it.
   */
  @NonNull
  public static ActivityMealsCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meals_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated root gets exactly the same checks as one
    // passed to bind directly.
    return bind(root);
  }

  /**
   * Fails with ClassCastException if the root is not a ConstraintLayout. That cast runs only at
   * the return, after every lookup has succeeded, so a missing id is reported before a wrong root
   * type.
   */
  @NonNull
  public static ActivityMealsCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below it, skipping the
    // constructor; a full success returns from inside the block. For example, if addressTV and
    // appCompatTextView10 are found but applyPointsTV is not, id holds R.id.applyPointsTV at the
    // break, the message names it, and no later lookup runs.
    missingId: {
      id = R.id.addressTV;
      // findViewById searches the root and all its descendants. If a view with this id exists but
      // is not an AppCompatTextView or a subclass of it, the cast throws ClassCastException, which
      // is not caught here.
      AppCompatTextView addressTV = (AppCompatTextView) rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = (AppCompatTextView) rootView.findViewById(id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.applyPointsTV;
      AppCompatTextView applyPointsTV = (AppCompatTextView) rootView.findViewById(id);
      if (applyPointsTV == null) {
        break missingId;
      }

      id = R.id.applyPromocodeTV;
      AppCompatTextView applyPromocodeTV = (AppCompatTextView) rootView.findViewById(id);
      if (applyPromocodeTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = (AppCompatImageView) rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.codeNameTV;
      AppCompatTextView codeNameTV = (AppCompatTextView) rootView.findViewById(id);
      if (codeNameTV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.continueBT;
      AppCompatButton continueBT = (AppCompatButton) rootView.findViewById(id);
      if (continueBT == null) {
        break missingId;
      }

      id = R.id.discounPriceTV;
      AppCompatTextView discounPriceTV = (AppCompatTextView) rootView.findViewById(id);
      if (discounPriceTV == null) {
        break missingId;
      }

      id = R.id.discountCL;
      ConstraintLayout discountCL = (ConstraintLayout) rootView.findViewById(id);
      if (discountCL == null) {
        break missingId;
      }

      id = R.id.distanceTV;
      AppCompatTextView distanceTV = (AppCompatTextView) rootView.findViewById(id);
      if (distanceTV == null) {
        break missingId;
      }

      id = R.id.grandTotalCL;
      ConstraintLayout grandTotalCL = (ConstraintLayout) rootView.findViewById(id);
      if (grandTotalCL == null) {
        break missingId;
      }

      id = R.id.grandTotalTV;
      AppCompatTextView grandTotalTV = (AppCompatTextView) rootView.findViewById(id);
      if (grandTotalTV == null) {
        break missingId;
      }

      id = R.id.instructionET;
      // The lookup must yield an AppCompatEditText; a plain EditText with this id would fail the
      // cast rather than the null check.
      AppCompatEditText instructionET = (AppCompatEditText) rootView.findViewById(id);
      if (instructionET == null) {
        break missingId;
      }

      id = R.id.itemChargeCL;
      ConstraintLayout itemChargeCL = (ConstraintLayout) rootView.findViewById(id);
      if (itemChargeCL == null) {
        break missingId;
      }

      id = R.id.itemPriceTV;
      AppCompatTextView itemPriceTV = (AppCompatTextView) rootView.findViewById(id);
      if (itemPriceTV == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      RoundRectView ivBackground = (RoundRectView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.pointDiscountsCL;
      ConstraintLayout pointDiscountsCL = (ConstraintLayout) rootView.findViewById(id);
      if (pointDiscountsCL == null) {
        break missingId;
      }

      id = R.id.pointsDiscountTV;
      AppCompatTextView pointsDiscountTV = (AppCompatTextView) rootView.findViewById(id);
      if (pointsDiscountTV == null) {
        break missingId;
      }

      id = R.id.pointsNameTV;
      AppCompatTextView pointsNameTV = (AppCompatTextView) rootView.findViewById(id);
      if (pointsNameTV == null) {
        break missingId;
      }

      id = R.id.recyclerViewCart;
      // Found by the id recyclerViewCart, so renaming the id in the layout changes both this
      // lookup and the error message shown when it is missing.
      RecyclerView recyclerViewCart = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewCart == null) {
        break missingId;
      }

      id = R.id.removePointsTV;
      AppCompatTextView removePointsTV = (AppCompatTextView) rootView.findViewById(id);
      if (removePointsTV == null) {
        break missingId;
      }

      id = R.id.removePromoCodeTV;
      AppCompatTextView removePromoCodeTV = (AppCompatTextView) rootView.findViewById(id);
      if (removePromoCodeTV == null) {
        break missingId;
      }

      id = R.id.restaurantIV;
      AppCompatImageView restaurantIV = (AppCompatImageView) rootView.findViewById(id);
      if (restaurantIV == null) {
        break missingId;
      }

      id = R.id.sellerNameTV;
      AppCompatTextView sellerNameTV = (AppCompatTextView) rootView.findViewById(id);
      if (sellerNameTV == null) {
        break missingId;
      }

      id = R.id.serviceChargeCL;
      ConstraintLayout serviceChargeCL = (ConstraintLayout) rootView.findViewById(id);
      if (serviceChargeCL == null) {
        break missingId;
      }

      id = R.id.servicePriceTV;
      AppCompatTextView servicePriceTV = (AppCompatTextView) rootView.findViewById(id);
      if (servicePriceTV == null) {
        break missingId;
      }

      id = R.id.shippingChargeCL;
      ConstraintLayout shippingChargeCL = (ConstraintLayout) rootView.findViewById(id);
      if (shippingChargeCL == null) {
        break missingId;
      }

      id = R.id.shippingPriceTV;
      AppCompatTextView shippingPriceTV = (AppCompatTextView) rootView.findViewById(id);
      if (shippingPriceTV == null) {
        break missingId;
      }

      id = R.id.storeDetailsCL;
      ConstraintLayout storeDetailsCL = (ConstraintLayout) rootView.findViewById(id);
      if (storeDetailsCL == null) {
        break missingId;
      }

      id = R.id.storeLocationTV;
      AppCompatTextView storeLocationTV = (AppCompatTextView) rootView.findViewById(id);
      if (storeLocationTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = (AppCompatTextView) rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.view;
      // Has no cast, so this lookup can fail only by returning null.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast and stored as given, and every child
      // found above is passed in field order.
      return new ActivityMealsCartBinding((ConstraintLayout) rootView, addressTV, appCompatTextView10,
          applyPointsTV, applyPromocodeTV, backIV, codeNameTV, constraintLayout, continueBT,
          discounPriceTV, discountCL, distanceTV, grandTotalCL, grandTotalTV, instructionET,
          itemChargeCL, itemPriceTV, ivBackground, llAddress, pointDiscountsCL, pointsDiscountTV,
          pointsNameTV, recyclerViewCart, removePointsTV, removePromoCodeTV, restaurantIV,
          sellerNameTV, serviceChargeCL, servicePriceTV, shippingChargeCL, shippingPriceTV,
          storeDetailsCL, storeLocationTV, titleTV, view);
    }
    // Reached only after a break. getResourceName turns the numeric id back into its full name of
    // the form package:id/name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
