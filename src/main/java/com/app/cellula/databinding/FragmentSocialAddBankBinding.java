/*
 * Exposes the twelve views of the fragment_social_add_bank form as public final fields. These are
 * a submit button, a scroll view, five entry fields and five TextInputLayout fields that pair with
 * the entry fields by name. Three of the entry fields are auto-complete views and two are plain
 * text inputs, so code reading or filling them must use the declared type. The inflate and bind
 * overloads without a component add DataBindingUtil.getDefaultComponent(). They then pass the
 * fragment_social_add_bank layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.app.cellula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSocialAddBankBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAccountNumber;

  /**
   * Declared as an auto-complete view, unlike etAccountNumber and etName, so adapter-based input
   * works on it but plain EditText casts do not.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etAccountType;

  @NonNull
  public final MaterialAutoCompleteTextView etIfsc;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final MaterialAutoCompleteTextView etReEnterAccount;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout tilAccountNumber;

  @NonNull
  public final TextInputLayout tilAccountType;

  @NonNull
  public final TextInputLayout tilIfsc;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilReEnterAccount;

  /**
   * Parameters are sorted alphabetically by field name, from btnSubmit to tilReEnterAccount, not
   * in on-screen order. The subclass's casts must follow exactly this sequence, or views land in
   * the wrong fields or fail to cast.
   */
  protected FragmentSocialAddBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmit, TextInputEditText etAccountNumber,
      MaterialAutoCompleteTextView etAccountType, MaterialAutoCompleteTextView etIfsc,
      TextInputEditText etName, MaterialAutoCompleteTextView etReEnterAccount, ScrollView scrollView,
      TextInputLayout tilAccountNumber, TextInputLayout tilAccountType, TextInputLayout tilIfsc,
      TextInputLayout tilName, TextInputLayout tilReEnterAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etAccountType = etAccountType;
    this.etIfsc = etIfsc;
    this.etName = etName;
    this.etReEnterAccount = etReEnterAccount;
    this.scrollView = scrollView;
    this.tilAccountNumber = tilAccountNumber;
    this.tilAccountType = tilAccountType;
    this.tilIfsc = tilIfsc;
    this.tilName = tilName;
    this.tilReEnterAccount = tilReEnterAccount;
  }

  @NonNull
  public static FragmentSocialAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds. The generic argument only types
    // the result for this caller.
    return ViewDataBinding.<FragmentSocialAddBankBinding>inflateInternal(inflater, R.layout.fragment_social_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSocialAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the caller adds the root to a
    // container.
    return ViewDataBinding.<FragmentSocialAddBankBinding>inflateInternal(inflater, R.layout.fragment_social_add_bank, null, false, component);
  }

  @NonNull
  public static FragmentSocialAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSocialAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_social_add_bank; any other root yields
    // a different binding or fails.
    return (FragmentSocialAddBankBinding)bind(component, view, R.layout.fragment_social_add_bank);
  }
}
