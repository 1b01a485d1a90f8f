/*
 * View binding for the activity_marathon_stop layout, holding eight named views under a
 * ConstraintLayout root. Each inflate call creates the view tree and ends in bind. bind finds each
 * view by ID and returns a binding only when none is missing; otherwise it throws a
 * NullPointerException naming the absent resource.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivityMarathonStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivMarathonNext;

  @NonNull
  public final AppCompatImageView ivMarathonPrevious;

  @NonNull
  public final AppCompatImageView ivMarathonStopBack;

  @NonNull
  public final ProgressBar pbMarathonProgress;

  @NonNull
  public final AppCompatTextView tvMarathonRunningTask;

  @NonNull
  public final AppCompatTextView tvMarathonRunningTaskMinutes;

  @NonNull
  public final AppCompatTextView tvMarathonStop;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private ActivityMarathonStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivMarathonNext,
      @NonNull AppCompatImageView ivMarathonPrevious,
      @NonNull AppCompatImageView ivMarathonStopBack, @NonNull ProgressBar pbMarathonProgress,
      @NonNull AppCompatTextView tvMarathonRunningTask,
      @NonNull AppCompatTextView tvMarathonRunningTaskMinutes,
      @NonNull AppCompatTextView tvMarathonStop) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivMarathonNext = ivMarathonNext;
    this.ivMarathonPrevious = ivMarathonPrevious;
    this.ivMarathonStopBack = ivMarathonStopBack;
    this.pbMarathonProgress = pbMarathonProgress;
    this.tvMarathonRunningTask = tvMarathonRunningTask;
    this.tvMarathonRunningTaskMinutes = tvMarathonRunningTaskMinutes;
    this.tvMarathonStop = tvMarathonStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarathonStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarathonStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true; parent is used here only for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_marathon_stop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarathonStopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID of the view that
    // was not found. For example, if pb_marathon_progress is missing, the four lookups before it
    // succeed and id ends as R.id.pb_marathon_progress.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_marathon_next;
      AppCompatImageView ivMarathonNext = rootView.findViewById(id);
      if (ivMarathonNext == null) {
        break missingId;
      }

      id = R.id.iv_marathon_previous;
      AppCompatImageView ivMarathonPrevious = rootView.findViewById(id);
      if (ivMarathonPrevious == null) {
        break missingId;
      }

      id = R.id.iv_marathon_stop_back;
      AppCompatImageView ivMarathonStopBack = rootView.findViewById(id);
      if (ivMarathonStopBack == null) {
        break missingId;
      }

      id = R.id.pb_marathon_progress;
      // A ProgressBar, unlike the AppCompat views around it; a view of another type under this ID
      // fails at the assignment with a ClassCastException.
      ProgressBar pbMarathonProgress = rootView.findViewById(id);
      if (pbMarathonProgress == null) {
        break missingId;
      }

      id = R.id.tv_marathon_running_task;
      AppCompatTextView tvMarathonRunningTask = rootView.findViewById(id);
      if (tvMarathonRunningTask == null) {
        break missingId;
      }

      id = R.id.tv_marathon_running_task_minutes;
      AppCompatTextView tvMarathonRunningTaskMinutes = rootView.findViewById(id);
      if (tvMarathonRunningTaskMinutes == null) {
        break missingId;
      }

      id = R.id.tv_marathon_stop;
      AppCompatTextView tvMarathonStop = rootView.findViewById(id);
      if (tvMarathonStop == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout for this cast to succeed.
      return new ActivityMarathonStopBinding((ConstraintLayout) rootView, constraintLayout,
          ivMarathonNext, ivMarathonPrevious, ivMarathonStopBack, pbMarathonProgress,
          tvMarathonRunningTask, tvMarathonRunningTaskMinutes, tvMarathonStop);
    }
    // Converts the numeric ID into its resource name, so the message shows a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; a complete lookup has already returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
