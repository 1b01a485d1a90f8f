/*
 * Binds the step-by-step recipe layout to typed fields: three MaterialButtons, a ConstraintLayout,
 * a DrawerLayout, a back image view, a RecyclerView, a MaterialTextView and a
 * NonSwipeableViewPager. Both inflate overloads expand the layout and pass its LinearLayout root
 * to bind. bind looks up nine views in a fixed order and calls the private constructor only when
 * every one is found. The first missing view ends binding with a NullPointerException that names
 * its id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.NonSwipeableViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityRecipeStepByStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRecipeIngredientsDrawer;

  @NonNull
  public final MaterialButton btnRecipeStepNext;

  @NonNull
  public final MaterialButton btnRecipeStepPrevious;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivRecipeStepByStepBack;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final MaterialTextView tvNoRecipeStepsFound;

  @NonNull
  public final NonSwipeableViewPager vpStepByStepRecipe;

  /**
   * Private, so instances exist only after bind has found all nine views.
   */
  private ActivityRecipeStepByStepBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRecipeIngredientsDrawer,
      @NonNull MaterialButton btnRecipeStepNext, @NonNull MaterialButton btnRecipeStepPrevious,
      @NonNull ConstraintLayout constraintLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView ivRecipeStepByStepBack, @NonNull RecyclerView rvSteps,
      @NonNull MaterialTextView tvNoRecipeStepsFound,
      @NonNull NonSwipeableViewPager vpStepByStepRecipe) {
    this.rootView = rootView;
    this.btnRecipeIngredientsDrawer = btnRecipeIngredientsDrawer;
    this.btnRecipeStepNext = btnRecipeStepNext;
    this.btnRecipeStepPrevious = btnRecipeStepPrevious;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.ivRecipeStepByStepBack = ivRecipeStepByStepBack;
    this.rvSteps = rvSteps;
    this.tvNoRecipeStepsFound = tvNoRecipeStepsFound;
    this.vpStepByStepRecipe = vpStepByStepRecipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeStepByStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeStepByStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attachment happens in the
    // addView below.
    View root = inflater.inflate(R.layout.activity_recipe_step_by_step, parent, false);
    if (attachToParent) {
      // attachToParent as true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeStepByStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup. For example, a layout lacking rv_steps passes six
    // lookups and reports R.id.rv_steps.
    missingId: {
      id = R.id.btnRecipeIngredientsDrawer;
      MaterialButton btnRecipeIngredientsDrawer = (MaterialButton) rootView.findViewById(id);
      if (btnRecipeIngredientsDrawer == null) {
        break missingId;
      }

      id = R.id.btnRecipeStepNext;
      MaterialButton btnRecipeStepNext = (MaterialButton) rootView.findViewById(id);
      if (btnRecipeStepNext == null) {
        break missingId;
      }

      id = R.id.btnRecipeStepPrevious;
      MaterialButton btnRecipeStepPrevious = (MaterialButton) rootView.findViewById(id);
      if (btnRecipeStepPrevious == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = (DrawerLayout) rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.ivRecipeStepByStepBack;
      AppCompatImageView ivRecipeStepByStepBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivRecipeStepByStepBack == null) {
        break missingId;
      }

      // The field is rvSteps but the id constant is R.id.rv_steps, so searching the layout for
      // this view must use the constant's spelling.
      id = R.id.rv_steps;
      RecyclerView rvSteps = (RecyclerView) rootView.findViewById(id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tvNoRecipeStepsFound;
      MaterialTextView tvNoRecipeStepsFound = (MaterialTextView) rootView.findViewById(id);
      if (tvNoRecipeStepsFound == null) {
        break missingId;
      }

      id = R.id.vpStepByStepRecipe;
      // NonSwipeableViewPager is the app's own class from ui.custom. The cast needs the layout to
      // declare that class or a subclass at this id.
      NonSwipeableViewPager vpStepByStepRecipe = (NonSwipeableViewPager) rootView.findViewById(id);
      if (vpStepByStepRecipe == null) {
        break missingId;
      }

      // Arguments must match the constructor order. The three MaterialButtons share a type, so
      // swapping them would compile and bind the wrong buttons.
      return new ActivityRecipeStepByStepBinding((LinearLayout) rootView,
          btnRecipeIngredientsDrawer, btnRecipeStepNext, btnRecipeStepPrevious, constraintLayout,
          drawerLayout, ivRecipeStepByStepBack, rvSteps, tvNoRecipeStepsFound, vpStepByStepRecipe);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
