/*
 * Gives typed access to the product-image upload screen: an upload image, a RecyclerView of files
 * and a continue button inside a LinearLayout root. inflate creates the tree and passes its root
 * to bind. bind finds all three views by ID before constructing the object, and it throws, naming
 * the first ID not found, if any is absent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySocialAddProductImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final RecyclerView rvFiles;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private ActivitySocialAddProductImageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull ImageView imgUpload,
      @NonNull RecyclerView rvFiles) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgUpload = imgUpload;
    this.rvFiles = rvFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialAddProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialAddProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so bind always receives the layout's own root, and the manual
    // addView below does the attaching. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_social_add_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialAddProductImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnContinue, imgUpload, rvFiles. A break leaves id set to the
    // failing one.
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgUpload;
      ImageView imgUpload = rootView.findViewById(id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = rootView.findViewById(id);
      if (rvFiles == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySocialAddProductImageBinding((LinearLayout) rootView, btnContinue,
          imgUpload, rvFiles);
    }
    // Reached only after a failed lookup. It turns the numeric ID into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
