/*
 * Concrete binding for fragment_reports: it maps the inflated views into a five-slot array and
 * wires the common_skeleton include in as a child binding. No variables or observed fields are
 * handled here. Binding work therefore reduces to clearing one dirty flag and forwarding
 * invalidate, pending-check, lifecycle and execute calls to the included skeleton binding.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentReportsBindingImpl extends FragmentReportsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The array has five slots: 0 root, 1 shimmer container, 2 included skeleton binding, 3 list,
    // 4 empty-state text. setIncludes marks the view at slot 1 as holding the common_skeleton
    // include, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
        new String[] {"common_skeleton"},
        new int[] {2},
        new int[] {R.layout.common_skeleton});
    // Maps view ids to the array slots that mapBindings fills for them: rvReports to 3,
    // tvNoReports to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvReports, 3);
    sViewsWithIds.put(R.id.tvNoReports, 4);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @Nullable
  private final CommonSkeletonBinding mboundView1;

  /**
   * Starts with every bit set, so the binding counts as dirty before the constructor's
   * invalidateAll narrows it to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because onFieldChange watches nothing. bindings[1] is the shimmer
    // container that holds the include.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the view tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.app.cellula.databinding.CommonSkeletonBinding) bindings[2];
    // Registers the skeleton binding as a child so ViewDataBinding treats it as part of this
    // binding.
    setContainedBinding(this.mboundView1);
    this.shimmerLayout.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is read and written only under this monitor, here and in hasPendingBindings and
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    // The child is invalidated before requestRebind so that a single scheduled pass refreshes both
    // bindings.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child also counts, even when this binding's own flags are 0.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included skeleton binding observes the same lifecycle.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared first, then the child runs. This binding has no work of its own.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
}
