/*
 * Declares the typed handle to the activity_people_view_all layout as a data binding, with six
 * public final view fields. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, so the library picks the concrete subclass and
 * builds the instance. The shorter overloads only add DataBindingUtil.getDefaultComponent() as the
 * binding component.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityPeopleViewAllBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionbarRL;

  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final AppCompatTextView peopleNoTV;

  @NonNull
  public final RecyclerView peopleRV;

  @NonNull
  public final ShimmerFrameLayout peopleShimmerLayout;

  @NonNull
  public final AppCompatTextView tvFollowersTitle;

  /**
   * The subclass passes in views it has already located. _localFieldCount tells ViewDataBinding
   * how many observable fields it must watch.
   */
  protected ActivityPeopleViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionbarRL, AppCompatImageView backIV, AppCompatTextView peopleNoTV,
      RecyclerView peopleRV, ShimmerFrameLayout peopleShimmerLayout,
      AppCompatTextView tvFollowersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbarRL = actionbarRL;
    this.backIV = backIV;
    this.peopleNoTV = peopleNoTV;
    this.peopleRV = peopleRV;
    this.peopleShimmerLayout = peopleShimmerLayout;
    this.tvFollowersTitle = tvFollowersTitle;
  }

  @NonNull
  public static ActivityPeopleViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeopleViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. When root is null, no parent LayoutParams
    // are applied to the inflated root.
    return ViewDataBinding.<ActivityPeopleViewAllBinding>inflateInternal(inflater, R.layout.activity_people_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeopleViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeopleViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the result detached, as in the one-argument form above.
    return ViewDataBinding.<ActivityPeopleViewAllBinding>inflateInternal(inflater, R.layout.activity_people_view_all, null, false, component);
  }

  public static ActivityPeopleViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeopleViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from activity_people_view_all. The layout id decides which
    // binding class is created, and the result is cast to this type.
    return (ActivityPeopleViewAllBinding)bind(component, view, R.layout.activity_people_view_all);
  }
}
