/*
 * Gives typed access to the views of the fragment_shopping_your_orders layout: an empty-result
 * text, a list and a shimmer placeholder. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to their component-taking twins. Those twins
 * hand the layout id to ViewDataBinding for inflating or binding. The concrete subclass fills the
 * final fields through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentShoppingYourOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shoppingOrdersShimmerLayout;

  /**
   * Each field is final and set only here. The subclass passes views taken from its bindings
   * array, so its argument order must match these parameters.
   */
  protected FragmentShoppingYourOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noFoundTV, RecyclerView recyclerView,
      ShimmerFrameLayout shoppingOrdersShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.shoppingOrdersShimmerLayout = shoppingOrdersShimmerLayout;
  }

  @NonNull
  public static FragmentShoppingYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed by the caller's generic argument. If the layout id and this class
    // disagree, the mismatch surfaces as a cast failure where the value is used.
    return ViewDataBinding.<FragmentShoppingYourOrdersBinding>inflateInternal(inflater, R.layout.fragment_shopping_your_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingYourOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingYourOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attachment, so the caller must add the returned
    // root to a container itself.
    return ViewDataBinding.<FragmentShoppingYourOrdersBinding>inflateInternal(inflater, R.layout.fragment_shopping_your_orders, null, false, component);
  }

  @NonNull
  public static FragmentShoppingYourOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShoppingYourOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_shopping_your_orders,
    // because bind receives that layout id to choose the binding.
    return (FragmentShoppingYourOrdersBinding)bind(component, view, R.layout.fragment_shopping_your_orders);
  }
}
