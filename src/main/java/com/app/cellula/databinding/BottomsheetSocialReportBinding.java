/*
 * Binds the views of bottomsheet_social_report, whose root is a MaterialCardView, to five typed
 * fields. These are a submit button, a constraint layout, an inner card, a text input and a
 * RecyclerView. inflate creates the layout detached, adds it to the parent on request and passes
 * it to bind. bind finds each view by id in a fixed order and throws on the first one missing, so
 * an instance exists only when all five are present.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class BottomsheetSocialReportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clSocialCommentsBottom;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final AppCompatEditText reportMessageET;

  @NonNull
  public final RecyclerView reportRV;

  /**
   * Private, so every instance goes through bind's null checks.
   */
  private BottomsheetSocialReportBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnSubmit, @NonNull ConstraintLayout clSocialCommentsBottom,
      @NonNull MaterialCardView materialCardView6, @NonNull AppCompatEditText reportMessageET,
      @NonNull RecyclerView reportRV) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clSocialCommentsBottom = clSocialCommentsBottom;
    this.materialCardView6 = materialCardView6;
    this.reportMessageET = reportMessageET;
    this.reportRV = reportRV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card that was passed to bind as rootView.
    return rootView;
  }

  @NonNull
  public static BottomsheetSocialReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSocialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.bottomsheet_social_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSocialReportBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the message names the
      // earliest one, starting with btnSubmit.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cl_social_comments_bottom;
      ConstraintLayout clSocialCommentsBottom = rootView.findViewById(R.id.cl_social_comments_bottom);
      if (clSocialCommentsBottom == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      // findViewById also tests rootView itself, so a root card carrying this id would be returned
      // as the same object.
      MaterialCardView materialCardView6 = rootView.findViewById(R.id.materialCardView6);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.reportMessageET;
      AppCompatEditText reportMessageET = rootView.findViewById(R.id.reportMessageET);
      if (reportMessageET == null) {
        break missingId;
      }

      id = R.id.reportRV;
      RecyclerView reportRV = rootView.findViewById(R.id.reportRV);
      if (reportRV == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a MaterialCardView.
      return new BottomsheetSocialReportBinding((MaterialCardView) rootView, btnSubmit,
          clSocialCommentsBottom, materialCardView6, reportMessageET, reportRV);
    }
    // Reached only through a break. For example, if only the list is missing, id is R.id.reportRV
    // and its qualified name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
