/*
 * Wraps the bp_skeleton_layout view tree in an object with one typed, final reference per child
 * view. Both inflate overloads build the tree and pass it to bind. bind looks up thirteen child
 * ids in a fixed order with findViewById. If all are present, it hands them and the root to the
 * private constructor; otherwise it stops at the first absent id and throws. Attaching to a parent
 * is done only in inflate, so bind can also wrap a tree that was inflated elsewhere. Once built,
 * the object never changes which views it points to.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, so each public field below is non-null for the lifetime of
 * the object.
 */
public final class BpSkeletonLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final AppCompatTextView ivBpTimelineAddedDate;

  @NonNull
  public final AppCompatTextView ivBpTimelineDiyCount;

  @NonNull
  public final AppCompatTextView ivBpTimelineDiyLbl;

  @NonNull
  public final AppCompatTextView ivBpTimelineEntry;

  /**
   * The layout must place a CircleImageView, or a subclass of it, at iv_bp_timeline_icon; any
   * other widget there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivBpTimelineIcon;

  @NonNull
  public final AppCompatTextView ivBpTimelinePulCount;

  @NonNull
  public final AppCompatTextView ivBpTimelinePulLbl;

  @NonNull
  public final AppCompatTextView ivBpTimelineSlash;

  @NonNull
  public final AppCompatTextView ivBpTimelineStatus;

  @NonNull
  public final AppCompatTextView ivBpTimelineSysCount;

  @NonNull
  public final AppCompatTextView ivBpTimelineSysLbl;

  /**
   * Typed as plain View, so any widget under R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private BpSkeletonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull AppCompatTextView ivBpTimelineAddedDate,
      @NonNull AppCompatTextView ivBpTimelineDiyCount, @NonNull AppCompatTextView ivBpTimelineDiyLbl,
      @NonNull AppCompatTextView ivBpTimelineEntry, @NonNull CircleImageView ivBpTimelineIcon,
      @NonNull AppCompatTextView ivBpTimelinePulCount, @NonNull AppCompatTextView ivBpTimelinePulLbl,
      @NonNull AppCompatTextView ivBpTimelineSlash, @NonNull AppCompatTextView ivBpTimelineStatus,
      @NonNull AppCompatTextView ivBpTimelineSysCount, @NonNull AppCompatTextView ivBpTimelineSysLbl,
      @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.ivBpTimelineAddedDate = ivBpTimelineAddedDate;
    this.ivBpTimelineDiyCount = ivBpTimelineDiyCount;
    this.ivBpTimelineDiyLbl = ivBpTimelineDiyLbl;
    this.ivBpTimelineEntry = ivBpTimelineEntry;
    this.ivBpTimelineIcon = ivBpTimelineIcon;
    this.ivBpTimelinePulCount = ivBpTimelinePulCount;
    this.ivBpTimelinePulLbl = ivBpTimelinePulLbl;
    this.ivBpTimelineSlash = ivBpTimelineSlash;
    this.ivBpTimelineStatus = ivBpTimelineStatus;
    this.ivBpTimelineSysCount = ivBpTimelineSysCount;
    this.ivBpTimelineSysLbl = ivBpTimelineSysLbl;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BpSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BpSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.bp_skeleton_layout, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BpSkeletonLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing view for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block past the return. The code after the
    // block therefore runs only when some id was missing, and id still holds that id.
    missingId: {
      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_added_date;
      AppCompatTextView ivBpTimelineAddedDate = rootView.findViewById(id);
      if (ivBpTimelineAddedDate == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_diy_count;
      AppCompatTextView ivBpTimelineDiyCount = rootView.findViewById(id);
      if (ivBpTimelineDiyCount == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_diy_lbl;
      AppCompatTextView ivBpTimelineDiyLbl = rootView.findViewById(id);
      if (ivBpTimelineDiyLbl == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_entry;
      AppCompatTextView ivBpTimelineEntry = rootView.findViewById(id);
      if (ivBpTimelineEntry == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_icon;
      CircleImageView ivBpTimelineIcon = rootView.findViewById(id);
      if (ivBpTimelineIcon == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_pul_count;
      AppCompatTextView ivBpTimelinePulCount = rootView.findViewById(id);
      if (ivBpTimelinePulCount == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_pul_lbl;
      AppCompatTextView ivBpTimelinePulLbl = rootView.findViewById(id);
      if (ivBpTimelinePulLbl == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_slash;
      AppCompatTextView ivBpTimelineSlash = rootView.findViewById(id);
      if (ivBpTimelineSlash == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_status;
      AppCompatTextView ivBpTimelineStatus = rootView.findViewById(id);
      if (ivBpTimelineStatus == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_sys_count;
      AppCompatTextView ivBpTimelineSysCount = rootView.findViewById(id);
      if (ivBpTimelineSysCount == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_sys_lbl;
      AppCompatTextView ivBpTimelineSysLbl = rootView.findViewById(id);
      if (ivBpTimelineSysLbl == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of another type throws
      // ClassCastException even when every child is present.
      return new BpSkeletonLayoutBinding((ConstraintLayout) rootView, constraintLayout11,
          ivBpTimelineAddedDate, ivBpTimelineDiyCount, ivBpTimelineDiyLbl, ivBpTimelineEntry,
          ivBpTimelineIcon, ivBpTimelinePulCount, ivBpTimelinePulLbl, ivBpTimelineSlash,
          ivBpTimelineStatus, ivBpTimelineSysCount, ivBpTimelineSysLbl, view);
    }
    // Turns the numeric id into its resource name for the message. For example, if
    // iv_bp_timeline_slash is absent, the eight lookups before it succeed and the message names
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
