/*
 * Wraps the card inflated from row_your_point_list and exposes its title, description and points
 * image as fields. Both inflate overloads end in bind, which looks up each child by id on the root
 * and throws on the first missing one, naming that id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the views of [row_your_point_list.xml].
 */
public final class RowYourPointListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvMain;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatImageView pointsIV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Only bind calls this, and it passes the same MaterialCardView as both rootView and cvMain.
   */
  private RowYourPointListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvMain, @NonNull AppCompatTextView descriptionTV,
      @NonNull AppCompatImageView pointsIV, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.cvMain = cvMain;
    this.descriptionTV = descriptionTV;
    this.pointsIV = pointsIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowYourPointListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowYourPointListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params. Attaching is done below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_your_point_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowYourPointListBinding bind(@NonNull View rootView) {
    // The root itself serves as cvMain, so bind needs a MaterialCardView root and throws
    // ClassCastException otherwise.
    MaterialCardView cvMain = (MaterialCardView) rootView;

    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that was
    // not found. Reaching the return means all three children exist.
    missingId: {
      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.pointsIV;
      AppCompatImageView pointsIV = rootView.findViewById(id);
      if (pointsIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      return new RowYourPointListBinding((MaterialCardView) rootView, cvMain, descriptionTV,
          pointsIV, titleTV);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
