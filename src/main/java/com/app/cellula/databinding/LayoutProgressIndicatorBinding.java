/*
 * Wraps a progress layout whose root is a LinearLayout holding one Lottie animation view, which
 * bind looks up by id. Both inflate overloads end in bind, and bind throws with the missing id's
 * resource name if the animation view is absent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cellula.R;

/**
 * A view binding class for the XML layout file {@code layout_progress_indicator.xml}.
 *<p>
 * This class is part of the Android View Binding feature, which is a framework for binding
 * Android application views to fields using generated classes.
 */
public final class LayoutProgressIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  private LayoutProgressIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the new view rather than the
    // parent, and bind then receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_progress_indicator, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the return and falls through to the error below.
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new LayoutProgressIndicatorBinding((LinearLayout) rootView, lottieAnimationView);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
