/*
 * Holds typed, non-null references to the views of the activity_spiritual_centers_list layout, so
 * callers can reach them without repeated lookups. Callers either inflate the layout through one
 * of the two inflate methods, both of which end in bind, or pass an already inflated root straight
 * to bind. bind looks up the nine required views by id in a fixed order and builds the holder only
 * when every one is found. Otherwise it throws, naming the first id it could not find. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySpiritualCentersListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvCountryList;

  @NonNull
  public final RecyclerView rvFoundationCenter;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final MaterialTextView tvNoData;

  @NonNull
  public final ViewSwitcher vsSearchTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument before calling this.
   */
  private ActivitySpiritualCentersListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull RecyclerView rvCountryList, @NonNull RecyclerView rvFoundationCenter,
      @NonNull AppCompatEditText searchET, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull AppCompatTextView titleTV, @NonNull MaterialTextView tvNoData,
      @NonNull ViewSwitcher vsSearchTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvCountryList = rvCountryList;
    this.rvFoundationCenter = rvFoundationCenter;
    this.searchET = searchET;
    this.swipeToRefresh = swipeToRefresh;
    this.titleTV = titleTV;
    this.tvNoData = tvNoData;
    this.vsSearchTitle = vsSearchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualCentersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the inflated root receives no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualCentersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout params. Adding
    // the view is done separately below. If attachToParent is true, parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.activity_spiritual_centers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualCentersListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // The block is left early by the first failed lookup. The id variable then still holds that
    // view's id, so the message names only the first missing view, even if later ones are missing
    // too.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_country_list;
      RecyclerView rvCountryList = rootView.findViewById(id);
      if (rvCountryList == null) {
        break missingId;
      }

      id = R.id.rv_foundation_center;
      RecyclerView rvFoundationCenter = rootView.findViewById(id);
      if (rvFoundationCenter == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = rootView.findViewById(id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      MaterialTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.vs_search_title;
      ViewSwitcher vsSearchTitle = rootView.findViewById(id);
      if (vsSearchTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ActivitySpiritualCentersListBinding((LinearLayout) rootView, ivBack, ivSearch,
          rvCountryList, rvFoundationCenter, searchET, swipeToRefresh, titleTV, tvNoData,
          vsSearchTitle);
    }
    // Turns the numeric id into its resource name, so the exception text is readable. For example,
    // a root lacking only vs_search_title gets a message ending in that entry's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
