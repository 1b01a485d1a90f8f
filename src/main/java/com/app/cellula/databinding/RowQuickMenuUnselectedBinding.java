/*
 * Gives typed access to the row_quick_menu_unselected layout, which matches the selected row
 * except that its action image is plusMenuIv rather than minusMenuIv. Both inflate overloads hand
 * the root to bind, which returns a binding only after every required child is found. mainRL and
 * getRoot share one view object.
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

public final class RowQuickMenuUnselectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final AppCompatImageView menuIV;

  @NonNull
  public final AppCompatTextView menuNameTV;

  @NonNull
  public final AppCompatImageView plusMenuIv;

  private RowQuickMenuUnselectedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainRL, @NonNull AppCompatImageView menuIV,
      @NonNull AppCompatTextView menuNameTV, @NonNull AppCompatImageView plusMenuIv) {
    this.rootView = rootView;
    this.mainRL = mainRL;
    this.menuIV = menuIV;
    this.menuNameTV = menuNameTV;
    this.plusMenuIv = plusMenuIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuickMenuUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuickMenuUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters;
    // because addView is called by hand, a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.row_quick_menu_unselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuickMenuUnselectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout mainRL = (RelativeLayout) rootView;

    int id;
    // Lookups run in a fixed order, menu_IV, then menu_name_TV, then plusMenuIv; a null breaks out
    // at once and leaves id on the missing view's ID.
    missingId: {
      id = R.id.menu_IV;
      AppCompatImageView menuIV = rootView.findViewById(id);
      if (menuIV == null) {
        break missingId;
      }

      id = R.id.menu_name_TV;
      AppCompatTextView menuNameTV = rootView.findViewById(id);
      if (menuNameTV == null) {
        break missingId;
      }

      id = R.id.plusMenuIv;
      AppCompatImageView plusMenuIv = rootView.findViewById(id);
      if (plusMenuIv == null) {
        break missingId;
      }

      return new RowQuickMenuUnselectedBinding((RelativeLayout) rootView, mainRL, menuIV,
          menuNameTV, plusMenuIv);
    }
    // getResourceName turns the failing ID into its package:type/entry name; when all three views
    // exist this line is never reached, because the block returns first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
