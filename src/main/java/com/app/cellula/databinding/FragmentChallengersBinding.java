/*
 * Binds the fragment_challengers layout: a ConstraintLayout root with a RecyclerView and a label
 * text view. inflate inflates detached, attaches the root to the parent by hand only when asked,
 * and hands the root to bind. bind resolves the RecyclerView first, then the label. It throws
 * NullPointerException naming whichever is missing first, and otherwise builds the binding through
 * the private constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentChallengersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChallengers;

  @NonNull
  public final MaterialTextView tvTotalChallengersLbl;

  /**
   * Only bind constructs this, so both view fields are known to be non-null.
   */
  private FragmentChallengersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChallengers, @NonNull MaterialTextView tvTotalChallengersLbl) {
    this.rootView = rootView;
    this.rvChallengers = rvChallengers;
    this.tvTotalChallengersLbl = tvTotalChallengersLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengersBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root itself is returned. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_challengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengersBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // If rvChallengers is missing, the label is never looked up, and the error names
    // rv_challengers.
    missingId: {
      id = R.id.rv_challengers;
      RecyclerView rvChallengers = rootView.findViewById(id);
      if (rvChallengers == null) {
        break missingId;
      }

      id = R.id.tvTotalChallengersLbl;
      MaterialTextView tvTotalChallengersLbl = rootView.findViewById(id);
      if (tvTotalChallengersLbl == null) {
        break missingId;
      }

      // Reached only after both lookups succeed.
      return new FragmentChallengersBinding((ConstraintLayout) rootView, rvChallengers,
          tvTotalChallengersLbl);
    }
    // The full resource name of the missing view goes into the exception text instead of the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
