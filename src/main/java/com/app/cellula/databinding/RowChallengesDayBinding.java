/*
 * Wraps the row_challenges_day layout, keeping only its root ConstraintLayout because this binding
 * exposes no child views. Both inflate overloads end in bind, which checks only that the root is
 * non-null and the right type.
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

public final class RowChallengesDayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowChallengesDayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChallengesDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChallengesDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added by hand here.
    View root = inflater.inflate(R.layout.row_challenges_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChallengesDayBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only check on input, and it names the
    // parameter in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
    return new RowChallengesDayBinding((ConstraintLayout) rootView);
  }
}
