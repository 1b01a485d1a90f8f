/*
 * Wraps the registered courses layout, which has a ConstraintLayout root, an empty-state text
 * view, a list and a shimmer placeholder. The inflate methods create the root unattached and
 * optionally add it to the parent before calling bind. bind looks up the three views in order, and
 * the first one missing stops the process with an exception naming its id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentRegistersCoursesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The empty-state label.
   */
  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Loading placeholder shown in the same screen as the list.
   */
  @NonNull
  public final ShimmerFrameLayout registerCourcesShimmerLayout;

  /**
   * Private, so all three views are known to be non-null when it runs.
   */
  private FragmentRegistersCoursesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noFoundTV, @NonNull RecyclerView recyclerView,
      @NonNull ShimmerFrameLayout registerCourcesShimmerLayout) {
    this.rootView = rootView;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.registerCourcesShimmerLayout = registerCourcesShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent.
   */
  @NonNull
  public static FragmentRegistersCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attach flag with a null parent fails at addView.
   */
  @NonNull
  public static FragmentRegistersCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_registers_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order label, list, shimmer. id is overwritten before each lookup, so when a
   * view is missing it still holds that view's id, and later views are never searched.
   */
  @NonNull
  public static FragmentRegistersCoursesBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.no_found_t_v;
      AppCompatTextView noFoundTV = rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.register_cources_shimmer_layout;
      ShimmerFrameLayout registerCourcesShimmerLayout = rootView.findViewById(id);
      if (registerCourcesShimmerLayout == null) {
        break missingId;
      }

      return new FragmentRegistersCoursesBinding((ConstraintLayout) rootView, noFoundTV,
          recyclerView, registerCourcesShimmerLayout);
    }
    // If only the list is missing, for example, the message names the list's id, because id was
    // set to it before its lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
