/*
 * Binds the row_recipe_home_recent_add_recipes layout, rooted at a RoundRectView and holding a
 * recipe image, a recipe name text view, an ivMembership image and an mcvMembership CircleView.
 * The inflate overloads hand the inflated root to bind, which looks up the four children in order
 * and builds the binding only when none is null. It shares the ivMembership and mcvMembership IDs
 * with the popular recipe row binding, so both layouts must define them.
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
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class RowRecipeHomeRecentAddRecipesBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final AppCompatImageView ivItemRecipeRecentRecipeImg;

  @NonNull
  public final AppCompatTextView ivItemRecipeRecentRecipeName;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final CircleView mcvMembership;

  private RowRecipeHomeRecentAddRecipesBinding(@NonNull RoundRectView rootView,
      @NonNull AppCompatImageView ivItemRecipeRecentRecipeImg,
      @NonNull AppCompatTextView ivItemRecipeRecentRecipeName,
      @NonNull AppCompatImageView ivMembership, @NonNull CircleView mcvMembership) {
    this.rootView = rootView;
    this.ivItemRecipeRecentRecipeImg = ivItemRecipeRecentRecipeImg;
    this.ivItemRecipeRecentRecipeName = ivItemRecipeRecentRecipeName;
    this.ivMembership = ivMembership;
    this.mcvMembership = mcvMembership;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipeHomeRecentAddRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without a parent's layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeHomeRecentAddRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so on request, and a null parent with
    // attachToParent true makes that call throw.
    View root = inflater.inflate(R.layout.row_recipe_home_recent_add_recipes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeHomeRecentAddRecipesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so the first null leaves id naming the missing
    // view for the message below.
    missingId: {
      id = R.id.ivItemRecipeRecentRecipeImg;
      AppCompatImageView ivItemRecipeRecentRecipeImg = rootView.findViewById(id);
      if (ivItemRecipeRecentRecipeImg == null) {
        break missingId;
      }

      id = R.id.ivItemRecipeRecentRecipeName;
      AppCompatTextView ivItemRecipeRecentRecipeName = rootView.findViewById(id);
      if (ivItemRecipeRecentRecipeName == null) {
        break missingId;
      }

      id = R.id.ivMembership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.mcvMembership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      // The RoundRectView cast runs last, after all four lookups succeed, and throws
      // ClassCastException if the layout root is of another type.
      return new RowRecipeHomeRecentAddRecipesBinding((RoundRectView) rootView,
          ivItemRecipeRecentRecipeImg, ivItemRecipeRecentRecipeName, ivMembership, mcvMembership);
    }
    // For example, with the image and name present but ivMembership absent, the check at
    // ivMembership breaks out and the message names ivMembership; mcvMembership is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
