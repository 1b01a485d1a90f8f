/*
 * Holds only the root ConstraintLayout of the alert filter item layout; no child views are looked
 * up by id. Both inflate paths end in bind, which checks for null and casts the root.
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

public final class AlertFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AlertFilterItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflater returns this item's root rather than the parent.
    // When attachToParent is true, the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertFilterItemBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is what turns a null root into a
    // NullPointerException, named "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AlertFilterItemBinding((ConstraintLayout) rootView);
  }
}
