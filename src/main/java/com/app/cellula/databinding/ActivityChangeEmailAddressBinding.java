/*
 * Gives typed access to each view in the change-email layout, so a caller reads fields such as
 * emailET or updateEmailBTN straight off the binding. The inflate overloads build the view tree
 * from R.layout.activity_change_email_address, and the bind overloads wrap a tree that has already
 * been inflated. The data binding runtime picks the concrete subclass that is returned. Every
 * field is final and set once, in the constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class ActivityChangeEmailAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backIV;

  @NonNull
  public final ConstraintLayout clTopbar;

  @NonNull
  public final AppCompatEditText emailET;

  @NonNull
  public final AppCompatTextView hintDetails;

  @NonNull
  public final AppCompatTextView hintTitle;

  @NonNull
  public final AppCompatImageView questionIV;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatButton updateEmailBTN;

  /**
   * Only a subclass calls this, passing views it has already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields that subclass tracks.
   */
  protected ActivityChangeEmailAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIV, ConstraintLayout clTopbar, AppCompatEditText emailET,
      AppCompatTextView hintDetails, AppCompatTextView hintTitle, AppCompatImageView questionIV,
      AppCompatTextView titleTV, AppCompatButton updateEmailBTN) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.clTopbar = clTopbar;
    this.emailET = emailET;
    this.hintDetails = hintDetails;
    this.hintTitle = hintTitle;
    this.questionIV = questionIV;
    this.titleTV = titleTV;
    this.updateEmailBTN = updateEmailBTN;
  }

  @NonNull
  public static ActivityChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the parent only supplies layout params,
    // and when it is true the new root view is added to that parent.
    return ViewDataBinding.<ActivityChangeEmailAddressBinding>inflateInternal(inflater, R.layout.activity_change_email_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root view belongs to no
    // parent and the caller must place it.
    return ViewDataBinding.<ActivityChangeEmailAddressBinding>inflateInternal(inflater, R.layout.activity_change_email_address, null, false, component);
  }

  public static ActivityChangeEmailAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should come from activity_change_email_address.
    return (ActivityChangeEmailAddressBinding)bind(component, view, R.layout.activity_change_email_address);
  }
}
