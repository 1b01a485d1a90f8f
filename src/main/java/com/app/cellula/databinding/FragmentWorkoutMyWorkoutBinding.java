/*
 * Abstract data-binding type for the "my workouts" layout. It holds three child views as public
 * final fields: a shimmer container, a RecyclerView of plans and an empty-state text view.
 * Instances come from the static inflate overloads, which turn the layout resource into a new view
 * tree, or from the bind overloads, which wrap a view tree that already exists. Every overload
 * without a component argument supplies DataBindingUtil's default component and forwards to its
 * deprecated counterpart, and that counterpart does the work with the fragment_workout_my_workout
 * resource id.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentWorkoutMyWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout myWorkoutShimmerLayout;

  @NonNull
  public final RecyclerView rvMyWorkoutsPlans;

  @NonNull
  public final MaterialTextView tvNoWorkoutPlans;

  protected FragmentWorkoutMyWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout myWorkoutShimmerLayout, RecyclerView rvMyWorkoutsPlans, MaterialTextView tvNoWorkoutPlans) {
    // Lets the base class set up the root view and its local field count before the three view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.myWorkoutShimmerLayout = myWorkoutShimmerLayout;
    this.rvMyWorkoutsPlans = rvMyWorkoutsPlans;
    this.tvNoWorkoutPlans = tvNoWorkoutPlans;
  }

  @NonNull
  public static FragmentWorkoutMyWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and inflation proceeds either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutMyWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns this abstract type, so callers never need the
    // implementation class.
    return ViewDataBinding.<FragmentWorkoutMyWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout_my_workout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkoutMyWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkoutMyWorkoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and lacks
    // parent-based layout params.
    return ViewDataBinding.<FragmentWorkoutMyWorkoutBinding>inflateInternal(inflater, R.layout.fragment_workout_my_workout, null, false, component);
  }

  public static FragmentWorkoutMyWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkoutMyWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type. The view is expected to be the root of a
    // fragment_workout_my_workout tree.
    return (FragmentWorkoutMyWorkoutBinding)bind(component, view, R.layout.fragment_workout_my_workout);
  }
}
