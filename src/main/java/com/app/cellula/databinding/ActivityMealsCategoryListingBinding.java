/*
 * Gives typed access to the five views of the activity_meals_category_listing layout: back and
 * search icons, a title, an inner ConstraintLayout and a RecyclerView. inflate inflates the layout
 * and passes its root to bind, which looks up each id in turn. bind returns a binding only when
 * all five are found, and otherwise throws and names the first missing id.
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

public final class ActivityMealsCategoryListingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to ConstraintLayout when it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only the reference is kept here; any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView searchIV;

  @NonNull
  public final AppCompatTextView titleTV;

  private ActivityMealsCategoryListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIV, @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatImageView searchIV,
      @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.searchIV = searchIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMealsCategoryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params; when attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ActivityMealsCategoryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meals_category_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsCategoryListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks to the throw, so the order of lookups decides which id is reported
    // when several are missing. For example, with backIV present and both recyclerView and titleTV
    // missing, only recyclerView is named.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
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

      // The cast of the root runs only after all five lookups have succeeded, so a root of the
      // wrong type fails here with ClassCastException.
      return new ActivityMealsCategoryListingBinding((ConstraintLayout) rootView, backIV,
          constraintLayout, recyclerView, searchIV, titleTV);
    }
    // Converts the id still held in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
