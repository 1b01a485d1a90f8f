/*
 * Concrete binding for fragment_person_details. A static table maps each view id to a slot index,
 * mapBindings walks the inflated tree once to fill a 21-slot array, and the private constructor
 * casts each slot to the widget type the parent expects. Slot 0 is the root LinearLayoutCompat.
 * Because the layout has no variables or expressions, setVariable, onFieldChange and
 * executeBindings do only bookkeeping, and the single dirty bit that invalidateAll sets is just
 * cleared.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class FragmentPersonDetailsBindingImpl extends FragmentPersonDetailsBinding {

  /**
   * Null because this layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view id to slot index; slots run 1 to 20, with slot 0 kept for the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tilName, 1);
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.tilGender, 3);
    sViewsWithIds.put(R.id.etGender, 4);
    sViewsWithIds.put(R.id.tilAge, 5);
    sViewsWithIds.put(R.id.etAge, 6);
    sViewsWithIds.put(R.id.tilEmployeeId, 7);
    sViewsWithIds.put(R.id.etEmployeeId, 8);
    sViewsWithIds.put(R.id.tilCorporateName, 9);
    sViewsWithIds.put(R.id.etCorporateName, 10);
    sViewsWithIds.put(R.id.tilEmail, 11);
    sViewsWithIds.put(R.id.etEmail, 12);
    sViewsWithIds.put(R.id.tilOtp, 13);
    sViewsWithIds.put(R.id.etOtp, 14);
    sViewsWithIds.put(R.id.tilMobileNumber, 15);
    sViewsWithIds.put(R.id.etMobileNumber, 16);
    sViewsWithIds.put(R.id.llMembers, 17);
    sViewsWithIds.put(R.id.llBottom, 18);
    sViewsWithIds.put(R.id.btnAddMember, 19);
    sViewsWithIds.put(R.id.btnNext, 20);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public FragmentPersonDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots are the root plus the 20 ids mapped in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentPersonDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, since nothing observable is bound. Each cast takes its index from the
    // table, for example btnAddMember reads slot 19 because the table puts R.id.btnAddMember at
    // 19.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[19]
      , (com.google.android.material.button.MaterialButton) bindings[20]
      , (com.google.android.material.textfield.TextInputEditText) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[16]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[14]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
      , (com.google.android.material.textfield.TextInputLayout) bindings[5]
      , (com.google.android.material.textfield.TextInputLayout) bindings[9]
      , (com.google.android.material.textfield.TextInputLayout) bindings[11]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[15]
      , (com.google.android.material.textfield.TextInputLayout) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[13]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root view's tag, then setRootTag stores this binding on root so a later bind on
    // the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this class uses: it stands for a full invalidation, as there are no
        // variable bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means a pass is still pending; flags return to 0 only in executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted, though nothing is stored or bound.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags; no view is updated because the layout binds no values.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
