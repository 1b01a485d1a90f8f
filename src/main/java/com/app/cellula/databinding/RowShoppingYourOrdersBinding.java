/*
 * Binds row_shopping_your_orders, whose root is a CardView, to four required children: two text
 * views, a button and a RecyclerView. inflate creates the tree and passes its root to bind. bind
 * resolves each child by ID in a fixed order, then either returns the binding or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowShoppingYourOrdersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final AppCompatButton orderStatusTV;

  @NonNull
  public final AppCompatTextView orderedOnTV;

  @NonNull
  public final RecyclerView recyclerView;

  private RowShoppingYourOrdersBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView noFoundTV, @NonNull AppCompatButton orderStatusTV,
      @NonNull AppCompatTextView orderedOnTV, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noFoundTV = noFoundTV;
    this.orderStatusTV = orderStatusTV;
    this.orderedOnTV = orderedOnTV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingYourOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout params. The root is added
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.row_shopping_your_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingYourOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Checks run noFoundTV, orderStatusTV, orderedOnTV, recyclerView. If orderedOnTV is absent, id
    // holds R.id.orderedOnTV at the break, that name goes into the message, and recyclerView is
    // never looked up.
    missingId: {
      id = R.id.noFoundTV;
      AppCompatTextView noFoundTV = rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = R.id.orderStatusTV;
      // The field is typed as a button, so the view under this ID must be an AppCompatButton or a
      // subclass; otherwise the implicit cast at this assignment throws ClassCastException.
      AppCompatButton orderStatusTV = rootView.findViewById(id);
      if (orderStatusTV == null) {
        break missingId;
      }

      id = R.id.orderedOnTV;
      AppCompatTextView orderedOnTV = rootView.findViewById(id);
      if (orderedOnTV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new RowShoppingYourOrdersBinding((CardView) rootView, noFoundTV, orderStatusTV,
          orderedOnTV, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
