/*
 * Exposes the children of fragment_meals_your_orders, which is rooted at a NestedScrollView: two
 * RecyclerViews, two text views and one plain View. inflate produces the hierarchy and passes its
 * root to bind. bind resolves the five children by id in declaration order and returns a new
 * holder, or throws on the first one that is missing.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;

public final class FragmentMealsYourOrdersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView historyOrdersRV;

  @NonNull
  public final AppCompatTextView historyTV;

  @NonNull
  public final AppCompatTextView noFoundTV;

  /**
   * Typed only as View, so a widget of any class with this id satisfies bind.
   */
  @NonNull
  public final View viewHistory;

  @NonNull
  public final RecyclerView yourOrdersRV;

  private FragmentMealsYourOrdersBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView historyOrdersRV, @NonNull AppCompatTextView historyTV,
      @NonNull AppCompatTextView noFoundTV, @NonNull View viewHistory,
      @NonNull RecyclerView yourOrdersRV) {
    this.rootView = rootView;
    this.historyOrdersRV = historyOrdersRV;
    this.historyTV = historyTV;
    this.noFoundTV = noFoundTV;
    this.viewHistory = viewHistory;
    this.yourOrdersRV = yourOrdersRV;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealsYourOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealsYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time so the layout root, not the parent, is returned and bound;
    // the optional addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meals_your_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealsYourOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports exactly that view. If historyOrdersRV
    // and historyTV exist but noFoundTV does not, id stays R.id.noFoundTV, the exception names it,
    // and viewHistory and yourOrdersRV are never searched.
    missingId: {
      id = R.id.historyOrdersRV;
      RecyclerView historyOrdersRV = rootView.findViewById(id);
      if (historyOrdersRV == null) {
        break missingId;
      }

      id = R.id.historyTV;
      AppCompatTextView historyTV = rootView.findViewById(id);
      if (historyTV == null) {
        break missingId;
      }

      id = R.id.noFoundTV;
      AppCompatTextView noFoundTV = rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = R.id.viewHistory;
      View viewHistory = rootView.findViewById(id);
      if (viewHistory == null) {
        break missingId;
      }

      id = R.id.yourOrdersRV;
      RecyclerView yourOrdersRV = rootView.findViewById(id);
      if (yourOrdersRV == null) {
        break missingId;
      }

      // Runs only after all five views were found; casting a root that is not a NestedScrollView
      // throws ClassCastException.
      return new FragmentMealsYourOrdersBinding((NestedScrollView) rootView, historyOrdersRV,
          historyTV, noFoundTV, viewHistory, yourOrdersRV);
    }
    // getResourceName converts the id of the failed step into a readable name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
