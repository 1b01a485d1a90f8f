/*
 * Gives typed access to the dialog_donate_institute layout through the data-binding runtime: a
 * button, an editable price field and a privacy message text, with no bindable variables. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.dialog_donate_institute,
 * and every bind overload reaches ViewDataBinding.bind. The runtime therefore builds the concrete
 * subclass, and the views arrive through the protected constructor.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public abstract class DialogDonateInstituteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDonate;

  /**
   * Nothing in this class reads, parses or validates the text entered here.
   */
  @NonNull
  public final AppCompatEditText etDonatePrice;

  @NonNull
  public final AppCompatTextView tvPrivacyMsg;

  /**
   * Only subclasses call this, and the three views are stored once in final fields.
   */
  protected DialogDonateInstituteBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatButton btnDonate,
      @NonNull AppCompatEditText etDonatePrice, @NonNull AppCompatTextView tvPrivacyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonate = btnDonate;
    this.etDonatePrice = etDonatePrice;
    this.tvPrivacyMsg = tvPrivacyMsg;
  }

  @NonNull
  public static DialogDonateInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless the app installed one, then defers to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonateInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDonateInstituteBinding>inflateInternal(inflater, R.layout.dialog_donate_institute, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDonateInstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDonateInstituteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // parent layout params.
    return ViewDataBinding.<DialogDonateInstituteBinding>inflateInternal(inflater, R.layout.dialog_donate_institute, null, false, component);
  }

  public static DialogDonateInstituteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDonateInstituteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDonateInstituteBinding)bind(component, view, R.layout.dialog_donate_institute);
  }
}
