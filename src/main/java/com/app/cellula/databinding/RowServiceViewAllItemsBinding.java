/*
 * Binds the row_service_view_all_items layout by looking up its four child views once and keeping
 * them in final fields beside the ConstraintLayout root. Both inflate methods end in bind. bind
 * checks the ids in a fixed order and either returns a binding whose fields are all non-null, or
 * throws an exception naming the first id it could not find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;

public final class RowServiceViewAllItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivWellnessHomeProfile;

  @NonNull
  public final AppCompatImageView ivWellnessPersonalItems;

  @NonNull
  public final CircleView mcvWellnessHomeProfile;

  @NonNull
  public final AppCompatTextView tvWellnessPersonalItems;

  /**
   * Private, so every instance comes from bind after all four lookups have succeeded.
   */
  private RowServiceViewAllItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivWellnessHomeProfile,
      @NonNull AppCompatImageView ivWellnessPersonalItems, @NonNull CircleView mcvWellnessHomeProfile,
      @NonNull AppCompatTextView tvWellnessPersonalItems) {
    this.rootView = rootView;
    this.ivWellnessHomeProfile = ivWellnessHomeProfile;
    this.ivWellnessPersonalItems = ivWellnessPersonalItems;
    this.mcvWellnessHomeProfile = mcvWellnessHomeProfile;
    this.tvWellnessPersonalItems = tvWellnessPersonalItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceViewAllItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceViewAllItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row gets layout parameters. Attaching is done by hand
    // below, so that bind always receives the row itself. A true attachToParent requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.row_service_view_all_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceViewAllItemsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // throw with id still set to the missing view. For example, if only mcvWellnessHomeProfile is
    // absent, the first two lookups pass and the exception names that id.
    missingId: {
      id = R.id.ivWellnessHomeProfile;
      AppCompatImageView ivWellnessHomeProfile = rootView.findViewById(id);
      if (ivWellnessHomeProfile == null) {
        break missingId;
      }

      id = R.id.ivWellnessPersonalItems;
      AppCompatImageView ivWellnessPersonalItems = rootView.findViewById(id);
      if (ivWellnessPersonalItems == null) {
        break missingId;
      }

      id = R.id.mcvWellnessHomeProfile;
      CircleView mcvWellnessHomeProfile = rootView.findViewById(id);
      if (mcvWellnessHomeProfile == null) {
        break missingId;
      }

      id = R.id.tvWellnessPersonalItems;
      AppCompatTextView tvWellnessPersonalItems = rootView.findViewById(id);
      if (tvWellnessPersonalItems == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new RowServiceViewAllItemsBinding((ConstraintLayout) rootView,
          ivWellnessHomeProfile, ivWellnessPersonalItems, mcvWellnessHomeProfile,
          tvWellnessPersonalItems);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
