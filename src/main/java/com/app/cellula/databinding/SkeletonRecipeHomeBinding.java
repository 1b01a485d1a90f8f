/*
 * Holds the ConstraintLayout root of skeleton_recipe_home and its single image ivBanner. inflate
 * creates the layout and bind checks that ivBanner exists before building the holder.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * Holds the views of [skeleton_recipe_home.xml].
 */
public final class SkeletonRecipeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBanner;

  private SkeletonRecipeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBanner) {
    // rootView is kept so getRoot can return it without another lookup.
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonRecipeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonRecipeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.skeleton_recipe_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonRecipeHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBanner;
      AppCompatImageView ivBanner = rootView.findViewById(id);
      // With a single lookup, the thrown message can only ever name ivBanner.
      if (ivBanner == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new SkeletonRecipeHomeBinding((ConstraintLayout) rootView, ivBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
