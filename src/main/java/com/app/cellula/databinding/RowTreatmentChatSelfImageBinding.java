/*
 * Binds the row_treatment_chat_self_image layout to fields for its CardView, image view and time
 * text view, and keeps the ConstraintLayout root for getRoot. It uses the same three ids as
 * RowTreatmentChatOtherImageBinding but inflates its own layout, so the two classes are not
 * interchangeable even though their fields match. Either inflate overload ends in bind, which
 * checks the ids in order and throws at the first miss.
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

public final class RowTreatmentChatSelfImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final AppCompatTextView timeTV;

  private RowTreatmentChatSelfImageBinding(@NonNull ConstraintLayout rootView,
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
  public static RowTreatmentChatSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching is left to the following addView, which
    // needs the parent to be non-null.
    View root = inflater.inflate(R.layout.row_treatment_chat_self_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentChatSelfImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cardView;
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

      // Reached only once all three views are found. The cast then assumes the layout's top
      // element is a ConstraintLayout.
      return new RowTreatmentChatSelfImageBinding((ConstraintLayout) rootView, cardView, imageIV,
          timeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
