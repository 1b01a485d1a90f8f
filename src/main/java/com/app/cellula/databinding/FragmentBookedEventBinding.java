/*
 * Exposes typed references to the shimmer placeholder, the empty-result text view and the
 * RecyclerView of the fragment_booked_event layout. Static factories inflate that layout or bind
 * an existing view of it. Each inflate overload funnels into inflateInternal with the layout id,
 * and overloads lacking a component argument use DataBindingUtil's default component. No bindable
 * variables are declared, so the binding serves only as a holder for these views.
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

public abstract class FragmentBookedEventBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout bookEventShimmerLayout;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views arrive already located by the subclass and are kept in final fields.
   */
  protected FragmentBookedEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout bookEventShimmerLayout, AppCompatTextView noFoundTV, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookEventShimmerLayout = bookEventShimmerLayout;
    this.noFoundTV = noFoundTV;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentBookedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookedEventBinding>inflateInternal(inflater, R.layout.fragment_booked_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookedEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree, which the caller
    // must add to a parent itself.
    return ViewDataBinding.<FragmentBookedEventBinding>inflateInternal(inflater, R.layout.fragment_booked_event, null, false, component);
  }

  public static FragmentBookedEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookedEventBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for this layout id and attaches it to the given,
    // already inflated view instead of inflating again.
    return (FragmentBookedEventBinding)bind(component, view, R.layout.fragment_booked_event);
  }
}
