/*
 * Holds typed references to the views of row_upload_recipe_images: a ConstraintLayout root with a
 * MaterialButton, an image view, a RoundRectView and a text view. inflate creates the root and
 * bind resolves the four children by id. bind either returns an instance holding them all or
 * throws, naming the first one absent.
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
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;

public final class RowUploadRecipeImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnFoodAddBreakfast;

  @NonNull
  public final AppCompatImageView ivUploadRecipeMainImages;

  @NonNull
  public final RoundRectView lUploadRecipe;

  @NonNull
  public final AppCompatTextView tvRecipeUploadMedia;

  /**
   * Reachable only through bind, which passes views already confirmed non-null.
   */
  private RowUploadRecipeImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnFoodAddBreakfast,
      @NonNull AppCompatImageView ivUploadRecipeMainImages, @NonNull RoundRectView lUploadRecipe,
      @NonNull AppCompatTextView tvRecipeUploadMedia) {
    this.rootView = rootView;
    this.btnFoodAddBreakfast = btnFoodAddBreakfast;
    this.ivUploadRecipeMainImages = ivUploadRecipeMainImages;
    this.lUploadRecipe = lUploadRecipe;
    this.tvRecipeUploadMedia = tvRecipeUploadMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUploadRecipeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUploadRecipeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row root rather than the parent. addView attaches it only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.row_upload_recipe_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUploadRecipeImagesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order is button, image, RoundRectView, text. The first absent one in that order is
      // the one reported.
      id = 2131362374;
      MaterialButton btnFoodAddBreakfast = (MaterialButton) rootView.findViewById(id);
      if (btnFoodAddBreakfast == null) {
        break missingId;
      }

      id = 2131363727;
      AppCompatImageView ivUploadRecipeMainImages = (AppCompatImageView) rootView.findViewById(id);
      if (ivUploadRecipeMainImages == null) {
        break missingId;
      }

      id = 2131363751;
      // A view found under this id that is not a RoundRectView throws ClassCastException rather
      // than reaching the missing-view message.
      RoundRectView lUploadRecipe = (RoundRectView) rootView.findViewById(id);
      if (lUploadRecipe == null) {
        break missingId;
      }

      id = 2131365598;
      AppCompatTextView tvRecipeUploadMedia = (AppCompatTextView) rootView.findViewById(id);
      if (tvRecipeUploadMedia == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all four lookups have
      // passed.
      return new RowUploadRecipeImagesBinding((ConstraintLayout) rootView, btnFoodAddBreakfast,
          ivUploadRecipeMainImages, lUploadRecipe, tvRecipeUploadMedia);
    }
    // The id still held when the block was left is resolved to its full resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
