/*
 * Holds the root ConstraintLayout of social_edit_address and three text views: address, edit and
 * name. inflate builds the layout and passes it to bind, which finds all three children by id or
 * throws naming the first one missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * Holds the views of [social_edit_address.xml].
 */
public final class SocialEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView editTextview;

  @NonNull
  public final TextView nameTextView;

  /**
   * Reached only from bind after the three lookups succeed.
   */
  private SocialEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull TextView editTextview,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.editTextview = editTextview;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root comes from the cast in bind, so it is always a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static SocialEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own root, and the parent only shapes layout params.
    View root = inflater.inflate(R.layout.social_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialEditAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressTextView;
      // Lookups run in the fixed order address, edit, name, and the first null stops the rest.
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.editTextview;
      TextView editTextview = rootView.findViewById(id);
      if (editTextview == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root cast comes last, after all three children are confirmed.
      return new SocialEditAddressBinding((ConstraintLayout) rootView, addressTextView, editTextview,
          nameTextView);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
