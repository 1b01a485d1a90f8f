/*
 * View binding for fragment_restaurant_photo: a ConstraintLayout root holding a text view and a
 * RecyclerView. inflate creates the view tree and hands it to bind. bind looks up both children by
 * id in a fixed order and either returns a binding or throws, naming the first id it could not
 * find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class FragmentRestaurantPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentRestaurantPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noFoundTV, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params. A true attachToParent
    // needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_restaurant_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantPhotoBinding bind(@NonNull View rootView) {

    int id;
    // Lookups stop at the first null. If both views are missing, only noFoundTV is reported.
    missingId: {
      id = R.id.noFoundTV;
      AppCompatTextView noFoundTV = rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, after a break, it always names the view that
      // failed.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new FragmentRestaurantPhotoBinding((ConstraintLayout) rootView, noFoundTV,
          recyclerView);
    }
    // getResourceName turns the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
