/*
 * Holds references to the views of the bottomsheet_meals_product_filter layout through plain view
 * binding: the root LinearLayout, an Apply button, two text views and five filter lists. inflate
 * inflates the layout and passes its root to bind, which looks up each child by id in a fixed
 * order. bind builds the binding only when all eight children are present. The root itself also
 * serves as bottomSheetLl, so rootView and bottomSheetLl are the same object. A missing child ends
 * the lookup at once and raises a NullPointerException naming that child's resource id, so callers
 * get either a fully populated binding or an exception.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class BottomsheetMealsProductFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton applyBT;

  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatTextView byCategoriesTV;

  @NonNull
  public final AppCompatTextView clearTV;

  @NonNull
  public final RecyclerView recyclerCostOfTwoFilter;

  @NonNull
  public final RecyclerView recyclerCuisineReviewsFilter;

  @NonNull
  public final RecyclerView recyclerDeliveryDayReviewsFilter;

  @NonNull
  public final RecyclerView recyclerViewCReviewsFilter;

  @NonNull
  public final RecyclerView recyclerViewSortByFilter;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private BottomsheetMealsProductFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton applyBT, @NonNull LinearLayout bottomSheetLl,
      @NonNull AppCompatTextView byCategoriesTV, @NonNull AppCompatTextView clearTV,
      @NonNull RecyclerView recyclerCostOfTwoFilter,
      @NonNull RecyclerView recyclerCuisineReviewsFilter,
      @NonNull RecyclerView recyclerDeliveryDayReviewsFilter,
      @NonNull RecyclerView recyclerViewCReviewsFilter,
      @NonNull RecyclerView recyclerViewSortByFilter) {
    this.rootView = rootView;
    this.applyBT = applyBT;
    this.bottomSheetLl = bottomSheetLl;
    this.byCategoriesTV = byCategoriesTV;
    this.clearTV = clearTV;
    this.recyclerCostOfTwoFilter = recyclerCostOfTwoFilter;
    this.recyclerCuisineReviewsFilter = recyclerCuisineReviewsFilter;
    this.recyclerDeliveryDayReviewsFilter = recyclerDeliveryDayReviewsFilter;
    this.recyclerViewCReviewsFilter = recyclerViewCReviewsFilter;
    this.recyclerViewSortByFilter = recyclerViewSortByFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMealsProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMealsProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only sets layout params. A true attachToParent
    // then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_meals_product_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMealsProductFilterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view just sought,
    // which skips the return.
    missingId: {
      id = R.id.applyBT;
      AppCompatButton applyBT = rootView.findViewById(R.id.applyBT);
      if (applyBT == null) {
        break missingId;
      }

      // Taken from the root only after applyBT is checked. A layout whose root is not a
      // LinearLayout but which also lacks applyBT therefore reports the missing id rather than
      // failing this cast.
      LinearLayout bottomSheetLl = (LinearLayout) rootView;

      id = R.id.byCategoriesTV;
      AppCompatTextView byCategoriesTV = rootView.findViewById(R.id.byCategoriesTV);
      if (byCategoriesTV == null) {
        break missingId;
      }

      id = R.id.clearTV;
      AppCompatTextView clearTV = rootView.findViewById(R.id.clearTV);
      if (clearTV == null) {
        break missingId;
      }

      id = R.id.recyclerCostOfTwoFilter;
      RecyclerView recyclerCostOfTwoFilter = rootView.findViewById(R.id.recyclerCostOfTwoFilter);
      if (recyclerCostOfTwoFilter == null) {
        break missingId;
      }

      id = R.id.recyclerCuisineReviewsFilter;
      RecyclerView recyclerCuisineReviewsFilter = rootView.findViewById(R.id.recyclerCuisineReviewsFilter);
      if (recyclerCuisineReviewsFilter == null) {
        break missingId;
      }

      id = R.id.recyclerDeliveryDayReviewsFilter;
      RecyclerView recyclerDeliveryDayReviewsFilter = rootView.findViewById(R.id.recyclerDeliveryDayReviewsFilter);
      if (recyclerDeliveryDayReviewsFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewCReviewsFilter;
      RecyclerView recyclerViewCReviewsFilter = rootView.findViewById(R.id.recyclerViewCReviewsFilter);
      if (recyclerViewCReviewsFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewSortByFilter;
      RecyclerView recyclerViewSortByFilter = rootView.findViewById(R.id.recyclerViewSortByFilter);
      if (recyclerViewSortByFilter == null) {
        break missingId;
      }

      // All eight children were found; the root is cast again here for the rootView field.
      return new BottomsheetMealsProductFilterBinding((LinearLayout) rootView, applyBT,
          bottomSheetLl, byCategoriesTV, clearTV, recyclerCostOfTwoFilter,
          recyclerCuisineReviewsFilter, recyclerDeliveryDayReviewsFilter, recyclerViewCReviewsFilter,
          recyclerViewSortByFilter);
    }
    // For example, if recyclerCostOfTwoFilter is absent, id still holds
    // R.id.recyclerCostOfTwoFilter and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
