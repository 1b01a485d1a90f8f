/*
 * View binding for the health start screen. inflate produces the layout, and bind looks up nine
 * child views by id in a fixed order. The first lookup that returns null ends binding with a
 * NullPointerException carrying that id's resource name. Only a full set of views reaches the
 * private constructor, and getRoot hands back the root ConstraintLayout.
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
import com.google.android.material.button.MaterialButton;

public final class ActivityHealthStartBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it so callers can attach the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView21;

  @NonNull
  public final AppCompatTextView appCompatTextView37;

  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView appCompatTextView39;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final MaterialButton btnHealthLetsStart;

  /**
   * A child ConstraintLayout located by R.id.constraintLayout, not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivHealthHomeBack;

  @NonNull
  public final AppCompatTextView tvMyHealthStartScreen;

  private ActivityHealthStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView21,
      @NonNull AppCompatTextView appCompatTextView37,
      @NonNull AppCompatTextView appCompatTextView38,
      @NonNull AppCompatTextView appCompatTextView39,
      @NonNull AppCompatTextView appCompatTextView8, @NonNull MaterialButton btnHealthLetsStart,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivHealthHomeBack,
      @NonNull AppCompatTextView tvMyHealthStartScreen) {
    this.rootView = rootView;
    this.appCompatImageView21 = appCompatImageView21;
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView38 = appCompatTextView38;
    this.appCompatTextView39 = appCompatTextView39;
    this.appCompatTextView8 = appCompatTextView8;
    this.btnHealthLetsStart = btnHealthLetsStart;
    this.constraintLayout = constraintLayout;
    this.ivHealthHomeBack = ivHealthHomeBack;
    this.tvMyHealthStartScreen = tvMyHealthStartScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself; the
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_health_start, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent would throw
      // NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthStartBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // The checks run in the order written, so when several views are missing the error names the
    // first. With both appCompatTextView38 and btn_health_lets_start absent, the message reports
    // appCompatTextView38.
    missingId: {
      id = R.id.appCompatImageView21;
      AppCompatImageView appCompatImageView21 = rootView.findViewById(R.id.appCompatImageView21);
      if (appCompatImageView21 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView37;
      AppCompatTextView appCompatTextView37 = rootView.findViewById(R.id.appCompatTextView37);
      if (appCompatTextView37 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView38;
      AppCompatTextView appCompatTextView38 = rootView.findViewById(R.id.appCompatTextView38);
      if (appCompatTextView38 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView39;
      AppCompatTextView appCompatTextView39 = rootView.findViewById(R.id.appCompatTextView39);
      if (appCompatTextView39 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      AppCompatTextView appCompatTextView8 = rootView.findViewById(R.id.appCompatTextView8);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.btn_health_lets_start;
      MaterialButton btnHealthLetsStart = rootView.findViewById(R.id.btn_health_lets_start);
      if (btnHealthLetsStart == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_health_home_back;
      AppCompatImageView ivHealthHomeBack = rootView.findViewById(R.id.iv_health_home_back);
      if (ivHealthHomeBack == null) {
        break missingId;
      }

      id = R.id.tv_myHealth_start_screen;
      AppCompatTextView tvMyHealthStartScreen = rootView.findViewById(R.id.tv_myHealth_start_screen);
      if (tvMyHealthStartScreen == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView must itself be a ConstraintLayout
      // or the cast throws.
      return new ActivityHealthStartBinding((ConstraintLayout) rootView, appCompatImageView21,
          appCompatTextView37, appCompatTextView38, appCompatTextView39, appCompatTextView8,
          btnHealthLetsStart, constraintLayout, ivHealthHomeBack, tvMyHealthStartScreen);
    }
    // Resolves the integer id to its resource name for the error text; this only runs after a
    // break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
