/*
 * Declares the binding type for the shopping points and discounts screen, holding seven views: an
 * image view, a ConstraintLayout, two AppCompatTextViews, a RecyclerView and two plain TextViews.
 * The fields are final and assigned once by the protected constructor, which a concrete subclass
 * calls after locating each view. Static inflate and bind methods produce instances from the
 * activity_shopping_points_discounts layout. The short overloads add the library's default
 * component and forward to the deprecated ones, which call ViewDataBinding's static helpers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingPointsDiscountsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final TextView txtRewardDescription;

  @NonNull
  public final TextView txtRewardPoints;

  /**
   * Views arrive in the same alphabetical order as the fields; the two TextView and two
   * AppCompatTextView parameters share types, so swapping either pair in a subclass would compile
   * yet bind each field to the other view.
   */
  protected ActivityShoppingPointsDiscountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, ConstraintLayout clTopbar,
      AppCompatTextView noFoundTV, RecyclerView recyclerView, AppCompatTextView titleTV,
      TextView txtRewardDescription, TextView txtRewardPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
    this.txtRewardDescription = txtRewardDescription;
    this.txtRewardPoints = txtRewardPoints;
  }

  @NonNull
  public static ActivityShoppingPointsDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingPointsDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingPointsDiscountsBinding>inflateInternal(inflater, R.layout.activity_shopping_points_discounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingPointsDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoppingPointsDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned unattached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivityShoppingPointsDiscountsBinding>inflateInternal(inflater, R.layout.activity_shopping_points_discounts, null, false, component);
  }

  public static ActivityShoppingPointsDiscountsBinding bind(@NonNull View view) {
    // The view passed in must come from activity_shopping_points_discounts for the binding lookup
    // to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingPointsDiscountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the static bind to this screen's type.
    return (ActivityShoppingPointsDiscountsBinding)bind(component, view, R.layout.activity_shopping_points_discounts);
  }
}
