/*
 * Holds typed references to the views of the meals track-order layout, so callers read fields
 * instead of repeating lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required view in a fixed order and, only if all nine are found, builds
 * the instance through the private constructor. The first missing view stops the lookups and
 * raises a NullPointerException naming its resource id, so an instance never holds a null field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivityMealsTrackOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView103;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout deliveryBoyDetailsCL;

  @NonNull
  public final AppCompatImageView deliveryBoyIV;

  @NonNull
  public final AppCompatTextView deliveryBoyNOTV;

  @NonNull
  public final AppCompatTextView deliveryBoyNameTV;

  @NonNull
  public final AppCompatTextView deliveryTimeTV;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMealsTrackOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView103, @NonNull AppCompatImageView backIV,
      @NonNull ConstraintLayout deliveryBoyDetailsCL, @NonNull AppCompatImageView deliveryBoyIV,
      @NonNull AppCompatTextView deliveryBoyNOTV, @NonNull AppCompatTextView deliveryBoyNameTV,
      @NonNull AppCompatTextView deliveryTimeTV, @NonNull LinearLayout linearLayout5,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.appCompatTextView103 = appCompatTextView103;
    this.backIV = backIV;
    this.deliveryBoyDetailsCL = deliveryBoyDetailsCL;
    this.deliveryBoyIV = deliveryBoyIV;
    this.deliveryBoyNOTV = deliveryBoyNOTV;
    this.deliveryBoyNameTV = deliveryBoyNameTV;
    this.deliveryTimeTV = deliveryTimeTV;
    this.linearLayout5 = linearLayout5;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealsTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealsTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaching is done by hand below. The parent only supplies
    // layout params during inflation, and the view is added to it at most once.
    View root = inflater.inflate(R.layout.activity_meals_track_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsTrackOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to the same error code below. The block can
    // only be left through a break, because the success path ends in a return.
    missingId: {
      id = R.id.appCompatTextView103;
      AppCompatTextView appCompatTextView103 = rootView.findViewById(id);
      if (appCompatTextView103 == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.deliveryBoyDetailsCL;
      ConstraintLayout deliveryBoyDetailsCL = rootView.findViewById(id);
      if (deliveryBoyDetailsCL == null) {
        break missingId;
      }

      id = R.id.deliveryBoyIV;
      AppCompatImageView deliveryBoyIV = rootView.findViewById(id);
      if (deliveryBoyIV == null) {
        break missingId;
      }

      id = R.id.deliveryBoyNOTV;
      AppCompatTextView deliveryBoyNOTV = rootView.findViewById(id);
      if (deliveryBoyNOTV == null) {
        break missingId;
      }

      id = R.id.deliveryBoyNameTV;
      AppCompatTextView deliveryBoyNameTV = rootView.findViewById(id);
      if (deliveryBoyNameTV == null) {
        break missingId;
      }

      id = R.id.deliveryTimeTV;
      AppCompatTextView deliveryTimeTV = rootView.findViewById(id);
      if (deliveryTimeTV == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only reached when all nine lookups returned non-null, which is what lets every public
      // field be marked NonNull.
      return new ActivityMealsTrackOrderBinding((ConstraintLayout) rootView, appCompatTextView103,
          backIV, deliveryBoyDetailsCL, deliveryBoyIV, deliveryBoyNOTV, deliveryBoyNameTV,
          deliveryTimeTV, linearLayout5, recyclerView);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null. For
    // example, if deliveryBoyIV is absent, the first three lookups pass, id equals
    // R.id.deliveryBoyIV, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
