/*
 * Binds row_social_category, a RelativeLayout-rooted row, to an image view and a text view found
 * by ID, plus mainRL. inflate hands the inflated root to bind, which either returns the binding or
 * throws a NullPointerException naming the first missing child.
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

public final class RowSocialCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView categoryIV;

  @NonNull
  public final AppCompatTextView categoryNameTV;

  /**
   * mainRL is the same object as the root, not a separate child, so it and getRoot give the same
   * view.
   */
  @NonNull
  public final RelativeLayout mainRL;

  private RowSocialCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView categoryIV, @NonNull AppCompatTextView categoryNameTV,
      @NonNull RelativeLayout mainRL) {
    this.rootView = rootView;
    this.categoryIV = categoryIV;
    this.categoryNameTV = categoryNameTV;
    this.mainRL = mainRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other row bindings, the parent only supplies layout params here, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.row_social_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can fail here; mainRL needs no lookup, so it can never reach the missing-ID
    // path.
    missingId: {
      id = R.id.categoryIV;
      AppCompatImageView categoryIV = rootView.findViewById(id);
      if (categoryIV == null) {
        break missingId;
      }

      id = R.id.categoryNameTV;
      AppCompatTextView categoryNameTV = rootView.findViewById(id);
      if (categoryNameTV == null) {
        break missingId;
      }

      // Both this cast and the one below throw ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout mainRL = (RelativeLayout) rootView;

      return new RowSocialCategoryBinding((RelativeLayout) rootView, categoryIV, categoryNameTV,
          mainRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
