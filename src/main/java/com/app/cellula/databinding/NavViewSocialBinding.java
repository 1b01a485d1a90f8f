/*
 * Wraps the nav_view_social layout in a view-binding object: a ConstraintLayout root holding one
 * required image view. Both inflate overloads end in bind, which finds the image view under the
 * root and builds the binding, or throws if the view is absent.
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

public final class NavViewSocialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView8;

  private NavViewSocialBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView8) {
    this.rootView = rootView;
    this.appCompatImageView8 = appCompatImageView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavViewSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavViewSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // searches the right tree. Attaching happens separately afterwards, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nav_view_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavViewSocialBinding bind(@NonNull View rootView) {
    // A missing required view jumps out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.appCompatImageView8;
      AppCompatImageView appCompatImageView8 = rootView.findViewById(id);
      if (appCompatImageView8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new NavViewSocialBinding((ConstraintLayout) rootView, appCompatImageView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
