/*
 * Typed holder for the views of the item_manage_products_skeleton layout, with static factories
 * that create a binding or attach one to an existing view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Every bind overload ends in
 * ViewDataBinding.bind, and each returns its result typed as this class. The constructor is the
 * only place the public view fields are written, and there are no data variables, so callers read
 * and change the views directly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so only a subclass that has mapped the inflated tree, such as
 * ItemManageProductsSkeletonBindingImpl, can build it. Each view kind appears four times: without
 * a suffix and with the suffixes 1, 2 and 4.
 */
public abstract class ItemManageProductsSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final TextView btnDeActivate;

  @NonNull
  public final TextView btnDeActivate1;

  @NonNull
  public final TextView btnDeActivate2;

  @NonNull
  public final TextView btnDeActivate4;

  @NonNull
  public final TextView btnDeleteAd;

  @NonNull
  public final TextView btnDeleteAd1;

  @NonNull
  public final TextView btnDeleteAd2;

  @NonNull
  public final TextView btnDeleteAd4;

  @NonNull
  public final TextView btnEditAd;

  @NonNull
  public final TextView btnEditAd1;

  @NonNull
  public final TextView btnEditAd2;

  @NonNull
  public final TextView btnEditAd4;

  @NonNull
  public final ShapeableImageView ivProductImage;

  @NonNull
  public final ShapeableImageView ivProductImage1;

  @NonNull
  public final ShapeableImageView ivProductImage2;

  @NonNull
  public final ShapeableImageView ivProductImage4;

  @NonNull
  public final MaterialTextView tvProductAddress;

  @NonNull
  public final MaterialTextView tvProductAddress1;

  @NonNull
  public final MaterialTextView tvProductAddress2;

  @NonNull
  public final MaterialTextView tvProductAddress4;

  @NonNull
  public final MaterialTextView tvProductName;

  @NonNull
  public final MaterialTextView tvProductName1;

  @NonNull
  public final MaterialTextView tvProductName2;

  @NonNull
  public final MaterialTextView tvProductName4;

  @NonNull
  public final MaterialTextView tvProductPosted;

  @NonNull
  public final MaterialTextView tvProductPosted1;

  @NonNull
  public final MaterialTextView tvProductPosted2;

  @NonNull
  public final MaterialTextView tvProductPosted4;

  @NonNull
  public final MaterialTextView tvProductPrice;

  @NonNull
  public final MaterialTextView tvProductPrice1;

  @NonNull
  public final MaterialTextView tvProductPrice2;

  @NonNull
  public final MaterialTextView tvProductPrice4;

  /**
   * view, view1, view2 and view4 are typed only as View, so callers get no widget-specific methods
   * from these fields.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  /**
   * Stores each passed view once. The parameter order must match the casts in
   * ItemManageProductsSkeletonBindingImpl, which takes each view from its mapped array by index.
   * Reordering the parameters without changing that call would put views in the wrong fields or
   * fail the casts. _localFieldCount goes to ViewDataBinding, which allocates that many
   * observed-field slots.
   */
  protected ItemManageProductsSkeletonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, Barrier barrier2,
      Barrier barrier4, TextView btnDeActivate, TextView btnDeActivate1, TextView btnDeActivate2,
      TextView btnDeActivate4, TextView btnDeleteAd, TextView btnDeleteAd1, TextView btnDeleteAd2,
      TextView btnDeleteAd4, TextView btnEditAd, TextView btnEditAd1, TextView btnEditAd2,
      TextView btnEditAd4, ShapeableImageView ivProductImage, ShapeableImageView ivProductImage1,
      ShapeableImageView ivProductImage2, ShapeableImageView ivProductImage4,
      MaterialTextView tvProductAddress, MaterialTextView tvProductAddress1,
      MaterialTextView tvProductAddress2, MaterialTextView tvProductAddress4,
      MaterialTextView tvProductName, MaterialTextView tvProductName1,
      MaterialTextView tvProductName2, MaterialTextView tvProductName4,
      MaterialTextView tvProductPosted, MaterialTextView tvProductPosted1,
      MaterialTextView tvProductPosted2, MaterialTextView tvProductPosted4,
      MaterialTextView tvProductPrice, MaterialTextView tvProductPrice1,
      MaterialTextView tvProductPrice2, MaterialTextView tvProductPrice4, View view, View view1,
      View view2, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier4 = barrier4;
    this.btnDeActivate = btnDeActivate;
    this.btnDeActivate1 = btnDeActivate1;
    this.btnDeActivate2 = btnDeActivate2;
    this.btnDeActivate4 = btnDeActivate4;
    this.btnDeleteAd = btnDeleteAd;
    this.btnDeleteAd1 = btnDeleteAd1;
    this.btnDeleteAd2 = btnDeleteAd2;
    this.btnDeleteAd4 = btnDeleteAd4;
    this.btnEditAd = btnEditAd;
    this.btnEditAd1 = btnEditAd1;
    this.btnEditAd2 = btnEditAd2;
    this.btnEditAd4 = btnEditAd4;
    this.ivProductImage = ivProductImage;
    this.ivProductImage1 = ivProductImage1;
    this.ivProductImage2 = ivProductImage2;
    this.ivProductImage4 = ivProductImage4;
    this.tvProductAddress = tvProductAddress;
    this.tvProductAddress1 = tvProductAddress1;
    this.tvProductAddress2 = tvProductAddress2;
    this.tvProductAddress4 = tvProductAddress4;
    this.tvProductName = tvProductName;
    this.tvProductName1 = tvProductName1;
    this.tvProductName2 = tvProductName2;
    this.tvProductName4 = tvProductName4;
    this.tvProductPosted = tvProductPosted;
    this.tvProductPosted1 = tvProductPosted1;
    this.tvProductPosted2 = tvProductPosted2;
    this.tvProductPosted4 = tvProductPosted4;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPrice1 = tvProductPrice1;
    this.tvProductPrice2 = tvProductPrice2;
    this.tvProductPrice4 = tvProductPrice4;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless setDefaultComponent
   * was called. With attachToRoot true the new tree is added to root; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static ItemManageProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. This four-argument form and the two-argument form
   * are the only ones that call inflateInternal, both with R.layout.item_manage_products_skeleton.
   */
  @Deprecated
  @NonNull
  public static ItemManageProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageProductsSkeletonBinding>inflateInternal(inflater, R.layout.item_manage_products_skeleton, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root gets no layout params from a parent until it is
   * added somewhere.
   */
  @NonNull
  public static ItemManageProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemManageProductsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as the four-argument form called without a
    // parent.
    return ViewDataBinding.<ItemManageProductsSkeletonBinding>inflateInternal(inflater, R.layout.item_manage_products_skeleton, null, false, component);
  }

  /**
   * Attaches a binding to a tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemManageProductsSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageProductsSkeletonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind resolves the binding through DataBindingUtil for this layout id;
    // the cast relies on the result being a subclass of this type.
    return (ItemManageProductsSkeletonBinding)bind(component, view, R.layout.item_manage_products_skeleton);
  }
}
