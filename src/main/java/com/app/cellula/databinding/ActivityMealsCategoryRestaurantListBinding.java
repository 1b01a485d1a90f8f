/*
 * Gives typed access to the views of the activity_meals_category_restaurant_list layout: header
 * icons and texts, an inner ConstraintLayout, a RecyclerView and a noFoundTV text view. Callers
 * obtain an instance either from inflate, which inflates the layout and hands its root to bind, or
 * from bind on an existing root. bind checks each id in a fixed order and builds the binding only
 * when all are present; the first missing id ends the lookups and is reported in the exception.
 * The fields are final, so a binding keeps the same views for its whole life.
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

public final class ActivityMealsCategoryRestaurantListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTV;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView filterIV;

  /**
   * Held alongside recyclerViewRest; the binding changes the visibility of neither view, so the
   * caller decides when each one is shown.
   */
  @NonNull
  public final AppCompatTextView noFoundTV;

  /**
   * The binding attaches no adapter or layout manager to this list; the caller must set both.
   */
  @NonNull
  public final RecyclerView recyclerViewRest;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  private ActivityMealsCategoryRestaurantListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTV, @NonNull AppCompatTextView appCompatTextView10,
      @NonNull AppCompatImageView backIV, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView filterIV, @NonNull AppCompatTextView noFoundTV,
      @NonNull RecyclerView recyclerViewRest, @NonNull AppCompatImageView searchIV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.addressTV = addressTV;
    this.appCompatTextView10 = appCompatTextView10;
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.filterIV = filterIV;
    this.noFoundTV = noFoundTV;
    this.recyclerViewRest = recyclerViewRest;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealsCategoryRestaurantListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealsCategoryRestaurantListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot stays false builds layout params for the parent but keeps
    // the layout root as the returned view.
    View root = inflater.inflate(R.layout.activity_meals_category_restaurant_list, parent, false);
    // A true flag with a null parent fails on addView, so the two arguments have to agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsCategoryRestaurantListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Exits through a break on the first null lookup. For example, if filterIV is missing, id
    // still holds R.id.filterIV when control reaches the throw, and noFoundTV, recyclerViewRest,
    // searchIV and titleTV are never looked up.
    missingId: {
      id = R.id.addressTV;
      AppCompatTextView addressTV = (AppCompatTextView) rootView.findViewById(id);
      if (addressTV == null) {
        break missingId;
      }

      id = R.id.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = (AppCompatTextView) rootView.findViewById(id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.backIV;
      AppCompatImageView backIV = (AppCompatImageView) rootView.findViewById(id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.filterIV;
      // findViewById also finds views nested deep in the tree, but the result must be an
      // AppCompatImageView or a subclass, or the cast throws before the null check.
      AppCompatImageView filterIV = (AppCompatImageView) rootView.findViewById(id);
      if (filterIV == null) {
        break missingId;
      }

      id = R.id.noFoundTV;
      AppCompatTextView noFoundTV = (AppCompatTextView) rootView.findViewById(id);
      if (noFoundTV == null) {
        break missingId;
      }

      id = R.id.recyclerViewRest;
      RecyclerView recyclerViewRest = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewRest == null) {
        break missingId;
      }

      id = R.id.searchIV;
      AppCompatImageView searchIV = (AppCompatImageView) rootView.findViewById(id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = (AppCompatTextView) rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      // Runs only when all nine lookups have succeeded; the root is cast to ConstraintLayout here,
      // so a root of any other type throws ClassCastException.
      return new ActivityMealsCategoryRestaurantListBinding((ConstraintLayout) rootView, addressTV,
          appCompatTextView10, backIV, constraintLayout, filterIV, noFoundTV, recyclerViewRest,
          searchIV, titleTV);
    }
    // Turns the stored numeric id into its package:id/name form, so the message points at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
