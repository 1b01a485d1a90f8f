/*
 * Builds the concrete binding for the shopping orders layout. The constructor maps the inflated
 * tree into a five-slot array, passes the typed views to the abstract parent and keeps the
 * included list_skeleton binding as a child. The layout has no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings do almost nothing themselves. Invalidation,
 * pending-binding checks, lifecycle-owner changes and each binding pass are forwarded to the
 * skeleton child so it stays in step with this binding.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShoppingYourOrdersBindingImpl extends FragmentShoppingYourOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings. Slot 1, the shimmer layout, holds the
        // list_skeleton include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"list_skeleton"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.list_skeleton});
        // Views that have ids but no expressions get fixed slots: recyclerView 3 and no_found_t_v
        // 4. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.recyclerView, 3);
        sViewsWithIds.put(com.app.cellula.R.id.no_found_t_v, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.app.cellula.databinding.ListSkeletonBinding mboundView2;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShoppingYourOrdersBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingYourOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero because nothing observable is tracked. The casts pick slots 4, 3 and 1 to
        // match the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was read while mapping this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.app.cellula.databinding.ListSkeletonBinding) bindings[2];
        // Registers the include as a child so that rebinds and lifecycle handling reach it.
        setContainedBinding(this.mboundView2);
        this.shoppingOrdersShimmerLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so both bindings run on the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this binding.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since the layout declares no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clearing the flag comes first; the include's pending bindings then run as part of this
        // same pass.
        executeBindingsOn(mboundView2);
    }
}
