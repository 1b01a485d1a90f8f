/*
 * Binds the activity_running_record layout, whose ConstraintLayout root is itself exposed as
 * clRunningMain alongside a start button, a walk text view and a back image. bind looks up the
 * three children by ID, stops at the first missing one and throws with its name. The root needs no
 * lookup. inflate builds the tree and passes it to bind.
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

public final class ActivityRunningRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRunStart;

  @NonNull
  public final AppCompatTextView btnRunWalk;

  @NonNull
  public final ConstraintLayout clRunningMain;

  @NonNull
  public final AppCompatImageView ivRunBack;

  private ActivityRunningRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRunStart, @NonNull AppCompatTextView btnRunWalk,
      @NonNull ConstraintLayout clRunningMain, @NonNull AppCompatImageView ivRunBack) {
    this.rootView = rootView;
    this.btnRunStart = btnRunStart;
    this.btnRunWalk = btnRunWalk;
    // rootView and clRunningMain hold the same object, so getRoot() and clRunningMain are
    // interchangeable.
    this.clRunningMain = clRunningMain;
    this.ivRunBack = ivRunBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunningRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunningRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.activity_running_record, parent, false);
    // A null parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunningRecordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.btn_run_start;
      MaterialButton btnRunStart = rootView.findViewById(R.id.btn_run_start);
      if (btnRunStart == null) {
        break missingId;
      }

      id = R.id.btn_run_walk;
      AppCompatTextView btnRunWalk = rootView.findViewById(R.id.btn_run_walk);
      if (btnRunWalk == null) {
        break missingId;
      }

      // The root view itself is the clRunningMain layout.
      ConstraintLayout clRunningMain = (ConstraintLayout) rootView;

      // id is not updated for clRunningMain because no lookup can fail for it; tracking resumes
      // with this lookup.
      id = R.id.iv_run_back;
      AppCompatImageView ivRunBack = rootView.findViewById(R.id.iv_run_back);
      if (ivRunBack == null) {
        break missingId;
      }

      // The same root is passed twice, once as the binding root and once as clRunningMain; both
      // casts need a ConstraintLayout root.
      return new ActivityRunningRecordBinding((ConstraintLayout) rootView, btnRunStart, btnRunWalk,
          clRunningMain, ivRunBack);
    }
    // Resolves the int ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
