/*
 * Gives typed access to the views of activity_social_explore_search through the data binding
 * library, and offers static inflate and bind entry points for that layout. The abstract class
 * only stores view references, which a concrete subclass supplies through the protected
 * constructor. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). The twins call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_social_explore_search and cast the result to this type.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivitySocialExploreSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView feedsTV;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchET;

  @NonNull
  public final AppCompatImageView searchIV;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. All eight view
   * fields are final and are set exactly once here.
   */
  protected ActivitySocialExploreSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backIV, ConstraintLayout constraintLayout,
      AppCompatTextView feedsTV, AppCompatTextView noFoundTV, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatEditText searchET, AppCompatImageView searchIV) {
    // The super call must come first; ViewDataBinding stores the root and component used for later
    // rebinds.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.feedsTV = feedsTV;
    this.noFoundTV = noFoundTV;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchET = searchET;
    this.searchIV = searchIV;
  }

  /**
   * Inflates into root's layout params; attachToRoot decides whether the view is also added to
   * root.
   */
  @NonNull
  public static ActivitySocialExploreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
   * bindingComponent) directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySocialExploreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Forwards the caller's parent and attach flag. The cast holds because the data binding mapper
    // chooses the binding class from this layout id.
    return (ActivitySocialExploreSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_explore_search, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static ActivitySocialExploreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
   * bindingComponent) directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySocialExploreSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false give a detached root with no parent layout params
    // applied.
    return (ActivitySocialExploreSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_explore_search, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySocialExploreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent) directly.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivitySocialExploreSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind looks up the binding for this layout id through the data binding
    // mapper, then this method casts the result.
    return (ActivitySocialExploreSearchBinding)bind(bindingComponent, view, R.layout.activity_social_explore_search);
  }
}
