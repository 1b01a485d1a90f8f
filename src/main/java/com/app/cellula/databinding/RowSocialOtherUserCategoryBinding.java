/*
 * Binds the other-user category row to its one text view under a RelativeLayout root, either via
 * inflate or a direct call to bind.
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

public final class RowSocialOtherUserCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the id skill_TV, while the profile category row uses skills_TV, so one row's
   * layout cannot be bound with the other's class.
   */
  @NonNull
  public final AppCompatTextView skillTV;

  private RowSocialOtherUserCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView skillTV) {
    this.rootView = rootView;
    this.skillTV = skillTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialOtherUserCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root's layout_* attributes have no parent to build params from
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialOtherUserCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the row root; a non-null parent is needed only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_social_other_user_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialOtherUserCategoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    missingId: {
      id = R.id.skill_TV;
      AppCompatTextView skillTV = rootView.findViewById(id);
      if (skillTV == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing skill_TV always yields the missing-view
      // message first, and only then does a non-RelativeLayout root throw ClassCastException.
      return new RowSocialOtherUserCategoryBinding((RelativeLayout) rootView, skillTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
