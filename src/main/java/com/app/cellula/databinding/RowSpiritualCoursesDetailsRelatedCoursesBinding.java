/*
 * Binds the row_spiritual_courses_details_related_courses layout, which has a MaterialCardView
 * root holding an image, a RelativeLayout and a name text view. The inflate overloads build the
 * tree and pass its root to bind. bind checks the three children in order and either throws on the
 * first missing one or returns a binding that holds them all.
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

public final class RowSpiritualCoursesDetailsRelatedCoursesBinding implements ViewBinding {
  /**
   * This field and cardView refer to the same card, because bind passes the single cast root into
   * both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivCourses;

  @NonNull
  public final RelativeLayout rlCourses;

  @NonNull
  public final AppCompatTextView tvCoursesName;

  private RowSpiritualCoursesDetailsRelatedCoursesBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivCourses,
      @NonNull RelativeLayout rlCourses, @NonNull AppCompatTextView tvCoursesName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivCourses = ivCourses;
    this.rlCourses = rlCourses;
    this.tvCoursesName = tvCoursesName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualCoursesDetailsRelatedCoursesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualCoursesDetailsRelatedCoursesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params, and attaching happens afterwards by hand.
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.row_spiritual_courses_details_related_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualCoursesDetailsRelatedCoursesBinding bind(@NonNull View rootView) {
    // Casting first means a root of any type other than MaterialCardView throws ClassCastException
    // before any child is checked.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // id is updated before each search, so on a break it holds the ID that failed. For example, if
    // rlCourses is absent, ivCourses passes, id is left at R.id.rlCourses, and the message names
    // rlCourses.
    missingId: {
      id = R.id.ivCourses;
      AppCompatImageView ivCourses = rootView.findViewById(R.id.ivCourses);
      if (ivCourses == null) {
        break missingId;
      }

      id = R.id.rlCourses;
      RelativeLayout rlCourses = rootView.findViewById(R.id.rlCourses);
      if (rlCourses == null) {
        break missingId;
      }

      id = R.id.tvCoursesName;
      AppCompatTextView tvCoursesName = rootView.findViewById(R.id.tvCoursesName);
      if (tvCoursesName == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null views.
      return new RowSpiritualCoursesDetailsRelatedCoursesBinding((MaterialCardView) rootView, cardView,
          ivCourses, rlCourses, tvCoursesName);
    }
    // The resource name gives the message a readable package:type/entry form instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
