/*
 * Declares typed references to the my-tickets screen's views, plus static entry points that create
 * or attach them from R.layout.activity_home_my_tickets. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 * That counterpart calls ViewDataBinding.inflateInternal or bind with the layout id. A concrete
 * subclass supplies the view instances through the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivityHomeMyTicketsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatButton generateTicketBT;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding, then keeps each
   * view in a final field. The callers pass views already found in the inflated tree, in this
   * parameter order.
   */
  protected ActivityHomeMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, ConstraintLayout clTopbar, AppCompatButton generateTicketBT,
      AppCompatTextView noFoundTV, RecyclerView recyclerView, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.generateTicketBT = generateTicketBT;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityHomeMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return ViewDataBinding.<ActivityHomeMyTicketsBinding>inflateInternal(inflater, R.layout.activity_home_my_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a window or container itself.
    return ViewDataBinding.<ActivityHomeMyTicketsBinding>inflateInternal(inflater, R.layout.activity_home_my_tickets, null, false, component);
  }

  public static ActivityHomeMyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMyTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one. The cast
    // assumes the binding returned for this layout id is of this type.
    return (ActivityHomeMyTicketsBinding)bind(component, view, R.layout.activity_home_my_tickets);
  }
}
