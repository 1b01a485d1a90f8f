/*
 * Binds the row_shopping_your_address layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up five required text views by ID, then either returns a
 * binding holding them or throws a NullPointerException naming the first ID it could not find. The
 * root must be a ConstraintLayout, and getRoot returns it as the row's view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowShoppingYourAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView addressTypeTV;

  @NonNull
  public final AppCompatTextView editTV;

  @NonNull
  public final AppCompatTextView removeTV;

  @NonNull
  public final AppCompatTextView userNameTV;

  private RowShoppingYourAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTV, @NonNull AppCompatTextView addressTypeTV,
      @NonNull AppCompatTextView editTV, @NonNull AppCompatTextView removeTV,
      @NonNull AppCompatTextView userNameTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.addressTypeTV = addressTypeTV;
    this.editTV = editTV;
    this.removeTV = removeTV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingYourAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes have no parent to build layout params
    // from, so its params stay unset until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingYourAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply the root's layout
    // params. The root is added below only when asked, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_shopping_your_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingYourAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding that view's ID,
    // so the code after the block reports exactly the first missing view in lookup order.
    missingId: {
      id = R.id.addressTV;
      AppCompatTextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.addressTypeTV;
      AppCompatTextView addressTypeTV = rootView.findViewById(id);
      if (addressTypeTV == null) {
        break missingId;
      }

      id = R.id.editTV;
      AppCompatTextView editTV = rootView.findViewById(id);
      if (editTV == null) {
        break missingId;
      }

      id = R.id.removeTV;
      AppCompatTextView removeTV = rootView.findViewById(id);
      if (removeTV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      AppCompatTextView userNameTV = rootView.findViewById(id);
      if (userNameTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RowShoppingYourAddressBinding((ConstraintLayout) rootView, addressTV, addressTypeTV,
          editTV, removeTV, userNameTV);
    }
    // getResourceName turns the int ID into a readable package:id/entry name, such as one ending
    // in id/addressTV, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
