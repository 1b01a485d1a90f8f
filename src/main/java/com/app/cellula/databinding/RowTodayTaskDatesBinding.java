/*
 * Wraps a row whose whole layout is a single text view, so binding needs no lookups: the root
 * itself is both rootView and tvItemWaterDate.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowTodayTaskDatesBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvItemWaterDate;

  private RowTodayTaskDatesBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvItemWaterDate) {
    this.rootView = rootView;
    this.tvItemWaterDate = tvItemWaterDate;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTodayTaskDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTodayTaskDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the text view itself is returned; a true flag then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_today_task_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTodayTaskDatesBinding bind(@NonNull View rootView) {
    // Unlike the other bindings there is no ID to report, so a null root is rejected with its own
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root that is not an AppCompatTextView throws ClassCastException
    // here.
    AppCompatTextView tvItemWaterDate = (AppCompatTextView) rootView;

    return new RowTodayTaskDatesBinding((AppCompatTextView) rootView, tvItemWaterDate);
  }
}
