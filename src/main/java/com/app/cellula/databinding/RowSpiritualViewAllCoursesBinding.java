/*
 * Binds a course list row: a MaterialCardView root with a course image, a RelativeLayout, and text
 * views for date, name, price and status. inflate creates the view tree, and bind turns it into an
 * instance by finding the six child ids in order. bind is the only caller of the private
 * constructor, so a returned object never has a null field, and a layout missing any id makes bind
 * throw.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowSpiritualViewAllCoursesBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView, exposed publicly while rootView is reached through getRoot.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivCourses;

  @NonNull
  public final RelativeLayout rlCourses;

  @NonNull
  public final AppCompatTextView tvCoursesDate;

  @NonNull
  public final AppCompatTextView tvCoursesName;

  @NonNull
  public final AppCompatTextView tvCoursesPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  private RowSpiritualViewAllCoursesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivCourses,
      @NonNull RelativeLayout rlCourses, @NonNull AppCompatTextView tvCoursesDate,
      @NonNull AppCompatTextView tvCoursesName, @NonNull AppCompatTextView tvCoursesPrice,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCourses = ivCourses;
    this.rlCourses = rlCourses;
    this.tvCoursesDate = tvCoursesDate;
    this.tvCoursesName = tvCoursesName;
    this.tvCoursesPrice = tvCoursesPrice;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the root handed to bind, the view a caller attaches to a container.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualViewAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent only decides whether addView runs after inflation. The inflater itself never
   * attaches, and a true flag needs a non-null parent.
   */
  @NonNull
  public static RowSpiritualViewAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_spiritual_view_all_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualViewAllCoursesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      // Cast ahead of the lookups, so a root that is not a MaterialCardView fails with
      // ClassCastException first.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivCourses;
      AppCompatImageView ivCourses = rootView.findViewById(id);
      if (ivCourses == null) {
        break missingId;
      }

      id = R.id.rlCourses;
      RelativeLayout rlCourses = rootView.findViewById(id);
      if (rlCourses == null) {
        break missingId;
      }

      id = R.id.tvCoursesDate;
      AppCompatTextView tvCoursesDate = rootView.findViewById(id);
      if (tvCoursesDate == null) {
        break missingId;
      }

      id = R.id.tvCoursesName;
      AppCompatTextView tvCoursesName = rootView.findViewById(id);
      if (tvCoursesName == null) {
        break missingId;
      }

      id = R.id.tvCoursesPrice;
      AppCompatTextView tvCoursesPrice = rootView.findViewById(id);
      if (tvCoursesPrice == null) {
        break missingId;
      }

      // tvStatus is looked up last, so it is reported only when the five earlier ids are present.
      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RowSpiritualViewAllCoursesBinding((MaterialCardView) rootView, cardView, ivCourses,
          rlCourses, tvCoursesDate, tvCoursesName, tvCoursesPrice, tvStatus);
    }
    // Runs only after a break, with id naming the failed lookup; the resource name in the message
    // ends in that entry, such as id/tvCoursesPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
