/*
 * Holds the eight child views of the activity_spiritual_view_all_courses layout plus its
 * LinearLayout root. inflate builds the hierarchy and hands it to bind, which finds each view by
 * id in declaration order. bind throws a NullPointerException naming the first id it cannot find,
 * and otherwise stores all the views through the private constructor. Callers use the public final
 * fields and getRoot, and the binding keeps no other state.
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

public final class ActivitySpiritualViewAllCoursesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvViewAllCoursesList;

  @NonNull
  public final AppCompatEditText searchET;

  /**
   * SwipeRefreshLayout is meant to wrap one scrollable child; its refresh listener and spinner
   * state are left to calling code.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final MaterialTextView tvNoData;

  /**
   * A ViewSwitcher holds at most two children and displays one at a time; which child is shown is
   * switched by calling code, not here.
   */
  @NonNull
  public final ViewSwitcher vsSearchTitle;

  private ActivitySpiritualViewAllCoursesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull RecyclerView rvViewAllCoursesList, @NonNull AppCompatEditText searchET,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull AppCompatTextView titleTV,
      @NonNull MaterialTextView tvNoData, @NonNull ViewSwitcher vsSearchTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvViewAllCoursesList = rvViewAllCoursesList;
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
  public static ActivitySpiritualViewAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualViewAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_spiritual_view_all_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualViewAllCoursesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id being searched, and
    // the error message then reports that id.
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

      id = R.id.rvViewAllCoursesList;
      RecyclerView rvViewAllCoursesList = rootView.findViewById(id);
      if (rvViewAllCoursesList == null) {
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

      id = R.id.vs_search_title;
      ViewSwitcher vsSearchTitle = rootView.findViewById(id);
      if (vsSearchTitle == null) {
        break missingId;
      }

      // The cast requires the root view passed to bind to be a LinearLayout.
      return new ActivitySpiritualViewAllCoursesBinding((LinearLayout) rootView, ivBack, ivSearch,
          rvViewAllCoursesList, searchET, swipeToRefresh, titleTV, tvNoData, vsSearchTitle);
    }
    // For example, if the layout lacks vs_search_title, id equals R.id.vs_search_title and the
    // message reads "Missing required view with ID: com.app.cellula:id/vs_search_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
