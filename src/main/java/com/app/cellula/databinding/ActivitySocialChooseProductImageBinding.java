/*
 * Binds the activity_social_choose_product_image layout: inflate loads the layout, and bind finds
 * seven views by id under a LinearLayout root. If any view is absent, bind throws
 * NullPointerException naming the first missing one. The lookups happen in a fixed order, so only
 * the first absence is ever reported. getRoot returns the LinearLayout given to the constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySocialChooseProductImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  /**
   * Looked up with R.id.drawer_layout. The field name differs from the id, so renaming the id in
   * the layout means changing the lookup in bind.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final MaterialButton socialUploadImageButton;

  @NonNull
  public final RecyclerView socialUploadImageRecyclerView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySocialChooseProductImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView navIV, @NonNull MaterialButton socialUploadImageButton,
      @NonNull RecyclerView socialUploadImageRecyclerView, @NonNull TextView titleTV,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.drawerLayout = drawerLayout;
    this.navIV = navIV;
    this.socialUploadImageButton = socialUploadImageButton;
    this.socialUploadImageRecyclerView = socialUploadImageRecyclerView;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialChooseProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialChooseProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees only this layout. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_social_choose_product_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialChooseProductImageBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // The order is backIV, drawer_layout, navIV, socialUploadImageButton,
    // socialUploadImageRecyclerView, titleTV, toolbar. For example, if navIV is missing, the loop
    // breaks with id set to R.id.navIV, and the last four views are never searched.
    missingId: {
      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      // The id is snake-case while the field is camel-case, so this is the one lookup whose id
      // name does not match its field name.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.navIV;
      AppCompatImageView navIV = rootView.findViewById(id);
      if (navIV == null) {
        break missingId;
      }

      id = R.id.socialUploadImageButton;
      MaterialButton socialUploadImageButton = rootView.findViewById(id);
      if (socialUploadImageButton == null) {
        break missingId;
      }

      id = R.id.socialUploadImageRecyclerView;
      RecyclerView socialUploadImageRecyclerView = rootView.findViewById(id);
      if (socialUploadImageRecyclerView == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. The
      // arguments must follow the constructor's parameter order.
      return new ActivitySocialChooseProductImageBinding((LinearLayout) rootView, backIV,
          drawerLayout, navIV, socialUploadImageButton, socialUploadImageRecyclerView, titleTV,
          toolbar);
    }
    // Turns the numeric id left by the break into its full resource name, such as the package
    // followed by id/navIV, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
