/*
 * Wraps one task row under a card root: inflate creates it from its layout resource, then bind
 * finds five required children by ID and stores them in final fields. Unlike
 * RowSpiritualViewAllReadsBinding, the card has no field besides rootView and is reached only
 * through getRoot. A missing child makes bind throw with that child's resource name instead of
 * returning.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public final class RowTodayTaskListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleView cvIV;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatTextView pointTV;

  @NonNull
  public final AppCompatImageView taskIV;

  @NonNull
  public final AppCompatTextView titleTV;

  private RowTodayTaskListBinding(@NonNull MaterialCardView rootView, @NonNull CircleView cvIV,
      @NonNull AppCompatTextView descriptionTV, @NonNull AppCompatTextView pointTV,
      @NonNull AppCompatImageView taskIV, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.cvIV = cvIV;
    this.descriptionTV = descriptionTV;
    this.pointTV = pointTV;
    this.taskIV = taskIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTodayTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, inflated without a parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTodayTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because it is never asked to attach; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_today_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTodayTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from cvIV through titleTV in this order, and on a break id holds the first one
    // that came back null.
    missingId: {
      id = R.id.cvIV;
      CircleView cvIV = rootView.findViewById(id);
      if (cvIV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.pointTV;
      AppCompatTextView pointTV = rootView.findViewById(id);
      if (pointTV == null) {
        break missingId;
      }

      id = R.id.taskIV;
      AppCompatImageView taskIV = rootView.findViewById(id);
      if (taskIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast only after all five children are found; a root that is not a
      // MaterialCardView throws ClassCastException.
      return new RowTodayTaskListBinding((MaterialCardView) rootView, cvIV, descriptionTV, pointTV,
          taskIV, titleTV);
    }
    // With pointTV absent, id holds R.id.pointTV and the message ends with a name of the form
    // package:id/pointTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
