/*
 * Gives typed access to the five children of the row_complete_task_list layout, whose root is a
 * MaterialCardView. inflate builds the tree from that layout and passes it to bind, and bind looks
 * up each child by id in a fixed order, failing on the first one that is missing. Only bind
 * constructs the object, so all of its fields are non-null.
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

public final class RowCompleteTaskListBinding implements ViewBinding {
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

  private RowCompleteTaskListBinding(@NonNull MaterialCardView rootView, @NonNull CircleView cvIV,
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
  public static RowCompleteTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCompleteTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only lends layout params; when attachToParent is
    // true the view is added afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_complete_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCompleteTaskListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before every lookup, so after a break it names the first absent view, for
    // example descriptionTV if cvIV was found but descriptionTV was not.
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

      // The root must be a MaterialCardView, otherwise this cast throws ClassCastException.
      return new RowCompleteTaskListBinding((MaterialCardView) rootView, cvIV, descriptionTV,
          pointTV, taskIV, titleTV);
    }
    // The numeric id is turned into its resource name so the exception says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
