/*
 * View binding for fragment_restaurant_about, with a FrameLayout root and one text view. inflate
 * builds the tree, and bind resolves the text view by id, throwing when it is absent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class FragmentRestaurantAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView aboutTV;

  private FragmentRestaurantAboutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView aboutTV) {
    this.rootView = rootView;
    this.aboutTV = aboutTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params and attachment
    // happens below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_restaurant_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantAboutBinding bind(@NonNull View rootView) {

    int id;
    // The labeled block lets a failed lookup skip the constructor while id still holds the id that
    // was not found.
    missingId: {
      id = R.id.aboutTV;
      AppCompatTextView aboutTV = rootView.findViewById(id);
      if (aboutTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new FragmentRestaurantAboutBinding((FrameLayout) rootView, aboutTV);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
