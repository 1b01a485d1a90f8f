/*
 * Gives typed access to the thirteen views of the new-address layout. These are the name, mobile,
 * flat, colony, city, zip and address text fields, the address-type field, the title, the back and
 * current-location controls, a bottom-sheet container and the add button. inflate builds the view
 * tree and hands its root to bind. bind looks up each required view by ID and calls the private
 * constructor only after all are found, so an instance always holds every view. If a lookup fails,
 * bind stops at that view and throws an exception naming the missing ID.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySocialAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addAddressBT;

  @NonNull
  public final AppCompatEditText addressET;

  @NonNull
  public final AppCompatEditText addressTypeTV;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final AppCompatEditText cityET;

  @NonNull
  public final AppCompatEditText colonyET;

  @NonNull
  public final AppCompatEditText flatNoET;

  @NonNull
  public final AppCompatEditText fullNameET;

  @NonNull
  public final CardView getCurrentLocCV;

  @NonNull
  public final AppCompatEditText mobileET;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatEditText zipCode;

  /**
   * Private, so the only way to create an instance is through bind, which has already checked each
   * argument for null.
   */
  private ActivitySocialAddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addAddressBT, @NonNull AppCompatEditText addressET,
      @NonNull AppCompatEditText addressTypeTV, @NonNull AppCompatImageView backIV,
      @NonNull LinearLayout bottomSheetLl, @NonNull AppCompatEditText cityET,
      @NonNull AppCompatEditText colonyET, @NonNull AppCompatEditText flatNoET,
      @NonNull AppCompatEditText fullNameET, @NonNull CardView getCurrentLocCV,
      @NonNull AppCompatEditText mobileET, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatEditText zipCode) {
    this.rootView = rootView;
    this.addAddressBT = addAddressBT;
    this.addressET = addressET;
    this.addressTypeTV = addressTypeTV;
    this.backIV = backIV;
    this.bottomSheetLl = bottomSheetLl;
    this.cityET = cityET;
    this.colonyET = colonyET;
    this.flatNoET = flatNoET;
    this.fullNameET = fullNameET;
    this.getCurrentLocCV = getCurrentLocCV;
    this.mobileET = mobileET;
    this.titleTV = titleTV;
    this.zipCode = zipCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. Pass it to setContentView, or add it
    // to a parent if inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static ActivitySocialAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies layout params. Attaching is done by hand below, so bind gets the layout's own root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_social_add_new_address, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialAddNewAddressBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so that after a break the error names the view that
    // could not be found.
    int id;
    // Each null lookup breaks out of this labelled block, and reaching its end means every view
    // was found. Lookups run in field order, so if both cityET and zipCode are absent, the error
    // names cityET.
    missingId: {
      id = R.id.addAddressBT;
      AppCompatButton addAddressBT = rootView.findViewById(id);
      if (addAddressBT == null) {
        break missingId;
      }

      id = R.id.addressET;
      AppCompatEditText addressET = rootView.findViewById(id);
      if (addressET == null) {
        break missingId;
      }

      id = R.id.addressTypeTV;
      AppCompatEditText addressTypeTV = rootView.findViewById(id);
      if (addressTypeTV == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.bottomSheetLl;
      LinearLayout bottomSheetLl = rootView.findViewById(id);
      if (bottomSheetLl == null) {
        break missingId;
      }

      id = R.id.cityET;
      AppCompatEditText cityET = rootView.findViewById(id);
      if (cityET == null) {
        break missingId;
      }

      id = R.id.colonyET;
      AppCompatEditText colonyET = rootView.findViewById(id);
      if (colonyET == null) {
        break missingId;
      }

      id = R.id.flatNoET;
      AppCompatEditText flatNoET = rootView.findViewById(id);
      if (flatNoET == null) {
        break missingId;
      }

      id = R.id.fullNameET;
      AppCompatEditText fullNameET = rootView.findViewById(id);
      if (fullNameET == null) {
        break missingId;
      }

      id = R.id.getCurrentLocCV;
      CardView getCurrentLocCV = rootView.findViewById(id);
      if (getCurrentLocCV == null) {
        break missingId;
      }

      id = R.id.mobileET;
      AppCompatEditText mobileET = rootView.findViewById(id);
      if (mobileET == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.zipCode;
      AppCompatEditText zipCode = rootView.findViewById(id);
      if (zipCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. A root of another type fails
      // here with ClassCastException rather than with the missing-ID message.
      return new ActivitySocialAddNewAddressBinding((ConstraintLayout) rootView, addAddressBT,
          addressET, addressTypeTV, backIV, bottomSheetLl, cityET, colonyET, flatNoET, fullNameET,
          getCurrentLocCV, mobileET, titleTV, zipCode);
    }
    // Reached only through a break. getResourceName returns the full name, in package:type/entry
    // form, of the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
