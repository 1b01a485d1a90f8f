/*
 * Declares typed access to the eighteen views of the activity_service_custom_package layout. These
 * are: two RecyclerViews, a bottom area with a continue button and a grand-total text, three
 * Guidelines, and three plain Views named top, bottom and bottom sheet. Each reference is a public
 * final field set once through the protected constructor. Instances come from the static inflate
 * overloads or from bind on an already inflated view. The overloads without a component forward
 * the default component from DataBindingUtil to the deprecated versions.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityServiceCustomPackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView33;

  @NonNull
  public final MaterialButton btnCustomPackageContinue;

  @NonNull
  public final ConstraintLayout clCustomPkgBottom;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * g1 to g3 are ConstraintLayout Guidelines, so they are positioning aids and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline g1;

  @NonNull
  public final Guideline g2;

  @NonNull
  public final Guideline g3;

  @NonNull
  public final AppCompatImageView ivServiceCustomPackageBack;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView4;

  /**
   * This list and rvCustomPackageSelected are separate RecyclerViews, each needing its own adapter
   * set through this binding.
   */
  @NonNull
  public final RecyclerView rvCustomPackageList;

  @NonNull
  public final RecyclerView rvCustomPackageSelected;

  /**
   * A MaterialTextView; the binding puts no text in it, so the caller must write the total.
   */
  @NonNull
  public final MaterialTextView tvCustomPackageGrandTotal;

  @NonNull
  public final AppCompatTextView tvServiceDetailsTitle;

  @NonNull
  public final MaterialTextView tvServiceLbl;

  /**
   * viewBottom, viewBottomSheet and viewTop are typed as plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomSheet;

  @NonNull
  public final View viewTop;

  /**
   * Parameters are matched by position. Because the three Guidelines and the three plain Views
   * share types, reordering any of them would compile but assign the wrong views.
   */
  protected ActivityServiceCustomPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView33,
      MaterialButton btnCustomPackageContinue, ConstraintLayout clCustomPkgBottom,
      ConstraintLayout constraintLayout, Guideline g1, Guideline g2, Guideline g3,
      AppCompatImageView ivServiceCustomPackageBack, MaterialTextView materialTextView2,
      MaterialTextView materialTextView4, RecyclerView rvCustomPackageList,
      RecyclerView rvCustomPackageSelected, MaterialTextView tvCustomPackageGrandTotal,
      AppCompatTextView tvServiceDetailsTitle, MaterialTextView tvServiceLbl, View viewBottom,
      View viewBottomSheet, View viewTop) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView33 = appCompatImageView33;
    this.btnCustomPackageContinue = btnCustomPackageContinue;
    this.clCustomPkgBottom = clCustomPkgBottom;
    this.constraintLayout = constraintLayout;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.ivServiceCustomPackageBack = ivServiceCustomPackageBack;
    this.materialTextView2 = materialTextView2;
    this.materialTextView4 = materialTextView4;
    this.rvCustomPackageList = rvCustomPackageList;
    this.rvCustomPackageSelected = rvCustomPackageSelected;
    this.tvCustomPackageGrandTotal = tvCustomPackageGrandTotal;
    this.tvServiceDetailsTitle = tvServiceDetailsTitle;
    this.tvServiceLbl = tvServiceLbl;
    this.viewBottom = viewBottom;
    this.viewBottomSheet = viewBottomSheet;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityServiceCustomPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Names R.layout.activity_service_custom_package; the result type is inferred from the return
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_custom_package, null, false, component)
    ;
  }

  @NonNull
  public static ActivityServiceCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the hierarchy to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCustomPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the returned binding type for this overload.
    return ViewDataBinding.<ActivityServiceCustomPackageBinding>inflateInternal(inflater, R.layout.activity_service_custom_package, root, attachToRoot, component)
    ;
  }

  public static ActivityServiceCustomPackageBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCustomPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here selects the binding class that is built and then cast, so the view
    // has to come from this layout.
    return (ActivityServiceCustomPackageBinding)bind(component, view, R.layout.activity_service_custom_package);
  }
}
