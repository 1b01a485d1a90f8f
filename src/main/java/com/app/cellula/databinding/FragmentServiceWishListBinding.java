/*
 * View binding for the service wish list layout. It inflates the layout and finds the wish-list
 * recycler view and the empty-state text by id, throwing as soon as either is missing. inflate
 * never lets the inflater attach the view; it adds the root to the parent itself when asked. bind
 * checks each required view in turn inside a labeled block, so the first missing id skips
 * construction and reaches the error path.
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
import com.google.android.material.textview.MaterialTextView;

public final class FragmentServiceWishListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvServiceWishList;

  @NonNull
  public final MaterialTextView tvNoWishListData;

  private FragmentServiceWishListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvServiceWishList, @NonNull MaterialTextView tvNoWishListData) {
    this.rootView = rootView;
    this.rvServiceWishList = rvServiceWishList;
    this.tvNoWishListData = tvNoWishListData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_service_wish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceWishListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.rvServiceWishList;
      RecyclerView rvServiceWishList = rootView.findViewById(id);
      if (rvServiceWishList == null) {
        break missingId;
      }

      id = R.id.tvNoWishListData;
      MaterialTextView tvNoWishListData = rootView.findViewById(id);
      if (tvNoWishListData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentServiceWishListBinding((ConstraintLayout) rootView, rvServiceWishList,
          tvNoWishListData);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/rvServiceWishList when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
