/*
 * Holds the four required views of the activity_social_product_category layout under a
 * RelativeLayout root. inflate inflates without attaching, optionally adds the root to parent
 * itself, and passes it to bind. bind fetches each view by id and calls the private constructor
 * only when all of them are present. The object cannot change after construction.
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

/**
 * The root type here is RelativeLayout, so bind casts rootView to that class and getRoot returns
 * it with that type.
 */
public final class ActivitySocialProductCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView productCategoryRV;

  @NonNull
  public final AppCompatImageView socialProductBackImageView;

  @NonNull
  public final MaterialButton socialProductCategoryBtn;

  /**
   * Private, and bind is its only caller, so every field is non-null.
   */
  private ActivitySocialProductCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView productCategoryRV,
      @NonNull AppCompatImageView socialProductBackImageView,
      @NonNull MaterialButton socialProductCategoryBtn) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.productCategoryRV = productCategoryRV;
    this.socialProductBackImageView = socialProductBackImageView;
    this.socialProductCategoryBtn = socialProductCategoryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_social_product_category, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four views in declaration order, and the first missing one is the one reported.
   */
  @NonNull
  public static ActivitySocialProductCategoryBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.productCategoryRV;
      RecyclerView productCategoryRV = rootView.findViewById(id);
      if (productCategoryRV == null) {
        break missingId;
      }

      id = R.id.socialProductBackImageView;
      AppCompatImageView socialProductBackImageView = rootView.findViewById(id);
      if (socialProductBackImageView == null) {
        break missingId;
      }

      id = R.id.socialProductCategoryBtn;
      MaterialButton socialProductCategoryBtn = rootView.findViewById(id);
      if (socialProductCategoryBtn == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySocialProductCategoryBinding((RelativeLayout) rootView, constraintLayout,
          productCategoryRV, socialProductBackImageView, socialProductCategoryBtn);
    }
    // getResourceName turns the numeric id into a name such as
    // com.app.cellula:id/productCategoryRV for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
