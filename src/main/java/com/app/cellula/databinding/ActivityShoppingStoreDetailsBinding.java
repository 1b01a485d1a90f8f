/*
 * Binds the store details screen's layout to typed, final view fields: top bar with back, title
 * and cart views, store title and details texts, overall and total rating texts, a RatingReviews
 * chart, a reviews list and view-all links. Static inflate methods create the tree from
 * R.layout.activity_shopping_store_details, and bind wraps an existing tree. Both go through
 * ViewDataBinding, which creates the concrete subclass and passes every view to the protected
 * constructor in parameter order.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.taufiqrahman.reviewratings.RatingReviews;

public abstract class ActivityShoppingStoreDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatImageView backIV;

  /**
   * Text view beside cartIV in the top bar; its content is set by the caller, not by this binding.
   */
  @NonNull
  public final AppCompatTextView cartCountTV;

  @NonNull
  public final AppCompatImageView cartIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView overAllRatingTV;

  /**
   * Rating breakdown view from the com.taufiqrahman.reviewratings library, exposed like the other
   * views with no data attached here.
   */
  @NonNull
  public final RatingReviews ratingReviews;

  /**
   * List of reviews; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView reviewsRV;

  /**
   * The field keeps the name selleSinceTV as it appears in the layout, so code referring to it
   * must use that spelling.
   */
  @NonNull
  public final AppCompatTextView selleSinceTV;

  @NonNull
  public final AppCompatTextView storeDetailsTV;

  @NonNull
  public final AppCompatTextView storeTitleTV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView totalReviewRatingTV;

  @NonNull
  public final AppCompatTextView viewAllProductsTV;

  @NonNull
  public final AppCompatTextView viewAllReviewsTV;

  /**
   * The fifteen views arrive by position in field-name order. Most are AppCompatTextView, so a
   * swapped argument would compile and silently bind, for example, titleTV to storeTitleTV.
   */
  protected ActivityShoppingStoreDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView15, AppCompatImageView backIV,
      AppCompatTextView cartCountTV, AppCompatImageView cartIV, ConstraintLayout clTopbar,
      AppCompatTextView overAllRatingTV, RatingReviews ratingReviews, RecyclerView reviewsRV,
      AppCompatTextView selleSinceTV, AppCompatTextView storeDetailsTV,
      AppCompatTextView storeTitleTV, AppCompatTextView titleTV,
      AppCompatTextView totalReviewRatingTV, AppCompatTextView viewAllProductsTV,
      AppCompatTextView viewAllReviewsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView15 = appCompatTextView15;
    this.backIV = backIV;
    this.cartCountTV = cartCountTV;
    this.cartIV = cartIV;
    this.clTopbar = clTopbar;
    this.overAllRatingTV = overAllRatingTV;
    this.ratingReviews = ratingReviews;
    this.reviewsRV = reviewsRV;
    this.selleSinceTV = selleSinceTV;
    this.storeDetailsTV = storeDetailsTV;
    this.storeTitleTV = storeTitleTV;
    this.titleTV = titleTV;
    this.totalReviewRatingTV = totalReviewRatingTV;
    this.viewAllProductsTV = viewAllProductsTV;
    this.viewAllReviewsTV = viewAllReviewsTV;
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
   * gives layout parameters to the new root view.
   */
  @NonNull
  public static ActivityShoppingStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here with the one layout id activity_shopping_store_details;
    // inflateInternal returns the subclass built for that layout.
    return ViewDataBinding.<ActivityShoppingStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_shopping_store_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingStoreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, using the default component, which
    // suits an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingStoreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityShoppingStoreDetailsBinding>inflateInternal(inflater, R.layout.activity_shopping_store_details, null, false, component);
  }

  /**
   * Binds to views that already exist rather than inflating new ones, using the default component.
   */
  public static ActivityShoppingStoreDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingStoreDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to construct; the cast holds only for
    // a view tree inflated from this layout.
    return (ActivityShoppingStoreDetailsBinding)bind(component, view, R.layout.activity_shopping_store_details);
  }
}
