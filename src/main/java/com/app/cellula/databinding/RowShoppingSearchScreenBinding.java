/*
 * Wraps the row_shopping_search_screen layout, whose single required child is the searchResultTV
 * text view. inflate creates the tree and passes it to bind, which returns a binding holding that
 * view or throws when it is absent.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class RowShoppingSearchScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView searchResultTV;

  private RowShoppingSearchScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView searchResultTV) {
    this.rootView = rootView;
    this.searchResultTV = searchResultTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShoppingSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShoppingSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_shopping_search_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShoppingSearchScreenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      AppCompatTextView searchResultTV = rootView.findViewById(R.id.searchResultTV);
      if (searchResultTV == null) {
        id = R.id.searchResultTV;
        break missingId;
      }

      // The cast assumes a ConstraintLayout root element.
      return new RowShoppingSearchScreenBinding((ConstraintLayout) rootView, searchResultTV);
    }
    // Reached only when searchResultTV is missing; its numeric id becomes a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
