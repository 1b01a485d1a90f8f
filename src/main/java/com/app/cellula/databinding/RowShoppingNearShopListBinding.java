/*
 * Holds typed references to the seven views of the row_shopping_near_shop_list layout, plus two
 * bindable variables: a module string and a seller. A concrete subclass turns these variables into
 * view updates. The static inflate and bind methods pass the layout id to the data binding
 * library, which builds the matching subclass instance. Callers then set the module and the
 * seller, and the library schedules a rebind. The getters return whatever the subclass setters
 * last stored in the protected fields.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.app.cellula.models.shopping.SellerListingResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RowShoppingNearShopListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView ivShopBg;

  @NonNull
  public final AppCompatImageView productIV;

  @NonNull
  public final AppCompatTextView productNameTV;

  @NonNull
  public final ScaleRatingBar ratingRB;

  @NonNull
  public final MaterialTextView ratingsCountTV;

  @NonNull
  public final LinearLayoutCompat rlImage;

  /**
   * Read by the subclass to choose the shop background drawable. It stays null until setModule is
   * called, so getModule returns null before that.
   */
  @Bindable
  protected String mModule;

  /**
   * Source of the image, name, rating and review count shown in the row. It is null until
   * setSeller runs.
   */
  @Bindable
  protected SellerListingResponse.Data.Seller mSeller;

  /**
   * Receives views already located by the binding library, in the order the subclass casts them.
   * _localFieldCount is passed through to ViewDataBinding as the number of observed fields.
   */
  protected RowShoppingNearShopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView ivShopBg, AppCompatImageView productIV,
      AppCompatTextView productNameTV, ScaleRatingBar ratingRB, MaterialTextView ratingsCountTV,
      LinearLayoutCompat rlImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivShopBg = ivShopBg;
    this.productIV = productIV;
    this.productNameTV = productNameTV;
    this.ratingRB = ratingRB;
    this.ratingsCountTV = ratingsCountTV;
    this.rlImage = rlImage;
  }

  /**
   * Implementations store the value in mModule, mark it dirty and request a rebind. The getter
   * below only reads the field.
   */
  public abstract void setModule(@Nullable String module);

  @Nullable
  public String getModule() {
    return mModule;
  }

  public abstract void setSeller(@Nullable SellerListingResponse.Data.Seller seller);

  @Nullable
  public SellerListingResponse.Data.Seller getSeller() {
    return mSeller;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated row is added
   * to root.
   */
  @NonNull
  public static RowShoppingNearShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShoppingNearShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding subclass registered for this
    // layout id.
    return ViewDataBinding.<RowShoppingNearShopListBinding>inflateInternal(inflater, R.layout.row_shopping_near_shop_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowShoppingNearShopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowShoppingNearShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row.
    return ViewDataBinding.<RowShoppingNearShopListBinding>inflateInternal(inflater, R.layout.row_shopping_near_shop_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static RowShoppingNearShopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowShoppingNearShopListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from row_shopping_near_shop_list.
    return (RowShoppingNearShopListBinding)bind(component, view, R.layout.row_shopping_near_shop_list);
  }
}
