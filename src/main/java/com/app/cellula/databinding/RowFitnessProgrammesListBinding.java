/*
 * Binds one inflated row layout with a RoundRectView root to its eight required children: an
 * ImageView, two AppCompatImageViews, a ConstraintLayout, a CircleView and three
 * AppCompatTextViews. Either inflate overload ends in bind, which resolves the children in a fixed
 * order and throws on the first one it cannot find, so a returned binding never holds a missing
 * view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class RowFitnessProgrammesListBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final ImageView imgTransparent;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivProgrammesImage;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final AppCompatTextView tvProgrammeRunning;

  @NonNull
  public final AppCompatTextView tvProgrammesName;

  @NonNull
  public final AppCompatTextView tvProgrammesWeeks;

  private RowFitnessProgrammesListBinding(@NonNull RoundRectView rootView,
      @NonNull ImageView imgTransparent, @NonNull AppCompatImageView ivMembership,
      @NonNull AppCompatImageView ivProgrammesImage, @NonNull ConstraintLayout layout,
      @NonNull CircleView mcvMembership, @NonNull AppCompatTextView tvProgrammeRunning,
      @NonNull AppCompatTextView tvProgrammesName, @NonNull AppCompatTextView tvProgrammesWeeks) {
    this.rootView = rootView;
    this.imgTransparent = imgTransparent;
    this.ivMembership = ivMembership;
    this.ivProgrammesImage = ivProgrammesImage;
    this.layout = layout;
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
  public static RowFitnessProgrammesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the row root, and
    // the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFitnessProgrammesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row rather than parent. The manual addView
    // below then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_fitness_programmes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFitnessProgrammesListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.imgTransparent;
      // findViewById matches rootView itself or any descendant. The result is cast to the declared
      // type, so a view of another class under this ID throws ClassCastException rather than
      // breaking out.
      ImageView imgTransparent = rootView.findViewById(id);
      if (imgTransparent == null) {
        break missingId;
      }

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

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mcvMembership;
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

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException if
      // the view passed to bind is not a RoundRectView.
      return new RowFitnessProgrammesListBinding((RoundRectView) rootView, imgTransparent,
          ivMembership, ivProgrammesImage, layout, mcvMembership, tvProgrammeRunning,
          tvProgrammesName, tvProgrammesWeeks);
    }
    // id holds the last ID tried, which is the first one missing in lookup order. If
    // imgTransparent were found but ivMembership not, the message names ivMembership's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
