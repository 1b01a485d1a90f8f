/*
 * Gives typed, non-null handles to twelve views of the fragment_sell_product_photos layout: a
 * button, image views, a LinearLayoutCompat, a card, a RecyclerView, a NestedScrollView and text
 * views. With these fields, callers need no findViewById lookups. A subclass that has already
 * located the views fills the public final fields once, through the protected constructor. Callers
 * get an instance from the static inflate overloads, which create the view tree, or from bind,
 * which wraps a tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and then delegates to the sibling that takes one.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSellProductPhotosBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView imgVideoIcon;

  @NonNull
  public final AppCompatImageView ivVideoClose;

  @NonNull
  public final AppCompatImageView ivVideoThumb;

  @NonNull
  public final LinearLayoutCompat llVideoPick;

  @NonNull
  public final MaterialTextView materialTextView10;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView9;

  @NonNull
  public final MaterialCardView mcvVideo;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialTextView tvVideoMsg;

  /**
   * Each view argument is stored in the same-named field, so a subclass must pass them in this
   * parameter order. _localFieldCount goes unchanged to ViewDataBinding, which sizes its array of
   * field observers from it.
   */
  protected FragmentSellProductPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNext, AppCompatImageView imgVideoIcon, AppCompatImageView ivVideoClose, AppCompatImageView ivVideoThumb, LinearLayoutCompat llVideoPick, MaterialTextView materialTextView10, MaterialTextView materialTextView7, MaterialTextView materialTextView9, MaterialCardView mcvVideo, RecyclerView rvPhotos, NestedScrollView scrollView, MaterialTextView tvVideoMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgVideoIcon = imgVideoIcon;
    this.ivVideoClose = ivVideoClose;
    this.ivVideoThumb = ivVideoThumb;
    this.llVideoPick = llVideoPick;
    this.materialTextView10 = materialTextView10;
    this.materialTextView7 = materialTextView7;
    this.materialTextView9 = materialTextView9;
    this.mcvVideo = mcvVideo;
    this.rvPhotos = rvPhotos;
    this.scrollView = scrollView;
    this.tvVideoMsg = tvVideoMsg;
  }

  @NonNull
  public static FragmentSellProductPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_sell_product_photos under root and returns the
    // binding cast to this type. The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentSellProductPhotosBinding>inflateInternal(inflater, R.layout.fragment_sell_product_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSellProductPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSellProductPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the tree comes back detached and without parent layout
    // parameters, so the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentSellProductPhotosBinding>inflateInternal(inflater, R.layout.fragment_sell_product_photos, null, false, component);
  }

  public static FragmentSellProductPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSellProductPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view, and the
    // result is cast to this class.
    return (FragmentSellProductPhotosBinding)bind(component, view, R.layout.fragment_sell_product_photos);
  }
}
