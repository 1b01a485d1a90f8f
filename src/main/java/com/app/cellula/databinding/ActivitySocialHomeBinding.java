/*
 * Holds typed references to the views of the social home layout, including a nested binding for an
 * included layout, and exposes static inflate and bind factories. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones. Those pass
 * R.layout.activity_social_home to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass passes the resolved views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.cellula.R;

public abstract class ActivitySocialHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The DrawerLayout is exposed so callers can open or close the drawer directly.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView navIV;

  @NonNull
  public final AppCompatImageView searchIV;

  /**
   * socialHome is a binding object for an included layout rather than a view; the included views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutSocialHomeBinding socialHome;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * The seven references are assigned in parameter order after the superclass has recorded the
   * component, root and local field count.
   */
  protected ActivitySocialHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, ConstraintLayout constraintLayout, DrawerLayout drawerLayout,
      AppCompatImageView navIV, AppCompatImageView searchIV, LayoutSocialHomeBinding socialHome,
      AppCompatTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.navIV = navIV;
    this.searchIV = searchIV;
    this.socialHome = socialHome;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ActivitySocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null when attachToRoot is false; the binding's root is then left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path yields a binding for
    // activity_social_home.
    return ViewDataBinding.<ActivitySocialHomeBinding>inflateInternal(inflater, R.layout.activity_social_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivitySocialHomeBinding>inflateInternal(inflater, R.layout.activity_social_home, null, false, component);
  }

  public static ActivitySocialHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the superclass to this type.
    return (ActivitySocialHomeBinding)bind(component, view, R.layout.activity_social_home);
  }
}
