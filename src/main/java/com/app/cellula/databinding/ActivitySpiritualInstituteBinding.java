/*
 * Maps the activity_spiritual_institute layout, whose root is a LinearLayout, to public final view
 * fields that are checked once when the binding is built. inflate creates the layout, optionally
 * attaches it to a parent, and passes the root to bind. bind checks each required child by id and
 * constructs the binding only when every one is present. On the first missing id it throws with
 * that id's resource name. An instance is fixed to the view tree it was bound from.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ActivitySpiritualInstituteBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot with the narrower LinearLayout return type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AutoScrollViewPager imageViewPager;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvSpiritualInstitute;

  /**
   * The layout must declare these exact view classes at these ids, including ShimmerFrameLayout
   * and SwipeRefreshLayout, because bind assigns each lookup result to the field's declared type.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final MaterialTextView tvNoInstitute;

  /**
   * Called only by bind after all lookups have succeeded. The argument order in bind must follow
   * these parameters, and the two AppCompatImageView parameters, ivBack and ivSearch, could be
   * swapped without any compile error.
   */
  private ActivitySpiritualInstituteBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull DotsIndicator dotsIndicator,
      @NonNull AutoScrollViewPager imageViewPager, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivSearch, @NonNull RecyclerView rvSpiritualInstitute,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull AppCompatTextView titleTV, @NonNull MaterialTextView tvNoInstitute) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dotsIndicator = dotsIndicator;
    this.imageViewPager = imageViewPager;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rvSpiritualInstitute = rvSpiritualInstitute;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.titleTV = titleTV;
    this.tvNoInstitute = tvNoInstitute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpiritualInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root itself, then attaches
   * it manually if asked. This requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySpiritualInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spiritual_institute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in the same order as the fields. rootView must be the LinearLayout
   * root of this layout, because it is cast to that type.
   */
  @NonNull
  public static ActivitySpiritualInstituteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return, and id is left holding the id of the first view
    // that was not found.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageViewPager;
      AutoScrollViewPager imageViewPager = rootView.findViewById(id);
      if (imageViewPager == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvSpiritualInstitute;
      RecyclerView rvSpiritualInstitute = rootView.findViewById(id);
      if (rvSpiritualInstitute == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = rootView.findViewById(id);
      if (shimmerFrameLayout == null) {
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

      id = R.id.tvNoInstitute;
      MaterialTextView tvNoInstitute = rootView.findViewById(id);
      if (tvNoInstitute == null) {
        break missingId;
      }

      // Reached only when all the lookups succeed. The cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivitySpiritualInstituteBinding((LinearLayout) rootView, constraintLayout,
          dotsIndicator, imageViewPager, ivBack, ivSearch, rvSpiritualInstitute, shimmerFrameLayout,
          swipeToRefresh, titleTV, tvNoInstitute);
    }
    // For example, if swipeToRefresh is absent but every earlier lookup passed, id is
    // R.id.swipeToRefresh and the exception message ends with a resource name ending in
    // id/swipeToRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
