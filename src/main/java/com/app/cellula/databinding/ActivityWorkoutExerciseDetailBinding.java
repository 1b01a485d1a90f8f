/*
 * Wraps the workout exercise detail layout, a root ConstraintLayout with twenty-two child views,
 * in one typed holder. The children are buttons, image and text views, two kinds of progress bar,
 * a seek bar and an ExoPlayer PlayerView. Callers either inflate the layout, which inflates it
 * detached and optionally adds it to a parent, or call bind on an existing view. bind looks up
 * every child by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names that id. Only when all are found does it build the binding
 * through the private constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;

public final class ActivityWorkoutExerciseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExerciseDetailAdd;

  @NonNull
  public final MaterialButton btnExerciseDetailsSkip;

  @NonNull
  public final ConstraintLayout clExerciseAudio;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivExerciseDetailBack;

  @NonNull
  public final AppCompatImageView ivExerciseDetailsNext;

  @NonNull
  public final AppCompatImageView ivExerciseDetailsPlay;

  @NonNull
  public final AppCompatImageView ivExerciseDetailsPrevious;

  @NonNull
  public final AppCompatImageView ivExerciseView;

  @NonNull
  public final AppCompatTextView ivProgramExerciseCount;

  @NonNull
  public final AppCompatImageView ivWorkoutExercisePlayButton;

  @NonNull
  public final ProgressBar pbAudioLoad;

  /**
   * Its show and hide methods delay appearing and keep it on screen for a minimum time, unlike
   * setVisibility on the plain ProgressBar above.
   */
  @NonNull
  public final ContentLoadingProgressBar pbVideoLoad;

  @NonNull
  public final RelativeLayout rlYoutube;

  @NonNull
  public final AppCompatSeekBar sbExerciseAudio;

  @NonNull
  public final AppCompatTextView tvExerciseAudioTimeGone;

  @NonNull
  public final AppCompatTextView tvExerciseAudioTimeTotal;

  @NonNull
  public final AppCompatTextView tvExerciseDetailsCalorie;

  @NonNull
  public final AppCompatTextView tvExerciseDetailsMin;

  @NonNull
  public final AppCompatTextView tvExerciseDetailsName;

  @NonNull
  public final AppCompatTextView tvExerciseDetailsTimer;

  /**
   * Typed as the ExoPlayer PlayerView, so bind throws ClassCastException if the layout puts
   * another view type under video_view.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Private, so the only way to get an instance is bind, which passes views found by id. The
   * parameter order must match the call in bind.
   */
  private ActivityWorkoutExerciseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnExerciseDetailAdd,
      @NonNull MaterialButton btnExerciseDetailsSkip,
      @NonNull ConstraintLayout clExerciseAudio, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivExerciseDetailBack,
      @NonNull AppCompatImageView ivExerciseDetailsNext,
      @NonNull AppCompatImageView ivExerciseDetailsPlay,
      @NonNull AppCompatImageView ivExerciseDetailsPrevious,
      @NonNull AppCompatImageView ivExerciseView,
      @NonNull AppCompatTextView ivProgramExerciseCount,
      @NonNull AppCompatImageView ivWorkoutExercisePlayButton, @NonNull ProgressBar pbAudioLoad,
      @NonNull ContentLoadingProgressBar pbVideoLoad, @NonNull RelativeLayout rlYoutube,
      @NonNull AppCompatSeekBar sbExerciseAudio,
      @NonNull AppCompatTextView tvExerciseAudioTimeGone,
      @NonNull AppCompatTextView tvExerciseAudioTimeTotal,
      @NonNull AppCompatTextView tvExerciseDetailsCalorie,
      @NonNull AppCompatTextView tvExerciseDetailsMin,
      @NonNull AppCompatTextView tvExerciseDetailsName,
      @NonNull AppCompatTextView tvExerciseDetailsTimer, @NonNull PlayerView videoView) {
    // Each field is final and set once here. The binding holds references, so the views stay
    // reachable as long as the binding does.
    this.rootView = rootView;
    this.btnExerciseDetailAdd = btnExerciseDetailAdd;
    this.btnExerciseDetailsSkip = btnExerciseDetailsSkip;
    this.clExerciseAudio = clExerciseAudio;
    this.constraintLayout = constraintLayout;
    this.ivExerciseDetailBack = ivExerciseDetailBack;
    this.ivExerciseDetailsNext = ivExerciseDetailsNext;
    this.ivExerciseDetailsPlay = ivExerciseDetailsPlay;
    this.ivExerciseDetailsPrevious = ivExerciseDetailsPrevious;
    this.ivExerciseView = ivExerciseView;
    this.ivProgramExerciseCount = ivProgramExerciseCount;
    this.ivWorkoutExercisePlayButton = ivWorkoutExercisePlayButton;
    this.pbAudioLoad = pbAudioLoad;
    this.pbVideoLoad = pbVideoLoad;
    this.rlYoutube = rlYoutube;
    this.sbExerciseAudio = sbExerciseAudio;
    this.tvExerciseAudioTimeGone = tvExerciseAudioTimeGone;
    this.tvExerciseAudioTimeTotal = tvExerciseAudioTimeTotal;
    this.tvExerciseDetailsCalorie = tvExerciseDetailsCalorie;
    this.tvExerciseDetailsMin = tvExerciseDetailsMin;
    this.tvExerciseDetailsName = tvExerciseDetailsName;
    this.tvExerciseDetailsTimer = tvExerciseDetailsTimer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityWorkoutExerciseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this returns a detached view whose XML root layout parameters are not
    // applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; the result is the same as calling bind on a separately
   * inflated view.
   */
  @NonNull
  public static ActivityWorkoutExerciseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout root, not the parent. The
    // parent, if any, only supplies layout parameters before the optional addView.
    View root = inflater.inflate(R.layout.activity_workout_exercise_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkoutExerciseDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report which id failed.
    int id;
    // Any null result breaks to the code after this block. Falling off the end is impossible
    // because the block ends in a return.
    missingId: {
      id = com.app.cellula.R.id.btn_exercise_detail_add;
      // findViewById searches the root and all its descendants and returns the first match.
      MaterialButton btnExerciseDetailAdd = rootView.findViewById(id);
      if (btnExerciseDetailAdd == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.btn_exercise_details_skip;
      MaterialButton btnExerciseDetailsSkip = rootView.findViewById(id);
      if (btnExerciseDetailsSkip == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.cl_exercise_audio;
      ConstraintLayout clExerciseAudio = rootView.findViewById(id);
      if (clExerciseAudio == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_exercise_detail_back;
      AppCompatImageView ivExerciseDetailBack = rootView.findViewById(id);
      if (ivExerciseDetailBack == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_exercise_details_next;
      AppCompatImageView ivExerciseDetailsNext = rootView.findViewById(id);
      if (ivExerciseDetailsNext == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_exercise_details_play;
      AppCompatImageView ivExerciseDetailsPlay = rootView.findViewById(id);
      if (ivExerciseDetailsPlay == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_exercise_details_previous;
      AppCompatImageView ivExerciseDetailsPrevious = rootView.findViewById(id);
      if (ivExerciseDetailsPrevious == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_exercise_view;
      AppCompatImageView ivExerciseView = rootView.findViewById(id);
      if (ivExerciseView == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_program_exercise_count;
      AppCompatTextView ivProgramExerciseCount = rootView.findViewById(id);
      if (ivProgramExerciseCount == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.iv_workout_exercise_play_button;
      AppCompatImageView ivWorkoutExercisePlayButton = rootView.findViewById(id);
      if (ivWorkoutExercisePlayButton == null) {
        break missingId;
      }

      // Lookups run in this order, so if several views are missing only the first is reported. For
      // example, missing both pb_audio_load and video_view yields an error naming pb_audio_load.
      id = com.app.cellula.R.id.pb_audio_load;
      ProgressBar pbAudioLoad = rootView.findViewById(id);
      if (pbAudioLoad == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.pb_video_load;
      // The assignment casts to ContentLoadingProgressBar, so a plain ProgressBar under this id
      // throws ClassCastException rather than taking the null path.
      ContentLoadingProgressBar pbVideoLoad = rootView.findViewById(id);
      if (pbVideoLoad == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.rl_youtube;
      RelativeLayout rlYoutube = rootView.findViewById(id);
      if (rlYoutube == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.sb_exercise_audio;
      // Typed as AppCompatSeekBar, so a plain SeekBar under this id fails the cast.
      AppCompatSeekBar sbExerciseAudio = rootView.findViewById(id);
      if (sbExerciseAudio == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tv_exercise_audio_time_gone;
      AppCompatTextView tvExerciseAudioTimeGone = rootView.findViewById(id);
      if (tvExerciseAudioTimeGone == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tv_exercise_audio_time_total;
      AppCompatTextView tvExerciseAudioTimeTotal = rootView.findViewById(id);
      if (tvExerciseAudioTimeTotal == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tv_exercise_details_calorie;
      AppCompatTextView tvExerciseDetailsCalorie = rootView.findViewById(id);
      if (tvExerciseDetailsCalorie == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tv_exercise_details_min;
      AppCompatTextView tvExerciseDetailsMin = rootView.findViewById(id);
      if (tvExerciseDetailsMin == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tv_exercise_details_name;
      AppCompatTextView tvExerciseDetailsName = rootView.findViewById(id);
      if (tvExerciseDetailsName == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.tv_exercise_details_timer;
      AppCompatTextView tvExerciseDetailsTimer = rootView.findViewById(id);
      if (tvExerciseDetailsTimer == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.video_view;
      // This is the last lookup; reaching the return below means all 22 views were found.
      PlayerView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; the 22 views follow in constructor
      // order.
      return new ActivityWorkoutExerciseDetailBinding((ConstraintLayout) rootView,
          btnExerciseDetailAdd, btnExerciseDetailsSkip, clExerciseAudio, constraintLayout,
          ivExerciseDetailBack, ivExerciseDetailsNext, ivExerciseDetailsPlay,
          ivExerciseDetailsPrevious, ivExerciseView, ivProgramExerciseCount,
          ivWorkoutExercisePlayButton, pbAudioLoad, pbVideoLoad, rlYoutube, sbExerciseAudio,
          tvExerciseAudioTimeGone, tvExerciseAudioTimeTotal, tvExerciseDetailsCalorie,
          tvExerciseDetailsMin, tvExerciseDetailsName, tvExerciseDetailsTimer, videoView);
    }
    // Resolves the failing id to its package:type/entry name for the message, for example
    // com.app.cellula:id/video_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, a binding is never returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
