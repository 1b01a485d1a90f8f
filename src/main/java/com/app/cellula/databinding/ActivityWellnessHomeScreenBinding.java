/*
 * Holds typed references to the views of the activity_wellness_home_screen layout, so callers
 * don't have to look them up again. An instance comes either from inflate, which builds the layout
 * and passes its root to bind, or from bind on a view that is already inflated. bind resolves the
 * three child views by id and throws if any one is absent, so a returned binding always has every
 * field set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivityWellnessHomeScreenBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so the layout root must be of that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivWellnessHomeBack;

  @NonNull
  public final RecyclerView rvItems;

  private ActivityWellnessHomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivWellnessHomeBack,
      @NonNull RecyclerView rvItems) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivWellnessHomeBack = ivWellnessHomeBack;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false on purpose. With true it would return the parent instead of the
    // new root, and bind would then search the wrong view. The parent still supplies layout
    // params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.activity_wellness_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessHomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first view not found, checked in the order constraintLayout,
    // iv_wellness_home_back, rv_items.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_wellness_home_back;
      AppCompatImageView ivWellnessHomeBack = rootView.findViewById(id);
      if (ivWellnessHomeBack == null) {
        break missingId;
      }

      id = R.id.rv_items;
      RecyclerView rvItems = rootView.findViewById(id);
      if (rvItems == null) {
        break missingId;
      }

      return new ActivityWellnessHomeScreenBinding((ConstraintLayout) rootView, constraintLayout,
          ivWellnessHomeBack, rvItems);
    }
    // For example, if only rv_items is absent, the message is "Missing required view with ID: "
    // followed by the full resource name, of the form package:id/rv_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
