/*
 * Holds typed references to the five views of a ConstraintLayout-rooted layout: one text view and
 * four images. Callers either inflate it or pass an existing root to bind. bind finds each view by
 * id in a fixed order and stops at the first absent one with a NullPointerException that names
 * that id.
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

public final class FragmentBottomHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final AppCompatImageView notificationIV;

  @NonNull
  public final AppCompatImageView searchIV;

  private FragmentBottomHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cartCountTV, @NonNull AppCompatImageView logo,
      @NonNull AppCompatImageView navIV, @NonNull AppCompatImageView notificationIV,
      @NonNull AppCompatImageView searchIV) {
    this.rootView = rootView;
    this.cartCountTV = cartCountTV;
    this.logo = logo;
    this.navIV = navIV;
    this.notificationIV = notificationIV;
    this.searchIV = searchIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentBottomHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; a true attachToParent with a null parent
    // fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bottom_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomHomeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id whose
    // lookup returned null, for example R.id.navIV when only that view is absent.
    int id;
    missingId: {
      id = R.id.cartCountTV;
      AppCompatTextView cartCountTV = rootView.findViewById(id);
      if (cartCountTV == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.navIV;
      AppCompatImageView navIV = rootView.findViewById(id);
      if (navIV == null) {
        break missingId;
      }

      id = R.id.notificationIV;
      AppCompatImageView notificationIV = rootView.findViewById(id);
      if (notificationIV == null) {
        break missingId;
      }

      id = R.id.searchIV;
      AppCompatImageView searchIV = rootView.findViewById(id);
      if (searchIV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new FragmentBottomHomeBinding((ConstraintLayout) rootView, cartCountTV, logo, navIV,
          notificationIV, searchIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
