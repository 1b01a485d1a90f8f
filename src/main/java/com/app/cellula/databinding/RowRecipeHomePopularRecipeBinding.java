/*
 * Binds the row_recipe_home_popular_recipe layout: a ConstraintLayout root with a recipe image, a
 * name text view, an ivMembership image, an mcvMembership CircleView and an rrvImage
 * RoundRectView. bind resolves these five children by ID in a set order and returns a binding only
 * when all are present. Otherwise it throws a NullPointerException carrying the missing view's
 * resource name.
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
import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class RowRecipeHomePopularRecipeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final AppCompatImageView ivPopularRecipeImg;

  @NonNull
  public final AppCompatTextView ivPopularRecipeName;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final RoundRectView rrvImage;

  private RowRecipeHomePopularRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMembership, @NonNull AppCompatImageView ivPopularRecipeImg,
      @NonNull AppCompatTextView ivPopularRecipeName, @NonNull CircleView mcvMembership,
      @NonNull RoundRectView rrvImage) {
    this.rootView = rootView;
    this.ivMembership = ivMembership;
    this.ivPopularRecipeImg = ivPopularRecipeImg;
    this.ivPopularRecipeName = ivPopularRecipeName;
    this.mcvMembership = mcvMembership;
    this.rrvImage = rrvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecipeHomePopularRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecipeHomePopularRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply the root's layout parameters, while attaching is left to the
    // explicit addView that follows, which needs parent non-null.
    View root = inflater.inflate(R.layout.row_recipe_home_popular_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecipeHomePopularRecipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is ivMembership, ivPopularRecipeImg, ivPopularRecipeName, mcvMembership, rrvImage;
    // any null breaks out with id left on that view's ID.
    missingId: {
      id = R.id.ivMembership;
      AppCompatImageView ivMembership = rootView.findViewById(id);
      if (ivMembership == null) {
        break missingId;
      }

      id = R.id.ivPopularRecipeImg;
      AppCompatImageView ivPopularRecipeImg = rootView.findViewById(id);
      if (ivPopularRecipeImg == null) {
        break missingId;
      }

      id = R.id.ivPopularRecipeName;
      AppCompatTextView ivPopularRecipeName = rootView.findViewById(id);
      if (ivPopularRecipeName == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type, so a view with this ID that is not a
      // CircleView throws ClassCastException instead of reaching the null check.
      id = R.id.mcvMembership;
      CircleView mcvMembership = rootView.findViewById(id);
      if (mcvMembership == null) {
        break missingId;
      }

      id = R.id.rrvImage;
      RoundRectView rrvImage = rootView.findViewById(id);
      if (rrvImage == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which keeps the @NonNull fields true.
      return new RowRecipeHomePopularRecipeBinding((ConstraintLayout) rootView, ivMembership,
          ivPopularRecipeImg, ivPopularRecipeName, mcvMembership, rrvImage);
    }
    // Only a break reaches here. For instance, a layout lacking rrvImage passes the first four
    // checks, and the message names rrvImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
