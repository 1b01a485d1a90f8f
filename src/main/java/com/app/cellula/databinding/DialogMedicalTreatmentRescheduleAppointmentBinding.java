/*
 * Holds direct references to the views of the dialog_medical_treatment_reschedule_appointment
 * layout, so callers reach them without repeated lookups. Either inflate overload inflates the
 * layout and hands the root to bind, which finds seven child views by ID and builds the object
 * through the private constructor. bind can also be called on its own with an existing view. Every
 * reference is final and set at construction, so a binding always describes one view tree.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class DialogMedicalTreatmentRescheduleAppointmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayoutCompat rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView33;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerViewDayDate;

  @NonNull
  public final RecyclerView recyclerViewSlots;

  @NonNull
  public final AppCompatButton rescheduleBT;

  private DialogMedicalTreatmentRescheduleAppointmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView33, @NonNull LinearLayout linearLayout3,
      @NonNull AppCompatTextView noFoundTV, @NonNull RecyclerView recyclerViewDayDate,
      @NonNull RecyclerView recyclerViewSlots, @NonNull AppCompatButton rescheduleBT) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView33 = appCompatTextView33;
    this.linearLayout3 = linearLayout3;
    this.noFoundTV = noFoundTV;
    this.recyclerViewDayDate = recyclerViewDayDate;
    this.recyclerViewSlots = recyclerViewSlots;
    this.rescheduleBT = rescheduleBT;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout
   * parameters from a container.
   */
  @NonNull
  public static DialogMedicalTreatmentRescheduleAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicalTreatmentRescheduleAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over parent lets the inflater build layout parameters
    // for parent without attaching the view; the attach, if asked for, happens on the next lines.
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_medical_treatment_reschedule_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicalTreatmentRescheduleAppointmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a lookup returns null, it names the view that was
    // missing; for example, a null noFoundTV leaves id at R.id.noFoundTV.
    int id;
    // Any break leaves this block and skips the constructor call, falling through to the exception
    // below.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(R.id.appCompatTextView);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.appCompatTextView33;
      AppCompatTextView appCompatTextView33 = rootView.findViewById(R.id.appCompatTextView33);
      if (appCompatTextView33 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(R.id.linearLayout3);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.noFoundTV;
      AppCompatTextView noFoundTV = rootView.findViewById(R.id.noFoundTV);
      if (noFoundTV == null) {
        break missingId;
      }

      id = R.id.recyclerViewDayDate;
      RecyclerView recyclerViewDayDate = rootView.findViewById(R.id.recyclerViewDayDate);
      if (recyclerViewDayDate == null) {
        break missingId;
      }

      id = R.id.recyclerViewSlots;
      RecyclerView recyclerViewSlots = rootView.findViewById(R.id.recyclerViewSlots);
      if (recyclerViewSlots == null) {
        break missingId;
      }

      id = R.id.rescheduleBT;
      AppCompatButton rescheduleBT = rootView.findViewById(R.id.rescheduleBT);
      if (rescheduleBT == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayoutCompat, even
      // when all seven children were found.
      return new DialogMedicalTreatmentRescheduleAppointmentBinding((LinearLayoutCompat) rootView,
          appCompatTextView, appCompatTextView33, linearLayout3, noFoundTV, recyclerViewDayDate,
          recyclerViewSlots, rescheduleBT);
    }
    // getResourceName turns the saved integer into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
