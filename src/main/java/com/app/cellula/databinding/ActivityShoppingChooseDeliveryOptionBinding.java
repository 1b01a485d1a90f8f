/*
 * Exposes final references to the views of the activity_shopping_choose_delivery_option layout,
 * among them a list, an info icon, a card and a continue button, each set once by the protected
 * constructor that a concrete subclass calls. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component and forward to the overloads that call ViewDataBinding
 * with this layout id, so every path ends in inflateInternal or bind with the same layout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityShoppingChooseDeliveryOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView12;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatButton continueBT;

  @NonNull
  public final AppCompatImageView infoIV;

  /**
   * Holds the list; nothing here sets its adapter or layout manager, so the caller must set both
   * before any items show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Takes views in field order, so adding a view to the layout means extending this signature and
   * the subclass call that passes views by position; _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  protected ActivityShoppingChooseDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView12,
      AppCompatTextView appCompatTextView17, AppCompatImageView backIV, CardView cardView2,
      ConstraintLayout clTopbar, AppCompatButton continueBT, AppCompatImageView infoIV,
      RecyclerView recyclerView, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView12 = appCompatImageView12;
    this.appCompatTextView17 = appCompatTextView17;
    this.backIV = backIV;
    this.cardView2 = cardView2;
    this.clTopbar = clTopbar;
    this.continueBT = continueBT;
    this.infoIV = infoIV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityShoppingChooseDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root or root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} or
   * {@link #inflate(LayoutInflater)} without passing DataBindingComponent
   * instance.
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingChooseDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingChooseDeliveryOptionBinding>inflateInternal(inflater, R.layout.activity_shopping_choose_delivery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingChooseDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} without passing
   * DataBindingComponent instance.
   */
  @Deprecated
  @NonNull
  public static ActivityShoppingChooseDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingChooseDeliveryOptionBinding>inflateInternal(inflater, R.layout.activity_shopping_choose_delivery_option, null, false, component);
  }

  public static ActivityShoppingChooseDeliveryOptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} without passing
   * DataBindingComponent instance.
   */
  @Deprecated
  public static ActivityShoppingChooseDeliveryOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_shopping_choose_delivery_option.
    return (ActivityShoppingChooseDeliveryOptionBinding)bind(component, view, R.layout.activity_shopping_choose_delivery_option);
  }
}
