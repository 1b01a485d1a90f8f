/*
 * View binding for activity_permission_checker that exposes only its root ConstraintLayout, since
 * no child views are bound. inflate builds the tree without letting the inflater attach it, adds
 * it to parent only on request, and bind wraps the root.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivityPermissionCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPermissionCheckerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root still gets LayoutParams from it. Attaching is done below, and
    // with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_permission_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionCheckerBinding bind(@NonNull View rootView) {
    // Fails early for callers that ignore @NonNull. The cast below throws ClassCastException if
    // the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPermissionCheckerBinding((ConstraintLayout) rootView);
  }
}
