/*
 * Wraps the inflated select-product-category layout, whose root is a RelativeLayout, and hands out
 * typed references to a RecyclerView, a ConstraintLayout, a back image and a button. Both inflate
 * overloads end in bind, which looks up each required view by id once and builds the holder.
 * Callers then reach views through these final fields instead of repeated findViewById calls.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySelectProductCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView categoryRV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivSocialSetupBack;

  @NonNull
  public final MaterialButton socialCategoryBtn;

  private ActivitySelectProductCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoryRV, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivSocialSetupBack, @NonNull MaterialButton socialCategoryBtn) {
    this.rootView = rootView;
    this.categoryRV = categoryRV;
    this.constraintLayout = constraintLayout;
    this.ivSocialSetupBack = ivSocialSetupBack;
    this.socialCategoryBtn = socialCategoryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // the explicit addView below decides attachment; attachToParent true with a null parent makes
    // that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_select_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectProductCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.categoryRV;
      RecyclerView categoryRV = rootView.findViewById(id);
      if (categoryRV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      // Example: if categoryRV is found but constraintLayout is not, id still holds
      // R.id.constraintLayout when the break lands below, so the error message names that view.
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivSocialSetupBack;
      AppCompatImageView ivSocialSetupBack = rootView.findViewById(id);
      if (ivSocialSetupBack == null) {
        break missingId;
      }

      id = R.id.socialCategoryBtn;
      MaterialButton socialCategoryBtn = rootView.findViewById(id);
      if (socialCategoryBtn == null) {
        break missingId;
      }

      return new ActivitySelectProductCategoryBinding((RelativeLayout) rootView, categoryRV,
          constraintLayout, ivSocialSetupBack, socialCategoryBtn);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
