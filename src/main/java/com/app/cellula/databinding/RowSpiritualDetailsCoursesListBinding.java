/*
 * Binds the row_spiritual_details_courses_list layout, a MaterialCardView that holds a course
 * image, a RelativeLayout and a name text view. inflate creates the tree and passes its root to
 * bind. bind resolves the three children in order and throws on the first one absent, or else
 * returns a binding that holds all of them.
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

public final class RowSpiritualDetailsCoursesListBinding implements ViewBinding {
  /**
   * Holds the same object as cardView, since bind passes one cast root into both.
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

  private RowSpiritualDetailsCoursesListBinding(@NonNull MaterialCardView rootView,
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
  public static RowSpiritualDetailsCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualDetailsCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent, and addView attaches it only on request. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.row_spiritual_details_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualDetailsCoursesListBinding bind(@NonNull View rootView) {
    // The root must be a MaterialCardView, and this cast runs before the child checks.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // These ID constants are the same ones the related-courses row binding uses. R.id values are
    // app-wide, but findViewById searches only this root's own tree. On a break, id names the
    // first child not found. If tvCoursesName alone is missing, the message names tvCoursesName.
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

      // Runs only when none of the three lookups returned null.
      return new RowSpiritualDetailsCoursesListBinding((MaterialCardView) rootView, cardView,
          ivCourses, rlCourses, tvCoursesName);
    }
    // Converts the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
