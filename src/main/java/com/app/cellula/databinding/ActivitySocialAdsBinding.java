/*
 * Gives typed access to the social-ads list screen: a toolbar with back and nav icons and a title,
 * a shimmer placeholder layout, the ads RecyclerView and a text view that shows when nothing is
 * found. inflate builds the tree and passes its root to bind. bind checks all seven views by ID
 * before calling the private constructor. A failed lookup ends bind with an exception naming that
 * ID, so a returned binding never holds a null view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySocialAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout adsShimmerLayout;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final TextView noFoundTV;

  @NonNull
  public final RecyclerView socialAdRecyclerView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to build an instance is bind, after each argument has been checked
   * for null.
   */
  private ActivitySocialAdsBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout adsShimmerLayout, @NonNull AppCompatImageView backIV,
      @NonNull AppCompatImageView navIV, @NonNull TextView noFoundTV,
      @NonNull RecyclerView socialAdRecyclerView, @NonNull TextView titleTV,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adsShimmerLayout = adsShimmerLayout;
    this.backIV = backIV;
    this.navIV = navIV;
    this.noFoundTV = noFoundTV;
    this.socialAdRecyclerView = socialAdRecyclerView;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root itself. The parent is used
    // only for layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_social_ads, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialAdsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order: adsShimmerLayout first, toolbar last. The first null breaks out
    // of the block with id left at that view's ID.
    missingId: {
      id = R.id.adsShimmerLayout;
      ShimmerFrameLayout adsShimmerLayout = rootView.findViewById(id);
      if (adsShimmerLayout == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.navIV;
      AppCompatImageView navIV = rootView.findViewById(id);
      if (navIV == null) {
        break missingId;
      }

      id = R.id.noFoundTV;
      TextView noFoundTV = rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = R.id.socialAdRecyclerView;
      RecyclerView socialAdRecyclerView = rootView.findViewById(id);
      if (socialAdRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout. Another root type fails with
      // ClassCastException instead of the missing-ID error.
      return new ActivitySocialAdsBinding((LinearLayout) rootView, adsShimmerLayout, backIV, navIV,
          noFoundTV, socialAdRecyclerView, titleTV, toolbar);
    }
    // Reached only through a break. The message carries the resource name of the ID that failed,
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
