/*
 * Declares typed handles to the residential home layout's views and included layouts, plus static
 * entry points that inflate or bind layout_home_residential through the data-binding runtime.
 * Callers hold this abstract type, and LayoutHomeResidentialBindingImpl fills the final fields
 * from the view tree through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutHomeResidentialBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTop;
    /**
     * These three fields hold the bindings of included layouts rather than views; the included
     * layouts' root views sit inside this layout.
     */
    @NonNull
    public final LayoutHomeBookingsBinding layoutBookings;
    @NonNull
    public final LayoutHomeMoreCellulaBinding layoutCellulaMore;
    @NonNull
    public final LayoutHomeSocialPremiumsBinding layoutSocialPremiums;
    @NonNull
    public final MaterialCardView cvGrocery;
    @NonNull
    public final MaterialCardView cvPharmacy;
    @NonNull
    public final MaterialCardView cvServices;
    @NonNull
    public final MaterialCardView cvShopping;
    @NonNull
    public final RecyclerView rvGroceryStores;
    @NonNull
    public final RecyclerView rvShoppingStores;
    @NonNull
    public final MaterialTextView tvGroceryStore;
    @NonNull
    public final MaterialTextView tvShoppingStore;
  /**
   * _localFieldCount tells the superclass how many observed objects the subclass tracks; the
   * remaining arguments are stored unchanged in the final fields.
   */
  protected LayoutHomeResidentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, MaterialCardView cvGrocery, MaterialCardView cvPharmacy,
      MaterialCardView cvServices, MaterialCardView cvShopping, LayoutHomeBookingsBinding layoutBookings,
      LayoutHomeMoreCellulaBinding layoutCellulaMore,
      LayoutHomeSocialPremiumsBinding layoutSocialPremiums, RecyclerView rvGroceryStores,
      RecyclerView rvShoppingStores, MaterialTextView tvGroceryStore,
      MaterialTextView tvShoppingStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.cvGrocery = cvGrocery;
    this.cvPharmacy = cvPharmacy;
    this.cvServices = cvServices;
    this.cvShopping = cvShopping;
    this.layoutBookings = layoutBookings;
    this.layoutCellulaMore = layoutCellulaMore;
    this.layoutSocialPremiums = layoutSocialPremiums;
    this.rvGroceryStores = rvGroceryStores;
    this.rvShoppingStores = rvShoppingStores;
    this.tvGroceryStore = tvGroceryStore;
    this.tvShoppingStore = tvShoppingStore;
  }

  @NonNull
  public static LayoutHomeResidentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutHomeResidentialBinding>inflateInternal(inflater,
        R.layout.layout_home_residential, null, false, component);
  }

  @NonNull
  public static LayoutHomeResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeResidentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root also supplies the layout
    // parameters.
    return ViewDataBinding.<LayoutHomeResidentialBinding>inflateInternal(inflater,
        R.layout.layout_home_residential, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeResidentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeResidentialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_home_residential inflation.
    return (LayoutHomeResidentialBinding) bind(component, view, R.layout.layout_home_residential);
  }
}
