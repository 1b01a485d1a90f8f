/*
 * Declares the typed view fields for the add-lab-test screen and the static entry points that
 * produce them. The fields are assigned once, by the protected constructor that a concrete
 * subclass calls. Each inflate and bind overload without a component fills in DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload hands this layout's id
 * to the data binding library, which inflates or wraps the view and returns the matching binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityHealthAddLabTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddLabTextSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText etHealthLabTestCategory;

  @NonNull
  public final TextInputEditText etHealthLabTestDateTime;

  @NonNull
  public final AppCompatImageView ivAddLabTestBack;

  @NonNull
  public final AppCompatImageView ivAddLabTestInformation;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final TextInputLayout tilHealthLabTestCategory;

  @NonNull
  public final TextInputLayout tilHealthLabTestDateTime;

  @NonNull
  public final AppCompatTextView tvAddLabTestTitle;

  @NonNull
  public final AppCompatTextView tvHealthLabTestAddFile;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The remaining arguments are
   * views already found in the layout, and each is stored unchanged in its field.
   */
  protected ActivityHealthAddLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddLabTextSubmit, ConstraintLayout constraintLayout,
      TextInputEditText etHealthLabTestCategory, TextInputEditText etHealthLabTestDateTime,
      AppCompatImageView ivAddLabTestBack, AppCompatImageView ivAddLabTestInformation,
      RecyclerView rvLabTest, TextInputLayout tilHealthLabTestCategory,
      TextInputLayout tilHealthLabTestDateTime, AppCompatTextView tvAddLabTestTitle,
      AppCompatTextView tvHealthLabTestAddFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLabTextSubmit = btnAddLabTextSubmit;
    this.constraintLayout = constraintLayout;
    this.etHealthLabTestCategory = etHealthLabTestCategory;
    this.etHealthLabTestDateTime = etHealthLabTestDateTime;
    this.ivAddLabTestBack = ivAddLabTestBack;
    this.ivAddLabTestInformation = ivAddLabTestInformation;
    this.rvLabTest = rvLabTest;
    this.tilHealthLabTestCategory = tilHealthLabTestCategory;
    this.tilHealthLabTestDateTime = tilHealthLabTestDateTime;
    this.tvAddLabTestTitle = tvAddLabTestTitle;
    this.tvHealthLabTestAddFile = tvHealthLabTestAddFile;
  }

  @NonNull
  public static ActivityHealthAddLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies without the
    // caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthAddLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. When attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<ActivityHealthAddLabTestBinding>inflateInternal(inflater, R.layout.activity_health_add_lab_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthAddLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthAddLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthAddLabTestBinding>inflateInternal(inflater, R.layout.activity_health_add_lab_test, null, false, component);
  }

  @NonNull
  public static ActivityHealthAddLabTestBinding bind(@NonNull View view) {
    // view should be the root of this layout, because the lookup below is made against this
    // layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthAddLabTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for view against this layout id, and the cast narrows its
    // general result to this type.
    return (ActivityHealthAddLabTestBinding)bind(component, view, R.layout.activity_health_add_lab_test);
  }
}
