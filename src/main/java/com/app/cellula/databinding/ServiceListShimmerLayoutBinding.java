/*
 * Holds the root MaterialCardView of service_list_shimmer_layout and seven children: a Barrier,
 * three AppCompatTextView, one plain TextView and two image views. inflate builds the hierarchy
 * and then defers to bind. bind checks each id in declaration order and stops at the first absent
 * one, so a layout missing two of them reports only the earlier one. Fields are final and set
 * once, so the holder keeps the views as they were found at bind time.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of [service_list_shimmer_layout.xml].
 */
public final class ServiceListShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView ivServiceDescription;

  @NonNull
  public final AppCompatImageView ivServiceImage;

  @NonNull
  public final AppCompatImageView ivServiceListLike;

  @NonNull
  public final AppCompatTextView ivServicePrice;

  @NonNull
  public final AppCompatTextView ivServiceRateReviewCount;

  @NonNull
  public final TextView ivServiceRating;

  /**
   * The constructor is private, so bind is the only way to build the holder and its null checks
   * always run first.
   */
  private ServiceListShimmerLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull AppCompatTextView ivServiceDescription,
      @NonNull AppCompatImageView ivServiceImage, @NonNull AppCompatImageView ivServiceListLike,
      @NonNull AppCompatTextView ivServicePrice, @NonNull AppCompatTextView ivServiceRateReviewCount,
      @NonNull TextView ivServiceRating) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivServiceDescription = ivServiceDescription;
    this.ivServiceImage = ivServiceImage;
    this.ivServiceListLike = ivServiceListLike;
    this.ivServicePrice = ivServicePrice;
    this.ivServiceRateReviewCount = ivServiceRateReviewCount;
    this.ivServiceRating = ivServiceRating;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The card returned here is the same object passed to bind.
    return rootView;
  }

  @NonNull
  public static ServiceListShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params without adding the view, and the
    // view is added below only when asked.
    View root = inflater.inflate(R.layout.service_list_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListShimmerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      // The Barrier counts as a required child like any other, so removing it from the layout
      // makes bind throw.
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivServiceDescription;
      AppCompatTextView ivServiceDescription = rootView.findViewById(id);
      if (ivServiceDescription == null) {
        break missingId;
      }

      id = R.id.ivServiceImage;
      AppCompatImageView ivServiceImage = rootView.findViewById(id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.ivServiceListLike;
      AppCompatImageView ivServiceListLike = rootView.findViewById(id);
      if (ivServiceListLike == null) {
        break missingId;
      }

      id = R.id.ivServicePrice;
      AppCompatTextView ivServicePrice = rootView.findViewById(id);
      if (ivServicePrice == null) {
        break missingId;
      }

      id = R.id.ivServiceRateReviewCount;
      AppCompatTextView ivServiceRateReviewCount = rootView.findViewById(id);
      if (ivServiceRateReviewCount == null) {
        break missingId;
      }

      id = R.id.ivServiceRating;
      // ivServiceRating is looked up as a plain TextView, so any TextView subclass under this id
      // passes.
      TextView ivServiceRating = rootView.findViewById(id);
      if (ivServiceRating == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every child is found.
      return new ServiceListShimmerLayoutBinding((MaterialCardView) rootView, barrier,
          ivServiceDescription, ivServiceImage, ivServiceListLike, ivServicePrice,
          ivServiceRateReviewCount, ivServiceRating);
    }
    // Only the first missing id reaches this message; later ids were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
