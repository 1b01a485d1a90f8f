/*
 * Holds typed references to an image view and a text view inside one inflated row layout with a
 * ConstraintLayout root. Inflation and binding an existing view both go through bind, which throws
 * with the missing view's resource name instead of returning a partial binding.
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

public final class RowGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView hintSearchIV;

  @NonNull
  public final AppCompatTextView tvFoodItemName;

  private RowGlobalSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView hintSearchIV, @NonNull AppCompatTextView tvFoodItemName) {
    this.rootView = rootView;
    this.hintSearchIV = hintSearchIV;
    this.tvFoodItemName = tvFoodItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root, not parent, reaches bind. Attaching is then manual
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGlobalSearchBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.hintSearchIV;
      // The image is checked first, so if both views are absent the error names hintSearchIV.
      AppCompatImageView hintSearchIV = rootView.findViewById(id);
      if (hintSearchIV == null) {
        break missingId;
      }

      id = R.id.tvFoodItemName;
      AppCompatTextView tvFoodItemName = rootView.findViewById(id);
      if (tvFoodItemName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new RowGlobalSearchBinding((ConstraintLayout) rootView, hintSearchIV, tvFoodItemName);
    }
    // id is the ID whose lookup returned null when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
