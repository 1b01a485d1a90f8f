/*
 * Wraps the programme plans layout: a ConstraintLayout root containing a RecyclerView. The inflate
 * methods build the root unattached, optionally add it to the parent, and pass it to bind, which
 * finds the list by id and throws with the id's resource name if the list is missing.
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

public final class FragmentProgramPlansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvProgramPlans;

  /**
   * Private, so every instance goes through bind's lookup.
   */
  private FragmentProgramPlansBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvProgramPlans) {
    this.rootView = rootView;
    this.rvProgramPlans = rvProgramPlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root without a parent.
   */
  @NonNull
  public static FragmentProgramPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind runs after the optional addView, so a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentProgramPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_program_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails at the cast even when the list is found.
   */
  @NonNull
  public static FragmentProgramPlansBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.rv_program_plans;
      RecyclerView rvProgramPlans = rootView.findViewById(id);
      if (rvProgramPlans == null) {
        break missingId;
      }

      return new FragmentProgramPlansBinding((ConstraintLayout) rootView, rvProgramPlans);
    }
    // The id still holds the failed lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
