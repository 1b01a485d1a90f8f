/*
 * Abstract data binding base for the create ticket layout, holding eleven view references set once
 * through the protected constructor. Its static inflate and bind methods hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which build the concrete binding for that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * take the component directly.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ActivityHomeCreateNewTicketBinding extends ViewDataBinding {
  public final AppCompatImageView appCompatImageView27;

  public final AppCompatTextView appCompatTextView35;

  public final AppCompatTextView appCompatTextView41;

  public final AppCompatImageView backIV;

  public final ConstraintLayout clTopbar;

  public final AppCompatButton createTicketBT;

  public final AppCompatEditText descriptionET;

  public final AppCompatEditText orderIDTV;

  public final AppCompatEditText subjectET;

  public final AppCompatTextView titleTV;

  public final AppCompatAutoCompleteTextView tvModule;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * track; the view arguments are stored as given.
   */
  protected ActivityHomeCreateNewTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView27,
      AppCompatTextView appCompatTextView35, AppCompatTextView appCompatTextView41,
      AppCompatImageView backIV, ConstraintLayout clTopbar, AppCompatButton createTicketBT,
      AppCompatEditText descriptionET, AppCompatEditText orderIDTV, AppCompatEditText subjectET,
      AppCompatTextView titleTV, AppCompatAutoCompleteTextView tvModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView27 = appCompatImageView27;
    this.appCompatTextView35 = appCompatTextView35;
    this.appCompatTextView41 = appCompatTextView41;
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.createTicketBT = createTicketBT;
    this.descriptionET = descriptionET;
    this.orderIDTV = orderIDTV;
    this.subjectET = subjectET;
    this.titleTV = titleTV;
    this.tvModule = tvModule;
  }

  @NonNull
  public static ActivityHomeCreateNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCreateNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_home_create_new_ticket, attaching it to root when
    // attachToRoot is true. It returns the binding the library creates for that layout, typed as
    // this class.
    return ViewDataBinding.<ActivityHomeCreateNewTicketBinding>inflateInternal(inflater, R.layout.activity_home_create_new_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCreateNewTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeCreateNewTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching, so the returned binding's root
    // is detached.
    return ViewDataBinding.<ActivityHomeCreateNewTicketBinding>inflateInternal(inflater, R.layout.activity_home_create_new_ticket, null, false, component);
  }

  public static ActivityHomeCreateNewTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCreateNewTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_home_create_new_ticket; ViewDataBinding.bind
    // builds the binding for that layout id from the existing views instead of inflating new ones.
    return (ActivityHomeCreateNewTicketBinding)bind(component, view, R.layout.activity_home_create_new_ticket);
  }
}
