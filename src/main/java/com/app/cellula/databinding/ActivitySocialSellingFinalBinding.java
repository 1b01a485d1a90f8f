/*
 * Holds typed references to the views of the activity_social_selling_final layout, so callers use
 * fields instead of repeated lookups. An instance comes from one of the inflate overloads or from
 * bind on a root that is already inflated. Both routes end in bind, which looks up all nine
 * required views and constructs the object only when every one is found. The fields are final, so
 * an instance stays tied to the one view tree it was built from.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivitySocialSellingFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final MaterialButton socialSellingFinalButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySocialSellingFinalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull ImageView imageView,
      @NonNull AppCompatImageView navIV, @NonNull ScaleRatingBar ratingRB,
      @NonNull MaterialButton socialSellingFinalButton, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView titleTV, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.imageView = imageView;
    this.navIV = navIV;
    this.ratingRB = ratingRB;
    this.socialSellingFinalButton = socialSellingFinalButton;
    this.textView = textView;
    this.textView2 = textView2;
    this.titleTV = titleTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialSellingFinalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialSellingFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater give the root the
    // parent's layout params without adding it. Attaching happens separately on the next line, so
    // root stays the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.activity_social_selling_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialSellingFinalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a view is absent, the break leaves id
    // holding exactly that ID for the error below. Lookups run in field order and stop at the
    // first missing view.
    missingId: {
      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.navIV;
      AppCompatImageView navIV = rootView.findViewById(id);
      if (navIV == null) {
        break missingId;
      }

      id = R.id.ratingRB;
      ScaleRatingBar ratingRB = rootView.findViewById(id);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.socialSellingFinalButton;
      MaterialButton socialSellingFinalButton = rootView.findViewById(id);
      if (socialSellingFinalButton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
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

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with a ClassCastException, even when all nine views were found.
      return new ActivitySocialSellingFinalBinding((LinearLayout) rootView, backIV, imageView,
          navIV, ratingRB, socialSellingFinalButton, textView, textView2, titleTV, toolbar);
    }
    // Converts the numeric ID into its resource name, in package:type/name form, so the exception
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
