/*
 * Exposes messageTV and timeTV from the row_treatment_chat_self_text layout, whose root is a
 * ConstraintLayout, as final fields. The field set matches RowTreatmentChatOtherTextBinding, but
 * inflate targets a separate layout. In both classes, bind resolves the two ids in order and
 * throws with the name of the first one missing.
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

public final class RowTreatmentChatSelfTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageTV;

  @NonNull
  public final AppCompatTextView timeTV;

  private RowTreatmentChatSelfTextBinding(@NonNull ConstraintLayout rootView,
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
  public static RowTreatmentChatSelfTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTreatmentChatSelfTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView attaches the inflated root to the parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.row_treatment_chat_self_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTreatmentChatSelfTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.messageTV;
      AppCompatTextView messageTV = rootView.findViewById(R.id.messageTV);
      if (messageTV == null) {
        break missingId;
      }
      id = R.id.timeTV;
      AppCompatTextView timeTV = rootView.findViewById(R.id.timeTV);
      if (timeTV == null) {
        break missingId;
      }

      return new RowTreatmentChatSelfTextBinding((ConstraintLayout) rootView, messageTV, timeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking messageTV stops at the first check, so the message names
    // messageTV even if timeTV is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
