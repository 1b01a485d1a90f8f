/*
 * Data-binding base type for fragment_sales_earning, exposing ten views: three buttons, a card, a
 * content container, a list, a shimmer container and three text views. Instances come only from
 * the static inflate and bind methods, which create them through ViewDataBinding. A concrete
 * subclass supplies the views through the protected constructor. Overloads without a component
 * argument use DataBindingUtil's default component and forward to the variants marked deprecated.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSalesEarningBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAll;

  @NonNull
  public final MaterialButton btnLastMonth;

  @NonNull
  public final MaterialButton btnThisMonth;

  @NonNull
  public final MaterialCardView cvSalesEarning;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final RecyclerView rvSales;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final MaterialTextView tvNoOrderFound;

  @NonNull
  public final MaterialTextView tvProfit;

  @NonNull
  public final MaterialTextView tvRevenue;

  /**
   * Parameter order mirrors the field order. The three MaterialButton and three MaterialTextView
   * parameters share types, so misordered arguments would compile but bind the wrong views.
   */
  protected FragmentSalesEarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAll, MaterialButton btnLastMonth, MaterialButton btnThisMonth,
      MaterialCardView cvSalesEarning, LinearLayoutCompat llContent, RecyclerView rvSales,
      ShimmerFrameLayout shimmerLayout, MaterialTextView tvNoOrderFound, MaterialTextView tvProfit,
      MaterialTextView tvRevenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAll = btnAll;
    this.btnLastMonth = btnLastMonth;
    this.btnThisMonth = btnThisMonth;
    this.cvSalesEarning = cvSalesEarning;
    this.llContent = llContent;
    this.rvSales = rvSales;
    this.shimmerLayout = shimmerLayout;
    this.tvNoOrderFound = tvNoOrderFound;
    this.tvProfit = tvProfit;
    this.tvRevenue = tvRevenue;
  }

  @NonNull
  public static FragmentSalesEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal decides which binding is built, so the generic result
    // is this type only for fragment_sales_earning.
    return ViewDataBinding.<FragmentSalesEarningBinding>inflateInternal(inflater, R.layout.fragment_sales_earning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesEarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment give a root with no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentSalesEarningBinding>inflateInternal(inflater, R.layout.fragment_sales_earning, null, false, component);
  }

  public static FragmentSalesEarningBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesEarningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_sales_earning, since that
    // layout id picks the binding that is created.
    return (FragmentSalesEarningBinding)bind(component, view, R.layout.fragment_sales_earning);
  }
}
