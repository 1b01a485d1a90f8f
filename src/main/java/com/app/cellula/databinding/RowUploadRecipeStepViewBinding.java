package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * The type Row upload recipe step view binding.
 */
public final class RowUploadRecipeStepViewBinding implements ViewBinding {
  /**
   * Never null once construction succeeds, because bind() throws rather than build a binding with
   * a missing view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView84;

  @NonNull
  public final AppCompatEditText etUploadRecipeAddRecipeDescrption;

  @NonNull
  public final RecyclerView rvUploadRecipeStepsViewImages;

  private RowUploadRecipeStepViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView84,
      @NonNull AppCompatEditText etUploadRecipeAddRecipeDescrption,
      @NonNull RecyclerView rvUploadRecipeStepsViewImages) {
    this.rootView = rootView;
    this.appCompatTextView84 = appCompatTextView84;
    this.etUploadRecipeAddRecipeDescrption = etUploadRecipeAddRecipeDescrption;
    this.rvUploadRecipeStepsViewImages = rvUploadRecipeStepsViewImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate row upload recipe step view binding.
   *
   * @param inflater the inflater
   * @return the row upload recipe step view binding
   */
  @NonNull
  public static RowUploadRecipeStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate row upload recipe step view binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the row upload recipe step view binding
   */
  @NonNull
  public static RowUploadRecipeStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned root is the layout's own root and not the
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.row_upload_recipe_step_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind row upload recipe step view binding.
   *
   * @param rootView the root view
   * @return the row upload recipe step view binding
   */
  @NonNull
  public static RowUploadRecipeStepViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id so that, on a miss, the error below names the exact view
    // that was absent.
    missingId: {
      id = R.id.appCompatTextView84;
      AppCompatTextView appCompatTextView84 = rootView.findViewById(R.id.appCompatTextView84);
      if (appCompatTextView84 == null) {
        break missingId;
      }

      id = R.id.et_upload_recipe_add_recipe_descrption;
      AppCompatEditText etUploadRecipeAddRecipeDescrption = rootView.findViewById(R.id.et_upload_recipe_add_recipe_descrption);
      if (etUploadRecipeAddRecipeDescrption == null) {
        break missingId;
      }

      id = R.id.rv_upload_recipe_steps_view_images;
      RecyclerView rvUploadRecipeStepsViewImages = rootView.findViewById(R.id.rv_upload_recipe_steps_view_images);
      if (rvUploadRecipeStepsViewImages == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new RowUploadRecipeStepViewBinding((ConstraintLayout) rootView, appCompatTextView84,
          etUploadRecipeAddRecipeDescrption, rvUploadRecipeStepsViewImages);
    }
    // Reached only through a break, so id holds the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
