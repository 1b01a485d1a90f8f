/*
 * Binds the row_marathon_dates layout: a ConstraintLayout root holding an image view and a day
 * text view. The inflate overloads create the row and pass it to bind. bind finds both children by
 * ID, then casts the root and builds the binding; a missing child ends in a NullPointerException
 * naming its ID.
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

public final class RowMarathonDatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMarathonItemImg;

  @NonNull
  public final AppCompatTextView tvMarathonItemDay;

  private RowMarathonDatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMarathonItemImg, @NonNull AppCompatTextView tvMarathonItemDay) {
    this.rootView = rootView;
    this.ivMarathonItemImg = ivMarathonItemImg;
    this.tvMarathonItemDay = tvMarathonItemDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMarathonDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMarathonDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so it is returned itself; parent only lends layout params,
    // and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.row_marathon_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMarathonDatesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMarathonItemImg;
      AppCompatImageView ivMarathonItemImg = rootView.findViewById(id);
      if (ivMarathonItemImg == null) {
        break missingId;
      }

      // The field tvMarathonItemDay is bound to the ID tv_marathon_item_day.
      id = R.id.tv_marathon_item_day;
      AppCompatTextView tvMarathonItemDay = rootView.findViewById(id);
      if (tvMarathonItemDay == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type only surfaces once both
      // children are found.
      return new RowMarathonDatesBinding((ConstraintLayout) rootView, ivMarathonItemImg,
          tvMarathonItemDay);
    }
    // Example: without ivMarathonItemImg, id is still R.id.ivMarathonItemImg and the message ends
    // with a name of the form package:id/ivMarathonItemImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
