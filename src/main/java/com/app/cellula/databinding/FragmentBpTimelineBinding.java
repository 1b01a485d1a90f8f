/*
 * Binds the fragment_bp_timeline layout: a ConstraintLayout root holding a shimmer placeholder, a
 * timeline RecyclerView and a no-data text view. inflate inflates the layout detached and attaches
 * it by hand if asked, then passes the root to bind. bind resolves the three views in order and
 * throws NullPointerException with the resource name of the first one missing.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentBpTimelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout bpShimmerLayout;

  @NonNull
  public final RecyclerView rvBpTimeline;

  @NonNull
  public final MaterialTextView tvNoBpData;

  /**
   * Only bind calls this, after confirming all three views are non-null.
   */
  private FragmentBpTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout bpShimmerLayout, @NonNull RecyclerView rvBpTimeline,
      @NonNull MaterialTextView tvNoBpData) {
    this.rootView = rootView;
    this.bpShimmerLayout = bpShimmerLayout;
    this.rvBpTimeline = rvBpTimeline;
    this.tvNoBpData = tvNoBpData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBpTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBpTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the return value is the inflated root, not the parent. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_bp_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBpTimelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // The block exits early on the first null lookup. id then still holds that view's resource id
    // for the message below.
    missingId: {
      id = R.id.bpShimmerLayout;
      ShimmerFrameLayout bpShimmerLayout = rootView.findViewById(id);
      if (bpShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rv_bp_timeline;
      RecyclerView rvBpTimeline = rootView.findViewById(id);
      if (rvBpTimeline == null) {
        break missingId;
      }

      id = R.id.tvNoBpData;
      MaterialTextView tvNoBpData = rootView.findViewById(id);
      if (tvNoBpData == null) {
        break missingId;
      }

      // All three views were found, so every field of the new binding is non-null.
      return new FragmentBpTimelineBinding((ConstraintLayout) rootView, bpShimmerLayout,
          rvBpTimeline, tvNoBpData);
    }
    // getResourceName gives the full package:id/name for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
