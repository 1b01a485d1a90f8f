/*
 * Wraps the row_program_title layout, a ConstraintLayout root with one required text view, and
 * offers inflate and bind entry points that both end in bind.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/** @noinspection ALL*/
public final class RowProgramTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child reference. bind throws instead of constructing the binding if the layout
   * lacks it.
   */
  @NonNull
  public final AppCompatTextView tvProgramItemTitle;

  private RowProgramTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvProgramItemTitle) {
    this.rootView = rootView;
    this.tvProgramItemTitle = tvProgramItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowProgramTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowProgramTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_program_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowProgramTitleBinding bind(@NonNull View rootView) {
    // Even with one lookup, the labeled block records which id failed, so the exception names the
    // resource of tvProgramItemTitle when that view is absent.
    int id;
    missingId: {
      id = R.id.tvProgramItemTitle;
      AppCompatTextView tvProgramItemTitle = rootView.findViewById(id);
      if (tvProgramItemTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so any other root class makes bind throw
      // ClassCastException even after the child lookup has succeeded.
      return new RowProgramTitleBinding((ConstraintLayout) rootView, tvProgramItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
