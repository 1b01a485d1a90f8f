/*
 * Binds the profile category row to its single text view under a RelativeLayout root, either
 * through inflate, which hands the tree to bind, or through bind called directly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowSocialMyProfileCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView skillsTV;

  private RowSocialMyProfileCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView skillsTV) {
    this.rootView = rootView;
    this.skillsTV = skillsTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialMyProfileCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root's layout_* attributes have no parent to build params from
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialMyProfileCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root; a non-null parent is required only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_social_my_profile_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialMyProfileCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      // With only one lookup, a failure here always reports skills_TV.
      id = R.id.skills_TV;
      AppCompatTextView skillsTV = rootView.findViewById(id);
      if (skillsTV == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a RelativeLayout throws
      // ClassCastException rather than the missing-view message.
      return new RowSocialMyProfileCategoryBinding((RelativeLayout) rootView, skillsTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
