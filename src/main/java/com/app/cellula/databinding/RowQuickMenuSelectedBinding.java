/*
 * Gives typed access to the row_quick_menu_selected layout. Both inflate overloads end in bind,
 * which casts the root and looks up each required child by ID, so an instance exists only when all
 * of the children were found. The root RelativeLayout is reachable both through getRoot and as
 * mainRL, and both are the same view object.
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

public final class RowQuickMenuSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final AppCompatImageView menuIV;

  @NonNull
  public final AppCompatTextView menuNameTV;

  @NonNull
  public final AppCompatImageView minusMenuIv;

  private RowQuickMenuSelectedBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainRL, @NonNull AppCompatImageView menuIV,
      @NonNull AppCompatTextView menuNameTV, @NonNull AppCompatImageView minusMenuIv) {
    this.rootView = rootView;
    this.mainRL = mainRL;
    this.menuIV = menuIV;
    this.menuNameTV = menuNameTV;
    this.minusMenuIv = minusMenuIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowQuickMenuSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowQuickMenuSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so that the root takes its layout parameters from it, and attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_quick_menu_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowQuickMenuSelectedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout mainRL = (RelativeLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out of the block,
    // so the first missing view ends the checks.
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

      id = R.id.minusMenuIv;
      AppCompatImageView minusMenuIv = rootView.findViewById(id);
      if (minusMenuIv == null) {
        break missingId;
      }

      return new RowQuickMenuSelectedBinding((RelativeLayout) rootView, mainRL, menuIV, menuNameTV,
          minusMenuIv);
    }
    // For example, if menu_IV is found but menu_name_TV is not, id still holds R.id.menu_name_TV
    // and the message carries its name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
