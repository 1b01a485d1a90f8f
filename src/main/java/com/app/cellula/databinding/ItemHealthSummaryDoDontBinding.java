/*
 * Holds typed references to an icon, two LinearLayouts and a title text of the
 * item_health_summary_do_dont layout, and offers static ways to get them. The plain inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which hand
 * R.layout.item_health_summary_do_dont to ViewDataBinding. A subclass maps the four views and
 * passes them to the protected constructor, which sets each final field once.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemHealthSummaryDoDontBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llDont;

  @NonNull
  public final LinearLayout llDos;

  @NonNull
  public final MaterialTextView tvSuggestionTitle;

  /**
   * The argument order is icon, llDont, llDos, title, and the subclass must cast its slots in that
   * same order, since llDont and llDos share a type and a swap would still compile.
   */
  protected ItemHealthSummaryDoDontBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivIcon, LinearLayout llDont, LinearLayout llDos, MaterialTextView tvSuggestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llDont = llDont;
    this.llDos = llDos;
    this.tvSuggestionTitle = tvSuggestionTitle;
  }

  /**
   * If attachToRoot is true, the view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemHealthSummaryDoDontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthSummaryDoDontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthSummaryDoDontBinding>inflateInternal(inflater, R.layout.item_health_summary_do_dont, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthSummaryDoDontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and false.
   */
  @NonNull
  @Deprecated
  public static ItemHealthSummaryDoDontBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthSummaryDoDontBinding>inflateInternal(inflater, R.layout.item_health_summary_do_dont, null, false, component);
  }

  /**
   * Expects the root view of item_health_summary_do_dont.
   */
  public static ItemHealthSummaryDoDontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthSummaryDoDontBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthSummaryDoDontBinding)bind(component, view, R.layout.item_health_summary_do_dont);
  }
}
