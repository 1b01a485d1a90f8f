/*
 * Binds the row_treatment_chat_other_image layout, a ConstraintLayout holding a CardView, an image
 * view and a time text view, to three public fields. The inflate overloads and bind share one
 * path. inflate builds the tree, and bind resolves the ids cardView, imageIV and timeTV in that
 * order, throwing at the first one not found.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowTreatmentChatOtherImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatTextView timeTV;

  private RowTreatmentChatOtherImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView, @NonNull AppCompatImageView imageIV,
      @NonNull AppCompatTextView timeTV) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageIV = imageIV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentChatOtherImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentChatOtherImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root joins the parent through addView, so the parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.row_treatment_chat_other_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentChatOtherImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
      // Lookups search rootView and its descendants only, so views elsewhere in the window that
      // share the same id are not picked up.
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.imageIV;
      AppCompatImageView imageIV = rootView.findViewById(R.id.imageIV);
      if (imageIV == null) {
        break missingId;
      }
      id = R.id.timeTV;
      AppCompatTextView timeTV = rootView.findViewById(R.id.timeTV);
      if (timeTV == null) {
        break missingId;
      }

      return new RowTreatmentChatOtherImageBinding((ConstraintLayout) rootView, cardView, imageIV,
          timeTV);
    }
    // If cardView and timeTV are both missing, id was last set to R.id.cardView, so only that name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
