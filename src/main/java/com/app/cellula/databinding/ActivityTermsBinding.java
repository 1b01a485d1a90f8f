/*
 * Holds typed references to the five views of the activity_terms layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated twin, and those twins do the work through ViewDataBinding. The constructor is
 * protected, so instances come only from subclasses, which resolve the views and hand them in.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton agreeBT;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already found in the inflated hierarchy; after the superclass records the
   * root and local field count, the constructor only stores them in the final fields.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton agreeBT, AppCompatImageView imgBack, LinearLayout llTop,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeBT = agreeBT;
    this.imgBack = imgBack;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters and the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the binding's root view, for example by
    // passing it to setContentView.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_terms layout, since the lookup is
    // keyed by that layout id.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
