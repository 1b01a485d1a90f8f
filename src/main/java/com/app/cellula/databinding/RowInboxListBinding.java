/*
 * Holds typed references to the five child views of the row_inbox_list layout under its
 * ConstraintLayout root: a circular frame, an image and three text views. The inflate overloads
 * inflate the layout without attaching it, add it to the parent if asked, and pass it to bind.
 * bind looks up every child by ID in a fixed order. The private constructor makes bind the only
 * way to create an instance.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.textview.MaterialTextView;

public final class RowInboxListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleView from the shapeofview library. It is looked up first, so a layout missing it
   * reports circleView even if other views are also absent.
   */
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final AppCompatImageView ivInboxItemImage;

  @NonNull
  public final MaterialTextView tvInboxMessageTime;

  @NonNull
  public final MaterialTextView tvInboxUserMessage;

  @NonNull
  public final MaterialTextView tvInboxUserName;

  private RowInboxListBinding(@NonNull ConstraintLayout rootView, @NonNull CircleView circleView,
      @NonNull AppCompatImageView ivInboxItemImage, @NonNull MaterialTextView tvInboxMessageTime,
      @NonNull MaterialTextView tvInboxUserMessage, @NonNull MaterialTextView tvInboxUserName) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.ivInboxItemImage = ivInboxItemImage;
    this.tvInboxMessageTime = tvInboxMessageTime;
    this.tvInboxUserMessage = tvInboxUserMessage;
    this.tvInboxUserName = tvInboxUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInboxListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_inbox_list, parent, false);
    // Requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInboxListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still set to the view being searched, so the lines
    // after the block can name it.
    missingId: {
      id = R.id.circleView;
      CircleView circleView = rootView.findViewById(R.id.circleView);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.iv_inboxItemImage;
      AppCompatImageView ivInboxItemImage = rootView.findViewById(R.id.iv_inboxItemImage);
      if (ivInboxItemImage == null) {
        break missingId;
      }

      id = R.id.tv_inboxMessageTime;
      MaterialTextView tvInboxMessageTime = rootView.findViewById(R.id.tv_inboxMessageTime);
      if (tvInboxMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_inboxUserMessage;
      MaterialTextView tvInboxUserMessage = rootView.findViewById(R.id.tv_inboxUserMessage);
      if (tvInboxUserMessage == null) {
        break missingId;
      }

      id = R.id.tv_inboxUserName;
      MaterialTextView tvInboxUserName = rootView.findViewById(R.id.tv_inboxUserName);
      if (tvInboxUserName == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new RowInboxListBinding((ConstraintLayout) rootView, circleView, ivInboxItemImage,
          tvInboxMessageTime, tvInboxUserMessage, tvInboxUserName);
    }
    // For example, a layout lacking tv_inboxUserName passes four lookups, arrives here with id set
    // to that view, and reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
