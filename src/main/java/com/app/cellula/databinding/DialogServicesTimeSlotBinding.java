/*
 * Binds the dialog_services_time_slot layout, whose LinearLayoutCompat root carries two
 * RecyclerViews, an AppCompatButton, a LinearLayout and three AppCompatTextViews. inflate produces
 * the view tree and passes its root to bind. bind looks up each child by ID, stops at the first
 * one missing and otherwise builds the binding through the private constructor. Keeping the
 * references as final public fields spares callers repeated findViewById calls on this tree.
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

public final class DialogServicesTimeSlotBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot, which returns it already typed as
   * LinearLayoutCompat.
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

  /**
   * Private, so instances come only from bind, which passes this constructor only views it has
   * already checked for null.
   */
  private DialogServicesTimeSlotBinding(@NonNull LinearLayoutCompat rootView,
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

  @NonNull
  public static DialogServicesTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServicesTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the parent only shapes the layout
    // parameters; a true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_services_time_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicesTimeSlotBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id. A break therefore reports the first view not found,
    // for example R.id.recyclerViewSlots when only that list is missing.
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

      // The cast throws ClassCastException when rootView is not a LinearLayoutCompat.
      return new DialogServicesTimeSlotBinding((LinearLayoutCompat) rootView, appCompatTextView,
          appCompatTextView33, linearLayout3, noFoundTV, recyclerViewDayDate, recyclerViewSlots,
          rescheduleBT);
    }
    // Resolves the recorded integer to its package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
