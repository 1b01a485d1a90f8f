/*
 * Binds the recipe home layout, whose root is a LinearLayout, to fields for a MaterialButton, a
 * ConstraintLayout, a DrawerLayout, two image views, a ShimmerFrameLayout and a RelativeLayout.
 * Both inflate overloads expand the layout and hand its root to bind. bind finds the seven views
 * in order and builds the instance through the private constructor only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivityRecipeHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRecipeDrawer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivRecipeHomeBack;

  @NonNull
  public final AppCompatImageView ivRecipeHomeSearch;

  @NonNull
  public final ShimmerFrameLayout recipeShimmer;

  @NonNull
  public final RelativeLayout rlRecipeContent;

  /**
   * Private, so every instance comes from bind with all seven views already checked for null.
   */
  private ActivityRecipeHomeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRecipeDrawer, @NonNull ConstraintLayout constraintLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView ivRecipeHomeBack,
      @NonNull AppCompatImageView ivRecipeHomeSearch, @NonNull ShimmerFrameLayout recipeShimmer,
      @NonNull RelativeLayout rlRecipeContent) {
    this.rootView = rootView;
    this.btnRecipeDrawer = btnRecipeDrawer;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.ivRecipeHomeBack = ivRecipeHomeBack;
    this.ivRecipeHomeSearch = ivRecipeHomeSearch;
    this.recipeShimmer = recipeShimmer;
    this.rlRecipeContent = rlRecipeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, there are no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent as true needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_recipe_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break skips the return. For example, a layout without recipeShimmer passes the first five
    // lookups, leaves id at R.id.recipeShimmer and reports that id.
    missingId: {
      id = R.id.btnRecipeDrawer;
      MaterialButton btnRecipeDrawer = (MaterialButton) rootView.findViewById(id);
      if (btnRecipeDrawer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      // A LinearLayout cannot also be a DrawerLayout. Once both casts succeed, drawerLayout is a
      // view below the root and not the object getRoot returns.
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ivRecipeHomeBack;
      AppCompatImageView ivRecipeHomeBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivRecipeHomeBack == null) {
        break missingId;
      }

      id = R.id.ivRecipeHomeSearch;
      AppCompatImageView ivRecipeHomeSearch = (AppCompatImageView) rootView.findViewById(id);
      if (ivRecipeHomeSearch == null) {
        break missingId;
      }

      id = R.id.recipeShimmer;
      ShimmerFrameLayout recipeShimmer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (recipeShimmer == null) {
        break missingId;
      }

      id = R.id.rlRecipeContent;
      RelativeLayout rlRecipeContent = (RelativeLayout) rootView.findViewById(id);
      if (rlRecipeContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityRecipeHomeBinding((LinearLayout) rootView, btnRecipeDrawer,
          constraintLayout, drawerLayout, ivRecipeHomeBack, ivRecipeHomeSearch, recipeShimmer,
          rlRecipeContent);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
