/*
 * Holds the views of one lab-test file row, rooted in a MaterialCardView. These include a
 * selected-document container with its image, a close image, a rounded RoundRectView frame around
 * the item image, and three text views. inflate builds the row from its layout and passes the root
 * to bind. bind finds each child by id, stops at the first one that is absent, and otherwise
 * returns a binding whose final fields point at the found views.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.card.MaterialCardView;

public final class RowHealthLabTestsFileBinding implements ViewBinding {
  /**
   * The root card, returned as-is by getRoot; the public fields below are all descendants found
   * inside it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clDocumentSelected;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView ivDocumentSelected;

  @NonNull
  public final AppCompatImageView ivLabTestItemImage;

  /**
   * A RoundRectView from the shapeofview library, not a MaterialCardView, despite the mcv prefix;
   * code that treats it as a card will not compile.
   */
  @NonNull
  public final RoundRectView mcvLabTestItemImage;

  @NonNull
  public final AppCompatTextView tvAddLabTest;

  @NonNull
  public final AppCompatTextView tvLabTestItemReportName;

  @NonNull
  public final AppCompatTextView tvLabTestItemReportTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field can hold null.
   */
  private RowHealthLabTestsFileBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clDocumentSelected, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView ivDocumentSelected,
      @NonNull AppCompatImageView ivLabTestItemImage, @NonNull RoundRectView mcvLabTestItemImage,
      @NonNull AppCompatTextView tvAddLabTest, @NonNull AppCompatTextView tvLabTestItemReportName,
      @NonNull AppCompatTextView tvLabTestItemReportTime) {
    this.rootView = rootView;
    this.clDocumentSelected = clDocumentSelected;
    this.imgClose = imgClose;
    this.ivDocumentSelected = ivDocumentSelected;
    this.ivLabTestItemImage = ivLabTestItemImage;
    this.mcvLabTestItemImage = mcvLabTestItemImage;
    this.tvAddLabTest = tvAddLabTest;
    this.tvLabTestItemReportName = tvLabTestItemReportName;
    this.tvLabTestItemReportTime = tvLabTestItemReportTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHealthLabTestsFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHealthLabTestsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false and then calling addView separately means the parent shapes the
    // root's LayoutParams, while the caller decides whether the row is actually added.
    View root = inflater.inflate(R.layout.row_health_lab_tests_file, parent, false);
    // A true flag with a null parent throws NullPointerException on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHealthLabTestsFileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.clDocumentSelected;
      ConstraintLayout clDocumentSelected = rootView.findViewById(id);
      if (clDocumentSelected == null) {
        break missingId;
      }

      // This id is spelled img_close, unlike the camelCase ids around it, so renaming it in the
      // layout must keep this lookup in step.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ivDocumentSelected;
      AppCompatImageView ivDocumentSelected = rootView.findViewById(id);
      if (ivDocumentSelected == null) {
        break missingId;
      }

      id = R.id.ivLabTestItemImage;
      AppCompatImageView ivLabTestItemImage = rootView.findViewById(id);
      if (ivLabTestItemImage == null) {
        break missingId;
      }

      id = R.id.mcvLabTestItemImage;
      RoundRectView mcvLabTestItemImage = rootView.findViewById(id);
      if (mcvLabTestItemImage == null) {
        break missingId;
      }

      id = R.id.tvAddLabTest;
      AppCompatTextView tvAddLabTest = rootView.findViewById(id);
      if (tvAddLabTest == null) {
        break missingId;
      }

      id = R.id.tvLabTestItemReportName;
      AppCompatTextView tvLabTestItemReportName = rootView.findViewById(id);
      if (tvLabTestItemReportName == null) {
        break missingId;
      }

      id = R.id.tvLabTestItemReportTime;
      AppCompatTextView tvLabTestItemReportTime = rootView.findViewById(id);
      if (tvLabTestItemReportTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups above returned non-null. The root must also be a
      // MaterialCardView or the cast throws.
      return new RowHealthLabTestsFileBinding((MaterialCardView) rootView, clDocumentSelected,
          imgClose, ivDocumentSelected, ivLabTestItemImage, mcvLabTestItemImage, tvAddLabTest,
          tvLabTestItemReportName, tvLabTestItemReportTime);
    }
    // Resolves the id of the first view not found, in lookup order, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
