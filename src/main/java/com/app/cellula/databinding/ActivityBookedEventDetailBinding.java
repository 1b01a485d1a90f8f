/*
 * Wraps the inflated booked event detail layout in a view-binding object whose public fields point
 * at views looked up by id. The inflate paths inflate the layout without attaching it, optionally
 * add it to a parent, and then pass the root to bind. bind finds each required view in turn. It
 * then either builds the binding through the private constructor or throws, naming the first id it
 * could not find. No data-binding expressions or observers are involved, so the object holds only
 * fixed view references.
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
 * A view binding class for the layout file {@code ./src/main/res/layout/activity_booked_event_detail.xml}.
 * 
 * <p>The {@link #getRoot} method of the generated class provides a reference to the root view
 * of the inflated layout. For convenience, the binding class implements the {@link ViewBinding}
 * for access to this root View reference.</p>
 * 
 * <p>There are two ways to create an instance of the {@link ActivityBookedEventDetailBinding} class.<ul>
 * <li>Call the inflater method, that inflates the view and binds it.</li>
 * <li>Call the bind method, if you already have an inflated view of the layout.</li>
 * </ul></p>
 * 
 * <p>Inflate example:<blockquote><pre>
 * LayoutInflater layoutInflater;
 * ViewGroup rootViewGroup;
 * ...
 * ActivityBookedEventDetailBinding activityBookedEventDetailBinding = ActivityBookedEventDetailBinding.inflate(layoutInflater, rootViewGroup, true); </pre></blockquote></p>
 * 
 * <p>Bind example:<blockquote><pre>
 * View layoutInflatedView;
 * ...
 * ActivityBookedEventDetailBinding activityBookedEventDetailBinding = ActivityBookedEventDetailBinding.bind(layoutInflatedView); </pre></blockquote></p>
 * 
 * @see #inflate
 * @see #inflate(LayoutInflater, ViewGroup, boolean)
 * @see #bind(View)
 */
public final class ActivityBookedEventDetailBinding implements ViewBinding {
  /**
   * Root view of the layout file.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field, this is set once by the constructor and is never null, because
   * bind constructs the binding only after all lookups succeed.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView codeNameTV;

  /**
   * Requires a CardView under this id; a plain FrameLayout there would fail the cast in bind.
   */
  @NonNull
  public final CardView coursesCart;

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
   * Typed as the shape library's RoundRectView, so the view under this id must be of that class or
   * a subclass for bind to succeed.
   */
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
  public final ConstraintLayout tShirtCL;

  @NonNull
  public final AppCompatTextView tShirtPriceTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalItemPriceTV;

  /**
   * Declared as plain View, so whatever widget carries this id passes the type check in bind.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityBookedEventDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatImageView backIV,
      @NonNull ConstraintLayout clTopbar, @NonNull AppCompatTextView codeNameTV,
      @NonNull CardView coursesCart, @NonNull AppCompatTextView dateTV,
      @NonNull AppCompatTextView discounPriceTV, @NonNull ConstraintLayout discountCL,
      @NonNull ConstraintLayout grandTotalCL, @NonNull AppCompatTextView grandTotalTV,
      @NonNull ConstraintLayout itemChargeCL, @NonNull RoundRectView ivBackground,
      @NonNull AppCompatTextView orderStatusTV, @NonNull ConstraintLayout pointDiscountsCL,
      @NonNull AppCompatTextView pointsDiscountTV, @NonNull AppCompatTextView pointsNameTV,
      @NonNull AppCompatImageView restaurantIV, @NonNull AppCompatTextView restaurantTV,
      @NonNull ConstraintLayout serviceChargeCL, @NonNull AppCompatTextView servicePriceTV,
      @NonNull AppCompatTextView startEndDateTV, @NonNull ConstraintLayout storeDetailsCL,
      @NonNull AppCompatTextView storeLocationTV, @NonNull ConstraintLayout tShirtCL,
      @NonNull AppCompatTextView tShirtPriceTV, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatTextView totalItemPriceTV, @NonNull View view) {
    // Many parameters share a type, so a call that swaps two of them still compiles. The argument
    // order in bind must match this parameter list exactly.
    this.rootView = rootView;
    this.appCompatTextView26 = appCompatTextView26;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.codeNameTV = codeNameTV;
    this.coursesCart = coursesCart;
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
    this.tShirtCL = tShirtCL;
    this.tShirtPriceTV = tShirtPriceTV;
    this.titleTV = titleTV;
    this.totalItemPriceTV = totalItemPriceTV;
    this.view = view;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookedEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookedEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which is what bind needs. The parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_booked_event_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view still throws with the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Fails for any root whose subtree lacks one of the required ids. The lookups run in field
   * order, and the first miss ends the search.
   */
  @NonNull
  public static ActivityBookedEventDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error can name the missing view.
    int id;
    // Labeled block: each break skips the constructor call at its end and falls through to the
    // error path, while a complete pass returns from inside the block.
    missingId: {
      id = R.id.appCompatTextView26;
      // findViewById searches rootView itself and its descendants. Its generic result is cast to
      // the declared local type, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      AppCompatTextView appCompatTextView26 = rootView.findViewById(R.id.appCompatTextView26);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      // If both this view and a later one are missing, only this id is reported, because the
      // search stops at the first null.
      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(R.id.backIV);
      if (backIV == null) {
        break missingId;
      }

      // Containers are checked exactly like leaf widgets: a ConstraintLayout is needed under this
      // id, not just any ViewGroup.
      id = R.id.clTopbar;
      ConstraintLayout clTopbar = rootView.findViewById(R.id.clTopbar);
      if (clTopbar == null) {
        break missingId;
      }

      id = R.id.codeNameTV;
      AppCompatTextView codeNameTV = rootView.findViewById(R.id.codeNameTV);
      if (codeNameTV == null) {
        break missingId;
      }

      id = R.id.coursesCart;
      CardView coursesCart = rootView.findViewById(R.id.coursesCart);
      if (coursesCart == null) {
        break missingId;
      }

      id = R.id.dateTV;
      AppCompatTextView dateTV = rootView.findViewById(R.id.dateTV);
      if (dateTV == null) {
        break missingId;
      }

      // Ids are used as written, so the resource must be declared with this exact spelling.
      id = R.id.discounPriceTV;
      AppCompatTextView discounPriceTV = rootView.findViewById(R.id.discounPriceTV);
      if (discounPriceTV == null) {
        break missingId;
      }

      id = R.id.discountCL;
      ConstraintLayout discountCL = rootView.findViewById(R.id.discountCL);
      if (discountCL == null) {
        break missingId;
      }

      id = R.id.grandTotalCL;
      ConstraintLayout grandTotalCL = rootView.findViewById(R.id.grandTotalCL);
      if (grandTotalCL == null) {
        break missingId;
      }

      id = R.id.grandTotalTV;
      AppCompatTextView grandTotalTV = rootView.findViewById(R.id.grandTotalTV);
      if (grandTotalTV == null) {
        break missingId;
      }

      id = R.id.itemChargeCL;
      ConstraintLayout itemChargeCL = rootView.findViewById(R.id.itemChargeCL);
      if (itemChargeCL == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      RoundRectView ivBackground = rootView.findViewById(R.id.ivBackground);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.orderStatusTV;
      AppCompatTextView orderStatusTV = rootView.findViewById(R.id.orderStatusTV);
      if (orderStatusTV == null) {
        break missingId;
      }

      id = R.id.pointDiscountsCL;
      ConstraintLayout pointDiscountsCL = rootView.findViewById(R.id.pointDiscountsCL);
      if (pointDiscountsCL == null) {
        break missingId;
      }

      id = R.id.pointsDiscountTV;
      AppCompatTextView pointsDiscountTV = rootView.findViewById(R.id.pointsDiscountTV);
      if (pointsDiscountTV == null) {
        break missingId;
      }

      id = R.id.pointsNameTV;
      AppCompatTextView pointsNameTV = rootView.findViewById(R.id.pointsNameTV);
      if (pointsNameTV == null) {
        break missingId;
      }

      id = R.id.restaurantIV;
      AppCompatImageView restaurantIV = rootView.findViewById(R.id.restaurantIV);
      if (restaurantIV == null) {
        break missingId;
      }

      id = R.id.restaurantTV;
      AppCompatTextView restaurantTV = rootView.findViewById(R.id.restaurantTV);
      if (restaurantTV == null) {
        break missingId;
      }

      id = R.id.serviceChargeCL;
      ConstraintLayout serviceChargeCL = rootView.findViewById(R.id.serviceChargeCL);
      if (serviceChargeCL == null) {
        break missingId;
      }

      id = R.id.servicePriceTV;
      AppCompatTextView servicePriceTV = rootView.findViewById(R.id.servicePriceTV);
      if (servicePriceTV == null) {
        break missingId;
      }

      id = R.id.startEndDateTV;
      AppCompatTextView startEndDateTV = rootView.findViewById(R.id.startEndDateTV);
      if (startEndDateTV == null) {
        break missingId;
      }

      id = R.id.storeDetailsCL;
      ConstraintLayout storeDetailsCL = rootView.findViewById(R.id.storeDetailsCL);
      if (storeDetailsCL == null) {
        break missingId;
      }

      id = R.id.storeLocationTV;
      AppCompatTextView storeLocationTV = rootView.findViewById(R.id.storeLocationTV);
      if (storeLocationTV == null) {
        break missingId;
      }

      id = R.id.tShirtCL;
      ConstraintLayout tShirtCL = rootView.findViewById(R.id.tShirtCL);
      if (tShirtCL == null) {
        break missingId;
      }

      id = R.id.tShirtPriceTV;
      AppCompatTextView tShirtPriceTV = rootView.findViewById(R.id.tShirtPriceTV);
      if (tShirtPriceTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.totalItemPriceTV;
      AppCompatTextView totalItemPriceTV = rootView.findViewById(R.id.totalItemPriceTV);
      if (totalItemPriceTV == null) {
        break missingId;
      }

      id = R.id.view;
      // A plain View, so this lookup only tests that the id exists.
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the root passed in to be a
      // ConstraintLayout; otherwise ClassCastException is thrown after all the searches.
      return new ActivityBookedEventDetailBinding((ConstraintLayout) rootView, appCompatTextView26,
          backIV, clTopbar, codeNameTV, coursesCart, dateTV, discounPriceTV, discountCL,
          grandTotalCL, grandTotalTV, itemChargeCL, ivBackground, orderStatusTV, pointDiscountsCL,
          pointsDiscountTV, pointsNameTV, restaurantIV, restaurantTV, serviceChargeCL,
          servicePriceTV, startEndDateTV, storeDetailsCL, storeLocationTV, tShirtCL, tShirtPriceTV,
          titleTV, totalItemPriceTV, view);
    }
    // Runs only after a break, when id holds the lookup that failed. getResourceName turns it into
    // the package:type/entry form, so a missing backIV gives a name ending in id/backIV.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException with that name appended to a fixed prefix,
    // not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
