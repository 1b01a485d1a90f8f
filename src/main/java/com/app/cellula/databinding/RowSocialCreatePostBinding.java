/*
 * Binds row_social_create_post, whose root is a MaterialCardView, to six image views found by ID
 * in big and small pairs. cardView and rootView hold the same card. inflate builds the tree and
 * passes its root to bind. bind checks each image view in turn and throws a NullPointerException
 * naming the first ID it cannot find.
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
import com.google.android.material.card.MaterialCardView;

public final class RowSocialCreatePostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * cardView is the same object as rootView and is exposed so callers can reach the card through a
   * named field.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView deletePhotoBig;

  @NonNull
  public final AppCompatImageView deletePhotoSmall;

  @NonNull
  public final AppCompatImageView photoViewBig;

  @NonNull
  public final AppCompatImageView photoViewSmall;

  @NonNull
  public final AppCompatImageView videoBig;

  @NonNull
  public final AppCompatImageView videoSmall;

  private RowSocialCreatePostBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView deletePhotoBig,
      @NonNull AppCompatImageView deletePhotoSmall, @NonNull AppCompatImageView photoViewBig,
      @NonNull AppCompatImageView photoViewSmall, @NonNull AppCompatImageView videoBig,
      @NonNull AppCompatImageView videoSmall) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.deletePhotoBig = deletePhotoBig;
    this.deletePhotoSmall = deletePhotoSmall;
    this.photoViewBig = photoViewBig;
    this.photoViewSmall = photoViewSmall;
    this.videoBig = videoBig;
    this.videoSmall = videoSmall;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The root is added afterwards only
    // when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_social_create_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialCreatePostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, so it is taken before any lookup and can never be reported as
      // missing. id is not yet assigned here, but no break can happen before the first assignment
      // below, so the throw path always has a defined id.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.deletePhotoBig;
      AppCompatImageView deletePhotoBig = rootView.findViewById(id);
      if (deletePhotoBig == null) {
        break missingId;
      }

      id = R.id.deletePhotoSmall;
      AppCompatImageView deletePhotoSmall = rootView.findViewById(id);
      if (deletePhotoSmall == null) {
        break missingId;
      }

      id = R.id.photoViewBig;
      AppCompatImageView photoViewBig = rootView.findViewById(id);
      if (photoViewBig == null) {
        break missingId;
      }

      id = R.id.photoViewSmall;
      AppCompatImageView photoViewSmall = rootView.findViewById(id);
      if (photoViewSmall == null) {
        break missingId;
      }

      id = R.id.videoBig;
      AppCompatImageView videoBig = rootView.findViewById(id);
      if (videoBig == null) {
        break missingId;
      }

      id = R.id.videoSmall;
      AppCompatImageView videoSmall = rootView.findViewById(id);
      if (videoSmall == null) {
        break missingId;
      }

      // Six parameters share one image-view type, so swapping two of them here would still compile
      // and silently bind the wrong views; the order must follow the constructor.
      return new RowSocialCreatePostBinding((MaterialCardView) rootView, cardView, deletePhotoBig,
          deletePhotoSmall, photoViewBig, photoViewSmall, videoBig, videoSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
