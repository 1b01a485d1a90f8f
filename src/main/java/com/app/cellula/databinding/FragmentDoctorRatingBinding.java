/*
 * Binds the eight views of fragment_doctor_rating, whose root is a NestedScrollView, into final
 * public fields. Creation flows one way: inflate builds the view tree and optionally attaches it,
 * and then bind resolves each view by id in a fixed order. bind either constructs the binding or
 * throws, naming the first id it could not find. Because the constructor is reachable only from
 * bind, every field of a constructed instance is non-null for its whole lifetime.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentDoctorRatingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than a drawn widget, but it is still
   * looked up by id and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier barrieRecipeReviews;

  @NonNull
  public final MaterialButton btnViewAllReviews;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  @NonNull
  public final RelativeLayout ratingReviews;

  @NonNull
  public final RecyclerView rvDoctorDetailReviews;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  @NonNull
  public final MaterialTextView tvNoReviewFound;

  @NonNull
  public final AppCompatTextView tvRecipeDetailReviewsLbl;

  /**
   * Private, so that instances come only from bind, which has already confirmed that each argument
   * was found.
   */
  private FragmentDoctorRatingBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrieRecipeReviews, @NonNull MaterialButton btnViewAllReviews,
      @NonNull AppCompatTextView overAllRatingTV, @NonNull RelativeLayout ratingReviews,
      @NonNull RecyclerView rvDoctorDetailReviews, @NonNull AppCompatTextView totalReviewRatingTV,
      @NonNull MaterialTextView tvNoReviewFound,
      @NonNull AppCompatTextView tvRecipeDetailReviewsLbl) {
    this.rootView = rootView;
    this.barrieRecipeReviews = barrieRecipeReviews;
    this.btnViewAllReviews = btnViewAllReviews;
    this.overAllRatingTV = overAllRatingTV;
    this.ratingReviews = ratingReviews;
    this.rvDoctorDetailReviews = rvDoctorDetailReviews;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.tvNoReviewFound = tvNoReviewFound;
    this.tvRecipeDetailReviewsLbl = tvRecipeDetailReviewsLbl;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only borrows parent for layout parameters.
    // Attaching is done explicitly below, so the same path serves both cases, and attachToParent
    // being true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doctor_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorRatingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding that lookup's resource id. Lookups run in field order, so if both
    // btn_viewAllReviews and tvNoReviewFound are missing, the message names btn_viewAllReviews.
    missingId: {
      id = com.app.cellula.R.id.barrie_recipe_reviews;
      Barrier barrieRecipeReviews = rootView.findViewById(id);
      if (barrieRecipeReviews == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.btn_viewAllReviews;
      MaterialButton btnViewAllReviews = rootView.findViewById(id);
      if (btnViewAllReviews == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.overAllRatingTV;
      AppCompatTextView overAllRatingTV = rootView.findViewById(id);
      if (overAllRatingTV == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.ratingReviews;
      RelativeLayout ratingReviews = rootView.findViewById(id);
      if (ratingReviews == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.rvDoctorDetailReviews;
      RecyclerView rvDoctorDetailReviews = rootView.findViewById(id);
      if (rvDoctorDetailReviews == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.totalReviewRatingTV;
      AppCompatTextView totalReviewRatingTV = rootView.findViewById(id);
      if (totalReviewRatingTV == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tvNoReviewFound;
      MaterialTextView tvNoReviewFound = rootView.findViewById(id);
      if (tvNoReviewFound == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tv_recipe_detail_reviews_lbl;
      AppCompatTextView tvRecipeDetailReviewsLbl = rootView.findViewById(id);
      if (tvRecipeDetailReviewsLbl == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new FragmentDoctorRatingBinding((NestedScrollView) rootView, barrieRecipeReviews,
          btnViewAllReviews, overAllRatingTV, ratingReviews, rvDoctorDetailReviews,
          totalReviewRatingTV, tvNoReviewFound, tvRecipeDetailReviewsLbl);
    }
    // Only the first missing view is reported, because the lookups after it are never run. The
    // local String reuses the label's name, which Java allows because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
