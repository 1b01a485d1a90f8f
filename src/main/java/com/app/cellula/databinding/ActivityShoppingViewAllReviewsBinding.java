/*
 * Declares typed handles for the nine id-tagged views of the view-all-reviews layout, and static
 * entry points that either inflate that layout or bind to a root view already inflated from it.
 * The entry points without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass R.layout.activity_shopping_view_all_reviews to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor maps the view
 * tree and calls the protected constructor here, which fills every field exactly once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.taufiqrahman.reviewratings.RatingReviews;

public abstract class ActivityShoppingViewAllReviewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  /**
   * The only view here from an outside library; the subclass casts its slot to this RatingReviews
   * type.
   */
  @NonNull
  public final RatingReviews ratingReviews;

  @NonNull
  public final RecyclerView reviewsRV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  /**
   * Each field is final and set only here, so callers must pass views in this exact order;
   * _localFieldCount goes to the parent as the number of observable fields to track.
   */
  protected ActivityShoppingViewAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView15, AppCompatImageView backIV, AppCompatTextView cartCountTV, AppCompatImageView cartIV, AppCompatTextView overAllRatingTV, RatingReviews ratingReviews, RecyclerView reviewsRV, AppCompatTextView titleTV, AppCompatTextView totalReviewRatingTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView15 = appCompatTextView15;
    this.backIV = backIV;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.overAllRatingTV = overAllRatingTV;
    this.ratingReviews = ratingReviews;
    this.reviewsRV = reviewsRV;
    this.titleTV = titleTV;
    this.totalReviewRatingTV = totalReviewRatingTV;
  }

  @NonNull
  public static ActivityShoppingViewAllReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component; with attachToRoot true the inflated tree is added
    // to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingViewAllReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityShoppingViewAllReviewsBinding>inflateInternal(inflater, R.layout.activity_shopping_view_all_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingViewAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingViewAllReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityShoppingViewAllReviewsBinding>inflateInternal(inflater, R.layout.activity_shopping_view_all_reviews, null, false, component);
  }

  public static ActivityShoppingViewAllReviewsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one set as content; delegates with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingViewAllReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for the given view and layout id; the result is narrowed to
    // this class.
    return (ActivityShoppingViewAllReviewsBinding)bind(component, view, R.layout.activity_shopping_view_all_reviews);
  }
}
