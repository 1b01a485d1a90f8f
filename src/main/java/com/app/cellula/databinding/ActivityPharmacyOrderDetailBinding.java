/*
 * View binding for activity_pharmacy_order_detail: it holds the root ConstraintLayout plus 29
 * child views looked up by id. These are text views, layout containers, an image, a RecyclerView,
 * a button and a plain View. Callers get an instance either from inflate, which builds the tree
 * and optionally attaches it, or from bind on an existing root. bind resolves every id in a fixed
 * order and constructs the object only once all are found, so every public field is non-null for
 * the life of the binding. The first id that fails aborts with a NullPointerException naming that
 * resource.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivityPharmacyOrderDetailBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the whole tree is handed out as one view, for
   * example to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once in the constructor, so it refers to the same
   * view instance for as long as this binding exists.
   */
  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView addressTypeTV;

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final AppCompatTextView appCompatTextView23;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView codeNameTV;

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
  public final LinearLayout ll;

  @NonNull
  public final AppCompatTextView orderIDTV;

  @NonNull
  public final AppCompatTextView orderStatusTV;

  @NonNull
  public final AppCompatTextView paymentMethodTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout serviceChargeCL;

  @NonNull
  public final AppCompatTextView servicePriceTV;

  @NonNull
  public final ConstraintLayout shippingChargeCL;

  @NonNull
  public final AppCompatTextView shippingPriceTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  @NonNull
  public final AppCompatButton trackOrderBT;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * Typed as plain View because bind looks it up with no narrower class, so any widget with this
   * id satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked all 29 views. The
   * argument order matches the field order and must stay in step with the call in bind.
   */
  private ActivityPharmacyOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTV, @NonNull AppCompatTextView addressTypeTV,
      @NonNull AppCompatTextView appCompatTextView22,
      @NonNull AppCompatTextView appCompatTextView23,
      @NonNull AppCompatTextView appCompatTextView24,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatImageView backIV,
      @NonNull ConstraintLayout clTopbar, @NonNull AppCompatTextView codeNameTV,
      @NonNull AppCompatTextView dateTV, @NonNull AppCompatTextView discounPriceTV,
      @NonNull ConstraintLayout discountCL, @NonNull ConstraintLayout grandTotalCL,
      @NonNull AppCompatTextView grandTotalTV, @NonNull ConstraintLayout itemChargeCL,
      @NonNull LinearLayout ll, @NonNull AppCompatTextView orderIDTV,
      @NonNull AppCompatTextView orderStatusTV, @NonNull AppCompatTextView paymentMethodTV,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout serviceChargeCL,
      @NonNull AppCompatTextView servicePriceTV, @NonNull ConstraintLayout shippingChargeCL,
      @NonNull AppCompatTextView shippingPriceTV, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatTextView totalItemPriceTV, @NonNull AppCompatButton trackOrderBT,
      @NonNull AppCompatTextView userNameTV, @NonNull View view) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.addressTypeTV = addressTypeTV;
    this.appCompatTextView22 = appCompatTextView22;
    this.appCompatTextView23 = appCompatTextView23;
    this.appCompatTextView24 = appCompatTextView24;
    this.appCompatTextView26 = appCompatTextView26;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.codeNameTV = codeNameTV;
    this.dateTV = dateTV;
    this.discounPriceTV = discounPriceTV;
    this.discountCL = discountCL;
    this.grandTotalCL = grandTotalCL;
    this.grandTotalTV = grandTotalTV;
    this.itemChargeCL = itemChargeCL;
    this.ll = ll;
    this.orderIDTV = orderIDTV;
    this.orderStatusTV = orderStatusTV;
    this.paymentMethodTV = paymentMethodTV;
    this.recyclerView = recyclerView;
    this.serviceChargeCL = serviceChargeCL;
    this.servicePriceTV = servicePriceTV;
    this.shippingChargeCL = shippingChargeCL;
    this.shippingPriceTV = shippingPriceTV;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.trackOrderBT = trackOrderBT;
    this.userNameTV = userNameTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object passed to bind; the cast there fails if the layout root is another
    // class.
    return rootView;
  }

  @NonNull
  public static ActivityPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are applied and the caller attaches
    // the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPharmacyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is the layout root itself rather than parent,
    // while parent still supplies LayoutParams. parent may be null only when attachToParent is
    // false, otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_pharmacy_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a layout missing any required id also fails here.
    return bind(root);
  }

  @NonNull
  public static ActivityPharmacyOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets every lookup break to one shared error path below instead of
    // repeating the throw 29 times. id is set before each lookup, so after a break it holds the id
    // that failed.
    missingId: {
      id = R.id.addressTV;
      // findViewById searches rootView and all its descendants, so a view with this id nested
      // anywhere below satisfies the lookup. If ids repeat, the first match in the traversal is
      // used.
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

      id = R.id.appCompatTextView24;
      AppCompatTextView appCompatTextView24 = rootView.findViewById(id);
      if (appCompatTextView24 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = rootView.findViewById(id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      // Lookups run in alphabetical id order. For example, if backIV were absent, the six lookups
      // before it would succeed and id would hold R.id.backIV at the break.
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

      id = R.id.ll;
      // findViewById is generic, so a view that exists under this id but has another class throws
      // ClassCastException here rather than taking the missing-id path.
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      id = R.id.paymentMethodTV;
      AppCompatTextView paymentMethodTV = rootView.findViewById(id);
      if (paymentMethodTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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
      // Same rule for the button: the view must be an AppCompatButton or a subclass, not just any
      // Button.
      AppCompatButton trackOrderBT = rootView.findViewById(id);
      if (trackOrderBT == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      AppCompatTextView userNameTV = rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup; reaching the return below means all 29 views were found.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. rootView is not checked for null
      // here, so a null argument throws at the first findViewById call instead.
      return new ActivityPharmacyOrderDetailBinding((ConstraintLayout) rootView, addressTV,
          addressTypeTV, appCompatTextView22, appCompatTextView23, appCompatTextView24,
          appCompatTextView26, backIV, clTopbar, codeNameTV, dateTV, discounPriceTV, discountCL,
          grandTotalCL, grandTotalTV, itemChargeCL, ll, orderIDTV, orderStatusTV, paymentMethodTV,
          recyclerView, serviceChargeCL, servicePriceTV, shippingChargeCL, shippingPriceTV, titleTV,
          totalItemPriceTV, trackOrderBT, userNameTV, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the crash message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw means callers never receive a partially bound object. Any added or renamed id in
    // the layout must be matched by a lookup above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
