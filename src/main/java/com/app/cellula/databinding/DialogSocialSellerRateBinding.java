/*
 * Gives typed access to nine views of the dialog_social_seller_rate layout. They are a card, an
 * image, name and review text views, a feedback field with its TextInputLayout, a ScaleRatingBar
 * from the com.willy.ratingbar library, a label and a submit button. Instances come only from the
 * static inflate and bind methods. Those without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.dialog_social_seller_rate to ViewDataBinding's inflateInternal or bind.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class DialogSocialSellerRateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etFeedback;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialCardView mcvSellerName;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextInputLayout tilFeedback;

  @NonNull
  public final MaterialTextView tvCategoryLbl;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvReview;

  /**
   * Views arrive in the alphabetical order of their field names rather than their order in the
   * layout, so a subclass must line each one up by type and name. For example,
   * DialogSocialSellerRateBindingImpl passes bindings[9] first for btnSubmit and bindings[1]
   * seventh for tvCategoryLbl.
   */
  protected DialogSocialSellerRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, TextInputEditText etFeedback,
      ShapeableImageView ivImage, MaterialCardView mcvSellerName, ScaleRatingBar ratingBar,
      TextInputLayout tilFeedback, MaterialTextView tvCategoryLbl, MaterialTextView tvName,
      MaterialTextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etFeedback = etFeedback;
    this.ivImage = ivImage;
    this.mcvSellerName = mcvSellerName;
    this.ratingBar = ratingBar;
    this.tilFeedback = tilFeedback;
    this.tvCategoryLbl = tvCategoryLbl;
    this.tvName = tvName;
    this.tvReview = tvReview;
  }

  @NonNull
  public static DialogSocialSellerRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSocialSellerRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<DialogSocialSellerRateBinding>inflateInternal(inflater, R.layout.dialog_social_seller_rate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSocialSellerRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSocialSellerRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSocialSellerRateBinding>inflateInternal(inflater, R.layout.dialog_social_seller_rate, null, false, component);
  }

  public static DialogSocialSellerRateBinding bind(@NonNull View view) {
    // For a view tree of this layout that already exists; the default component is applied just as
    // in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSocialSellerRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSocialSellerRateBinding)bind(component, view, R.layout.dialog_social_seller_rate);
  }
}
