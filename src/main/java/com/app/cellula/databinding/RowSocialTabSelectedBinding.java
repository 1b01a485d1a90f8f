/*
 * Binds the row_social_tab_selected layout, a MaterialCardView root that holds an icon and a name
 * text. It looks up the same socialIV and socialNameTV IDs as RowSocialTabUnselectedBinding, so
 * both rows expose the same fields and differ only in root type. inflate creates the row, and bind
 * finds the two children in order, throwing on the first one that is missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public final class RowSocialTabSelectedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView socialIV;

  @NonNull
  public final AppCompatTextView socialNameTV;

  private RowSocialTabSelectedBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView socialIV, @NonNull AppCompatTextView socialNameTV) {
    this.rootView = rootView;
    this.socialIV = socialIV;
    this.socialNameTV = socialNameTV;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialTabSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialTabSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the card itself; when attachToParent is
    // true the row is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.row_social_tab_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialTabSelectedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If socialIV is missing, socialNameTV is never looked up and the error names socialIV.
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

      // Because the IDs match the unselected layout, a view inflated from
      // row_social_tab_unselected passes both lookups here. It fails only at this cast, with
      // ClassCastException, because its root is a RelativeLayout.
      return new RowSocialTabSelectedBinding((MaterialCardView) rootView, socialIV, socialNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
