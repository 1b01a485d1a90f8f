/*
 * Plain view binding for the my-ads layout, without the data binding runtime. bind looks up each
 * required child by id under the root and throws if one is absent. Otherwise it wraps the children
 * and the root ConstraintLayout in an immutable holder. The inflate overloads inflate the layout
 * and hand the root to bind, and no observable state or rebinding is involved.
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
import androidx.viewpager.widget.ViewPager;

import com.app.cellula.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivitySocialMyAdsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * WormDotsIndicator comes from the viewpagerdotsindicator library.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final TextView fitnessTextView;

  @NonNull
  public final ViewPager productImageViewPager;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView productPriceTextView;

  @NonNull
  public final TextView socialAdEditTextView;

  @NonNull
  public final TextView socialDescriptionTextView;

  @NonNull
  public final TextView socialDescriptionTextView1;

  /**
   * Typed as plain View, so callers get no narrower widget API.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes only views it has found non-null.
   */
  private ActivitySocialMyAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull TextView fitnessTextView,
      @NonNull ViewPager productImageViewPager, @NonNull TextView productNameTextView,
      @NonNull TextView productPriceTextView, @NonNull TextView socialAdEditTextView,
      @NonNull TextView socialDescriptionTextView, @NonNull TextView socialDescriptionTextView1,
      @NonNull View view) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.fitnessTextView = fitnessTextView;
    this.productImageViewPager = productImageViewPager;
    this.productNameTextView = productNameTextView;
    this.productPriceTextView = productPriceTextView;
    this.socialAdEditTextView = socialAdEditTextView;
    this.socialDescriptionTextView = socialDescriptionTextView;
    this.socialDescriptionTextView1 = socialDescriptionTextView1;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root the caller must attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the call returns the layout root and not the
    // parent. When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_social_my_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialMyAdsBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path; reaching the return
    // means every lookup succeeded.
    missingId: {
      id = R.id.dotsIndicator;
      // findViewById searches rootView and all its descendants, so a view may sit at any depth,
      // and returns null when no match exists.
      WormDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.fitnessTextView;
      TextView fitnessTextView = rootView.findViewById(id);
      if (fitnessTextView == null) {
        break missingId;
      }

      id = R.id.productImageViewPager;
      ViewPager productImageViewPager = rootView.findViewById(id);
      if (productImageViewPager == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = rootView.findViewById(id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.productPriceTextView;
      TextView productPriceTextView = rootView.findViewById(id);
      if (productPriceTextView == null) {
        break missingId;
      }

      id = R.id.socialAdEditTextView;
      TextView socialAdEditTextView = rootView.findViewById(id);
      if (socialAdEditTextView == null) {
        break missingId;
      }

      id = R.id.socialDescriptionTextView;
      TextView socialDescriptionTextView = rootView.findViewById(id);
      if (socialDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.socialDescriptionTextView1;
      TextView socialDescriptionTextView1 = rootView.findViewById(id);
      if (socialDescriptionTextView1 == null) {
        break missingId;
      }

      id = R.id.view;
      // This view is fetched as a plain View, so any widget type with this id satisfies the
      // lookup.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new ActivitySocialMyAdsBinding((ConstraintLayout) rootView, dotsIndicator,
          fitnessTextView, productImageViewPager, productNameTextView, productPriceTextView,
          socialAdEditTextView, socialDescriptionTextView, socialDescriptionTextView1, view);
    }
    // getResourceName turns the last attempted id into its package:type/name form; if
    // productPriceTextView were absent, the message would name that id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
