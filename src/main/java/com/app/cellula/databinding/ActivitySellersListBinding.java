/*
 * Declares the data-binding holder for the sellers-list screen: a toolbar ConstraintLayout, back,
 * search and filter icons, a title, a search field, a RecyclerView of nearby sellers, and a
 * no-data image, text and ConstraintLayout Group. The generated subclass's constructor sets each
 * field once, and the layout has no variables. The inflate and bind overloads all end in
 * ViewDataBinding and differ only in whether a parent, an attachment flag or a
 * DataBindingComponent is supplied.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public abstract class ActivitySellersListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSellerListBack;

  @NonNull
  public final AppCompatImageView btnSellerSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final AppCompatEditText etSellerSearch;

  @NonNull
  public final AppCompatImageView filterIV;

  /**
   * ConstraintLayout Group: setting its visibility applies to each view it references, so those
   * views show or hide together.
   */
  @NonNull
  public final Group groupNoData;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatTextView noFoundTV;

  @NonNull
  public final RecyclerView rvNearBySellers;

  @NonNull
  public final AppCompatTextView tvSellerListTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0 because it
   * observes no fields.
   */
  protected ActivitySellersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnSellerListBack,
      AppCompatImageView btnSellerSearch, ConstraintLayout clToolbar,
      AppCompatEditText etSellerSearch, AppCompatImageView filterIV, Group groupNoData,
      AppCompatImageView ivNoData, AppCompatTextView noFoundTV, RecyclerView rvNearBySellers,
      AppCompatTextView tvSellerListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSellerListBack = btnSellerListBack;
    this.btnSellerSearch = btnSellerSearch;
    this.clToolbar = clToolbar;
    this.etSellerSearch = etSellerSearch;
    this.filterIV = filterIV;
    this.groupNoData = groupNoData;
    this.ivNoData = ivNoData;
    this.noFoundTV = noFoundTV;
    this.rvNearBySellers = rvNearBySellers;
    this.tvSellerListTitle = tvSellerListTitle;
  }

  @NonNull
  public static ActivitySellersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sellers_list under root, attaching it only when attachToRoot is true, then
    // builds the binding for the new view.
    return ViewDataBinding.<ActivitySellersListBinding>inflateInternal(inflater, R.layout.activity_sellers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivitySellersListBinding>inflateInternal(inflater, R.layout.activity_sellers_list, null, false, component);
  }

  public static ActivitySellersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellersListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_sellers_list layout for the returned binding
    // to be of this type.
    return (ActivitySellersListBinding)bind(component, view, R.layout.activity_sellers_list);
  }
}
