/*
 * Binds a program placeholder card rooted at a RoundRectView and exposes two image views, a
 * circular CircleView frame and three text views as final fields. Inflation goes through the
 * three-argument inflate, which hands the new view to bind. bind looks up each id in a fixed order
 * and throws on the first one that is absent, so any instance it returns holds non-null references
 * for all six views.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class FitnessProgramsShimmerLayoutBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to its concrete shape type.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivProgrammesImage;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final AppCompatTextView tvProgrammeRunning;

  @NonNull
  public final AppCompatTextView tvProgrammesName;

  @NonNull
  public final AppCompatTextView tvProgrammesWeeks;

  private FitnessProgramsShimmerLayoutBinding(@NonNull RoundRectView rootView,
      @NonNull AppCompatImageView ivMembership, @NonNull AppCompatImageView ivProgrammesImage,
      @NonNull CircleView mcvMembership, @NonNull AppCompatTextView tvProgrammeRunning,
      @NonNull AppCompatTextView tvProgrammesName, @NonNull AppCompatTextView tvProgrammesWeeks) {
    this.rootView = rootView;
    this.ivMembership = ivMembership;
    this.ivProgrammesImage = ivProgrammesImage;
    this.mcvMembership = mcvMembership;
    this.tvProgrammeRunning = tvProgrammeRunning;
    this.tvProgrammesName = tvProgrammesName;
    this.tvProgrammesWeeks = tvProgrammesWeeks;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static FitnessProgramsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached card: there is no parent, so nothing can be attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitnessProgramsShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout params from it without
    // adding the card twice; a null parent together with attachToParent true fails at the addView
    // call.
    View root = inflater.inflate(R.layout.fitness_programs_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitnessProgramsShimmerLayoutBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so after a failed lookup it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivMembership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.ivProgrammesImage;
      AppCompatImageView ivProgrammesImage = rootView.findViewById(id);
      if (ivProgrammesImage == null) {
        break missingId;
      }

      id = R.id.mcvMembership;
      // The generic findViewById result is assigned to CircleView, so a view with this id of
      // another type throws ClassCastException here instead of returning null.
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.tvProgrammeRunning;
      AppCompatTextView tvProgrammeRunning = rootView.findViewById(id);
      if (tvProgrammeRunning == null) {
        break missingId;
      }

      id = R.id.tvProgrammesName;
      AppCompatTextView tvProgrammesName = rootView.findViewById(id);
      if (tvProgrammesName == null) {
        break missingId;
      }

      id = R.id.tvProgrammesWeeks;
      AppCompatTextView tvProgrammesWeeks = rootView.findViewById(id);
      if (tvProgrammesWeeks == null) {
        break missingId;
      }

      // The argument order must match the private constructor exactly, since several parameters
      // share a type and a swap would still compile.
      return new FitnessProgramsShimmerLayoutBinding((RoundRectView) rootView, ivMembership,
          ivProgrammesImage, mcvMembership, tvProgrammeRunning, tvProgrammesName,
          tvProgrammesWeeks);
    }
    // Only reached by breaking out of the block; the id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
