/*
 * Declares the view fields of the row_workout_service_list layout on top of the data binding base
 * class, ViewDataBinding, instead of the ViewBinding interface the other row bindings here
 * implement. The class is abstract: a subclass constructor supplies the nine views. The static
 * inflate and bind methods never construct it themselves; they ask ViewDataBinding to produce the
 * binding for the layout id and return it as this type. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), while the deprecated ones let the caller pass a
 * component explicitly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RowWorkoutServiceListBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView ivServiceDescription;

  @NonNull
  public final AppCompatImageView ivServiceImage;

  @NonNull
  public final AppCompatImageView ivServiceListLike;

  @NonNull
  public final AppCompatTextView ivServicePrice;

  @NonNull
  public final AppCompatTextView ivServiceRateReviewCount;

  @NonNull
  public final ScaleRatingBar ivServiceRating;

  @NonNull
  public final TextView txtExpert;

  @NonNull
  public final AppCompatTextView txtPlan;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * views are stored as final fields in the order given.
   */
  protected RowWorkoutServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView ivServiceDescription, AppCompatImageView ivServiceImage,
      AppCompatImageView ivServiceListLike, AppCompatTextView ivServicePrice,
      AppCompatTextView ivServiceRateReviewCount, ScaleRatingBar ivServiceRating,
      TextView txtExpert, AppCompatTextView txtPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivServiceDescription = ivServiceDescription;
    this.ivServiceImage = ivServiceImage;
    this.ivServiceListLike = ivServiceListLike;
    this.ivServicePrice = ivServicePrice;
    this.ivServiceRateReviewCount = ivServiceRateReviewCount;
    this.ivServiceRating = ivServiceRating;
    this.txtExpert = txtExpert;
    this.txtPlan = txtPlan;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null.
   */
  @NonNull
  public static RowWorkoutServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkoutServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<RowWorkoutServiceListBinding>inflateInternal(inflater, R.layout.row_workout_service_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowWorkoutServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkoutServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attaching.
    return ViewDataBinding.<RowWorkoutServiceListBinding>inflateInternal(inflater, R.layout.row_workout_service_list, null, false, component);
  }

  /**
   * The view must come from row_workout_service_list, because the base-class bind below looks up
   * the binding by that layout id.
   */
  @NonNull
  public static RowWorkoutServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWorkoutServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type.
    return (RowWorkoutServiceListBinding)bind(component, view, R.layout.row_workout_service_list);
  }
}
