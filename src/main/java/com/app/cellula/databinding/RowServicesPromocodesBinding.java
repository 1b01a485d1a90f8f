/*
 * Binds the row_services_promocodes layout, a CardView root with one MaterialTextView and three
 * AppCompat text views. The inflate methods create the row and pass it to bind. bind looks up the
 * four children in a set order and either returns them in final fields or throws, naming the first
 * one it could not find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class RowServicesPromocodesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView applyTV;

  @NonNull
  public final AppCompatTextView couponCodeTV;

  @NonNull
  public final AppCompatTextView couponDescriptionTV;

  @NonNull
  public final AppCompatTextView couponExpirationTV;

  /**
   * Private, so instances exist only after bind has found all four views.
   */
  private RowServicesPromocodesBinding(@NonNull CardView rootView,
      @NonNull MaterialTextView applyTV, @NonNull AppCompatTextView couponCodeTV,
      @NonNull AppCompatTextView couponDescriptionTV,
      @NonNull AppCompatTextView couponExpirationTV) {
    this.rootView = rootView;
    this.applyTV = applyTV;
    this.couponCodeTV = couponCodeTV;
    this.couponDescriptionTV = couponDescriptionTV;
    this.couponExpirationTV = couponExpirationTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowServicesPromocodesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowServicesPromocodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters only, then attaches by hand if asked. This way
    // bind sees the card rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_services_promocodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowServicesPromocodesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A missing view breaks out here with id left on that view. For example, if
    // couponDescriptionTV is absent, applyTV and couponCodeTV are found first and the exception
    // names couponDescriptionTV.
    missingId: {
      id = R.id.applyTV;
      MaterialTextView applyTV = rootView.findViewById(id);
      if (applyTV == null) {
        break missingId;
      }

      id = R.id.couponCodeTV;
      AppCompatTextView couponCodeTV = rootView.findViewById(id);
      if (couponCodeTV == null) {
        break missingId;
      }

      id = R.id.couponDescriptionTV;
      AppCompatTextView couponDescriptionTV = rootView.findViewById(id);
      if (couponDescriptionTV == null) {
        break missingId;
      }

      id = R.id.couponExpirationTV;
      AppCompatTextView couponExpirationTV = rootView.findViewById(id);
      if (couponExpirationTV == null) {
        break missingId;
      }

      // The root itself must be a CardView for this cast to succeed.
      return new RowServicesPromocodesBinding((CardView) rootView, applyTV, couponCodeTV,
          couponDescriptionTV, couponExpirationTV);
    }
    // Builds the message from the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
