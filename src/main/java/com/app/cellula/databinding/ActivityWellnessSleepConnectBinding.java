/*
 * Holds typed references to the views of the activity_wellness_sleep_connect layout: two image
 * views, a text view, a continue button, a back image, a centre image, a bottom label and two
 * constraint layouts. inflate builds the layout and always hands the new root to bind. bind looks
 * up eight child views by id and either returns a complete binding or throws on the first one it
 * can't find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivityWellnessSleepConnectBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the passed view to ConstraintLayout, so the root
   * element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView20;

  @NonNull
  public final AppCompatTextView appCompatTextView34;

  @NonNull
  public final AppCompatButton btnConnectBandContinue;

  @NonNull
  public final ConstraintLayout clConnectBandMain;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivSleepConnectBandBack;

  @NonNull
  public final AppCompatImageView ivSleepConnectCenterImg;

  @NonNull
  public final AppCompatTextView tvSleepConnectBandBottomLbl;

  /**
   * Only bind calls this, after confirming every argument is non-null. The argument order is
   * alphabetical by field name and must match the call at the end of bind, because same-typed
   * parameters can be swapped without a compile error.
   */
  private ActivityWellnessSleepConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView20,
      @NonNull AppCompatTextView appCompatTextView34,
      @NonNull AppCompatButton btnConnectBandContinue,
      @NonNull ConstraintLayout clConnectBandMain, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivSleepConnectBandBack,
      @NonNull AppCompatImageView ivSleepConnectCenterImg,
      @NonNull AppCompatTextView tvSleepConnectBandBottomLbl) {
    this.rootView = rootView;
    this.appCompatImageView20 = appCompatImageView20;
    this.appCompatTextView34 = appCompatTextView34;
    this.btnConnectBandContinue = btnConnectBandContinue;
    this.clConnectBandMain = clConnectBandMain;
    this.constraintLayout = constraintLayout;
    this.ivSleepConnectBandBack = ivSleepConnectBandBack;
    this.ivSleepConnectCenterImg = ivSleepConnectCenterImg;
    this.tvSleepConnectBandBottomLbl = tvSleepConnectBandBottomLbl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWellnessSleepConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWellnessSleepConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the new root instead of the parent.
    // Attaching, if requested, is done separately so bind still receives that root.
    View root = inflater.inflate(R.layout.activity_wellness_sleep_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWellnessSleepConnectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching and breaks out of this block on null, so after
    // the block id names the first missing view.
    missingId: {
      id = R.id.appCompatImageView20;
      AppCompatImageView appCompatImageView20 = rootView.findViewById(id);
      if (appCompatImageView20 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView34;
      AppCompatTextView appCompatTextView34 = rootView.findViewById(id);
      if (appCompatTextView34 == null) {
        break missingId;
      }

      id = R.id.btn_connect_band_continue;
      AppCompatButton btnConnectBandContinue = rootView.findViewById(id);
      if (btnConnectBandContinue == null) {
        break missingId;
      }

      // Both cl_connect_band_main and constraintLayout are checked, so both must be present in the
      // layout even if one encloses the other.
      id = R.id.cl_connect_band_main;
      ConstraintLayout clConnectBandMain = rootView.findViewById(id);
      if (clConnectBandMain == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_sleep_connect_band_back;
      AppCompatImageView ivSleepConnectBandBack = rootView.findViewById(id);
      if (ivSleepConnectBandBack == null) {
        break missingId;
      }

      id = R.id.iv_sleep_connect_center_img;
      AppCompatImageView ivSleepConnectCenterImg = rootView.findViewById(id);
      if (ivSleepConnectCenterImg == null) {
        break missingId;
      }

      id = R.id.tv_sleep_connect_band_bottom_lbl;
      AppCompatTextView tvSleepConnectBandBottomLbl = rootView.findViewById(id);
      if (tvSleepConnectBandBottomLbl == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The root view is cast here, which throws if
      // the layout root isn't a ConstraintLayout.
      return new ActivityWellnessSleepConnectBinding((ConstraintLayout) rootView,
          appCompatImageView20, appCompatTextView34, btnConnectBandContinue, clConnectBandMain,
          constraintLayout, ivSleepConnectBandBack, ivSleepConnectCenterImg, tvSleepConnectBandBottomLbl);
    }
    // The numeric id is turned into its resource name so the thrown message identifies which view
    // the layout is missing, for example one ending in id/btn_connect_band_continue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
