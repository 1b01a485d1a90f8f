/*
 * Gives typed access to the views of row_workout_service_customer_reviews: a RelativeLayout root
 * and nine children. The children are a RoundedImageView, a CardView, several text views, a
 * ScaleRatingBar and a plain ImageView. The inflate overloads build the hierarchy from that layout
 * and always end in bind, while bind alone accepts a view inflated elsewhere. bind looks up the
 * nine children in a fixed order and builds the binding only when every one is found; otherwise it
 * throws, naming the first id that came back null.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

public final class RowWorkoutServiceCustomerReviewsBinding implements ViewBinding {
  /**
   * Private root, reachable through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView cmIV;

  @NonNull
  public final AppCompatTextView cmName;

  @NonNull
  public final AppCompatTextView commentTV;

  @NonNull
  public final CardView cvIV;

  @NonNull
  public final AppCompatTextView foundHelpfulTV;

  @NonNull
  public final AppCompatTextView helpfulTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final ImageView serviceImage;

  @NonNull
  public final AppCompatTextView tvRating;

  private RowWorkoutServiceCustomerReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView cmIV, @NonNull AppCompatTextView cmName,
      @NonNull AppCompatTextView commentTV, @NonNull CardView cvIV,
      @NonNull AppCompatTextView foundHelpfulTV, @NonNull AppCompatTextView helpfulTV,
      @NonNull ScaleRatingBar ratingRB, @NonNull ImageView serviceImage,
      @NonNull AppCompatTextView tvRating) {
    this.rootView = rootView;
    this.cmIV = cmIV;
    this.cmName = cmName;
    this.commentTV = commentTV;
    this.cvIV = cvIV;
    this.foundHelpfulTV = foundHelpfulTV;
    this.helpfulTV = helpfulTV;
    this.ratingRB = ratingRB;
    this.serviceImage = serviceImage;
    this.tvRating = tvRating;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root has no parent-derived layout
   * params.
   */
  @NonNull
  public static RowWorkoutServiceCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWorkoutServiceCustomerReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so parent only provides layout params. Attaching happens
    // through addView only when attachToParent is true, and that path requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.row_workout_service_customer_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWorkoutServiceCustomerReviewsBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search, so after a break it names the view that failed. If
    // cmName and tvRating are both missing, the exception names cmName, the earlier of the two.
    missingId: {
      id = R.id.cmIV;
      RoundedImageView cmIV = rootView.findViewById(id);
      if (cmIV == null) {
        break missingId;
      }

      id = R.id.cmName;
      AppCompatTextView cmName = rootView.findViewById(id);
      if (cmName == null) {
        break missingId;
      }

      id = R.id.commentTV;
      AppCompatTextView commentTV = rootView.findViewById(id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.cvIV;
      CardView cvIV = rootView.findViewById(id);
      if (cvIV == null) {
        break missingId;
      }

      id = R.id.foundHelpfulTV;
      AppCompatTextView foundHelpfulTV = rootView.findViewById(id);
      if (foundHelpfulTV == null) {
        break missingId;
      }

      id = R.id.helpfulTV;
      AppCompatTextView helpfulTV = rootView.findViewById(id);
      if (helpfulTV == null) {
        break missingId;
      }

      id = R.id.ratingRB;
      ScaleRatingBar ratingRB = rootView.findViewById(id);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.serviceImage;
      ImageView serviceImage = rootView.findViewById(id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.tvRating;
      AppCompatTextView tvRating = rootView.findViewById(id);
      if (tvRating == null) {
        break missingId;
      }

      // Built only after all nine lookups return non-null. The cast throws ClassCastException
      // unless the view passed in is a RelativeLayout.
      return new RowWorkoutServiceCustomerReviewsBinding((RelativeLayout) rootView, cmIV, cmName,
          commentTV, cvIV, foundHelpfulTV, helpfulTV, ratingRB, serviceImage, tvRating);
    }
    // getResourceName turns the failing id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
