/*
 * Holds typed references to the views of the recipe upload layout, whose root is a
 * NestedScrollView. The inflate overloads create the layout and hand its root to bind, and bind
 * can also be called directly on a view that was inflated elsewhere. bind resolves the ten
 * required views one by one. It either returns a binding that holds all of them or throws an
 * exception naming the first absent id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every public field is final and set once, so a binding always points at the views from the
 * inflation it was built from.
 */
public final class LayoutRecipeUploadRecipeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A ConstraintLayout Barrier is a View, so it is looked up by id like the widgets even though it
   * draws nothing.
   */
  @NonNull
  public final Barrier barrierUploadRecipe;

  @NonNull
  public final MaterialButton btnUploadRecipeAddMoreStep;

  @NonNull
  public final MaterialButton btnUploadRecipeUpload;

  @NonNull
  public final AppCompatCheckBox cbUploadRecipeStepByStep;

  @NonNull
  public final AppCompatEditText etHealthGender;

  @NonNull
  public final AppCompatEditText etUploadRecipeAddIngredients;

  @NonNull
  public final AppCompatEditText etUploadRecipeAddRecipeDescrption;

  @NonNull
  public final AppCompatEditText etUploadRecipeRecipeName;

  @NonNull
  public final RecyclerView rvUploadRecipeImages;

  @NonNull
  public final RecyclerView rvUploadRecipeStepsView;

  /**
   * Private, so the null checks in bind are the only way in and no field can be null.
   */
  private LayoutRecipeUploadRecipeBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrierUploadRecipe, @NonNull MaterialButton btnUploadRecipeAddMoreStep,
      @NonNull MaterialButton btnUploadRecipeUpload,
      @NonNull AppCompatCheckBox cbUploadRecipeStepByStep, @NonNull AppCompatEditText etHealthGender,
      @NonNull AppCompatEditText etUploadRecipeAddIngredients,
      @NonNull AppCompatEditText etUploadRecipeAddRecipeDescrption,
      @NonNull AppCompatEditText etUploadRecipeRecipeName,
      @NonNull RecyclerView rvUploadRecipeImages,
      @NonNull RecyclerView rvUploadRecipeStepsView) {
    this.rootView = rootView;
    this.barrierUploadRecipe = barrierUploadRecipe;
    this.btnUploadRecipeAddMoreStep = btnUploadRecipeAddMoreStep;
    this.btnUploadRecipeUpload = btnUploadRecipeUpload;
    this.cbUploadRecipeStepByStep = cbUploadRecipeStepByStep;
    this.etHealthGender = etHealthGender;
    this.etUploadRecipeAddIngredients = etUploadRecipeAddIngredients;
    this.etUploadRecipeAddRecipeDescrption = etUploadRecipeAddRecipeDescrption;
    this.etUploadRecipeRecipeName = etUploadRecipeRecipeName;
    this.rvUploadRecipeImages = rvUploadRecipeImages;
    this.rvUploadRecipeStepsView = rvUploadRecipeStepsView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeUploadRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and its root layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeUploadRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which bind needs. With true it would
    // return the parent, so attachment happens below instead.
    View root = inflater.inflate(R.layout.layout_recipe_upload_recipe, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with null,
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeUploadRecipeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // A break out of this labeled block is the failure path; the return inside it is the only
    // success exit.
    missingId: {
      id = R.id.barrier_upload_recipe;
      // Lookups run in field order, so if both the barrier and a later view are absent, the error
      // names the barrier id.
      Barrier barrierUploadRecipe = rootView.findViewById(id);
      if (barrierUploadRecipe == null) {
        break missingId;
      }

      id = R.id.btn_upload_recipe_add_more_step;
      MaterialButton btnUploadRecipeAddMoreStep = rootView.findViewById(id);
      if (btnUploadRecipeAddMoreStep == null) {
        break missingId;
      }

      id = R.id.btn_upload_recipe_upload;
      MaterialButton btnUploadRecipeUpload = rootView.findViewById(id);
      if (btnUploadRecipeUpload == null) {
        break missingId;
      }

      id = R.id.cb_upload_recipe_step_by_step;
      AppCompatCheckBox cbUploadRecipeStepByStep = rootView.findViewById(id);
      if (cbUploadRecipeStepByStep == null) {
        break missingId;
      }

      id = R.id.et_health_gender;
      AppCompatEditText etHealthGender = rootView.findViewById(id);
      if (etHealthGender == null) {
        break missingId;
      }

      id = R.id.et_upload_recipe_add_ingredients;
      AppCompatEditText etUploadRecipeAddIngredients = rootView.findViewById(id);
      if (etUploadRecipeAddIngredients == null) {
        break missingId;
      }

      id = R.id.et_upload_recipe_add_recipe_descrption;
      AppCompatEditText etUploadRecipeAddRecipeDescrption = rootView.findViewById(id);
      if (etUploadRecipeAddRecipeDescrption == null) {
        break missingId;
      }

      id = R.id.et_upload_recipe_recipe_name;
      AppCompatEditText etUploadRecipeRecipeName = rootView.findViewById(id);
      if (etUploadRecipeRecipeName == null) {
        break missingId;
      }

      id = R.id.rv_upload_recipe_images;
      RecyclerView rvUploadRecipeImages = rootView.findViewById(id);
      if (rvUploadRecipeImages == null) {
        break missingId;
      }

      id = R.id.rv_upload_recipe_steps_view;
      RecyclerView rvUploadRecipeStepsView = rootView.findViewById(id);
      if (rvUploadRecipeStepsView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when bind is given a view that is not a
      // NestedScrollView.
      return new LayoutRecipeUploadRecipeBinding((NestedScrollView) rootView, barrierUploadRecipe,
          btnUploadRecipeAddMoreStep, btnUploadRecipeUpload, cbUploadRecipeStepByStep,
          etHealthGender, etUploadRecipeAddIngredients, etUploadRecipeAddRecipeDescrption,
          etUploadRecipeRecipeName, rvUploadRecipeImages, rvUploadRecipeStepsView);
    }
    // getResourceName yields package, type and entry, for example
    // com.app.cellula:id/et_upload_recipe_recipe_name, which becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
