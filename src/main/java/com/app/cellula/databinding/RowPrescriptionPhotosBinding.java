/*
 * Provides typed access to the views of row_prescription_photos. Its root is a MaterialCardView
 * holding an image, a RoundRectView from the shapeofview package and two text views. The static
 * inflate methods create the tree and pass its root to bind. bind confirms that each child id
 * exists before calling the private constructor, so every instance holds four non-null children. A
 * missing child ends bind with a NullPointerException instead of a binding with empty fields.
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
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.card.MaterialCardView;

/** @noinspection ALL*/
public final class RowPrescriptionPhotosBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView ivLabTestItemImage;

  /**
   * Declared as RoundRectView, so the layout's view with this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundRectView mcvLabTestItemImage;

  @NonNull
  public final AppCompatTextView tvLabTestItemReportName;

  @NonNull
  public final AppCompatTextView tvLabTestItemReportTime;

  private RowPrescriptionPhotosBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView ivLabTestItemImage,
      @NonNull RoundRectView mcvLabTestItemImage,
      @NonNull AppCompatTextView tvLabTestItemReportName,
      @NonNull AppCompatTextView tvLabTestItemReportTime) {
    this.rootView = rootView;
    this.ivLabTestItemImage = ivLabTestItemImage;
    this.mcvLabTestItemImage = mcvLabTestItemImage;
    this.tvLabTestItemReportName = tvLabTestItemReportName;
    this.tvLabTestItemReportTime = tvLabTestItemReportTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPrescriptionPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root is detached and carries no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPrescriptionPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_prescription_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPrescriptionPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivLabTestItemImage;
      AppCompatImageView ivLabTestItemImage = rootView.findViewById(id);
      if (ivLabTestItemImage == null) {
        break missingId;
      }

      // Checked after the image and before the two text views. If this child and a later one are
      // both missing, only this id appears in the exception.
      id = R.id.mcvLabTestItemImage;
      RoundRectView mcvLabTestItemImage = rootView.findViewById(id);
      if (mcvLabTestItemImage == null) {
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

      // The root cast runs only after every child check passes, so a wrongly typed root surfaces
      // as ClassCastException only when all four children exist.
      return new RowPrescriptionPhotosBinding((MaterialCardView) rootView, ivLabTestItemImage,
          mcvLabTestItemImage, tvLabTestItemReportName, tvLabTestItemReportTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
