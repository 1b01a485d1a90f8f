/*
 * Gives typed access to the views of the R.layout.nav_view_cellula_home layout and the entry
 * points that create or attach that access. Each static inflate or bind call forwards to
 * ViewDataBinding with that layout id, and the overloads without a component first fetch
 * DataBindingUtil's default component. The public final fields are filled once, by whichever
 * concrete subclass the data binding library builds for the layout. In this codebase that is
 * NavViewCellulaHomeBindingImpl, which casts them out of a mapped view array.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class NavViewCellulaHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView PointsTV;

  @NonNull
  public final LinearLayoutCompat btnAanaCoin;

  @NonNull
  public final MaterialButton btnAanaCoinCount;

  @NonNull
  public final MaterialButton btnRecipeDrawerCustomerSupport;

  @NonNull
  public final MaterialButton btnViewKey;

  @NonNull
  public final AppCompatTextView cashTV;

  @NonNull
  public final AppCompatTextView cellulaPointsTV;

  @NonNull
  public final MaterialTextView customerSupportTV;

  @NonNull
  public final AppCompatImageView ivMembership;

  @NonNull
  public final MaterialTextView logoutTV;

  @NonNull
  public final RoundRectView materialCardView;

  @NonNull
  public final CircleView mcvMembership;

  @NonNull
  public final AppCompatImageView profileIV;

  @NonNull
  public final RelativeLayout profileRL;

  @NonNull
  public final AppCompatImageView sellOnCellulaTV;

  @NonNull
  public final MaterialTextView settingsTV;

  @NonNull
  public final LinearLayoutCompat tvChangeUser;

  @NonNull
  public final MaterialTextView tvSelectUser;

  @NonNull
  public final MaterialTextView tvWalletTopup;

  @NonNull
  public final AppCompatTextView userNameTV;

  @NonNull
  public final AppCompatTextView walletTV;

  @NonNull
  public final MaterialTextView yourGoalTV;

  @NonNull
  public final MaterialTextView yourHealthTV;

  @NonNull
  public final MaterialTextView yourOrdersTV;

  @NonNull
  public final MaterialTextView yourPointsTV;

  /**
   * Parameter order is a contract with the subclass, which passes its casts positionally.
   * Reordering here without reordering there silently swaps views of the same type, such as two
   * MaterialButtons, without a compile error.
   */
  protected NavViewCellulaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView PointsTV, LinearLayoutCompat btnAanaCoin,
      MaterialButton btnAanaCoinCount, MaterialButton btnRecipeDrawerCustomerSupport,
      MaterialButton btnViewKey, AppCompatTextView cashTV, AppCompatTextView cellulaPointsTV,
      MaterialTextView customerSupportTV, AppCompatImageView ivMembership,
      MaterialTextView logoutTV, RoundRectView materialCardView, CircleView mcvMembership,
      AppCompatImageView profileIV, RelativeLayout profileRL, AppCompatImageView sellOnCellulaTV,
      MaterialTextView settingsTV, LinearLayoutCompat tvChangeUser, MaterialTextView tvSelectUser,
      MaterialTextView tvWalletTopup, AppCompatTextView userNameTV, AppCompatTextView walletTV,
      MaterialTextView yourGoalTV, MaterialTextView yourHealthTV, MaterialTextView yourOrdersTV,
      MaterialTextView yourPointsTV) {
    // The super call must come first; it records the component and root and sizes listener
    // tracking to _localFieldCount, which NavViewCellulaHomeBindingImpl passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.PointsTV = PointsTV;
    this.btnAanaCoin = btnAanaCoin;
    this.btnAanaCoinCount = btnAanaCoinCount;
    this.btnRecipeDrawerCustomerSupport = btnRecipeDrawerCustomerSupport;
    this.btnViewKey = btnViewKey;
    this.cashTV = cashTV;
    this.cellulaPointsTV = cellulaPointsTV;
    this.customerSupportTV = customerSupportTV;
    this.ivMembership = ivMembership;
    this.logoutTV = logoutTV;
    this.materialCardView = materialCardView;
    this.mcvMembership = mcvMembership;
    this.profileIV = profileIV;
    this.profileRL = profileRL;
    this.sellOnCellulaTV = sellOnCellulaTV;
    this.settingsTV = settingsTV;
    this.tvChangeUser = tvChangeUser;
    this.tvSelectUser = tvSelectUser;
    this.tvWalletTopup = tvWalletTopup;
    this.userNameTV = userNameTV;
    this.walletTV = walletTV;
    this.yourGoalTV = yourGoalTV;
    this.yourHealthTV = yourHealthTV;
    this.yourOrdersTV = yourOrdersTV;
    this.yourPointsTV = yourPointsTV;
  }

  /**
   * Use this when the views need a parent for layout params; with attachToRoot true the
   * LayoutInflater rules require root to be non-null.
   */
  @NonNull
  public static NavViewCellulaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if nothing was set, and that value is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NavViewCellulaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding object created for
    // it, cast to this abstract type.
    return ViewDataBinding.<NavViewCellulaHomeBinding>inflateInternal(inflater, R.layout.nav_view_cellula_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static NavViewCellulaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NavViewCellulaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout params are applied; size attributes on the
    // layout's root may be lost until it is added to a parent.
    return ViewDataBinding.<NavViewCellulaHomeBinding>inflateInternal(inflater, R.layout.nav_view_cellula_home, null, false, component);
  }

  /**
   * Binds views that already exist, for example ones inflated by a plain LayoutInflater or by an
   * include, instead of inflating new ones.
   */
  public static NavViewCellulaHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NavViewCellulaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view passed in must be the root of that
    // layout. The cast is needed because the base bind returns ViewDataBinding.
    return (NavViewCellulaHomeBinding)bind(component, view, R.layout.nav_view_cellula_home);
  }
}
