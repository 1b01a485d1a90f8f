/*
 * Holds the option rows of the dialog_medical_treatment_chat_option layout, whose root is a
 * ScrollView containing a LinearLayout and four text views. The inflate overloads produce a
 * detached tree, add it to the parent on request, then pass it to bind. bind performs the id
 * lookups in a fixed order and either returns a holder with all five children or throws a
 * NullPointerException carrying the resource name of the first one it could not find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class DialogMedicalTreatmentChatOptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView addToTV;

  @NonNull
  public final AppCompatTextView downloadTV;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView reportTV;

  @NonNull
  public final AppCompatTextView viewTV;

  private DialogMedicalTreatmentChatOptionBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView addToTV, @NonNull AppCompatTextView downloadTV,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatTextView reportTV,
      @NonNull AppCompatTextView viewTV) {
    this.rootView = rootView;
    this.addToTV = addToTV;
    this.downloadTV = downloadTV;
    this.linearLayout3 = linearLayout3;
    this.reportTV = reportTV;
    this.viewTV = viewTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicalTreatmentChatOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root with no parent; layout_ attributes on the ScrollView are therefore not resolved
    // at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicalTreatmentChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the ScrollView as the returned view. The manual addView below
    // then attaches it, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_medical_treatment_chat_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicalTreatmentChatOptionBinding bind(@NonNull View rootView) {
    // Because id is reassigned before every search, the failure path always reports the view that
    // was actually missing, such as reportTV when the first three lookups succeed.
    int id;
    missingId: {
      id = R.id.addToTV;
      AppCompatTextView addToTV = rootView.findViewById(id);
      if (addToTV == null) {
        break missingId;
      }

      id = R.id.downloadTV;
      AppCompatTextView downloadTV = rootView.findViewById(id);
      if (downloadTV == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.reportTV;
      AppCompatTextView reportTV = rootView.findViewById(id);
      if (reportTV == null) {
        break missingId;
      }

      id = R.id.viewTV;
      AppCompatTextView viewTV = rootView.findViewById(id);
      if (viewTV == null) {
        break missingId;
      }

      // The cast requires the bound view to be the ScrollView root of this layout; passing a child
      // or another layout's root throws ClassCastException.
      return new DialogMedicalTreatmentChatOptionBinding((ScrollView) rootView, addToTV,
          downloadTV, linearLayout3, reportTV, viewTV);
    }
    // Resolves the numeric id to its readable resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
