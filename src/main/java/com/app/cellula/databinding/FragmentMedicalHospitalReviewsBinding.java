/*
 * Binds the fragment_medical_hospital_reviews layout to a holder of seven required children: four
 * text views, an editable text field, a RatingReviews widget and a RecyclerView. Unlike the doctor
 * reviews holder with similar field names, the root here must be a ConstraintLayout. inflate
 * builds the layout and calls bind, and bind resolves the children in declaration order, throwing
 * for the first one it cannot find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.taufiqrahman.reviewratings.RatingReviews;

public final class FragmentMedicalHospitalReviewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  /**
   * The only editable view in this holder; bind requires it in the layout like the rest.
   */
  @NonNull
  public final AppCompatEditText rateReviewET;

  @NonNull
  public final RatingReviews ratingReviews;

  @NonNull
  public final RecyclerView reviewsRV;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  @NonNull
  public final AppCompatTextView viewAllReviewsTV;

  private FragmentMedicalHospitalReviewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView15, @NonNull AppCompatTextView overAllRatingTV,
      @NonNull AppCompatEditText rateReviewET, @NonNull RatingReviews ratingReviews,
      @NonNull RecyclerView reviewsRV, @NonNull AppCompatTextView totalReviewRatingTV,
      @NonNull AppCompatTextView viewAllReviewsTV) {
    this.rootView = rootView;
    this.appCompatTextView15 = appCompatTextView15;
    this.overAllRatingTV = overAllRatingTV;
    this.rateReviewET = rateReviewET;
    this.ratingReviews = ratingReviews;
    this.reviewsRV = reviewsRV;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.viewAllReviewsTV = viewAllReviewsTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalHospitalReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalHospitalReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root itself; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_medical_hospital_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalHospitalReviewsBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookup in progress, and every miss jumps past the return to the throw. For
    // example, if appCompatTextView15 and overAllRatingTV are present but rateReviewET is not, the
    // message names rateReviewET, and ratingReviews, reviewsRV, totalReviewRatingTV and
    // viewAllReviewsTV are skipped.
    missingId: {
      id = R.id.appCompatTextView15;
      AppCompatTextView appCompatTextView15 = rootView.findViewById(id);
      if (appCompatTextView15 == null) {
        break missingId;
      }

      id = R.id.overAllRatingTV;
      AppCompatTextView overAllRatingTV = rootView.findViewById(id);
      if (overAllRatingTV == null) {
        break missingId;
      }

      id = R.id.rateReviewET;
      AppCompatEditText rateReviewET = rootView.findViewById(id);
      if (rateReviewET == null) {
        break missingId;
      }

      id = R.id.ratingReviews;
      RatingReviews ratingReviews = rootView.findViewById(id);
      if (ratingReviews == null) {
        break missingId;
      }

      id = R.id.reviewsRV;
      RecyclerView reviewsRV = rootView.findViewById(id);
      if (reviewsRV == null) {
        break missingId;
      }

      id = R.id.totalReviewRatingTV;
      AppCompatTextView totalReviewRatingTV = rootView.findViewById(id);
      if (totalReviewRatingTV == null) {
        break missingId;
      }

      id = R.id.viewAllReviewsTV;
      AppCompatTextView viewAllReviewsTV = rootView.findViewById(id);
      if (viewAllReviewsTV == null) {
        break missingId;
      }

      // The cast is to ConstraintLayout, so passing a root of another type throws
      // ClassCastException after all seven lookups have passed.
      return new FragmentMedicalHospitalReviewsBinding((ConstraintLayout) rootView,
          appCompatTextView15, overAllRatingTV, rateReviewET, ratingReviews, reviewsRV,
          totalReviewRatingTV, viewAllReviewsTV);
    }
    // The id left by the failed step is turned into a resource name so the error says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
