/*
 * Wraps the institute card layout, whose MaterialCardView root holds one image and nine text
 * views: four named hint and five named tv. inflate creates the tree and passes it to bind. bind
 * resolves all ten children by ID in a fixed order and builds the binding only if every one is
 * found. Otherwise it throws a NullPointerException with the resource name of the first absent ID.
 * Callers read the public fields afterwards without further lookups.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/** A view binding for an XML layout resource. */
public final class RowSpiritualInstituteListBinding implements ViewBinding {
  /**
   * The root card; it is also stored as cardView, since bind passes the same cast view for both.
   */
  @NonNull private final MaterialCardView rootView;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final TextView hintFounded;

  @NonNull public final TextView hintFounder;

  @NonNull public final TextView hintLocation;

  @NonNull public final TextView hintQuartersLocations;

  @NonNull public final AppCompatImageView ivInstitute;

  @NonNull public final TextView tvFounded;

  @NonNull public final TextView tvFounder;

  @NonNull public final TextView tvLocation;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvQuartersLocations;

  private RowSpiritualInstituteListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView hintFounded,
      @NonNull TextView hintFounder, @NonNull TextView hintLocation,
      @NonNull TextView hintQuartersLocations, @NonNull AppCompatImageView ivInstitute,
      @NonNull TextView tvFounded, @NonNull TextView tvFounder, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvQuartersLocations) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.hintFounded = hintFounded;
    this.hintFounder = hintFounder;
    this.hintLocation = hintLocation;
    this.hintQuartersLocations = hintQuartersLocations;
    this.ivInstitute = ivInstitute;
    this.tvFounded = tvFounded;
    this.tvFounder = tvFounder;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvQuartersLocations = tvQuartersLocations;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualInstituteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualInstituteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below, not by the inflater, so the parent only
    // shapes the root's layout parameters. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_spiritual_institute_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualInstituteListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, so it is cast rather than searched for. A root of another
      // type throws ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // id is set before each search, so a break leaves it holding the ID that was not found. For
      // example, with the three hints present but hint_QuartersLocations absent, the message names
      // that ID and the later lookups are skipped.
      id = R.id.hint_founded;
      TextView hintFounded = rootView.findViewById(id);
      if (hintFounded == null) {
        break missingId;
      }

      id = R.id.hint_founder;
      TextView hintFounder = rootView.findViewById(id);
      if (hintFounder == null) {
        break missingId;
      }

      id = R.id.hint_location;
      TextView hintLocation = rootView.findViewById(id);
      if (hintLocation == null) {
        break missingId;
      }

      // The IDs are matched exactly as declared in R.id, including the mixed-case
      // hint_QuartersLocations and tv_quartersLocations, so renaming them in the layout changes
      // these constants.
      id = R.id.hint_QuartersLocations;
      TextView hintQuartersLocations = rootView.findViewById(id);
      if (hintQuartersLocations == null) {
        break missingId;
      }

      id = R.id.iv_institute;
      AppCompatImageView ivInstitute = rootView.findViewById(id);
      if (ivInstitute == null) {
        break missingId;
      }

      id = R.id.tv_founded;
      TextView tvFounded = rootView.findViewById(id);
      if (tvFounded == null) {
        break missingId;
      }

      id = R.id.tv_founder;
      TextView tvFounder = rootView.findViewById(id);
      if (tvFounder == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the constructor below means all ten children
      // were found.
      id = R.id.tv_quartersLocations;
      TextView tvQuartersLocations = rootView.findViewById(id);
      if (tvQuartersLocations == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Because nine of them are plain
      // TextView, swapping two would still compile and silently bind the wrong view to a field.
      return new RowSpiritualInstituteListBinding((MaterialCardView) rootView, cardView, hintFounded,
          hintFounder, hintLocation, hintQuartersLocations, ivInstitute, tvFounded, tvFounder,
          tvLocation, tvName, tvQuartersLocations);
    }
    // Converts the numeric ID into its package:type/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
