/*
 * Binds the activity_recipes_list layout, a ConstraintLayout root whose search field, back and
 * close icons, progress bar, results RecyclerView and empty-state views are exposed as public
 * final fields. inflate creates the view tree and hands it to bind. bind resolves eleven child
 * views by ID one after another and calls the private constructor only if none of them is null.
 * The empty-state Group, image and text are separate fields, so callers can toggle the group or
 * address its members individually.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Instances come only from bind, so every field is non-null once a caller holds one.
 */
public final class ActivityRecipesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etRecipeSearch;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivRecipeSearchBack;

  @NonNull
  public final AppCompatImageView ivRecipeSearchClose;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final ProgressBar recipeSearchProgress;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvRecipeSearchRecipes;

  @NonNull
  public final AppCompatTextView tvNoRecipesFound;

  private ActivityRecipesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatEditText etRecipeSearch,
      @NonNull Group groupNoData, @NonNull AppCompatImageView ivNoData,
      @NonNull AppCompatImageView ivRecipeSearchBack,
      @NonNull AppCompatImageView ivRecipeSearchClose,
      @NonNull MaterialCardView materialCardView3, @NonNull ProgressBar recipeSearchProgress,
      @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView rvRecipeSearchRecipes,
      @NonNull AppCompatTextView tvNoRecipesFound) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etRecipeSearch = etRecipeSearch;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.ivRecipeSearchBack = ivRecipeSearchBack;
    this.ivRecipeSearchClose = ivRecipeSearchClose;
    this.materialCardView3 = materialCardView3;
    this.recipeSearchProgress = recipeSearchProgress;
    this.relativeLayout = relativeLayout;
    this.rvRecipeSearchRecipes = rvRecipeSearchRecipes;
    this.tvNoRecipesFound = tvNoRecipesFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for activities: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so bind runs on the inflated root itself, not on the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.activity_recipes_list, parent, false);
    if (attachToParent) {
      // addView on a null parent throws, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipesListBinding bind(@NonNull View rootView) {
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the view that was absent.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first in this
      // sequence is reported; e.g. with both etRecipeSearch and tv_no_recipes_found absent, the
      // message names etRecipeSearch.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etRecipeSearch;
      AppCompatEditText etRecipeSearch = rootView.findViewById(R.id.etRecipeSearch);
      if (etRecipeSearch == null) {
        break missingId;
      }

      id = R.id.groupNoData;
      Group groupNoData = rootView.findViewById(R.id.groupNoData);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = rootView.findViewById(R.id.ivNoData);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivRecipeSearchBack;
      AppCompatImageView ivRecipeSearchBack = rootView.findViewById(R.id.ivRecipeSearchBack);
      if (ivRecipeSearchBack == null) {
        break missingId;
      }

      id = R.id.ivRecipeSearchClose;
      AppCompatImageView ivRecipeSearchClose = rootView.findViewById(R.id.ivRecipeSearchClose);
      if (ivRecipeSearchClose == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = rootView.findViewById(R.id.materialCardView3);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.recipeSearchProgress;
      ProgressBar recipeSearchProgress = rootView.findViewById(R.id.recipeSearchProgress);
      if (recipeSearchProgress == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(R.id.relativeLayout);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rvRecipeSearchRecipes;
      RecyclerView rvRecipeSearchRecipes = rootView.findViewById(R.id.rvRecipeSearchRecipes);
      if (rvRecipeSearchRecipes == null) {
        break missingId;
      }

      // The lookup uses the layout's snake_case ID, not the camelCase field name, so renaming the
      // field does not affect it but renaming the layout ID does.
      id = R.id.tv_no_recipes_found;
      AppCompatTextView tvNoRecipesFound = rootView.findViewById(R.id.tv_no_recipes_found);
      if (tvNoRecipesFound == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ActivityRecipesListBinding((ConstraintLayout) rootView, constraintLayout,
          etRecipeSearch, groupNoData, ivNoData, ivRecipeSearchBack, ivRecipeSearchClose,
          materialCardView3, recipeSearchProgress, relativeLayout, rvRecipeSearchRecipes,
          tvNoRecipesFound);
    }
    // getResourceName returns the name in package:type/entry form, so the message points to the
    // exact layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a mismatch between layout and binding fails at bind time
    // instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
