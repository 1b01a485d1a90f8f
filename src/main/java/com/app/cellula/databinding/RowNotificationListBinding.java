/*
 * Wraps an inflated row_notification_list layout in a binding with a RelativeLayout root that
 * exposes two text views and one image view. Callers either use one of the inflate methods, which
 * delegate to bind, or call bind on a view they already have. bind looks up each child by id and
 * returns a binding only when all three are present.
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

/** @noinspection ALL*/
public final class RowNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView agoTV;

  @NonNull
  public final AppCompatTextView descriptionTV;

  @NonNull
  public final AppCompatImageView iconIV;

  private RowNotificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView agoTV, @NonNull AppCompatTextView descriptionTV,
      @NonNull AppCompatImageView iconIV) {
    this.rootView = rootView;
    this.agoTV = agoTV;
    this.descriptionTV = descriptionTV;
    this.iconIV = iconIV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView. With attachToRoot true the inflater would
    // return the parent, so this keeps bind receiving the row's own root in every case.
    View root = inflater.inflate(R.layout.row_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent the exception names the
      // first. For example, with agoTV present but both descriptionTV and iconIV absent, the
      // message carries the resource name of descriptionTV.
      id = R.id.agoTV;
      AppCompatTextView agoTV = rootView.findViewById(id);
      if (agoTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      AppCompatTextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      AppCompatImageView iconIV = rootView.findViewById(id);
      if (iconIV == null) {
        break missingId;
      }

      return new RowNotificationListBinding((RelativeLayout) rootView, agoTV, descriptionTV,
          iconIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
