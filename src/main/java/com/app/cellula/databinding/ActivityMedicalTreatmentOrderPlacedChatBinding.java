/*
 * Holds final references to the eighteen views of the activity_medical_treatment_order_placed_chat
 * layout, along with static factories that produce a binding for it. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads return the binding
 * for an already inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * is protected, so instances come from these factories, which build a concrete subclass such as
 * ActivityMedicalTreatmentOrderPlacedChatBindingImpl that finds each view and passes it in. The
 * field types follow the chat layout, not the similar appointment layout.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityMedicalTreatmentOrderPlacedChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView13;

  @NonNull
  public final AppCompatImageView appCompatImageView15;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * This field is declared as a LinearLayout, unlike the MaterialCardView of the same name in the
   * appointment binding, so card methods such as setCardBackgroundColor are not available on it.
   */
  @NonNull
  public final LinearLayout cardView3;

  /**
   * This field is an AppCompatTextView rather than a button class; taps are handled with
   * View.setOnClickListener like any other view.
   */
  @NonNull
  public final AppCompatTextView chatNowBT;

  @NonNull
  public final AppCompatImageView doctorImageIV;

  @NonNull
  public final AppCompatTextView doctorNameTV;

  @NonNull
  public final AppCompatTextView doctorSpecialtyTV;

  @NonNull
  public final AppCompatButton goToHomeBT;

  @NonNull
  public final AppCompatButton inviteBTN;

  @NonNull
  public final ConstraintLayout inviteCL;

  @NonNull
  public final AppCompatTextView ratingsCountTV;

  @NonNull
  public final AppCompatTextView ratingsTotalCountTV;

  @NonNull
  public final AppCompatTextView shippingInfoTV;

  /**
   * The parameters are positional, and ten of them are AppCompatTextView. Reordering them would
   * compile but would attach views to the wrong fields, so the order must match the casts in the
   * subclass.
   */
  protected ActivityMedicalTreatmentOrderPlacedChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView13,
      AppCompatImageView appCompatImageView15, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView18, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, MaterialCardView cardView, LinearLayout cardView3,
      AppCompatTextView chatNowBT, AppCompatImageView doctorImageIV, AppCompatTextView doctorNameTV,
      AppCompatTextView doctorSpecialtyTV, AppCompatButton goToHomeBT, AppCompatButton inviteBTN,
      ConstraintLayout inviteCL, AppCompatTextView ratingsCountTV,
      AppCompatTextView ratingsTotalCountTV, AppCompatTextView shippingInfoTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView13 = appCompatImageView13;
    this.appCompatImageView15 = appCompatImageView15;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.cardView = cardView;
    this.cardView3 = cardView3;
    this.chatNowBT = chatNowBT;
    this.doctorImageIV = doctorImageIV;
    this.doctorNameTV = doctorNameTV;
    this.doctorSpecialtyTV = doctorSpecialtyTV;
    this.goToHomeBT = goToHomeBT;
    this.inviteBTN = inviteBTN;
    this.inviteCL = inviteCL;
    this.ratingsCountTV = ratingsCountTV;
    this.ratingsTotalCountTV = ratingsTotalCountTV;
    this.shippingInfoTV = shippingInfoTV;
  }

  /**
   * With root null and attachToRoot false, the layout is inflated detached. With attachToRoot true
   * it is added to root.
   */
  @NonNull
  public static ActivityMedicalTreatmentOrderPlacedChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentOrderPlacedChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The resource id must be the chat layout, because inflateInternal casts the resulting binding
    // to this class.
    return ViewDataBinding.<ActivityMedicalTreatmentOrderPlacedChatBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_order_placed_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits an activity that passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityMedicalTreatmentOrderPlacedChatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalTreatmentOrderPlacedChatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalTreatmentOrderPlacedChatBinding>inflateInternal(inflater, R.layout.activity_medical_treatment_order_placed_chat, null, false, component);
    }

  /**
   * The view must be the root of a tree inflated from the chat layout, since the lookup is keyed
   * by that layout's id.
   */
  public static ActivityMedicalTreatmentOrderPlacedChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalTreatmentOrderPlacedChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library resolves for this view and
    // layout id.
    return (ActivityMedicalTreatmentOrderPlacedChatBinding) bind(component, view, R.layout.activity_medical_treatment_order_placed_chat);
  }
}
