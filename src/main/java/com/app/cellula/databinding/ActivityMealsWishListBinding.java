/*
 * Gives typed access to the five required views of the meals wish-list layout. inflate builds the
 * view tree and passes its root to bind, which finds backIV, constraintLayout, noFoundTV,
 * recyclerView and titleTV in that order. Only when all five are present does it call the private
 * constructor; otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMealsWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  private ActivityMealsWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull ConstraintLayout constraintLayout,
      @NonNull MaterialTextView noFoundTV, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealsWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealsWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done explicitly afterwards so the view is added only
    // once. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meals_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsWishListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out here with id set to the failing view's id. The block never
    // completes normally because it ends in a return.
    missingId: {
      id = R.id.backIV;
      AppCompatImageView backIV = rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.noFoundTV;
      // The result is assigned to a MaterialTextView, so a view with this id of another type
      // throws ClassCastException here rather than returning null.
      MaterialTextView noFoundTV = rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind also requires the layout's top view to be of
      // that type.
      return new ActivityMealsWishListBinding((ConstraintLayout) rootView, backIV, constraintLayout,
          noFoundTV, recyclerView, titleTV);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing titleTV is reported by that id's name after the four earlier lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
