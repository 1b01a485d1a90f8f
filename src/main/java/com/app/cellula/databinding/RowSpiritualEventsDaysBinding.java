/*
 * Binds a days row whose LinearLayout root holds one text view. inflate builds the tree and calls
 * bind. bind finds the text view by ID and returns the binding, or throws with the missing ID's
 * resource name.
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

/** A view binding for an XML layout resource. */
public final class RowSpiritualEventsDaysBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatTextView tvDays;

  private RowSpiritualEventsDaysBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDays) {
    this.rootView = rootView;
    this.tvDays = tvDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSpiritualEventsDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSpiritualEventsDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by hand below rather than by the inflater. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.row_spiritual_events_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSpiritualEventsDaysBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here always leaves id equal to R.id.tv_days.
      id = R.id.tv_days;
      AppCompatTextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new RowSpiritualEventsDaysBinding((LinearLayout) rootView, tvDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
