/*
 * Builds the concrete binding for the bank list layout. It maps the inflated tree into a
 * seven-slot array with the root in slot 0. It passes the typed views to the parent and keeps the
 * included list_skeleton binding as a child. Since the layout has no variables or observed fields,
 * this class's own binding work is only clearing its dirty flag. Invalidation, pending checks,
 * lifecycle-owner changes and each pass are forwarded to the skeleton child so that both bindings
 * advance together.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSocialBankListBindingImpl extends FragmentSocialBankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the mapBindings count. The shimmer layout in slot 1 holds the
        // list_skeleton include, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"list_skeleton"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.list_skeleton});
        // The remaining id views take slots 3 to 6: llContent 3, rvBanks 4, tvNoBankFound 5 and
        // btnAddBank 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.llContent, 3);
        sViewsWithIds.put(com.app.cellula.R.id.rvBanks, 4);
        sViewsWithIds.put(com.app.cellula.R.id.tvNoBankFound, 5);
        sViewsWithIds.put(com.app.cellula.R.id.btnAddBank, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.app.cellula.databinding.ListSkeletonBinding mboundView2;
    /**
     * Every bit is set until the constructor's invalidateAll sets bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSocialBankListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSocialBankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts reorder slots 6, 3, 4, 1 and 5 into the parent's
        // alphabetical parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag, which is no longer needed once slots are assigned.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.app.cellula.databinding.ListSkeletonBinding) bindings[2];
        // Registering the include as a child lets this binding's rebind and lifecycle calls reach
        // it.
        setContainedBinding(this.mboundView2);
        // The shimmer layout carries a tag because it wraps the include, so that tag is cleared
        // too.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so the next pass rebinds both.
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
        // A pending child counts as pending here, even when this binding's flag is clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that any observation it does follows this fragment's
        // lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing it; the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flag is cleared, the include's pending bindings run in this same pass.
        executeBindingsOn(mboundView2);
    }
}
