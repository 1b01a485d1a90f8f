/*
 * Gives typed access to the views of the row_bp_timeline layout, so callers avoid repeated id
 * lookups. Both inflate overloads end in bind, which finds each required child under the root by
 * id and, once all fourteen are found, hands them with the root to the private constructor. Every
 * field is final and set once, so a binding keeps pointing at the views found when it was bound.
 * getRoot returns the same object that bind received, typed as a ConstraintLayout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowBpTimelineBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which is how the ViewBinding interface reaches the
   * row's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final AppCompatTextView ivBpTimelineAddedDate;

  @NonNull
  public final AppCompatTextView ivBpTimelineDiyCount;

  /**
   * This field is found through R.id.iv_bp_timeline_diy_lbl, not an id spelled like the field, and
   * the Pul label, Slash and Sys label fields also use snake_case ids, so search the layout by the
   * id name.
   */
  @NonNull
  public final AppCompatTextView ivBpTimelineDiyLbl;

  @NonNull
  public final AppCompatTextView ivBpTimelineEntry;

  @NonNull
  public final AppCompatImageView ivBpTimelineIcon;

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
   * Typed only as View, so callers need a cast for anything beyond the base View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, which has already found each argument and checked
   * it for null.
   */
  private RowBpTimelineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ImageView deleteImageView,
      @NonNull AppCompatTextView ivBpTimelineAddedDate,
      @NonNull AppCompatTextView ivBpTimelineDiyCount, @NonNull AppCompatTextView ivBpTimelineDiyLbl,
      @NonNull AppCompatTextView ivBpTimelineEntry, @NonNull AppCompatImageView ivBpTimelineIcon,
      @NonNull AppCompatTextView ivBpTimelinePulCount,
      @NonNull AppCompatTextView ivBpTimelinePulLbl, @NonNull AppCompatTextView ivBpTimelineSlash,
      @NonNull AppCompatTextView ivBpTimelineStatus,
      @NonNull AppCompatTextView ivBpTimelineSysCount,
      @NonNull AppCompatTextView ivBpTimelineSysLbl, @NonNull View view) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.deleteImageView = deleteImageView;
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

  /**
   * With no parent, the inflater builds no layout params from a container, and the new root is
   * left detached.
   */
  @NonNull
  public static RowBpTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the inflated root layout params that suit that parent. If
   * attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RowBpTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so that the add below is the only place the root
    // is attached.
    View root = inflater.inflate(R.layout.row_bp_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching before bind has no effect on the lookups, since bind searches only the subtree
    // under root.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and reports only the first one missing. For example, if
   * deleteImageView and view are both absent, the message names deleteImageView's id, because it
   * is checked second and the block is left at once.
   */
  @NonNull
  public static RowBpTimelineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = rootView.findViewById(id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.ivBpTimelineAddedDate;
      AppCompatTextView ivBpTimelineAddedDate = rootView.findViewById(id);
      if (ivBpTimelineAddedDate == null) {
        break missingId;
      }

      id = R.id.ivBpTimelineDiyCount;
      AppCompatTextView ivBpTimelineDiyCount = rootView.findViewById(id);
      if (ivBpTimelineDiyCount == null) {
        break missingId;
      }

      id = R.id.iv_bp_timeline_diy_lbl;
      AppCompatTextView ivBpTimelineDiyLbl = rootView.findViewById(id);
      if (ivBpTimelineDiyLbl == null) {
        break missingId;
      }

      id = R.id.ivBpTimelineEntry;
      AppCompatTextView ivBpTimelineEntry = rootView.findViewById(id);
      if (ivBpTimelineEntry == null) {
        break missingId;
      }

      id = R.id.ivBpTimelineIcon;
      AppCompatImageView ivBpTimelineIcon = rootView.findViewById(id);
      if (ivBpTimelineIcon == null) {
        break missingId;
      }

      id = R.id.ivBpTimelinePulCount;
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

      id = R.id.ivBpTimelineStatus;
      AppCompatTextView ivBpTimelineStatus = rootView.findViewById(id);
      if (ivBpTimelineStatus == null) {
        break missingId;
      }

      id = R.id.ivBpTimelineSysCount;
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

      // Reached only after all fourteen lookups succeed. The cast requires the row's top view
      // itself to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new RowBpTimelineBinding((ConstraintLayout) rootView, constraintLayout11,
          deleteImageView, ivBpTimelineAddedDate, ivBpTimelineDiyCount, ivBpTimelineDiyLbl,
          ivBpTimelineEntry, ivBpTimelineIcon, ivBpTimelinePulCount, ivBpTimelinePulLbl,
          ivBpTimelineSlash, ivBpTimelineStatus, ivBpTimelineSysCount, ivBpTimelineSysLbl, view);
    }
    // getResourceName turns the int id into its package:type/entry name, which makes the error
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind throw rather than return a binding with a null field, which keeps
    // the @NonNull fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
