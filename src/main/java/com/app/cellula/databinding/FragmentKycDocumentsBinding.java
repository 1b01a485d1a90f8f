/*
 * Holds final references to fourteen views of the fragment_kyc_documents layout, five buttons and
 * nine image views, plus one bindable Boolean named kycSubmit. Static factories either inflate the
 * layout or attach a binding to a view already inflated from it, falling back to DataBindingUtil's
 * default component when none is passed. A concrete subclass receives the flag through the
 * abstract setKycSubmit, and getKycSubmit reads back the stored field, which stays null until set.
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
import com.google.android.material.button.MaterialButton;

public abstract class FragmentKycDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAadhaarBack;

  @NonNull
  public final MaterialButton btnAadhaarFront;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnPanCard;

  @NonNull
  public final MaterialButton btnSelfie;

  @NonNull
  public final AppCompatImageView imgAadhaarBack;

  @NonNull
  public final AppCompatImageView imgAadhaarFront;

  @NonNull
  public final AppCompatImageView imgPanCard;

  @NonNull
  public final AppCompatImageView imgSelfie;

  @NonNull
  public final AppCompatImageView ivAadhaarBack;

  @NonNull
  public final AppCompatImageView ivAadhaarFront;

  @NonNull
  public final AppCompatImageView ivKycDocBack;

  @NonNull
  public final AppCompatImageView ivPanCard;

  @NonNull
  public final AppCompatImageView ivSelfie;

  /**
   * Kept as a boxed Boolean, so it can hold null as well as true or false. Code reading it must
   * handle all three.
   */
  @Bindable
  protected Boolean mKycSubmit;

  /**
   * The fourteen view arguments must arrive in exactly this order. Several share a type, so a swap
   * would still compile yet point fields at the wrong views.
   */
  protected FragmentKycDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAadhaarBack, MaterialButton btnAadhaarFront, MaterialButton btnOk, MaterialButton btnPanCard, MaterialButton btnSelfie, AppCompatImageView imgAadhaarBack, AppCompatImageView imgAadhaarFront, AppCompatImageView imgPanCard, AppCompatImageView imgSelfie, AppCompatImageView ivAadhaarBack, AppCompatImageView ivAadhaarFront, AppCompatImageView ivKycDocBack, AppCompatImageView ivPanCard, AppCompatImageView ivSelfie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAadhaarBack = btnAadhaarBack;
    this.btnAadhaarFront = btnAadhaarFront;
    this.btnOk = btnOk;
    this.btnPanCard = btnPanCard;
    this.btnSelfie = btnSelfie;
    this.imgAadhaarBack = imgAadhaarBack;
    this.imgAadhaarFront = imgAadhaarFront;
    this.imgPanCard = imgPanCard;
    this.imgSelfie = imgSelfie;
    this.ivAadhaarBack = ivAadhaarBack;
    this.ivAadhaarFront = ivAadhaarFront;
    this.ivKycDocBack = ivKycDocBack;
    this.ivPanCard = ivPanCard;
    this.ivSelfie = ivSelfie;
  }

  /**
   * FragmentKycDocumentsBindingImpl implements this by storing the value in mKycSubmit, marking it
   * dirty and requesting a rebind.
   */
  public abstract void setKycSubmit(@Nullable Boolean kycSubmit);

  @Nullable
  public Boolean getKycSubmit() {
    // May return null, both before any call to setKycSubmit and after null was set.
    return mKycSubmit;
  }

  @NonNull
  public static FragmentKycDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it.
    return ViewDataBinding.<FragmentKycDocumentsBinding>inflateInternal(inflater, R.layout.fragment_kyc_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKycDocumentsBinding>inflateInternal(inflater, R.layout.fragment_kyc_documents, null, false, component);
  }

  public static FragmentKycDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated earlier instead of inflating again.
    return (FragmentKycDocumentsBinding)bind(component, view, R.layout.fragment_kyc_documents);
  }
}
