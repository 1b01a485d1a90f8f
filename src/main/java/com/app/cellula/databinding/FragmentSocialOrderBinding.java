/*
 * Holds references to a text view, a RecyclerView and a shimmer placeholder layout inside one
 * inflated layout with a ConstraintLayout root. The inflate overloads create the tree and delegate
 * to bind, which looks up the three children in field order. It builds the instance only if all
 * three are found. A missing child produces a NullPointerException naming its resource, and the
 * first missing one stops the search.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

@SuppressWarnings({
    "unchecked",
    "deprecation"
})
public final class FragmentSocialOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  // Typed as a plain TextView, so any TextView subclass under this id satisfies the cast.
  @NonNull
  public final TextView noFoundTV;

  @NonNull
  public final RecyclerView rvOrders;

  // The binding only holds this shimmer layout; it does not start or stop its animation.
  @NonNull
  public final ShimmerFrameLayout socialOrdersShimmerLayout;

  private FragmentSocialOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noFoundTV, @NonNull RecyclerView rvOrders,
      @NonNull ShimmerFrameLayout socialOrdersShimmerLayout) {
    this.rootView = rootView;
    this.noFoundTV = noFoundTV;
    this.rvOrders = rvOrders;
    this.socialOrdersShimmerLayout = socialOrdersShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSocialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the returned view the layout root, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_social_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSocialOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups are chained through the same labelled block, so any null jumps straight
      // past the constructor call to the throw.
      id = 2131364081;
      TextView noFoundTV = (TextView) rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = 2131364512;
      RecyclerView rvOrders = (RecyclerView) rootView.findViewById(id);
      if (rvOrders == null) {
        break missingId;
      }

      id = 2131364804;
      ShimmerFrameLayout socialOrdersShimmerLayout = (ShimmerFrameLayout) rootView.findViewById(id);
      if (socialOrdersShimmerLayout == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the bound root to be that type, otherwise
      // ClassCastException is thrown.
      return new FragmentSocialOrderBinding((ConstraintLayout) rootView, noFoundTV, rvOrders,
          socialOrdersShimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
