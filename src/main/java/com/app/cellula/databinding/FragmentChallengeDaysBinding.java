/*
 * Binds the fragment_challenge_days layout: a ConstraintLayout root holding a text view and a
 * RecyclerView. inflate always inflates detached, optionally adds the root to the parent, then
 * calls bind. bind looks the two views up in order and fails fast with a NullPointerException
 * naming the first id it cannot find.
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

public final class FragmentChallengeDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView materialTextView18;

  @NonNull
  public final RecyclerView rvLeaderBoards;

  /**
   * Private. Instances come only from bind, which has already checked both views for null.
   */
  private FragmentChallengeDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView materialTextView18, @NonNull RecyclerView rvLeaderBoards) {
    this.rootView = rootView;
    this.materialTextView18 = materialTextView18;
    this.rvLeaderBoards = rvLeaderBoards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root itself comes back for bind. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_challenge_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeDaysBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the error.
    int id;
    // Breaking out skips the return below and reaches the error with id set to the view that was
    // not found.
    missingId: {
      id = R.id.materialTextView18;
      MaterialTextView materialTextView18 = rootView.findViewById(id);
      if (materialTextView18 == null) {
        break missingId;
      }

      id = R.id.rv_leader_boards;
      RecyclerView rvLeaderBoards = rootView.findViewById(id);
      if (rvLeaderBoards == null) {
        break missingId;
      }

      // Both views resolved, so the binding holds no null references.
      return new FragmentChallengeDaysBinding((ConstraintLayout) rootView, materialTextView18,
          rvLeaderBoards);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
