/*
 * Binds the fragment_meals_restaurant_contact layout to a holder exposing its single RecyclerView,
 * contactRV. The layout's root must be a ConstraintLayout. Both inflate overloads end in bind,
 * which looks the child up by id and throws at once if it is absent, so a holder never carries a
 * null view.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class FragmentMealsRestaurantContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactRV;

  private FragmentMealsRestaurantContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactRV) {
    this.rootView = rootView;
    this.contactRV = contactRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealsRestaurantContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealsRestaurantContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params from the parent
    // while still returning the layout's own root, which bind needs for its cast; attaching is
    // done afterwards, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_meals_restaurant_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealsRestaurantContactBinding bind(@NonNull View rootView) {
    String missingId;
    RecyclerView contactRV = rootView.findViewById(R.id.contactRV);
    // A missing contactRV becomes a NullPointerException whose text carries the resource name from
    // getResourceName, instead of a null field found later.
    if (contactRV == null) {
      missingId = rootView.getResources().getResourceName(R.id.contactRV);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the view handed in is not a ConstraintLayout.
    return new FragmentMealsRestaurantContactBinding((ConstraintLayout) rootView, contactRV);
  }
}
