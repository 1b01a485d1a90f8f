/*
 * Wraps the fragment_grocery_your_orders layout: a ConstraintLayout holding a text view and a
 * RecyclerView. inflate produces the view tree and hands it to bind. bind returns a binding only
 * when both views are found; otherwise it throws with the resource name of the missing id.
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

public final class FragmentGroceryYourOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentGroceryYourOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView noFoundTV, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentGroceryYourOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroceryYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grocery_your_orders, parent, false);
    // The inflater was told not to attach, so adding happens only here; a null parent with
    // attachToParent true would fail on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroceryYourOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // noFoundTV is checked first, so when both views are absent the exception names noFoundTV.
      id = com.app.cellula.R.id.noFoundTV;
      AppCompatTextView noFoundTV = rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = com.app.cellula.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound root is of another
      // type.
      return new FragmentGroceryYourOrdersBinding((ConstraintLayout) rootView, noFoundTV,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
