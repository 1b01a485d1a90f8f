/*
 * Binds the fragment_medical_doctor_reviews layout, rooted at a NestedScrollView, to a holder of
 * six required children: four text views, a RatingReviews widget and a RecyclerView. Callers
 * either inflate the layout, which then binds its root, or bind an existing root directly. bind
 * checks the children one by one in a fixed order and stops at the first absent id, so a returned
 * holder always has every field set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.taufiqrahman.reviewratings.RatingReviews;

public final class FragmentMedicalDoctorReviewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Required like every other field here; bind fails if the layout has no view with this id.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  @NonNull
  public final RatingReviews ratingReviews;

  @NonNull
  public final RecyclerView reviewsRV;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  @NonNull
  public final AppCompatTextView viewAllReviewsTV;

  private FragmentMedicalDoctorReviewsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView15, @NonNull AppCompatTextView overAllRatingTV,
      @NonNull RatingReviews ratingReviews, @NonNull RecyclerView reviewsRV,
      @NonNull AppCompatTextView totalReviewRatingTV, @NonNull AppCompatTextView viewAllReviewsTV) {
    this.rootView = rootView;
    this.appCompatTextView15 = appCompatTextView15;
    this.overAllRatingTV = overAllRatingTV;
    this.ratingReviews = ratingReviews;
    this.reviewsRV = reviewsRV;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.viewAllReviewsTV = viewAllReviewsTV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalDoctorReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalDoctorReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and returns the layout root, which is
    // then bound; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_medical_doctor_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalDoctorReviewsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id so the shared error path below can name it. If the layout
    // lacks appCompatTextView15, the first step breaks out with id still R.id.appCompatTextView15,
    // and none of the other five views are checked.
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

      // The root must be a NestedScrollView or the cast throws ClassCastException, even when all
      // six children were found.
      return new FragmentMedicalDoctorReviewsBinding((NestedScrollView) rootView, appCompatTextView15,
          overAllRatingTV, ratingReviews, reviewsRV, totalReviewRatingTV, viewAllReviewsTV);
    }
    // Converts the id of the failed step into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
