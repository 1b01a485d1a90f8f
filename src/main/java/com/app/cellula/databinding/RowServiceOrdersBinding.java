/*
 * Gives typed, non-null handles to the nine views of the row_service_orders layout, built on the
 * Data Binding base class. The inflate methods create the view tree from that layout, and the bind
 * methods wrap a tree that already exists. Each path hands the layout id and a binding component
 * to ViewDataBinding, which creates the concrete subclass and fills these fields through the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take one explicitly are
 * deprecated.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowServiceOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView cardView;

  @NonNull
  public final AppCompatImageView ivServiceOrderImage;

  @NonNull
  public final RoundRectView roundRectView3;

  @NonNull
  public final MaterialTextView tvServiceOrderDate;

  @NonNull
  public final MaterialTextView tvServiceOrderDuration;

  @NonNull
  public final MaterialTextView tvServiceOrderPrice;

  @NonNull
  public final MaterialTextView tvServiceOrderSeller;

  @NonNull
  public final MaterialTextView tvServiceOrderStatus;

  @NonNull
  public final MaterialTextView tvServiceOrderTitle;

  /**
   * Subclasses pass the views they have already located. _localFieldCount tells the base class how
   * many observable fields to track, and the shown subclass passes 0.
   */
  protected RowServiceOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectView cardView, AppCompatImageView ivServiceOrderImage,
      RoundRectView roundRectView3, MaterialTextView tvServiceOrderDate,
      MaterialTextView tvServiceOrderDuration, MaterialTextView tvServiceOrderPrice,
      MaterialTextView tvServiceOrderSeller, MaterialTextView tvServiceOrderStatus,
      MaterialTextView tvServiceOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivServiceOrderImage = ivServiceOrderImage;
    this.roundRectView3 = roundRectView3;
    this.tvServiceOrderDate = tvServiceOrderDate;
    this.tvServiceOrderDuration = tvServiceOrderDuration;
    this.tvServiceOrderPrice = tvServiceOrderPrice;
    this.tvServiceOrderSeller = tvServiceOrderSeller;
    this.tvServiceOrderStatus = tvServiceOrderStatus;
    this.tvServiceOrderTitle = tvServiceOrderTitle;
  }

  @NonNull
  public static RowServiceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. Either way, a non-null root
    // supplies the row's layout parameters.
    return ViewDataBinding.<RowServiceOrdersBinding>inflateInternal(inflater, R.layout.row_service_orders, root, attachToRoot, component);
  }

  @NonNull
  public static RowServiceOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowServiceOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is neither attached nor given layout parameters by a
    // container.
    return ViewDataBinding.<RowServiceOrdersBinding>inflateInternal(inflater, R.layout.row_service_orders, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static RowServiceOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowServiceOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is narrowed
    // to this type here.
    return (RowServiceOrdersBinding)bind(component, view, R.layout.row_service_orders);
  }
}
