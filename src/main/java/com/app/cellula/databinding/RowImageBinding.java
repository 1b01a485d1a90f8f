/*
 * Holds typed references to the zoomable image and the progress bar of the row_image layout.
 * inflate inflates the layout and passes its root to bind. bind finds both views by ID and throws
 * an exception naming the first one that is missing. The layout's top view must be a
 * RelativeLayout for the final cast to succeed.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.jsibbold.zoomage.ZoomageView;

public final class RowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZoomageView ivItemImage;

  @NonNull
  public final ProgressBar pbItemImage;

  private RowImageBinding(@NonNull RelativeLayout rootView, @NonNull ZoomageView ivItemImage,
      @NonNull ProgressBar pbItemImage) {
    this.rootView = rootView;
    this.ivItemImage = ivItemImage;
    this.pbItemImage = pbItemImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent separately, so root stays the layout's own RelativeLayout;
    // passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.row_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowImageBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being searched; if iv_item_image is absent, the message names it and
    // pb_item_image is never checked.
    missingId: {
      id = R.id.iv_item_image;
      ZoomageView ivItemImage = rootView.findViewById(R.id.iv_item_image);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.pb_item_image;
      ProgressBar pbItemImage = rootView.findViewById(R.id.pb_item_image);
      if (pbItemImage == null) {
        break missingId;
      }

      return new RowImageBinding((RelativeLayout) rootView, ivItemImage, pbItemImage);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
