/*
 * Gives typed access to the five views of the my-tickets layout: a top bar holding a back icon and
 * a title, a list, and a further text view. Callers get an instance from one of the static inflate
 * or bind methods, which all resolve to the same layout resource. They then read the public view
 * fields directly.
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

public abstract class ActivityShoppingMyTicketsBinding extends ViewDataBinding {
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

  /**
   * Stores the views handed in by a concrete subclass; _localFieldCount tells the base class how
   * many observable fields to watch for change notification.
   */
  protected ActivityShoppingMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, ConstraintLayout clTopbar, AppCompatTextView noFoundTV,
      RecyclerView recyclerView, AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivityShoppingMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component, which
    // is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding, so the returned binding is already linked to
    // the new views; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityShoppingMyTicketsBinding>inflateInternal(inflater, R.layout.activity_shopping_my_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingMyTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingMyTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the root's layout parameters are not resolved against
    // a container and the caller must add the view itself.
    return ViewDataBinding.<ActivityShoppingMyTicketsBinding>inflateInternal(inflater, R.layout.activity_shopping_my_tickets, null, false, component);
  }

  public static ActivityShoppingMyTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingMyTicketsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_shopping_my_tickets; the base result is cast
    // to this type.
    return (ActivityShoppingMyTicketsBinding)bind(component, view, R.layout.activity_shopping_my_tickets);
  }
}
