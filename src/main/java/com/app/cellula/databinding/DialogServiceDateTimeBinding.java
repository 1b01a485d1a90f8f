/*
 * Binds the dialog_service_date_time layout: a MaterialCardView root that holds a MaterialButton,
 * an AppCompatTextView and four MaterialTextViews. Both inflate overloads build the layout and
 * pass its root to bind. bind finds the six children by their snake_case IDs and builds the object
 * only when all are found. The fields use camelCase names, so btnServiceDateTimeDone is the view
 * with ID btn_service_date_time_done, and likewise for the rest.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DialogServiceDateTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MaterialCardView, so callers can use card methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnServiceDateTimeDone;

  @NonNull
  public final AppCompatTextView tvConfirmationMessage;

  @NonNull
  public final MaterialTextView tvServiceDialogDate;

  @NonNull
  public final MaterialTextView tvServiceDialogDateLbl;

  @NonNull
  public final MaterialTextView tvServiceDialogTime;

  @NonNull
  public final MaterialTextView tvServiceDialogTimeLbl;

  private DialogServiceDateTimeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnServiceDateTimeDone,
      @NonNull AppCompatTextView tvConfirmationMessage,
      @NonNull MaterialTextView tvServiceDialogDate,
      @NonNull MaterialTextView tvServiceDialogDateLbl,
      @NonNull MaterialTextView tvServiceDialogTime,
      @NonNull MaterialTextView tvServiceDialogTimeLbl) {
    this.rootView = rootView;
    this.btnServiceDateTimeDone = btnServiceDateTimeDone;
    this.tvConfirmationMessage = tvConfirmationMessage;
    this.tvServiceDialogDate = tvServiceDialogDate;
    this.tvServiceDialogDateLbl = tvServiceDialogDateLbl;
    this.tvServiceDialogTime = tvServiceDialogTime;
    this.tvServiceDialogTimeLbl = tvServiceDialogTimeLbl;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters, and attaching happens manually below; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_service_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceDateTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view. For example,
    // a missing time label leaves id at R.id.tv_service_dialog_time_lbl, so the message ends in
    // id/tv_service_dialog_time_lbl.
    missingId: {
      id = R.id.btn_service_date_time_done;
      MaterialButton btnServiceDateTimeDone = rootView.findViewById(R.id.btn_service_date_time_done);
      if (btnServiceDateTimeDone == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_message;
      AppCompatTextView tvConfirmationMessage = rootView.findViewById(R.id.tv_confirmation_message);
      if (tvConfirmationMessage == null) {
        break missingId;
      }

      id = R.id.tv_service_dialog_date;
      MaterialTextView tvServiceDialogDate = rootView.findViewById(R.id.tv_service_dialog_date);
      if (tvServiceDialogDate == null) {
        break missingId;
      }

      id = R.id.tv_service_dialog_date_lbl;
      MaterialTextView tvServiceDialogDateLbl = rootView.findViewById(R.id.tv_service_dialog_date_lbl);
      if (tvServiceDialogDateLbl == null) {
        break missingId;
      }

      id = R.id.tv_service_dialog_time;
      MaterialTextView tvServiceDialogTime = rootView.findViewById(R.id.tv_service_dialog_time);
      if (tvServiceDialogTime == null) {
        break missingId;
      }

      id = R.id.tv_service_dialog_time_lbl;
      MaterialTextView tvServiceDialogTimeLbl = rootView.findViewById(R.id.tv_service_dialog_time_lbl);
      if (tvServiceDialogTimeLbl == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a MaterialCardView, even after every child
      // was found.
      return new DialogServiceDateTimeBinding((MaterialCardView) rootView, btnServiceDateTimeDone,
          tvConfirmationMessage, tvServiceDialogDate, tvServiceDialogDateLbl, tvServiceDialogTime,
          tvServiceDialogTimeLbl);
    }
    // getResourceName gives the package:type/entry form and throws Resources.NotFoundException if
    // the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
