/*
 * Holds typed references to the four required child views of one inflated row layout whose root is
 * a MaterialCardView. Both inflate overloads end in bind, which looks up each child by ID and
 * throws if any is absent, so a returned object always has every reference set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.card.MaterialCardView;

public final class RowFamilyMembersBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as a MaterialCardView
   * rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleView cvFamilyMemberItemImage;

  @NonNull
  public final AppCompatImageView ivFamilyMemberItemImage;

  @NonNull
  public final ConstraintLayout mcvFamilyMemberMain;

  @NonNull
  public final AppCompatTextView tvFamilyMemberItemName;

  private RowFamilyMembersBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleView cvFamilyMemberItemImage,
      @NonNull AppCompatImageView ivFamilyMemberItemImage,
      @NonNull ConstraintLayout mcvFamilyMemberMain,
      @NonNull AppCompatTextView tvFamilyMemberItemName) {
    this.rootView = rootView;
    this.cvFamilyMemberItemImage = cvFamilyMemberItemImage;
    this.ivFamilyMemberItemImage = ivFamilyMemberItemImage;
    this.mcvFamilyMemberMain = mcvFamilyMemberMain;
    this.tvFamilyMemberItemName = tvFamilyMemberItemName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row itself, which bind needs,
    // while the parent still supplies layout params; attaching is done by hand, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_family_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFamilyMembersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cvFamilyMemberItemImage;
      // Lookups run in field order and stop at the first null. If both the image container and the
      // name text were absent, only the image container's ID would be reported.
      CircleView cvFamilyMemberItemImage = rootView.findViewById(id);
      if (cvFamilyMemberItemImage == null) {
        break missingId;
      }

      id = R.id.ivFamilyMemberItemImage;
      AppCompatImageView ivFamilyMemberItemImage = rootView.findViewById(id);
      if (ivFamilyMemberItemImage == null) {
        break missingId;
      }

      id = R.id.mcvFamilyMemberMain;
      ConstraintLayout mcvFamilyMemberMain = rootView.findViewById(id);
      if (mcvFamilyMemberMain == null) {
        break missingId;
      }

      id = R.id.tvFamilyMemberItemName;
      AppCompatTextView tvFamilyMemberItemName = rootView.findViewById(id);
      if (tvFamilyMemberItemName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a MaterialCardView, even when every
      // child was found.
      return new RowFamilyMembersBinding((MaterialCardView) rootView, cvFamilyMemberItemImage,
          ivFamilyMemberItemImage, mcvFamilyMemberMain, tvFamilyMemberItemName);
    }
    // Reached only through a break, so id still holds the ID that was not found; getResourceName
    // expands it to the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
