/*
 * Binds the row_shopping_select_address layout, holding its addressTV, addressTypeTV and
 * userNameTV text views and the appCompatImageView11 image view. inflate builds the tree and
 * defers to bind; bind finds the four children in declared order, returns a binding when all
 * exist, and otherwise throws naming the first absent one.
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

public final class RowShoppingSelectAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView addressTypeTV;

  @NonNull
  public final AppCompatImageView appCompatImageView11;

  @NonNull
  public final AppCompatTextView userNameTV;

  /**
   * Private; bind is the only caller and passes children it has already null-checked.
   */
  private RowShoppingSelectAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTV, @NonNull AppCompatTextView addressTypeTV,
      @NonNull AppCompatImageView appCompatImageView11, @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.addressTypeTV = addressTypeTV;
    this.appCompatImageView11 = appCompatImageView11;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the addView below is the only attach path; it
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_shopping_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingSelectAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With addressTypeTV and userNameTV both absent, the second lookup fails first and
      // addressTypeTV is the id reported.
      AppCompatTextView addressTV = rootView.findViewById(R.id.addressTV);
      if (addressTV == null) {
        id = R.id.addressTV;
        break missingId;
      }

      AppCompatTextView addressTypeTV = rootView.findViewById(R.id.addressTypeTV);
      if (addressTypeTV == null) {
        id = R.id.addressTypeTV;
        break missingId;
      }

      AppCompatImageView appCompatImageView11 = rootView.findViewById(R.id.appCompatImageView11);
      if (appCompatImageView11 == null) {
        id = R.id.appCompatImageView11;
        break missingId;
      }

      AppCompatTextView userNameTV = rootView.findViewById(R.id.userNameTV);
      if (userNameTV == null) {
        id = R.id.userNameTV;
        break missingId;
      }

      // Assumes the layout's root element is a ConstraintLayout.
      return new RowShoppingSelectAddressBinding((ConstraintLayout) rootView, addressTV,
          addressTypeTV, appCompatImageView11, userNameTV);
    }
    // getResourceName gives the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
