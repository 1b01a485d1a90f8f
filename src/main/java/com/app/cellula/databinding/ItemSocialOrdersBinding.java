/*
 * Plain view binding for the item_social_orders row. inflate creates the layout and hands its root
 * to bind. bind looks up each required child by id and builds an instance holding the card root,
 * the image, the product, ordered-on, price and status text views, and a plain view. A lookup that
 * finds nothing stops the build and throws an exception that names the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ItemSocialOrdersBinding implements ViewBinding {
  /**
   * This is the same object as cardView, since both come from the one root view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView productTextView;

  @NonNull
  public final TextView txtOrderedOn;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final View view;

  private ItemSocialOrdersBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView productTextView,
      @NonNull TextView txtOrderedOn, @NonNull TextView txtPrice, @NonNull TextView txtStatus,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.productTextView = productTextView;
    this.txtOrderedOn = txtOrderedOn;
    this.txtPrice = txtPrice;
    this.txtStatus = txtStatus;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_social_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocialOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. Breaking out of this block therefore leaves id on
    // the first view that is missing.
    missingId: {
      // The root itself must be a CardView; otherwise this cast throws ClassCastException.
      CardView cardView = (CardView) rootView;

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.product_text_view;
      TextView productTextView = rootView.findViewById(id);
      if (productTextView == null) {
        break missingId;
      }

      id = R.id.txtOrderedOn;
      TextView txtOrderedOn = rootView.findViewById(id);
      if (txtOrderedOn == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemSocialOrdersBinding((CardView) rootView, cardView, imageView, productTextView,
          txtOrderedOn, txtPrice, txtStatus, view);
    }
    // Converts the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
