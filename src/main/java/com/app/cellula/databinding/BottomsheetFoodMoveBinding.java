/*
 * Holds the views of bottomsheet_food_move: five text fields, two other text views and an inner
 * card, all below a card root. inflate always creates the tree and then delegates to bind. bind
 * resolves the eight ids in a fixed order and constructs the holder only after all of them are
 * found. Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Final, with a private constructor, so instances exist only through inflate or bind.
 */
public final class BottomsheetFoodMoveBinding implements ViewBinding {
  /**
   * getRoot returns this card. bind obtains it by casting the view passed in, not through an id
   * lookup.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView73;

  @NonNull
  public final AppCompatTextView appCompatTextView74;

  /**
   * Typed AppCompatTextView despite the et prefix, like the other four etFoodMove fields; none of
   * them is an edit text type.
   */
  @NonNull
  public final AppCompatTextView etFoodMoveBreakfast;

  @NonNull
  public final AppCompatTextView etFoodMoveDinner;

  @NonNull
  public final AppCompatTextView etFoodMoveESnacks;

  @NonNull
  public final AppCompatTextView etFoodMoveLunch;

  @NonNull
  public final AppCompatTextView etFoodMoveMSnacks;

  @NonNull
  public final MaterialCardView materialCardView6;

  /**
   * Called only from bind, once all eight lookups have returned a view.
   */
  private BottomsheetFoodMoveBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView73, @NonNull AppCompatTextView appCompatTextView74,
      @NonNull AppCompatTextView etFoodMoveBreakfast, @NonNull AppCompatTextView etFoodMoveDinner,
      @NonNull AppCompatTextView etFoodMoveESnacks, @NonNull AppCompatTextView etFoodMoveLunch,
      @NonNull AppCompatTextView etFoodMoveMSnacks, @NonNull MaterialCardView materialCardView6) {
    this.rootView = rootView;
    this.appCompatTextView73 = appCompatTextView73;
    this.appCompatTextView74 = appCompatTextView74;
    this.etFoodMoveBreakfast = etFoodMoveBreakfast;
    this.etFoodMoveDinner = etFoodMoveDinner;
    this.etFoodMoveESnacks = etFoodMoveESnacks;
    this.etFoodMoveLunch = etFoodMoveLunch;
    this.etFoodMoveMSnacks = etFoodMoveMSnacks;
    this.materialCardView6 = materialCardView6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFoodMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFoodMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new view itself rather than
    // parent. The parent is used only for layout params.
    View root = inflater.inflate(R.layout.bottomsheet_food_move, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Lookups are always done through bind, so a layout that lacks an expected id fails here with
    // the missing id named.
    return bind(root);
  }

  @NonNull
  public static BottomsheetFoodMoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.appCompatTextView73;
      // findViewById also matches rootView itself, then searches its children.
      AppCompatTextView appCompatTextView73 = rootView.findViewById(R.id.appCompatTextView73);
      if (appCompatTextView73 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView74;
      AppCompatTextView appCompatTextView74 = rootView.findViewById(R.id.appCompatTextView74);
      if (appCompatTextView74 == null) {
        break missingId;
      }

      // Setting id before each lookup keeps the name of the failing view available for the error
      // after the block.
      id = com.app.cellula.R.id.etFoodMoveBreakfast;
      AppCompatTextView etFoodMoveBreakfast = rootView.findViewById(com.app.cellula.R.id.etFoodMoveBreakfast);
      if (etFoodMoveBreakfast == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.etFoodMoveDinner;
      AppCompatTextView etFoodMoveDinner = rootView.findViewById(com.app.cellula.R.id.etFoodMoveDinner);
      if (etFoodMoveDinner == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.etFoodMoveESnacks;
      AppCompatTextView etFoodMoveESnacks = rootView.findViewById(com.app.cellula.R.id.etFoodMoveESnacks);
      if (etFoodMoveESnacks == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.etFoodMoveLunch;
      AppCompatTextView etFoodMoveLunch = rootView.findViewById(com.app.cellula.R.id.etFoodMoveLunch);
      if (etFoodMoveLunch == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.etFoodMoveMSnacks;
      AppCompatTextView etFoodMoveMSnacks = rootView.findViewById(com.app.cellula.R.id.etFoodMoveMSnacks);
      if (etFoodMoveMSnacks == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = rootView.findViewById(R.id.materialCardView6);
      if (materialCardView6 == null) {
        break missingId;
      }

      // Only reachable after all eight checks have passed. The cast of rootView fails with a
      // ClassCastException if the root is another view type.
      return new BottomsheetFoodMoveBinding((MaterialCardView) rootView, appCompatTextView73,
          appCompatTextView74, etFoodMoveBreakfast, etFoodMoveDinner, etFoodMoveESnacks,
          etFoodMoveLunch, etFoodMoveMSnacks, materialCardView6);
    }
    // For example, if only etFoodMoveLunch is missing, the lookups for the two text views and the
    // first three food fields pass, and the message ends in id/etFoodMoveLunch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
