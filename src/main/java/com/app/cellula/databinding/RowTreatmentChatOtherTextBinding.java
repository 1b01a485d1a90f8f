/*
 * Gives field access to the two text views, messageTV and timeTV, of the
 * row_treatment_chat_other_text layout under a ConstraintLayout root. inflate creates the tree and
 * hands it to bind. bind resolves both ids in order and throws, naming the first absent one, so a
 * returned binding always has both fields set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowTreatmentChatOtherTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView timeTV;

  private RowTreatmentChatOtherTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageTV, @NonNull AppCompatTextView timeTV) {
    this.rootView = rootView;
    this.messageTV = messageTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTreatmentChatOtherTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentChatOtherTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. It receives the root through addView only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_treatment_chat_other_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentChatOtherTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.messageTV;
      AppCompatTextView messageTV = rootView.findViewById(R.id.messageTV);
      if (messageTV == null) {
        break missingId;
      }
      // Reached only once messageTV is found, so a message naming timeTV means the message view
      // was present.
      id = R.id.timeTV;
      AppCompatTextView timeTV = rootView.findViewById(R.id.timeTV);
      if (timeTV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows the lookups, so a root of another class throws
      // ClassCastException after both views are found.
      return new RowTreatmentChatOtherTextBinding((ConstraintLayout) rootView, messageTV, timeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
