/*
 * View binding for the service order booking layout. It inflates the layout and finds the order
 * recycler view and the empty-list text by id, throwing as soon as either is missing. inflate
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentServiceOrderBookingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvServiceOrderRunning;

  @NonNull
  public final MaterialTextView tvNoOrdersList;

  private FragmentServiceOrderBookingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvServiceOrderRunning, @NonNull MaterialTextView tvNoOrdersList) {
    this.rootView = rootView;
    this.rvServiceOrderRunning = rvServiceOrderRunning;
    this.tvNoOrdersList = tvNoOrdersList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceOrderBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceOrderBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand. attachToParent true needs a non-null parent, or
    // addView has nothing to call on.
    View root = inflater.inflate(R.layout.fragment_service_order_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceOrderBookingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.rvServiceOrderRunning;
      RecyclerView rvServiceOrderRunning = rootView.findViewById(id);
      if (rvServiceOrderRunning == null) {
        break missingId;
      }

      id = R.id.tvNoOrdersList;
      MaterialTextView tvNoOrdersList = rootView.findViewById(id);
      if (tvNoOrdersList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new FragmentServiceOrderBookingBinding((NestedScrollView) rootView,
          rvServiceOrderRunning, tvNoOrdersList);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // package:id/tvNoOrdersList when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
