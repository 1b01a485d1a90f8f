/*
 * Binds the add-ingredients bottom sheet, whose root is a MaterialCardView, to typed fields for
 * seven views. inflate creates the view unattached, adds it to the parent on request and calls
 * bind. bind finds six children by ID in a fixed order, takes the root itself as
 * materialCardView6, and either constructs the binding or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class BottomsheetRecipeAddIngredientsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView73;

  @NonNull
  public final MaterialButton btnFamilyStartAddMember;

  @NonNull
  public final MaterialButton btnUploadRecipeSheetAdd;

  @NonNull
  public final AppCompatEditText etCreateWorkoutName;

  /**
   * A child card found by its own ID, a different object from materialCardView6 and rootView.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * The same object as rootView: bind fills it from the root rather than by lookup.
   */
  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final RecyclerView rvUploadRecipeSheetIngredientsList;

  /**
   * Private; only bind calls it, after all six lookups have returned non-null views.
   */
  private BottomsheetRecipeAddIngredientsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView appCompatTextView73,
      @NonNull MaterialButton btnFamilyStartAddMember,
      @NonNull MaterialButton btnUploadRecipeSheetAdd,
      @NonNull AppCompatEditText etCreateWorkoutName, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView6,
      @NonNull RecyclerView rvUploadRecipeSheetIngredientsList) {
    this.rootView = rootView;
    this.appCompatTextView73 = appCompatTextView73;
    this.btnFamilyStartAddMember = btnFamilyStartAddMember;
    this.btnUploadRecipeSheetAdd = btnUploadRecipeSheetAdd;
    this.etCreateWorkoutName = etCreateWorkoutName;
    this.materialCardView = materialCardView;
    this.materialCardView6 = materialCardView6;
    this.rvUploadRecipeSheetIngredientsList = rvUploadRecipeSheetIngredientsList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRecipeAddIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRecipeAddIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; when attachToParent is true it must be non-null, or
    // the addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_recipe_add_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRecipeAddIngredientsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    // The order decides which ID is reported: with both materialCardView and
    // rv_upload_recipe_sheet_ingredients_list missing, the break at materialCardView fires first,
    // and only that ID appears in the message.
    missingId: {
      id = R.id.appCompatTextView73;
      AppCompatTextView appCompatTextView73 = rootView.findViewById(id);
      if (appCompatTextView73 == null) {
        break missingId;
      }

      id = R.id.btn_family_start_add_member;
      MaterialButton btnFamilyStartAddMember = rootView.findViewById(id);
      if (btnFamilyStartAddMember == null) {
        break missingId;
      }

      id = R.id.btn_upload_recipe_sheet_add;
      MaterialButton btnUploadRecipeSheetAdd = rootView.findViewById(id);
      if (btnUploadRecipeSheetAdd == null) {
        break missingId;
      }

      id = R.id.et_create_workout_name;
      AppCompatEditText etCreateWorkoutName = rootView.findViewById(id);
      if (etCreateWorkoutName == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      // No lookup here, the root is cast directly; this runs after five lookups and before the
      // last, so once those five are found a root that is not a MaterialCardView throws
      // ClassCastException, not the missing-view error.
      MaterialCardView materialCardView6 = (MaterialCardView) rootView;

      id = R.id.rv_upload_recipe_sheet_ingredients_list;
      RecyclerView rvUploadRecipeSheetIngredientsList = rootView.findViewById(id);
      if (rvUploadRecipeSheetIngredientsList == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as materialCardView6, so getRoot and that field
      // return the same card.
      return new BottomsheetRecipeAddIngredientsBinding((MaterialCardView) rootView,
          appCompatTextView73, btnFamilyStartAddMember, btnUploadRecipeSheetAdd, etCreateWorkoutName,
          materialCardView, materialCardView6, rvUploadRecipeSheetIngredientsList);
    }
    // Reached only through a break, when id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
