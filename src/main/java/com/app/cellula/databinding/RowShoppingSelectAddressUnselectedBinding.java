/*
 * Binds the row_shopping_select_address_unselected layout with the same four child ids and field
 * types as RowShoppingSelectAddressBinding, but inflates a different layout resource. The two
 * classes share no code, so each checks only the ids listed in its own bind. Callers inflate or
 * bind a tree, and bind returns a binding only when every child is found, otherwise throwing with
 * the first absent id.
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

public final class RowShoppingSelectAddressUnselectedBinding implements ViewBinding {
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
   * Only bind constructs instances, after every argument has passed its null check.
   */
  private RowShoppingSelectAddressUnselectedBinding(@NonNull ConstraintLayout rootView,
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
  public static RowShoppingSelectAddressUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingSelectAddressUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the selected variant; attaching is done below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.row_shopping_select_address_unselected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingSelectAddressUnselectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run addressTV, addressTypeTV, appCompatImageView11, userNameTV; a missing
      // addressTV is reported even if later ids are also absent.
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

      // The cast needs a ConstraintLayout root element.
      return new RowShoppingSelectAddressUnselectedBinding((ConstraintLayout) rootView, addressTV,
          addressTypeTV, appCompatImageView11, userNameTV);
    }
    // The numeric id is turned back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
