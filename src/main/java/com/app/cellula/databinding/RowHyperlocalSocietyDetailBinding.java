/*
 * Declares the data-binding holder for the row_hyperlocal_society_detail layout. It exposes the
 * delete icon, logo image, address and title views, plus a bindable society entry of type
 * MyHyperLocalResponse.Data. RowHyperlocalSocietyDetailBindingImpl implements setSociety and feeds
 * the entry's corporate name, address, logo and selected flag into those views. The static inflate
 * and bind methods route through ViewDataBinding with this layout's ID, so the matching
 * implementation is created.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.hyperlocal.MyHyperLocalResponse;
import com.google.android.material.textview.MaterialTextView;

public abstract class RowHyperlocalSocietyDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatImageView ivSocietyUserImg;

  @NonNull
  public final MaterialTextView tvSocietyAddress;

  @NonNull
  public final MaterialTextView tvSocietyTitle;

  /**
   * Holds the last entry passed to setSociety; getSociety returns it even before the views have
   * been refreshed.
   */
  @Bindable
  protected MyHyperLocalResponse.Data mSociety;

  protected RowHyperlocalSocietyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDelete, AppCompatImageView ivSocietyUserImg,
      MaterialTextView tvSocietyAddress, MaterialTextView tvSocietyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivSocietyUserImg = ivSocietyUserImg;
    this.tvSocietyAddress = tvSocietyAddress;
    this.tvSocietyTitle = tvSocietyTitle;
  }

  /**
   * Null is accepted. The next pass then binds null texts and logo and the unselected background.
   */
  public abstract void setSociety(@Nullable MyHyperLocalResponse.Data Society);

  @Nullable
  public MyHyperLocalResponse.Data getSociety() {
    return mSociety;
  }

  @NonNull
  public static RowHyperlocalSocietyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHyperlocalSocietyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHyperlocalSocietyDetailBinding>inflateInternal(inflater, R.layout.row_hyperlocal_society_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowHyperlocalSocietyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHyperlocalSocietyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<RowHyperlocalSocietyDetailBinding>inflateInternal(inflater, R.layout.row_hyperlocal_society_detail, null, false, component);
  }

  @NonNull
  public static RowHyperlocalSocietyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHyperlocalSocietyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which implementation the library creates, and the result is cast to
    // this type.
    return (RowHyperlocalSocietyDetailBinding)bind(component, view, R.layout.row_hyperlocal_society_detail);
  }
}
