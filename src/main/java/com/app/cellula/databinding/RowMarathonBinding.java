/*
 * Wraps the row_marathon layout, whose root ConstraintLayout is the only view referenced:
 * clItemMarathonMain and the private root hold the same object and no child is looked up, so bind
 * has no missing-ID case.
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

public final class RowMarathonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItemMarathonMain;

  private RowMarathonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemMarathonMain) {
    this.rootView = rootView;
    this.clItemMarathonMain = clItemMarathonMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarathonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarathonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_marathon, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarathonBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null in both fields, so this check rejects it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout clItemMarathonMain = (ConstraintLayout) rootView;

    return new RowMarathonBinding((ConstraintLayout) rootView, clItemMarathonMain);
  }
}
