/*
 * Binds the row_spiritual_details_programmes_list layout, a MaterialCardView root holding two
 * images, a CircleView, a name text view and a RelativeLayout. The inflate overloads create the
 * tree and pass its root to bind. bind checks the five children by ID in order, throws on the
 * first that is absent, and otherwise builds the binding.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public final class RowSpiritualDetailsProgrammesListBinding implements ViewBinding {
  /**
   * Holds the same object as cardView, since bind passes a single cast root into both.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivProgrammes;

  /**
   * CircleView comes from the shapeofview library. The view with this ID must be a CircleView, or
   * the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final AppCompatTextView programmesNameTV;

  /**
   * This uses the same rlCourses ID constant as the course row bindings, but lookups search only
   * this root's tree, so the other layouts do not affect it.
   */
  @NonNull
  public final RelativeLayout rlCourses;

  private RowSpiritualDetailsProgrammesListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivMembership,
      @NonNull AppCompatImageView ivProgrammes, @NonNull CircleView mcvMembership,
      @NonNull AppCompatTextView programmesNameTV, @NonNull RelativeLayout rlCourses) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivMembership = ivMembership;
    this.ivProgrammes = ivProgrammes;
    this.mcvMembership = mcvMembership;
    this.programmesNameTV = programmesNameTV;
    this.rlCourses = rlCourses;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualDetailsProgrammesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualDetailsProgrammesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens by hand when
    // requested. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.row_spiritual_details_programmes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualDetailsProgrammesListBinding bind(@NonNull View rootView) {
    // The root cast runs first, so a wrong root type fails before any child lookup.
    MaterialCardView cardView = (MaterialCardView) rootView;

    int id;
    // id is updated before each search, so on a break it holds the failing ID. For example, if
    // mcvMembership is absent, the two image checks pass and the message names mcvMembership.
    missingId: {
      id = R.id.ivMembership;
      AppCompatImageView ivMembership = rootView.findViewById(R.id.ivMembership);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.ivProgrammes;
      AppCompatImageView ivProgrammes = rootView.findViewById(R.id.ivProgrammes);
      if (ivProgrammes == null) {
        break missingId;
      }

      id = R.id.mcvMembership;
      CircleView mcvMembership = rootView.findViewById(R.id.mcvMembership);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.programmesNameTV;
      AppCompatTextView programmesNameTV = rootView.findViewById(R.id.programmesNameTV);
      if (programmesNameTV == null) {
        break missingId;
      }

      id = R.id.rlCourses;
      RelativeLayout rlCourses = rootView.findViewById(R.id.rlCourses);
      if (rlCourses == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new RowSpiritualDetailsProgrammesListBinding((MaterialCardView) rootView, cardView,
          ivMembership, ivProgrammes, mcvMembership, programmesNameTV, rlCourses);
    }
    // The failing ID is converted to its readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
