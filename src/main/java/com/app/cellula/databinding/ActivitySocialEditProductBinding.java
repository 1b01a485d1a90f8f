/*
 * Gives typed access to the views of activity_social_edit_product using view binding, including a
 * nested binding for the included header. The inflate overloads inflate the layout detached and
 * pass the root to bind. bind finds eleven views by id in a fixed order, and wraps the header view
 * with HeaderBinding.bind as soon as it is found. On the first view not found, it stops and throws
 * a NullPointerException naming that id. The resulting binding holds final references, and its
 * root must be a ConstraintLayout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.cellula.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivitySocialEditProductBinding implements ViewBinding {
  /**
   * The top-level view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  /**
   * The binding of the included header layout rather than a raw View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final ViewPager productImageViewPager;

  @NonNull
  public final TextView productPriceTextView;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final TextView socialDescriptionTextView;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtProductName;

  @NonNull
  public final View view12;

  /**
   * Private; bind is the only caller, and it passes only views it found.
   */
  private ActivitySocialEditProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull HeaderBinding header,
      @NonNull ViewPager productImageViewPager, @NonNull TextView productPriceTextView,
      @NonNull ImageView shareIV, @NonNull TextView socialDescriptionTextView,
      @NonNull TextView txtCategory, @NonNull TextView txtDescription, @NonNull TextView txtEdit,
      @NonNull TextView txtProductName, @NonNull View view12) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.header = header;
    this.productImageViewPager = productImageViewPager;
    this.productPriceTextView = productPriceTextView;
    this.shareIV = shareIV;
    this.socialDescriptionTextView = socialDescriptionTextView;
    this.txtCategory = txtCategory;
    this.txtDescription = txtDescription;
    this.txtEdit = txtEdit;
    this.txtProductName = txtProductName;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivitySocialEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach stays false, so the returned view is the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_social_edit_product, parent, false);
    // Attaching is done here instead of by the inflater. A null parent with attachToParent true
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialEditProductBinding bind(@NonNull View rootView) {
    // Records the id of each view before lookup so a missing one can be reported.
    int id;
    // Each lookup sets id first. A break jumps past the return to the code that reports the absent
    // view.
    missingId: {
      id = R.id.dotsIndicator;
      WormDotsIndicator dotsIndicator = rootView.findViewById(R.id.dotsIndicator);
      if (dotsIndicator == null) {
        break missingId;
      }

      // The header is looked up by its include id, as a plain View.
      id = R.id.header;
      View header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }
      // Wraps the header's root view with HeaderBinding, so the header field keeps that binding,
      // not the View.
      HeaderBinding binding_header = HeaderBinding.bind(header);

      id = R.id.productImageViewPager;
      ViewPager productImageViewPager = rootView.findViewById(R.id.productImageViewPager);
      if (productImageViewPager == null) {
        break missingId;
      }

      id = R.id.productPriceTextView;
      TextView productPriceTextView = rootView.findViewById(R.id.productPriceTextView);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.shareIV;
      ImageView shareIV = rootView.findViewById(R.id.shareIV);
      if (shareIV == null) {
        break missingId;
      }

      id = R.id.socialDescriptionTextView;
      TextView socialDescriptionTextView = rootView.findViewById(R.id.socialDescriptionTextView);
      if (socialDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.txtCategory;
      TextView txtCategory = rootView.findViewById(R.id.txtCategory);
      if (txtCategory == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = rootView.findViewById(R.id.txtDescription);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = rootView.findViewById(R.id.txtEdit);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = rootView.findViewById(R.id.txtProductName);
      if (txtProductName == null) {
        break missingId;
      }

      // Last of the eleven lookups; once it passes, every required view is present.
      id = R.id.view12;
      View view12 = rootView.findViewById(R.id.view12);
      if (view12 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with a different root type throws
      // ClassCastException here.
      return new ActivitySocialEditProductBinding((ConstraintLayout) rootView, dotsIndicator,
          binding_header, productImageViewPager, productPriceTextView, shareIV,
          socialDescriptionTextView, txtCategory, txtDescription, txtEdit, txtProductName, view12);
    }
    // id still holds the view whose lookup broke out of the block, so the message names the exact
    // view, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
