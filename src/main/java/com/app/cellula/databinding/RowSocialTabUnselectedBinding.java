/*
 * Binds the row_social_tab_unselected layout, a RelativeLayout root with an icon and a name text,
 * the counterpart of RowSocialTabSelectedBinding. Both bindings use the socialIV and socialNameTV
 * IDs, so code that fills a tab can set the same two fields whichever row it holds. inflate builds
 * the row, and bind resolves the children, failing on the first one that is missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowSocialTabUnselectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView socialIV;

  @NonNull
  public final AppCompatTextView socialNameTV;

  private RowSocialTabUnselectedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView socialIV, @NonNull AppCompatTextView socialNameTV) {
    this.rootView = rootView;
    this.socialIV = socialIV;
    this.socialNameTV = socialNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialTabUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialTabUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to inflate; the row is added below instead, so the binding's
    // root stays the RelativeLayout, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_social_tab_unselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialTabUnselectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for reporting: if both children are missing, the exception names
      // socialIV.
      id = R.id.socialIV;
      AppCompatImageView socialIV = rootView.findViewById(id);
      if (socialIV == null) {
        break missingId;
      }

      id = R.id.socialNameTV;
      AppCompatTextView socialNameTV = rootView.findViewById(id);
      if (socialNameTV == null) {
        break missingId;
      }

      // A card-rooted row_social_tab_selected view also passes both lookups, then fails here with
      // ClassCastException because a MaterialCardView is not a RelativeLayout.
      return new RowSocialTabUnselectedBinding((RelativeLayout) rootView, socialIV, socialNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
