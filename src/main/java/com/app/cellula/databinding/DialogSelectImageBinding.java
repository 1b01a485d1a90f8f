/*
 * Holds the txtCamera and txtGallery text views of the dialog_select_image layout under a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind finds both views
 * by ID and throws if either is missing, so a returned binding always has both references set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class DialogSelectImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtGallery;

  private DialogSelectImageBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCamera,
      @NonNull TextView txtGallery) {
    this.rootView = rootView;
    this.txtCamera = txtCamera;
    this.txtGallery = txtGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still gives the root layout parameters for parent; if
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImageBinding bind(@NonNull View rootView) {
    int id;
    // id follows the lookups, so if both views are absent the exception names txtCamera, because
    // that lookup comes first.
    missingId: {
      id = R.id.txtCamera;
      TextView txtCamera = rootView.findViewById(R.id.txtCamera);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtGallery;
      TextView txtGallery = rootView.findViewById(R.id.txtGallery);
      if (txtGallery == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DialogSelectImageBinding((LinearLayout) rootView, txtCamera, txtGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
