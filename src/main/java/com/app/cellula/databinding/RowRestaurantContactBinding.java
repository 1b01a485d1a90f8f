/*
 * Binds the restaurant contact row from row_restaurant_contact: a ConstraintLayout with the three
 * text views addressTV, locationNameTV and mobileTV. inflate builds the layout and delegates to
 * bind. bind checks each child by ID and throws with the name of the first missing one; the
 * resulting object only holds references and adds no behavior.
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

public final class RowRestaurantContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView locationNameTV;

  @NonNull
  public final AppCompatTextView mobileTV;

  private RowRestaurantContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTV, @NonNull AppCompatTextView locationNameTV,
      @NonNull AppCompatTextView mobileTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.locationNameTV = locationNameTV;
    this.mobileTV = mobileTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRestaurantContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRestaurantContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params because attachToRoot is false; addView then
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_restaurant_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRestaurantContactBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up, so a missing view can be reported by name.
    int id;
    // If addressTV and mobileTV are both absent, the break after the first lookup leaves id at
    // R.id.addressTV, so only that name appears in the message.
    missingId: {
      id = R.id.addressTV;
      AppCompatTextView addressTV = rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.locationNameTV;
      AppCompatTextView locationNameTV = rootView.findViewById(id);
      if (locationNameTV == null) {
        break missingId;
      }

      id = R.id.mobileTV;
      AppCompatTextView mobileTV = rootView.findViewById(id);
      if (mobileTV == null) {
        break missingId;
      }

      // Every child is non-null by this point, which matches the @NonNull fields; the root cast
      // requires a ConstraintLayout.
      return new RowRestaurantContactBinding((ConstraintLayout) rootView, addressTV,
          locationNameTV, mobileTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
