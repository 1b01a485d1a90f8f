/*
 * Holds the root ConstraintLayout of social_ad_view and ten children: six text views, two image
 * views, a CardView and a plain View. Both inflate overloads hand the new root to bind. bind looks
 * up the ten ids one after another and either returns a holder with every field set or throws
 * naming the first id it could not find. Callers read the views straight from the public final
 * fields.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

/**
 * Holds the views of [social_ad_view.xml].
 */
public final class SocialAdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adActiveButton;

  @NonNull
  public final ImageView adDeleteImageView;

  @NonNull
  public final TextView adEditTextView;

  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final TextView adPriceTextView;

  @NonNull
  public final TextView adTextView;

  @NonNull
  public final View adView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtLive;

  @NonNull
  public final TextView txtPostedOn;

  /**
   * Ten children plus the root are passed by position, and several share the type TextView, so the
   * call in bind must match this order.
   */
  private SocialAdViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adActiveButton, @NonNull ImageView adDeleteImageView,
      @NonNull TextView adEditTextView, @NonNull ImageView adImageView,
      @NonNull TextView adPriceTextView, @NonNull TextView adTextView, @NonNull View adView,
      @NonNull CardView cardView, @NonNull TextView txtLive, @NonNull TextView txtPostedOn) {
    this.rootView = rootView;
    this.adActiveButton = adActiveButton;
    this.adDeleteImageView = adDeleteImageView;
    this.adEditTextView = adEditTextView;
    this.adImageView = adImageView;
    this.adPriceTextView = adPriceTextView;
    this.adTextView = adTextView;
    this.adView = adView;
    this.cardView = cardView;
    this.txtLive = txtLive;
    this.txtPostedOn = txtPostedOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root returned here is the ConstraintLayout cast in bind.
    return rootView;
  }

  @NonNull
  public static SocialAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attaching happens below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.social_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialAdViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // adActiveButton is found as a TextView, so only TextView members are reachable through the
      // field.
      id = R.id.adActiveButton;
      TextView adActiveButton = rootView.findViewById(id);
      if (adActiveButton == null) {
        break missingId;
      }

      id = R.id.adDeleteImageView;
      ImageView adDeleteImageView = rootView.findViewById(id);
      if (adDeleteImageView == null) {
        break missingId;
      }

      id = R.id.adEditTextView;
      TextView adEditTextView = rootView.findViewById(id);
      if (adEditTextView == null) {
        break missingId;
      }

      id = R.id.adImageView;
      ImageView adImageView = rootView.findViewById(id);
      if (adImageView == null) {
        break missingId;
      }

      id = R.id.adPriceTextView;
      TextView adPriceTextView = rootView.findViewById(id);
      if (adPriceTextView == null) {
        break missingId;
      }

      id = R.id.adTextView;
      TextView adTextView = rootView.findViewById(id);
      if (adTextView == null) {
        break missingId;
      }

      id = R.id.adView;
      // adView is typed as plain View, so any view class under this id is accepted.
      View adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cardView;
      // A view under cardView that is not a CardView throws ClassCastException here, not the
      // missing-view error.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtLive;
      TextView txtLive = rootView.findViewById(id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txtPostedOn;
      TextView txtPostedOn = rootView.findViewById(id);
      if (txtPostedOn == null) {
        break missingId;
      }

      // This line is reached only if all ten lookups returned non-null, which holds up the NonNull
      // marks on the fields.
      return new SocialAdViewBinding((ConstraintLayout) rootView, adActiveButton, adDeleteImageView,
          adEditTextView, adImageView, adPriceTextView, adTextView, adView, cardView, txtLive,
          txtPostedOn);
    }
    // The resource name in the message identifies the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
