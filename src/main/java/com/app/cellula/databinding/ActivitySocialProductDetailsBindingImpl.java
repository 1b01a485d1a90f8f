/*
 * Concrete binding for activity_social_product_details: its constructor walks the inflated tree
 * once with mapBindings, filling a three-slot array (root, included toolbar, fragment container),
 * and passes the views to the abstract parent. The layout has no variables, so its only binding
 * work is forwarding to the included toolbar binding. The long mDirtyFlags records pending work
 * under this object's lock. invalidateAll sets it and requests a rebind; executeBindings clears it
 * and runs the toolbar's bindings.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivitySocialProductDetailsBindingImpl extends ActivitySocialProductDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, whose include of toolbar_social_product is stored in slot 1; the size 3
    // matches the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_social_product"},
            new int[] {1},
            new int[] {R.layout.toolbar_social_product});
    sViewsWithIds = new SparseIntArray();
    // The fragment container has an id but no expression, so it is only collected, into slot 2.
    sViewsWithIds.put(R.id.fragmentContainerProductDetail, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySocialProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the bindings array length, matching indices 0 to 2 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySocialProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field id 0 for observing the toolbar binding, which
    // onFieldChange dispatches.
    super(bindingComponent, root, 1
      , (androidx.fragment.app.FragmentContainerView) bindings[2]
      , (com.app.cellula.databinding.ToolbarSocialProductBinding) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings read to place this view, before setRootTag stores this
    // binding on root so a later bind call can find it.
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child binding so its changes are scheduled together with this
    // one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Sets the dirty bits so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit above the single mapped flag (0x1, toolbar) and marks a full rebind as
        // pending.
        mDirtyFlags = 0x2L;
    }
    // The toolbar keeps its own dirty state, so it must be invalidated separately.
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
    // Asked after the lock is released, so this object is not held while querying the child.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every variable id without storing anything.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner to the toolbar lets its observers follow this binding's lifecycle.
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
    // Only a whole-object change (BR._all) sets the toolbar bit and returns true; any other field
    // id returns false and requests no rebind.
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
      // Flags are cleared before binding, so a change that arrives during executeBindingsOn sets a
      // fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
    flag mapping end*/
}
