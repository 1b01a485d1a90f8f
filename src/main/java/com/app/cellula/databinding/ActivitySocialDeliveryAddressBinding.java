/*
 * Gives typed access to the views of activity_social_delivery_address using view binding, with no
 * observable data or rebinding. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up seven views by id, in order, and builds the binding only when every one is
 * found. The first absent id stops the lookup and is reported by its resource name in a
 * NullPointerException. The root must be a ConstraintLayout, because bind casts it.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class ActivitySocialDeliveryAddressBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final RecyclerView deliveryRecyclerView;

  @NonNull
  public final AppCompatTextView selectYourDeliveryTextView;

  @NonNull
  public final AppCompatImageView socialCheckoutInfoImageView;

  @NonNull
  public final Toolbar socialCheckoutToolbar;

  @NonNull
  public final AppCompatTextView socialDeliveryAddNewAddressTextView;

  @NonNull
  public final TextView titleTV;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private ActivitySocialDeliveryAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull RecyclerView deliveryRecyclerView,
      @NonNull AppCompatTextView selectYourDeliveryTextView,
      @NonNull AppCompatImageView socialCheckoutInfoImageView, @NonNull Toolbar socialCheckoutToolbar,
      @NonNull AppCompatTextView socialDeliveryAddNewAddressTextView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.deliveryRecyclerView = deliveryRecyclerView;
    this.selectYourDeliveryTextView = selectYourDeliveryTextView;
    this.socialCheckoutInfoImageView = socialCheckoutInfoImageView;
    this.socialCheckoutToolbar = socialCheckoutToolbar;
    this.socialDeliveryAddNewAddressTextView = socialDeliveryAddNewAddressTextView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received; pass it to setContentView or add it to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActivitySocialDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching, so the root itself is returned
    // rather than the parent. The parent is still used to build the layout params.
    View root = inflater.inflate(R.layout.activity_social_delivery_address, parent, false);
    if (attachToParent) {
      // Adds the root by hand when asked. If parent is null while attachToParent is true, this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialDeliveryAddressBinding bind(@NonNull View rootView) {
    // Records the id of each view before lookup so a missing one can be reported.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below, with id still holding
    // the view that was not found.
    missingId: {
      // Set before each lookup so the error path can name the view that is absent.
      id = R.id.back_iv;
      AppCompatImageView backIV = rootView.findViewById(R.id.back_iv);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.deliveryRecyclerView;
      RecyclerView deliveryRecyclerView = rootView.findViewById(R.id.deliveryRecyclerView);
      if (deliveryRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectYourDeliveryTextView;
      AppCompatTextView selectYourDeliveryTextView = rootView.findViewById(R.id.selectYourDeliveryTextView);
      if (selectYourDeliveryTextView == null) {
        break missingId;
      }

      id = R.id.socialCheckoutInfoImageView;
      AppCompatImageView socialCheckoutInfoImageView = rootView.findViewById(R.id.socialCheckoutInfoImageView);
      if (socialCheckoutInfoImageView == null) {
        break missingId;
      }

      id = R.id.socialCheckoutToolbar;
      Toolbar socialCheckoutToolbar = rootView.findViewById(R.id.socialCheckoutToolbar);
      if (socialCheckoutToolbar == null) {
        break missingId;
      }

      id = R.id.socialDeliveryAddNewAddressTextView;
      AppCompatTextView socialDeliveryAddNewAddressTextView = rootView.findViewById(R.id.socialDeliveryAddNewAddressTextView);
      if (socialDeliveryAddNewAddressTextView == null) {
        break missingId;
      }

      id = R.id.title_TV;
      TextView titleTV = rootView.findViewById(R.id.title_TV);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivitySocialDeliveryAddressBinding((ConstraintLayout) rootView, backIV,
          deliveryRecyclerView, selectYourDeliveryTextView, socialCheckoutInfoImageView,
          socialCheckoutToolbar, socialDeliveryAddNewAddressTextView, titleTV);
    }
    // Converts the numeric id into its resource name, in package:id/entry form, for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
