/*
 * Binds the activity_full_screen_social_slider layout by plain view lookup rather than data
 * binding. inflate creates the layout, and bind searches the tree for an image view, a
 * RecyclerViewIndicator and a RecyclerView, throwing as soon as one is absent. The root, held as a
 * ConstraintLayout, is returned by getRoot, and the three children are exposed as final fields.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

public final class ActivityFullScreenSocialSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final RecyclerViewIndicator dotsIndicator;

  @NonNull
  public final RecyclerView fullSliderRV;

  private ActivityFullScreenSocialSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull RecyclerViewIndicator dotsIndicator,
      @NonNull RecyclerView fullSliderRV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.dotsIndicator = dotsIndicator;
    this.fullSliderRV = fullSliderRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenSocialSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenSocialSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters;
    // attaching is done next, on the caller's request.
    View root = inflater.inflate(R.layout.activity_full_screen_social_slider, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenSocialSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first ID
    // that was not found.
    missingId: {
      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      RecyclerViewIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.fullSliderRV;
      RecyclerView fullSliderRV = rootView.findViewById(id);
      if (fullSliderRV == null) {
        break missingId;
      }

      // The root of the layout must be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityFullScreenSocialSliderBinding((ConstraintLayout) rootView, backIV,
          dotsIndicator, fullSliderRV);
    }
    // Example: if dotsIndicator is absent, id still holds R.id.dotsIndicator, and the message ends
    // with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
