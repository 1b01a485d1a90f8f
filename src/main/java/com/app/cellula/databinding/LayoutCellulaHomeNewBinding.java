/*
 * Declares the data-binding class for layout_cellula_home_new, with typed final fields for seven
 * views plus static inflate and bind entry points. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * The class is abstract and its constructor protected, so instances come back from those library
 * calls rather than from new.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.cellula.R;
import com.app.cellula.ui.custom.AutoScrollViewPager;
import com.app.cellula.ui.custom.DotsIndicator;

public abstract class LayoutCellulaHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dotBannerOfferNew;

  @NonNull
  public final LinearLayoutCompat llViews;

  @NonNull
  public final AppCompatTextView morningTV;

  @NonNull
  public final Barrier offerBarrier;

  @NonNull
  public final Group offerGroup;

  @NonNull
  public final SwipeRefreshLayout srlHome;

  @NonNull
  public final AutoScrollViewPager vpHomeBannerOfferNew;

  protected LayoutCellulaHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dotBannerOfferNew, LinearLayoutCompat llViews, AppCompatTextView morningTV,
      Barrier offerBarrier, Group offerGroup, SwipeRefreshLayout srlHome,
      AutoScrollViewPager vpHomeBannerOfferNew) {
    // The base constructor receives the component, the root view and the local field count before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotBannerOfferNew = dotBannerOfferNew;
    this.llViews = llViews;
    this.morningTV = morningTV;
    this.offerBarrier = offerBarrier;
    this.offerGroup = offerGroup;
    this.srlHome = srlHome;
    this.vpHomeBannerOfferNew = vpHomeBannerOfferNew;
  }

  @NonNull
  public static LayoutCellulaHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCellulaHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCellulaHomeNewBinding>inflateInternal(inflater, R.layout.layout_cellula_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCellulaHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCellulaHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach false, so the result stays detached. This matches
    // inflate(inflater), which routes here.
    return ViewDataBinding.<LayoutCellulaHomeNewBinding>inflateInternal(inflater, R.layout.layout_cellula_home_new, null, false, component);
  }

  public static LayoutCellulaHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCellulaHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (LayoutCellulaHomeNewBinding)bind(component, view, R.layout.layout_cellula_home_new);
  }
}
