/*
 * Wraps the inflated activity_recipe_upload_recipe layout, giving typed references to its publish
 * button, back image, constraint layout and drawer layout under a LinearLayout root. Both inflate
 * overloads end in bind, which looks up each required view by ID in a fixed order. It builds the
 * instance only when every view is found, and otherwise throws naming the first ID it could not
 * find. Callers use getRoot as the content view and the public fields for listeners.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind through the private constructor, so every public field is non-null
 * once a caller holds one.
 */
public final class ActivityRecipeUploadRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUploadRecipePublish;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView ivUploadRecipeBack;

  private ActivityRecipeUploadRecipeBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnUploadRecipePublish,
      @NonNull ConstraintLayout constraintLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView ivUploadRecipeBack) {
    this.rootView = rootView;
    this.btnUploadRecipePublish = btnUploadRecipePublish;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.ivUploadRecipeBack = ivUploadRecipeBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeUploadRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeUploadRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // done by hand below; parent must therefore be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_recipe_upload_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipeUploadRecipeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_upload_recipe_publish;
      MaterialButton btnUploadRecipePublish = rootView.findViewById(R.id.btn_upload_recipe_publish);
      if (btnUploadRecipePublish == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = rootView.findViewById(R.id.drawerLayout);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.iv_upload_recipe_back;
      AppCompatImageView ivUploadRecipeBack = rootView.findViewById(R.id.iv_upload_recipe_back);
      if (ivUploadRecipeBack == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityRecipeUploadRecipeBinding((LinearLayout) rootView, btnUploadRecipePublish,
          constraintLayout, drawerLayout, ivUploadRecipeBack);
    }
    // Turns the failing int ID into its full resource name for the message, e.g. a missing back
    // image reports the iv_upload_recipe_back entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
