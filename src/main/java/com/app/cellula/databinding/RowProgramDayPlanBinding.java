/*
 * Exposes the four children of the row_program_day_plan card layout as fields of one object, built
 * from an inflated or existing view tree. inflate creates the tree and defers to bind. bind
 * resolves each id in turn and either returns a binding whose fields are all non-null or throws,
 * naming the first absent id. The object keeps no other state, so one binding per inflated row is
 * enough.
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
import com.google.android.material.card.MaterialCardView;

/** @noinspection ALL*/
public final class RowProgramDayPlanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Despite the iv prefix, this field, ivProgramItemName and ivProgramItemSets are
   * AppCompatTextView and take text. Only ivProgramItemImage is an image view.
   */
  @NonNull
  public final AppCompatTextView ivProgramItemDesc;

  @NonNull
  public final AppCompatImageView ivProgramItemImage;

  @NonNull
  public final AppCompatTextView ivProgramItemName;

  @NonNull
  public final AppCompatTextView ivProgramItemSets;

  private RowProgramDayPlanBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView ivProgramItemDesc,
      @NonNull AppCompatImageView ivProgramItemImage,
      @NonNull AppCompatTextView ivProgramItemName,
      @NonNull AppCompatTextView ivProgramItemSets) {
    this.rootView = rootView;
    this.ivProgramItemDesc = ivProgramItemDesc;
    this.ivProgramItemImage = ivProgramItemImage;
    this.ivProgramItemName = ivProgramItemName;
    this.ivProgramItemSets = ivProgramItemSets;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProgramDayPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProgramDayPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterward means the returned view is always the row root,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.row_program_day_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProgramDayPlanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so a matching id anywhere in the card
      // counts. If an id repeats, the first match in traversal order is used.
      id = R.id.ivProgramItemDesc;
      AppCompatTextView ivProgramItemDesc = rootView.findViewById(id);
      if (ivProgramItemDesc == null) {
        break missingId;
      }

      id = R.id.ivProgramItemImage;
      AppCompatImageView ivProgramItemImage = rootView.findViewById(id);
      if (ivProgramItemImage == null) {
        break missingId;
      }

      id = R.id.ivProgramItemName;
      AppCompatTextView ivProgramItemName = rootView.findViewById(id);
      if (ivProgramItemName == null) {
        break missingId;
      }

      id = R.id.ivProgramItemSets;
      AppCompatTextView ivProgramItemSets = rootView.findViewById(id);
      if (ivProgramItemSets == null) {
        break missingId;
      }

      return new RowProgramDayPlanBinding((MaterialCardView) rootView, ivProgramItemDesc,
          ivProgramItemImage, ivProgramItemName, ivProgramItemSets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
