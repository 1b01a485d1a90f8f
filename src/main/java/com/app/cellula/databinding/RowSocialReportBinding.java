/*
 * Binds the row_social_report layout, a RelativeLayout root that holds a single checkable text
 * item, used as one selectable entry. inflate creates the row either detached or added to a
 * parent, and bind checks that the one child exists before building the binding.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowSocialReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView checkedTextItem;

  private RowSocialReportBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckedTextView checkedTextItem) {
    this.rootView = rootView;
    this.checkedTextItem = checkedTextItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSocialReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSocialReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the row itself, not the parent, reaches bind; passing
    // attachToParent as true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.row_social_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSocialReportBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any exception always names checked_text_item.
    missingId: {
      id = R.id.checked_text_item;
      AppCompatCheckedTextView checkedTextItem = rootView.findViewById(id);
      if (checkedTextItem == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout's root is of another
      // type.
      return new RowSocialReportBinding((RelativeLayout) rootView, checkedTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
