/*
 * Binds the row_service_filter layout, whose root is a single AppCompatTextView exposed as both
 * getRoot() and tvFilter; inflate creates the view, and bind wraps it without any ID lookup.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowServiceFilterBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvFilter;

  private RowServiceFilterBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvFilter) {
    this.rootView = rootView;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_service_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServiceFilterBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, since there is no child lookup that could
    // report a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvFilter is the root itself, and a root that is not an AppCompatTextView throws
    // ClassCastException on this cast.
    AppCompatTextView tvFilter = (AppCompatTextView) rootView;

    return new RowServiceFilterBinding((AppCompatTextView) rootView, tvFilter);
  }
}
