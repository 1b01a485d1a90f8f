/*
 * Wraps the inflated activity_social_order_detail layout and exposes each required child view as a
 * typed final field. Both inflate overloads end in bind, which looks up the eighteen child ids one
 * by one under the given root. Only when all of them are found does bind call the private
 * constructor. The first absent id stops the lookup and is reported by resource name in a
 * NullPointerException. getRoot returns the view that bind received, cast to ConstraintLayout, so
 * the layout's top element must be a ConstraintLayout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySocialOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is both the lookup scope for every child
   * field and the value getRoot hands back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView deliveredTextView;

  @NonNull
  public final TextView grandTotalTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView paymentTV;

  @NonNull
  public final TextView paymentTV1;

  @NonNull
  public final TextView productTextView;

  @NonNull
  public final TextView servicePriceTextView;

  @NonNull
  public final TextView shippingAddressTextView;

  @NonNull
  public final TextView shippingTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; bind only checks
   * that it is present.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null by the time a
   * caller sees it.
   */
  private ActivitySocialOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull AppCompatImageView backImageView,
      @NonNull CardView cardView, @NonNull TextView deliveredTextView,
      @NonNull TextView grandTotalTextView, @NonNull ImageView imageView,
      @NonNull TextView nameTextView, @NonNull TextView paymentTV, @NonNull TextView paymentTV1,
      @NonNull TextView productTextView, @NonNull TextView servicePriceTextView,
      @NonNull TextView shippingAddressTextView, @NonNull TextView shippingTextView,
      @NonNull TextView textView, @NonNull AppCompatTextView titleTextView,
      @NonNull Toolbar toolbar, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.backImageView = backImageView;
    this.cardView = cardView;
    this.deliveredTextView = deliveredTextView;
    this.grandTotalTextView = grandTotalTextView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.paymentTV = paymentTV;
    this.paymentTV1 = paymentTV1;
    this.productTextView = productTextView;
    this.servicePriceTextView = servicePriceTextView;
    this.shippingAddressTextView = shippingAddressTextView;
    this.shippingTextView = shippingTextView;
    this.textView = textView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the result is detached and the caller must put getRoot() on screen itself,
   * for example through setContentView.
   */
  @NonNull
  public static ActivitySocialOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySocialOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps the return value the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_social_order_detail, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required id is missing, the exception is
      // thrown with the view already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere; the checks run in field order and stop at the first
   * miss.
   */
  @NonNull
  public static ActivitySocialOrderDetailBinding bind(@NonNull View rootView) {
    // Always holds the id last tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the throw
    // below.
    missingId: {
      id = R.id.addressTextView;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this id fails with ClassCastException
      // rather than being reported as missing.
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.backImageView;
      AppCompatImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        // Example: if addressTextView is found but backImageView is not, id still equals
        // R.id.backImageView when control leaves here, and the message ends with that view's
        // resource name.
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.deliveredTextView;
      TextView deliveredTextView = rootView.findViewById(id);
      if (deliveredTextView == null) {
        break missingId;
      }

      id = R.id.grandTotalTextView;
      TextView grandTotalTextView = rootView.findViewById(id);
      if (grandTotalTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.paymentTV;
      TextView paymentTV = rootView.findViewById(id);
      if (paymentTV == null) {
        break missingId;
      }

      id = R.id.paymentTV1;
      TextView paymentTV1 = rootView.findViewById(id);
      if (paymentTV1 == null) {
        break missingId;
      }

      id = R.id.productTextView;
      TextView productTextView = rootView.findViewById(id);
      if (productTextView == null) {
        break missingId;
      }

      id = R.id.servicePriceTextView;
      TextView servicePriceTextView = rootView.findViewById(id);
      if (servicePriceTextView == null) {
        break missingId;
      }

      id = R.id.shippingAddressTextView;
      TextView shippingAddressTextView = rootView.findViewById(id);
      if (shippingAddressTextView == null) {
        break missingId;
      }

      id = R.id.shippingTextView;
      TextView shippingTextView = rootView.findViewById(id);
      if (shippingTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded.
      return new ActivitySocialOrderDetailBinding((ConstraintLayout) rootView, addressTextView,
          backImageView, cardView, deliveredTextView, grandTotalTextView, imageView, nameTextView,
          paymentTV, paymentTV1, productTextView, servicePriceTextView, shippingAddressTextView,
          shippingTextView, textView, titleTextView, toolbar, view, view1);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with null fields is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
