/*
 * Holds direct references to the views of the activity_spiritual_view_all_video layout, built on
 * the plain ViewBinding interface rather than on ViewDataBinding. inflate inflates the layout and
 * passes the root to bind. bind looks up every required view by id, then calls the private
 * constructor. If any view is absent, bind stops at that id and throws a NullPointerException that
 * names it. The instance keeps no state beyond the root and the views it found.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySpiritualViewAllVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it, so the layout root must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbShow;

  @NonNull
  public final AppCompatCheckBox cbStreaming;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final MaterialTextView tvNoVideoData;

  @NonNull
  public final ShimmerFrameLayout videoShimmerLayout;

  @NonNull
  public final ViewSwitcher vsSearchTitle;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null.
   */
  private ActivitySpiritualViewAllVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbShow, @NonNull AppCompatCheckBox cbStreaming,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivSearch,
      @NonNull RecyclerView rvVideoList, @NonNull AppCompatEditText searchET,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull AppCompatTextView titleTV,
      @NonNull MaterialTextView tvNoVideoData, @NonNull ShimmerFrameLayout videoShimmerLayout,
      @NonNull ViewSwitcher vsSearchTitle) {
    this.rootView = rootView;
    this.cbShow = cbShow;
    this.cbStreaming = cbStreaming;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvVideoList = rvVideoList;
    this.searchET = searchET;
    this.swipeToRefresh = swipeToRefresh;
    this.titleTV = titleTV;
    this.tvNoVideoData = tvNoVideoData;
    this.videoShimmerLayout = videoShimmerLayout;
    this.vsSearchTitle = vsSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, for example to hand to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualViewAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpiritualViewAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root itself rather than the parent.
    // That keeps bind working on the layout's root even when attaching.
    View root = inflater.inflate(R.layout.activity_spiritual_view_all_video, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the views right away, so a missing id fails here instead of at first use.
    return bind(root);
  }

  @NonNull
  public static ActivitySpiritualViewAllVideoBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step. If the labelled block is left early, it names the
    // view that was missing.
    int id;
    // Each lookup records its id, then leaves the missingId block on null. Falling through to the
    // final return means all 11 views were found.
    missingId: {
      // If cbShow is missing, id still equals R.id.cbShow when the block is exited, so the
      // exception message names cbShow.
      id = R.id.cbShow;
      AppCompatCheckBox cbShow = rootView.findViewById(R.id.cbShow);
      if (cbShow == null) {
        break missingId;
      }

      id = R.id.cbStreaming;
      AppCompatCheckBox cbStreaming = rootView.findViewById(R.id.cbStreaming);
      if (cbStreaming == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = rootView.findViewById(R.id.ivSearch);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvVideoList;
      RecyclerView rvVideoList = rootView.findViewById(R.id.rvVideoList);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.searchET;
      AppCompatEditText searchET = rootView.findViewById(R.id.searchET);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = rootView.findViewById(R.id.swipeToRefresh);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = rootView.findViewById(R.id.titleTV);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tvNoVideoData;
      MaterialTextView tvNoVideoData = rootView.findViewById(R.id.tvNoVideoData);
      if (tvNoVideoData == null) {
        break missingId;
      }

      id = R.id.videoShimmerLayout;
      ShimmerFrameLayout videoShimmerLayout = rootView.findViewById(R.id.videoShimmerLayout);
      if (videoShimmerLayout == null) {
        break missingId;
      }

      id = R.id.vs_search_title;
      ViewSwitcher vsSearchTitle = rootView.findViewById(R.id.vs_search_title);
      if (vsSearchTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivitySpiritualViewAllVideoBinding((RelativeLayout) rootView, cbShow, cbStreaming,
          ivBack, ivSearch, rvVideoList, searchET, swipeToRefresh, titleTV, tvNoVideoData,
          videoShimmerLayout, vsSearchTitle);
    }
    // Converts the failing id into its resource name for the message. This needs the id to exist
    // in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example the full name for
    // vs_search_title when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
