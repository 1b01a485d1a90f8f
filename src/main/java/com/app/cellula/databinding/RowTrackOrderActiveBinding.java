/*
 * Gives typed access to the three text views of the row_track_order_active layout, whose top
 * element is a CardView. Both inflate overloads end in bind, and bind can also take a root
 * inflated elsewhere, so every instance goes through the same lookups. bind fetches the views by
 * id in a fixed order and either returns a binding with every field set or throws, so the @NonNull
 * fields need no further checks.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowTrackOrderActiveBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView orderStatusDetailsTV;

  @NonNull
  public final AppCompatTextView orderStatusTV;

  @NonNull
  public final AppCompatTextView waitingTV;

  private RowTrackOrderActiveBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView orderStatusDetailsTV, @NonNull AppCompatTextView orderStatusTV,
      @NonNull AppCompatTextView waitingTV) {
    this.rootView = rootView;
    this.orderStatusDetailsTV = orderStatusDetailsTV;
    this.orderStatusTV = orderStatusTV;
    this.waitingTV = waitingTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrackOrderActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrackOrderActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, and the addView below does the attaching. Calling with attachToParent true
    // and a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.row_track_order_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrackOrderActiveBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.orderStatusDetailsTV;
      AppCompatTextView orderStatusDetailsTV = rootView.findViewById(R.id.orderStatusDetailsTV);
      if (orderStatusDetailsTV == null) {
        break missingId;
      }
      id = R.id.orderStatusTV;
      AppCompatTextView orderStatusTV = rootView.findViewById(R.id.orderStatusTV);
      if (orderStatusTV == null) {
        break missingId;
      }
      id = R.id.waitingTV;
      AppCompatTextView waitingTV = rootView.findViewById(R.id.waitingTV);
      if (waitingTV == null) {
        break missingId;
      }

      return new RowTrackOrderActiveBinding((CardView) rootView, orderStatusDetailsTV, orderStatusTV,
          waitingTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. For example, if waitingTV is the only absent view, id still
    // equals R.id.waitingTV, so getResourceName yields that id's full name, of the form
    // package:id/waitingTV, for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
