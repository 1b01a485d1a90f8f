/*
 * Wraps the root ConstraintLayout of the social delivery layout and exposes no child views. Each
 * inflate path ends in bind, which only checks for null and casts the root.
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

public final class LayoutSocialDeliveryBinding implements ViewBinding {
  /**
   * Handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSocialDeliveryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSocialDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSocialDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The root is added by hand only when attachToParent is true,
    // which needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.layout_social_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSocialDeliveryBinding bind(@NonNull View rootView) {
    // A null root is rejected up front with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new LayoutSocialDeliveryBinding((ConstraintLayout) rootView);
  }
}
