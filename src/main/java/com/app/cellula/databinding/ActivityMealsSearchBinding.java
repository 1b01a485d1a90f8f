/*
 * Binds the views of the activity_meals_search layout, whose root must be a ConstraintLayout.
 * inflate creates the layout and passes its root to bind, which finds eleven child views by id and
 * hands them to the private constructor to store once in final fields. The first id not found
 * aborts the binding with a NullPointerException that names it.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMealsSearchBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind sets it from the view it receives by a cast, not by an
   * id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText etServiceSearch;

  /**
   * A ConstraintLayout Group is a helper rather than a visible view: changing its visibility
   * changes the visibility of the views it references.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatImageView ivServiceSearchBack;

  @NonNull
  public final AppCompatImageView ivServiceSearchClose;

  @NonNull
  public final RecyclerView rvInstituteSearchList;

  @NonNull
  public final ProgressBar serviceSearchProgress;

  @NonNull
  public final MaterialTextView tvNoInstituteSearchDataSearch;

  @NonNull
  public final MaterialTextView tvNoServicesSearchData;

  @NonNull
  public final AppCompatTextView tvServiceViewAllTitle;

  /**
   * Private and called only from bind once all eleven lookups succeed, so every field is non-null.
   */
  private ActivityMealsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatEditText etServiceSearch,
      @NonNull Group groupNoData, @NonNull AppCompatImageView ivNoData,
      @NonNull AppCompatImageView ivServiceSearchBack,
      @NonNull AppCompatImageView ivServiceSearchClose,
      @NonNull RecyclerView rvInstituteSearchList, @NonNull ProgressBar serviceSearchProgress,
      @NonNull MaterialTextView tvNoInstituteSearchDataSearch,
      @NonNull MaterialTextView tvNoServicesSearchData,
      @NonNull AppCompatTextView tvServiceViewAllTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.etServiceSearch = etServiceSearch;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.ivServiceSearchBack = ivServiceSearchBack;
    this.ivServiceSearchClose = ivServiceSearchClose;
    this.rvInstituteSearchList = rvInstituteSearchList;
    this.serviceSearchProgress = serviceSearchProgress;
    this.tvNoInstituteSearchDataSearch = tvNoInstituteSearchDataSearch;
    this.tvNoServicesSearchData = tvNoServicesSearchData;
    this.tvServiceViewAllTitle = tvServiceViewAllTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received; after inflate that is the inflated root, also when it
    // was added to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityMealsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as layout params until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMealsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself for bind, while a non-null parent
    // still provides layout params; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_meals_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMealsSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null result breaks to the throw below and skips the rest; only a full pass reaches the
    // return inside.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etServiceSearch;
      // The generic findViewById result is cast to the declared type, so a view with this id but
      // another class throws ClassCastException rather than the missing-view error.
      AppCompatEditText etServiceSearch = rootView.findViewById(R.id.etServiceSearch);
      if (etServiceSearch == null) {
        break missingId;
      }

      id = R.id.groupNoData;
      Group groupNoData = rootView.findViewById(R.id.groupNoData);
      if (groupNoData == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      AppCompatImageView ivNoData = rootView.findViewById(R.id.ivNoData);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivServiceSearchBack;
      AppCompatImageView ivServiceSearchBack = rootView.findViewById(R.id.ivServiceSearchBack);
      if (ivServiceSearchBack == null) {
        break missingId;
      }

      id = R.id.ivServiceSearchClose;
      AppCompatImageView ivServiceSearchClose = rootView.findViewById(R.id.ivServiceSearchClose);
      if (ivServiceSearchClose == null) {
        break missingId;
      }

      id = R.id.rvInstituteSearchList;
      RecyclerView rvInstituteSearchList = rootView.findViewById(R.id.rvInstituteSearchList);
      if (rvInstituteSearchList == null) {
        break missingId;
      }

      id = R.id.serviceSearchProgress;
      ProgressBar serviceSearchProgress = rootView.findViewById(R.id.serviceSearchProgress);
      if (serviceSearchProgress == null) {
        break missingId;
      }

      // This id is spelled with underscores in the layout while the field is camelCase, so the two
      // names do not match textually.
      id = R.id.tv_no_institute_search_data_search;
      MaterialTextView tvNoInstituteSearchDataSearch = rootView.findViewById(R.id.tv_no_institute_search_data_search);
      if (tvNoInstituteSearchDataSearch == null) {
        break missingId;
      }

      id = R.id.tvNoServicesSearchData;
      MaterialTextView tvNoServicesSearchData = rootView.findViewById(R.id.tvNoServicesSearchData);
      if (tvNoServicesSearchData == null) {
        break missingId;
      }

      id = R.id.tvServiceViewAllTitle;
      AppCompatTextView tvServiceViewAllTitle = rootView.findViewById(R.id.tvServiceViewAllTitle);
      if (tvServiceViewAllTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityMealsSearchBinding((ConstraintLayout) rootView, constraintLayout,
          etServiceSearch, groupNoData, ivNoData, ivServiceSearchBack, ivServiceSearchClose,
          rvInstituteSearchList, serviceSearchProgress, tvNoInstituteSearchDataSearch,
          tvNoServicesSearchData, tvServiceViewAllTitle);
    }
    // Example: if etServiceSearch is absent, the first lookup succeeds, id then holds
    // R.id.etServiceSearch, and the message ends with the resource name ending id/etServiceSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
