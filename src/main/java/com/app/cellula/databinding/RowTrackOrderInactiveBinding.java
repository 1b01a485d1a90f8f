/*
 * Holds typed references to the four views of the row_track_order_inactive layout, rooted at a
 * LinearLayout, so callers read them as fields instead of searching the tree. Inflation through
 * either inflate overload ends in bind. bind looks the views up in declaration order, stops at the
 * first one missing and reports it by resource name, so a returned binding has every field set.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowTrackOrderInactiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView orderStatusDetailsTV;

  @NonNull
  public final AppCompatTextView orderStatusTV;

  /**
   * Typed as plain View, so any view class carrying the view6 id satisfies the lookup.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final AppCompatTextView waitingTV;

  private RowTrackOrderInactiveBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderStatusDetailsTV, @NonNull AppCompatTextView orderStatusTV,
      @NonNull View view6, @NonNull AppCompatTextView waitingTV) {
    this.rootView = rootView;
    this.orderStatusDetailsTV = orderStatusDetailsTV;
    this.orderStatusTV = orderStatusTV;
    this.view6 = view6;
    this.waitingTV = waitingTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrackOrderInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrackOrderInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_track_order_inactive, parent, false);
    if (attachToParent) {
      // Attachment happens here rather than inside inflate, so the root is added only after the
      // inflater has applied the parent's layout params. parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrackOrderInactiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.orderStatusDetailsTV;
      AppCompatTextView orderStatusDetailsTV = rootView.findViewById(R.id.orderStatusDetailsTV);
      if (orderStatusDetailsTV == null) {
        break missingId;
      }
      id = R.id.orderStatusTV;
      AppCompatTextView orderStatusTV = rootView.findViewById(R.id.orderStatusTV);
      if (orderStatusTV == null) {
        break missingId;
      }
      id = R.id.view6;
      View view6 = rootView.findViewById(R.id.view6);
      if (view6 == null) {
        break missingId;
      }
      id = R.id.waitingTV;
      AppCompatTextView waitingTV = rootView.findViewById(R.id.waitingTV);
      if (waitingTV == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root class raises a
      // ClassCastException here, after all four lookups have succeeded.
      return new RowTrackOrderInactiveBinding((LinearLayout) rootView, orderStatusDetailsTV,
          orderStatusTV, view6, waitingTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
