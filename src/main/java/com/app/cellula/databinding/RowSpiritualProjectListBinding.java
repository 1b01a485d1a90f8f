/*
 * Wraps the project row card layout, with fields for the project image, a container and two text
 * views for date and name. inflate builds the view tree and calls bind. bind resolves the four
 * children by ID in order and constructs the binding only if all are present. Otherwise it throws
 * a NullPointerException naming the first missing ID.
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
import com.google.android.material.card.MaterialCardView;

/** A view binding for an XML layout resource. */
public final class RowSpiritualProjectListBinding implements ViewBinding {
  /**
   * The root card; bind also stores it as cardView, so both fields are one object.
   */
  @NonNull private final MaterialCardView rootView;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final AppCompatImageView ivProject;

  @NonNull public final RelativeLayout rlEvent;

  @NonNull public final AppCompatTextView tvProjectDate;

  @NonNull public final AppCompatTextView tvProjectName;

  private RowSpiritualProjectListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView ivProject,
      @NonNull RelativeLayout rlEvent, @NonNull AppCompatTextView tvProjectDate,
      @NonNull AppCompatTextView tvProjectName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivProject = ivProject;
    this.rlEvent = rlEvent;
    this.tvProjectDate = tvProjectDate;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching, so its layout parameters come
    // from that parent. Attaching is done below when requested, and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_spiritual_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualProjectListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for the card because it is the root. The cast throws
      // ClassCastException if another view type is passed.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Each lookup first stores its ID in id, so a break leaves id pointing at the view that was
      // absent and the error names it.
      id = R.id.iv_project;
      AppCompatImageView ivProject = rootView.findViewById(id);
      if (ivProject == null) {
        break missingId;
      }

      // R.id constants form one namespace shared by every layout, so rl_event here is the same
      // constant the related-event row uses. The search is still limited to this root and its
      // descendants.
      id = R.id.rl_event;
      RelativeLayout rlEvent = rootView.findViewById(id);
      if (rlEvent == null) {
        break missingId;
      }

      // tv_projectDate and tv_projectName use mixed-case IDs, and these must match the layout's
      // declared IDs exactly.
      id = R.id.tv_projectDate;
      AppCompatTextView tvProjectDate = rootView.findViewById(id);
      if (tvProjectDate == null) {
        break missingId;
      }

      id = R.id.tv_projectName;
      AppCompatTextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as cardView, matching the
      // constructor's first two parameters.
      return new RowSpiritualProjectListBinding((MaterialCardView) rootView, cardView, ivProject,
          rlEvent, tvProjectDate, tvProjectName);
    }
    // Resolves the integer ID to its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
