/*
 * Wraps the programme schedule layout: a NestedScrollView root around a LinearLayout that holds
 * schedule rows. inflate creates the root unattached, optionally adds it to the parent, then calls
 * bind, which looks up that container by id and throws with its resource name if it is missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class FragmentProgramScheduleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llSchedule;

  /**
   * Private, so the container field is always a view that bind found.
   */
  private FragmentProgramScheduleBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llSchedule) {
    this.rootView = rootView;
    this.llSchedule = llSchedule;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Creates the root with no parent.
   */
  @NonNull
  public static FragmentProgramScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root by hand when asked, which needs a non-null parent.
   */
  @NonNull
  public static FragmentProgramScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_program_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to NestedScrollView after the container lookup succeeds.
   */
  @NonNull
  public static FragmentProgramScheduleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.ll_schedule;
      LinearLayout llSchedule = rootView.findViewById(id);
      if (llSchedule == null) {
        break missingId;
      }

      return new FragmentProgramScheduleBinding((NestedScrollView) rootView, llSchedule);
    }
    // The message is built from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
