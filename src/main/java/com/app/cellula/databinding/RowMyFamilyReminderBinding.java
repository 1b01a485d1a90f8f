/*
 * Binds the row_my_family_reminder layout, a ConstraintLayout root with two image views and one
 * text view. The inflate overloads produce the root and pass it to bind. bind finds the three
 * children by ID, stops at the first one missing, and reports it by resource name in a
 * NullPointerException.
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

public final class RowMyFamilyReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMyFamilyReminderMore;

  @NonNull
  public final AppCompatImageView ivSleepWakeTimeImg;

  @NonNull
  public final AppCompatTextView tvFamilyReminderMessage;

  private RowMyFamilyReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMyFamilyReminderMore,
      @NonNull AppCompatImageView ivSleepWakeTimeImg,
      @NonNull AppCompatTextView tvFamilyReminderMessage) {
    this.rootView = rootView;
    this.ivMyFamilyReminderMore = ivMyFamilyReminderMore;
    this.ivSleepWakeTimeImg = ivSleepWakeTimeImg;
    this.tvFamilyReminderMessage = tvFamilyReminderMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyFamilyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyFamilyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for the root, but attaching is
    // left to the next step so the returned view is always the row root.
    View root = inflater.inflate(R.layout.row_my_family_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyFamilyReminderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMyFamilyReminderMore;
      AppCompatImageView ivMyFamilyReminderMore = rootView.findViewById(id);
      if (ivMyFamilyReminderMore == null) {
        break missingId;
      }

      // The ID is snake case while the field is camelCase, so renaming the field does not change
      // which ID is searched. A missing view here is reported as iv_sleep_wake_time_img.
      id = R.id.iv_sleep_wake_time_img;
      AppCompatImageView ivSleepWakeTimeImg = rootView.findViewById(id);
      if (ivSleepWakeTimeImg == null) {
        break missingId;
      }

      id = R.id.tvFamilyReminderMessage;
      AppCompatTextView tvFamilyReminderMessage = rootView.findViewById(id);
      if (tvFamilyReminderMessage == null) {
        break missingId;
      }

      return new RowMyFamilyReminderBinding((ConstraintLayout) rootView, ivMyFamilyReminderMore,
          ivSleepWakeTimeImg, tvFamilyReminderMessage);
    }
    // Reached only through a break, so id is the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
