/*
 * Binds the row_recipe_home_categories layout, whose root is a RoundRectView holding a category
 * image and a category name text view. inflate builds the tree and passes it to bind, which finds
 * both children by ID. It then either returns the binding or throws a NullPointerException naming
 * the first child missing.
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
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class RowRecipeHomeCategoriesBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final AppCompatImageView ivItemRecipeCategoryImg;

  @NonNull
  public final AppCompatTextView ivItemRecipeCategoryName;

  private RowRecipeHomeCategoriesBinding(@NonNull RoundRectView rootView,
      @NonNull AppCompatImageView ivItemRecipeCategoryImg,
      @NonNull AppCompatTextView ivItemRecipeCategoryName) {
    this.rootView = rootView;
    this.ivItemRecipeCategoryImg = ivItemRecipeCategoryImg;
    this.ivItemRecipeCategoryName = ivItemRecipeCategoryName;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    // This is the view the inflate overload adds to parent; callers that inflate without attaching
    // take it from here.
    return rootView;
  }

  @NonNull
  public static RowRecipeHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeHomeCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters but not attached; attaching follows only when
    // asked for, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.row_recipe_home_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeHomeCategoriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is checked before the name, so if both are absent the exception names
      // ivItemRecipeCategoryImg.
      id = R.id.ivItemRecipeCategoryImg;
      AppCompatImageView ivItemRecipeCategoryImg = rootView.findViewById(id);
      if (ivItemRecipeCategoryImg == null) {
        break missingId;
      }

      id = R.id.ivItemRecipeCategoryName;
      AppCompatTextView ivItemRecipeCategoryName = rootView.findViewById(id);
      if (ivItemRecipeCategoryName == null) {
        break missingId;
      }

      // The cast to RoundRectView throws ClassCastException if the layout's root is any other view
      // type.
      return new RowRecipeHomeCategoriesBinding((RoundRectView) rootView, ivItemRecipeCategoryImg,
          ivItemRecipeCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
