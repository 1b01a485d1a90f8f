/*
 * Gives typed references to the views of the project list screen, built from
 * R.layout.activity_spiritual_project_list. inflate creates the tree and passes its root to bind,
 * which looks up each child by id. bind returns a filled instance when all are present and
 * otherwise throws, naming the first missing id. The root is a LinearLayout, returned by getRoot.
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

/**
 * Only bind constructs instances, so the public fields are non-null once an instance exists.
 */
public final class ActivitySpiritualProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvProjectList;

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

  private ActivitySpiritualProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull RecyclerView rvProjectList, @NonNull AppCompatEditText searchET,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull AppCompatTextView titleTV,
      @NonNull MaterialTextView tvNoData, @NonNull ViewSwitcher vsSearchTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvProjectList = rvProjectList;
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
  public static ActivitySpiritualProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters. The add
    // below runs before bind, so a missing child throws with the root already attached.
    View root = inflater.inflate(R.layout.activity_spiritual_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualProjectListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the absent view's id; only a
    // full set of views reaches the return inside it.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvProjectList;
      RecyclerView rvProjectList = rootView.findViewById(id);
      if (rvProjectList == null) {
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

      id = R.id.tvNoData;
      MaterialTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // The id here is vs_search_title while the field is vsSearchTitle, so look in the layout for
      // the id name.
      id = R.id.vs_search_title;
      ViewSwitcher vsSearchTitle = rootView.findViewById(id);
      if (vsSearchTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, even when all
      // children exist.
      return new ActivitySpiritualProjectListBinding((LinearLayout) rootView, ivBack, ivSearch,
          rvProjectList, searchET, swipeToRefresh, titleTV, tvNoData, vsSearchTitle);
    }
    // Converts the id to its package:id/name form; a missing searchET, for example, yields
    // "Missing required view with ID: " followed by a name ending in id/searchET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
