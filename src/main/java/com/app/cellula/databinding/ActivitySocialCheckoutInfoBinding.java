/*
 * Binds the activity_social_checkout_info layout: inflate builds the layout, and bind finds the
 * back image and the toolbar by id, throwing if either is missing. bind casts the root to
 * ConstraintLayout, and getRoot returns that same view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySocialCheckoutInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkOutBackIV;

  @NonNull
  public final Toolbar checkOutToolbar;

  private ActivitySocialCheckoutInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkOutBackIV, @NonNull Toolbar checkOutToolbar) {
    this.rootView = rootView;
    this.checkOutBackIV = checkOutBackIV;
    this.checkOutToolbar = checkOutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialCheckoutInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind works on the view alone. attachToParent true
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_social_checkout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialCheckoutInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in order, and the first missing view stops the search. If checkOutBackIV is
    // absent, checkOutToolbar is never looked up.
    missingId: {
      id = R.id.checkOutBackIV;
      ImageView checkOutBackIV = rootView.findViewById(id);
      if (checkOutBackIV == null) {
        break missingId;
      }

      id = R.id.checkOutToolbar;
      Toolbar checkOutToolbar = rootView.findViewById(id);
      if (checkOutToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivitySocialCheckoutInfoBinding((ConstraintLayout) rootView, checkOutBackIV,
          checkOutToolbar);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
