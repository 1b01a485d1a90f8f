/*
 * Wraps a layout whose binding exposes no child views, only its LinearLayout root. inflate creates
 * the tree and bind wraps it without any lookups.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class FragmentSocialProductsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSocialProductsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_social_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialProductsBinding bind(@NonNull View rootView) {
    // The only check bind makes is on the argument itself. A null root throws NullPointerException
    // with the message "rootView" rather than a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new FragmentSocialProductsBinding((LinearLayout) rootView);
  }
}
