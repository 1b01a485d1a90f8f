/*
 * Gives typed access to the two children of the drawer_recipe_ingredients layout, a recycler view
 * and a text view under a ConstraintLayout root. inflate inflates the layout and passes its root
 * to bind. bind looks up both children in order and builds the binding only if both are found;
 * otherwise it throws a NullPointerException naming the first one missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class DrawerRecipeIngredientsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * No adapter or layout manager is set here; the caller must supply both before the list can
     * show items.
     */
    @NonNull
    public final RecyclerView rvRecipeStepsIngredients;

    @NonNull
    public final AppCompatTextView tvRecipeDetailIngredientsLbl;

    /**
     * Private; reached only through bind after both lookups succeeded.
     */
    private DrawerRecipeIngredientsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvRecipeStepsIngredients,
            @NonNull AppCompatTextView tvRecipeDetailIngredientsLbl) {
        this.rootView = rootView;
        this.rvRecipeStepsIngredients = rvRecipeStepsIngredients;
        this.tvRecipeDetailIngredientsLbl = tvRecipeDetailIngredientsLbl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerRecipeIngredientsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment to parent happens only in the addView below, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.drawer_recipe_ingredients, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerRecipeIngredientsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // id is set before each lookup, so if the recycler view is missing the label is never
        // searched and the message names the recycler view's id.
        missingId: {
            id = 2131364584;
            RecyclerView rvRecipeStepsIngredients = rootView.findViewById(id);
            if (rvRecipeStepsIngredients == null) {
                break missingId;
            }

            id = R.id.tv_recipe_detail_ingredients_lbl;
            AppCompatTextView tvRecipeDetailIngredientsLbl = rootView.findViewById(id);
            if (tvRecipeDetailIngredientsLbl == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new DrawerRecipeIngredientsBinding((ConstraintLayout) rootView, rvRecipeStepsIngredients,
                    tvRecipeDetailIngredientsLbl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
