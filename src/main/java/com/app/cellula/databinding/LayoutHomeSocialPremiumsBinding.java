/*
 * Holds typed references to the views of the layout_home_social_premiums layout and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * non-deprecated factory passes DataBindingUtil's default component to its deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or bind with the layout resource id and
 * returns the concrete binding typed as this abstract class. The view fields are set once in the
 * constructor and never reassigned, so they refer to the same views for as long as the inflated
 * tree lives.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;
import com.jama.carouselview.CarouselView;

/**
 * Abstract, so instances come only through the static factories, which return the concrete
 * subclass that fills these fields.
 */
public abstract class LayoutHomeSocialPremiumsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrieCorporateDetail;

  @NonNull
  public final ConstraintLayout clPremium;

  @NonNull
  public final AppCompatImageView ivCorporateImage;

  @NonNull
  public final AppCompatImageView ivSocialImage;

  @NonNull
  public final MaterialTextView lblOne;

  @NonNull
  public final MaterialTextView lblTwo;

  @NonNull
  public final LinearLayoutCompat llFitness;

  @NonNull
  public final LinearLayoutCompat llMeditation;

  @NonNull
  public final LinearLayoutCompat llSpiritual;

  @NonNull
  public final LinearLayoutCompat llYoga;

  @NonNull
  public final MaterialTextView tvCorporateName;

  @NonNull
  public final CarouselView vpPeoples;

  /**
   * Views arrive in the order the subclass reads them from its bindings array. Swapping two
   * arguments of the same type, such as the four LinearLayoutCompat rows, would still compile but
   * would wire the wrong view to a field.
   */
  protected LayoutHomeSocialPremiumsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrieCorporateDetail, ConstraintLayout clPremium,
      AppCompatImageView ivCorporateImage, AppCompatImageView ivSocialImage,
      MaterialTextView lblOne, MaterialTextView lblTwo, LinearLayoutCompat llFitness,
      LinearLayoutCompat llMeditation, LinearLayoutCompat llSpiritual, LinearLayoutCompat llYoga,
      MaterialTextView tvCorporateName, CarouselView vpPeoples) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrieCorporateDetail = barrieCorporateDetail;
    this.clPremium = clPremium;
    this.ivCorporateImage = ivCorporateImage;
    this.ivSocialImage = ivSocialImage;
    this.lblOne = lblOne;
    this.lblTwo = lblTwo;
    this.llFitness = llFitness;
    this.llMeditation = llMeditation;
    this.llSpiritual = llSpiritual;
    this.llYoga = llYoga;
    this.tvCorporateName = tvCorporateName;
    this.vpPeoples = vpPeoples;
  }

  @NonNull
  public static LayoutHomeSocialPremiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view is returned detached. With a root and
    // attachToRoot true, the inflated tree is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutHomeSocialPremiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through the data-binding path, so the returned
    // binding already holds the new views.
    return ViewDataBinding.<LayoutHomeSocialPremiumsBinding>inflateInternal(inflater, R.layout.layout_home_social_premiums, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeSocialPremiumsBinding inflate(@NonNull LayoutInflater inflater) {
    // Always inflates with no parent and never attaches; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead
   */
  @NonNull
  @Deprecated
  public static LayoutHomeSocialPremiumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag match the one-argument overload, so layout params from a
    // parent are not applied here.
    return ViewDataBinding.<LayoutHomeSocialPremiumsBinding>inflateInternal(inflater, R.layout.layout_home_social_premiums, null, false, component);
  }

  public static LayoutHomeSocialPremiumsBinding bind(@NonNull View view) {
    // Use for a view tree that was inflated from this same layout by other means, for example by a
    // plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead
   */
  @Deprecated
  public static LayoutHomeSocialPremiumsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id. The cast holds only if
    // that id maps to a subclass of this type.
    return (LayoutHomeSocialPremiumsBinding)bind(component, view, R.layout.layout_home_social_premiums);
  }
}
