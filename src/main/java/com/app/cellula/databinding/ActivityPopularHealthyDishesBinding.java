/*
 * Wraps one inflated layout in an object that exposes its root and seven child views as fields, so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout and pass
 * the root to bind. bind resolves each child by id and is the only path to the private
 * constructor, and it can also be called directly on a view inflated elsewhere. If any expected
 * child is absent, bind throws instead of returning a partial binding.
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

public final class ActivityPopularHealthyDishesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView filterIV;

  @NonNull
  public final MaterialTextView noFoundTV;

  @NonNull
  public final RecyclerView popularHealthyRV;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  private ActivityPopularHealthyDishesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView filterIV, @NonNull MaterialTextView noFoundTV,
      @NonNull RecyclerView popularHealthyRV, @NonNull AppCompatImageView searchIV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.filterIV = filterIV;
    this.noFoundTV = noFoundTV;
    this.popularHealthyRV = popularHealthyRV;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityPopularHealthyDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularHealthyDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent can still
    // supply layout params during inflation while the attach happens in the explicit addView
    // below. For that reason parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_popular_healthy_dishes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularHealthyDishesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that failed. For example, if backIV and constraintLayout are found but
    // filterIV is not, id equals R.id.filterIV when the block exits.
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

      id = R.id.filterIV;
      AppCompatImageView filterIV = rootView.findViewById(id);
      if (filterIV == null) {
        break missingId;
      }

      id = R.id.noFoundTV;
      MaterialTextView noFoundTV = rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = R.id.popularHealthyRV;
      RecyclerView popularHealthyRV = rootView.findViewById(id);
      if (popularHealthyRV == null) {
        break missingId;
      }

      id = R.id.searchIV;
      AppCompatImageView searchIV = rootView.findViewById(id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root itself must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ActivityPopularHealthyDishesBinding((ConstraintLayout) rootView, backIV,
          constraintLayout, filterIV, noFoundTV, popularHealthyRV, searchIV, titleTV);
    }
    // getResourceName gives the package-qualified entry name of the failed id, so the exception
    // message names the exact view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
