/*
 * View binding for fragment_running_feed: a ConstraintLayout root holding a shimmer container, a
 * RecyclerView and a MaterialTextView. inflate creates the tree and passes it to bind, which finds
 * the three children by id in order. The result is either a binding with all three set or a
 * NullPointerException naming the first id that was absent.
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

public final class FragmentRunningFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shimmer container from the facebook shimmer library, exposed so callers can reach it directly.
   */
  @NonNull
  public final ShimmerFrameLayout runShimmerLayout;

  @NonNull
  public final RecyclerView rvFeedList;

  @NonNull
  public final MaterialTextView tvNoBpData;

  private FragmentRunningFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout runShimmerLayout, @NonNull RecyclerView rvFeedList,
      @NonNull MaterialTextView tvNoBpData) {
    this.rootView = rootView;
    this.runShimmerLayout = runShimmerLayout;
    this.rvFeedList = rvFeedList;
    this.tvNoBpData = tvNoBpData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because the parent is null and attachment is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. A true attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_running_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningFeedBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block lets any lookup break out with id holding the id that failed, bypassing
    // the constructor.
    missingId: {
      // Checked in order shimmer, list, then text. If several are missing, the exception reports
      // the first of these.
      id = R.id.runShimmerLayout;
      ShimmerFrameLayout runShimmerLayout = rootView.findViewById(id);
      if (runShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rvFeedList;
      RecyclerView rvFeedList = rootView.findViewById(id);
      if (rvFeedList == null) {
        break missingId;
      }

      id = R.id.tvNoBpData;
      MaterialTextView tvNoBpData = rootView.findViewById(id);
      if (tvNoBpData == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new FragmentRunningFeedBinding((ConstraintLayout) rootView, runShimmerLayout,
          rvFeedList, tvNoBpData);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
