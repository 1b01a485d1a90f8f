/*
 * Binds the review-and-rating screen's layout to typed, final view fields, so callers reach its
 * images, texts, rating bar, review input and submit button without looking views up by id. An
 * instance comes from one of the static inflate methods, which build a new view tree from
 * R.layout.activity_shopping_review_and_rating, or from bind, which wraps a tree that already
 * exists. Both paths go through ViewDataBinding, which creates the concrete subclass for this
 * layout and hands each view to the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ActivityShoppingReviewAndRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView16;

  @NonNull
  public final AppCompatTextView appCompatTextView27;

  @NonNull
  public final AppCompatTextView appCompatTextView28;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView productIV;

  /**
   * Rating bar from the com.willy.ratingbar library, held under the same final, non-null contract
   * as the other views.
   */
  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final AppCompatEditText reviewET;

  @NonNull
  public final AppCompatButton submitBT;

  @NonNull
  public final AppCompatTextView uploadPhotoVidoeTV;

  /**
   * Views arrive in this parameter order, matched by type and position, so reordering parameters
   * silently swaps fields of the same type. _localFieldCount goes straight to ViewDataBinding as
   * the number of observable fields the subclass tracks.
   */
  protected ActivityShoppingReviewAndRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView16,
      AppCompatTextView appCompatTextView27, AppCompatTextView appCompatTextView28,
      ConstraintLayout constraintLayout2, AppCompatImageView productIV, ScaleRatingBar ratingRB,
      AppCompatEditText reviewET, AppCompatButton submitBT, AppCompatTextView uploadPhotoVidoeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView16 = appCompatImageView16;
    this.appCompatTextView27 = appCompatTextView27;
    this.appCompatTextView28 = appCompatTextView28;
    this.constraintLayout2 = constraintLayout2;
    this.productIV = productIV;
    this.ratingRB = ratingRB;
    this.reviewET = reviewET;
    this.submitBT = submitBT;
    this.uploadPhotoVidoeTV = uploadPhotoVidoeTV;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true and a non-null root, the new
   * tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityShoppingReviewAndRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingReviewAndRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is named once for inflating.
    // inflateInternal returns the subclass instance that matches this layout.
    return ViewDataBinding.<ActivityShoppingReviewAndRatingBinding>inflateInternal(inflater, R.layout.activity_shopping_review_and_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingReviewAndRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, so the result is ready to be set as an activity's
    // content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingReviewAndRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingReviewAndRatingBinding>inflateInternal(inflater, R.layout.activity_shopping_review_and_rating, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout instead of creating new ones.
   */
  public static ActivityShoppingReviewAndRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityShoppingReviewAndRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can pick the binding class for
    // activity_shopping_review_and_rating. The cast only succeeds for a view tree of that layout.
    return (ActivityShoppingReviewAndRatingBinding)bind(component, view, R.layout.activity_shopping_review_and_rating);
  }
}
