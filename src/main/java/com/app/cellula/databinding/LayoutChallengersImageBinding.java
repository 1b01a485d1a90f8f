/*
 * Binds a small layout whose root is a CircleView holding one image view. inflate builds the tree
 * detached, optionally adds it to the parent, and then calls bind. bind finds the image by ID and
 * throws a NullPointerException naming the ID if it is absent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;

public final class LayoutChallengersImageBinding implements ViewBinding {
  @NonNull
  private final CircleView rootView;

  @NonNull
  public final AppCompatImageView ivItemChallengerImage;

  private LayoutChallengersImageBinding(@NonNull CircleView rootView,
      @NonNull AppCompatImageView ivItemChallengerImage) {
    this.rootView = rootView;
    this.ivItemChallengerImage = ivItemChallengerImage;
  }

  @Override
  @NonNull
  public CircleView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengersImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengersImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_challengers_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengersImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, the labelled block has one exit, and id still carries the
      // value used in the error message.
      id = 2131363601;
      AppCompatImageView ivItemChallengerImage = rootView.findViewById(2131363601);
      if (ivItemChallengerImage == null) {
        break missingId;
      }

      // Reached only when the image view was found, so both fields are non-null.
      return new LayoutChallengersImageBinding((CircleView) rootView, ivItemChallengerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
