/*
 * View binding for the dialog_treatment_need_for layout, which holds continueBT and six more child
 * views. By name they form a doctor appointment group and an online chat group, each with a
 * MaterialCardView, an AppCompatImageView and a LinearLayout. inflate creates the views from the
 * layout, and bind then resolves all seven children by id. bind fails at once with the resource
 * name of the first child it cannot find. The result keeps the CardView root for getRoot.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class DialogTreatmentNeedForBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final MaterialCardView doctorAppointmentCV;

  @NonNull
  public final AppCompatImageView doctorAppointmentIV;

  @NonNull
  public final LinearLayout doctorAppointmentLL;

  @NonNull
  public final MaterialCardView onlineChatCV;

  @NonNull
  public final AppCompatImageView onlineChatIV;

  @NonNull
  public final LinearLayout onlineChatLL;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every argument for null.
   */
  private DialogTreatmentNeedForBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton continueBT, @NonNull MaterialCardView doctorAppointmentCV,
      @NonNull AppCompatImageView doctorAppointmentIV, @NonNull LinearLayout doctorAppointmentLL,
      @NonNull MaterialCardView onlineChatCV, @NonNull AppCompatImageView onlineChatIV,
      @NonNull LinearLayout onlineChatLL) {
    this.rootView = rootView;
    this.continueBT = continueBT;
    this.doctorAppointmentCV = doctorAppointmentCV;
    this.doctorAppointmentIV = doctorAppointmentIV;
    this.doctorAppointmentLL = doctorAppointmentLL;
    this.onlineChatCV = onlineChatCV;
    this.onlineChatIV = onlineChatIV;
    this.onlineChatLL = onlineChatLL;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTreatmentNeedForBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params come from the layout alone and the
    // caller must add it to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTreatmentNeedForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root itself for bind. With
    // true it would return the parent instead, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.dialog_treatment_need_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTreatmentNeedForBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. At the first null, the labelled break skips the rest, and the
    // code after the block reports id. For example, if continueBT is present but
    // doctorAppointmentCV is absent, the exception names R.id.doctorAppointmentCV, and the four
    // lookups after it never run.
    missingId: {
      id = R.id.continueBT;
      AppCompatButton continueBT = rootView.findViewById(id);
      if (continueBT == null) {
        break missingId;
      }

      id = R.id.doctorAppointmentCV;
      MaterialCardView doctorAppointmentCV = rootView.findViewById(id);
      if (doctorAppointmentCV == null) {
        break missingId;
      }

      id = R.id.doctorAppointmentIV;
      AppCompatImageView doctorAppointmentIV = rootView.findViewById(id);
      if (doctorAppointmentIV == null) {
        break missingId;
      }

      id = R.id.doctorAppointmentLL;
      LinearLayout doctorAppointmentLL = rootView.findViewById(id);
      if (doctorAppointmentLL == null) {
        break missingId;
      }

      id = R.id.onlineChatCV;
      MaterialCardView onlineChatCV = rootView.findViewById(id);
      if (onlineChatCV == null) {
        break missingId;
      }

      id = R.id.onlineChatIV;
      AppCompatImageView onlineChatIV = rootView.findViewById(id);
      if (onlineChatIV == null) {
        break missingId;
      }

      id = R.id.onlineChatLL;
      LinearLayout onlineChatLL = rootView.findViewById(id);
      if (onlineChatLL == null) {
        break missingId;
      }

      return new DialogTreatmentNeedForBinding((CardView) rootView, continueBT, doctorAppointmentCV,
          doctorAppointmentIV, doctorAppointmentLL, onlineChatCV, onlineChatIV, onlineChatLL);
    }
    // getResourceName returns the id in package:type/entry form. It can itself throw
    // Resources.NotFoundException if the id has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
