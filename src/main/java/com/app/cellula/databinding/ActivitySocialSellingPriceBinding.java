/*
 * Gives typed access to the seven required views of the activity_social_selling_price layout,
 * including the price EditText and its submit button. The inflate overloads create the view tree
 * and pass it to bind; bind can also be called on a tree inflated elsewhere. bind resolves every
 * view before constructing anything, so a returned instance never holds a null field.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySocialSellingPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final MaterialButton socialPriceButton;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySocialSellingPriceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull EditText edPrice,
      @NonNull AppCompatImageView navIV, @NonNull TextView priceTextView,
      @NonNull MaterialButton socialPriceButton, @NonNull TextView titleTV,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.edPrice = edPrice;
    this.navIV = navIV;
    this.priceTextView = priceTextView;
    this.socialPriceButton = socialPriceButton;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialSellingPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and without attaching. The root keeps no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialSellingPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can supply layout params; attachment is
    // decided by attachToParent on the next line. The binding is therefore always built from the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_social_selling_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialSellingPriceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the view that could not be found. The checks run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.edPrice;
      EditText edPrice = rootView.findViewById(id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.navIV;
      AppCompatImageView navIV = rootView.findViewById(id);
      if (navIV == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = rootView.findViewById(id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.socialPriceButton;
      MaterialButton socialPriceButton = rootView.findViewById(id);
      if (socialPriceButton == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, because it is cast here. If all seven views exist but the
      // root has another type, this throws ClassCastException rather than the missing-view error.
      return new ActivitySocialSellingPriceBinding((LinearLayout) rootView, backIV, edPrice, navIV,
          priceTextView, socialPriceButton, titleTV, toolbar);
    }
    // Turns the failing ID into its resource name so the NullPointerException message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
