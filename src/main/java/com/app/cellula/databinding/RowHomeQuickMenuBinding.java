/*
 * Binds a quick-menu tile made of a label, an icon and a notification count text, inside a
 * ConstraintLayout root. inflate produces the tile and defers to bind. bind resolves itemTV,
 * itemsIV and notificationCount in that order and returns a binding holding all three, or throws
 * naming the first that is absent. Callers get typed fields for each child and the root through
 * getRoot.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowHomeQuickMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The tile's label, looked up by the id itemTV.
   */
  @NonNull
  public final AppCompatTextView itemTV;

  /**
   * The icon, whose id is itemsIV rather than itemIV; the lookup in bind uses exactly that
   * spelling.
   */
  @NonNull
  public final AppCompatImageView itemsIV;

  /**
   * A text view, not a number: whatever count a caller shows must be set as text.
   */
  @NonNull
  public final AppCompatTextView notificationCount;

  private RowHomeQuickMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTV, @NonNull AppCompatImageView itemsIV,
      @NonNull AppCompatTextView notificationCount) {
    this.rootView = rootView;
    this.itemTV = itemTV;
    this.itemsIV = itemsIV;
    this.notificationCount = notificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tile; its root LayoutParams are not set because no parent was
    // supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here; the flag below decides whether addView runs.
    View root = inflater.inflate(R.layout.row_home_quick_menu, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeQuickMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup reassigns id before it runs, so at a break the id names the view just checked.
    missingId: {
      id = R.id.itemTV;
      AppCompatTextView itemTV = rootView.findViewById(id);
      if (itemTV == null) {
        break missingId;
      }

      id = R.id.itemsIV;
      AppCompatImageView itemsIV = rootView.findViewById(id);
      if (itemsIV == null) {
        break missingId;
      }

      id = R.id.notificationCount;
      AppCompatTextView notificationCount = rootView.findViewById(id);
      if (notificationCount == null) {
        break missingId;
      }

      // Built only after all three lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new RowHomeQuickMenuBinding((ConstraintLayout) rootView, itemTV, itemsIV,
          notificationCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
