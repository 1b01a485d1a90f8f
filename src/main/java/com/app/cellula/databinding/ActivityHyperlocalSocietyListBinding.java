/*
 * Gives typed access to the activity_hyperlocal_society_list layout through six view handles: two
 * MaterialButtons, a back image, a RecyclerView and two text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding's static bind, each
 * with this layout's id, and the overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor in the declared order, together with its observed-field count.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityHyperlocalSocietyListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewSociety;

  @NonNull
  public final MaterialButton btnSocietyListNext;

  @NonNull
  public final AppCompatImageView ivSocietyListBack;

  @NonNull
  public final RecyclerView rvSociety;

  @NonNull
  public final AppCompatTextView tvNoSociety;

  @NonNull
  public final AppCompatTextView tvSocietyLbl;

  /**
   * The six view arguments are matched by position, not by type alone, so the two MaterialButtons
   * and the two AppCompatTextViews must arrive in exactly this order or their fields are swapped
   * without any error.
   */
  protected ActivityHyperlocalSocietyListBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAddNewSociety, MaterialButton btnSocietyListNext, AppCompatImageView ivSocietyListBack, RecyclerView rvSociety, AppCompatTextView tvNoSociety, AppCompatTextView tvSocietyLbl) {
    // The local field count sizes ViewDataBinding's table of observed fields and must be set
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewSociety = btnAddNewSociety;
    this.btnSocietyListNext = btnSocietyListNext;
    this.ivSocietyListBack = ivSocietyListBack;
    this.rvSociety = rvSociety;
    this.tvNoSociety = tvNoSociety;
    this.tvSocietyLbl = tvSocietyLbl;
  }

  @NonNull
  public static ActivityHyperlocalSocietyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which inflates this layout
    // under root and attaches it when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHyperlocalSocietyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHyperlocalSocietyListBinding>inflateInternal(inflater, R.layout.activity_hyperlocal_society_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHyperlocalSocietyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHyperlocalSocietyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<ActivityHyperlocalSocietyListBinding>inflateInternal(inflater, R.layout.activity_hyperlocal_society_list, null, false, component);
  }

  public static ActivityHyperlocalSocietyListBinding bind(@NonNull View view) {
    // Supplies the default component, then resolves the binding for an already inflated view of
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHyperlocalSocietyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind resolves the binding for the given view and layout id, and the cast
    // narrows it to this class.
    return (ActivityHyperlocalSocietyListBinding)bind(component, view, R.layout.activity_hyperlocal_society_list);
  }
}
