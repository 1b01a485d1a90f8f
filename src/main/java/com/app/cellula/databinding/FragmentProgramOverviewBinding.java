/*
 * Wraps the programme overview layout, whose root is a NestedScrollView holding one description
 * text view. Inflation always creates the root unattached, optionally adds it to the parent, and
 * then runs bind, which finds the text view by id or throws if it is absent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentProgramOverviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialTextView tvProgrammeOverviewDescription;

  /**
   * Private, so instances come only from inflate or bind, which check the view first.
   */
  private FragmentProgramOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialTextView tvProgrammeOverviewDescription) {
    this.rootView = rootView;
    this.tvProgrammeOverviewDescription = tvProgrammeOverviewDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left detached.
   */
  @NonNull
  public static FragmentProgramOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false and added by hand afterwards, so bind always
   * runs on the new root. A true flag with a null parent throws when addView is called.
   */
  @NonNull
  public static FragmentProgramOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_program_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to NestedScrollView, so a view of another type fails with ClassCastException
   * after the lookup succeeds.
   */
  @NonNull
  public static FragmentProgramOverviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.tv_programme_overview_description;
      MaterialTextView tvProgrammeOverviewDescription = rootView.findViewById(id);
      if (tvProgrammeOverviewDescription == null) {
        break missingId;
      }

      return new FragmentProgramOverviewBinding((NestedScrollView) rootView,
          tvProgrammeOverviewDescription);
    }
    // Converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
