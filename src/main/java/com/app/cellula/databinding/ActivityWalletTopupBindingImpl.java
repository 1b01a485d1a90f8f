/*
 * Concrete binding for the wallet top-up layout. It fills its fields from three binding slots and
 * keeps its own pending work in mDirtyFlags. Bit 0 is set when the toolbar binding reports a
 * change to all of its fields, and bit 1 is set by invalidateAll. Any nonzero value keeps
 * hasPendingBindings true until executeBindings clears the flags and runs the toolbar's bindings.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityWalletTopupBindingImpl extends ActivityWalletTopupBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: 0 is the root, 1 is the included toolbar inside it, and 2 is the
    // fragment container found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"toolbar_social_product"},
      new int[] {1},
      new int[] {R.layout.toolbar_social_product});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fcvWalletTopup, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so a rebind is pending from construction; invalidateAll then
   * narrows the value to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWalletTopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityWalletTopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field id 0 for the toolbar binding, which is the only case
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (com.app.cellula.databinding.ToolbarSocialProductBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Runs last, so the fields, the contained toolbar and the root tag are all in place before a
    // rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well. As a result, hasPendingBindings stays true until the
    // included layout has also rebound.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so nothing is stored and every id is reported as handled.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.app.cellula.databinding.ToolbarSocialProductBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.app.cellula.databinding.ToolbarSocialProductBinding Toolbar, int fieldId) {
    // Only a change to the toolbar as a whole sets bit 0. A change to a single field returns false
    // and leaves the flags unchanged; for example, after invalidateAll plus such a change, the
    // flags read 0x3.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the toolbar's bindings run, so a change that
      // arrives during executeBindingsOn sets its bit again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      bit 0 = toolbar
      bit 1 = invalidate all
  flag end*/
}
