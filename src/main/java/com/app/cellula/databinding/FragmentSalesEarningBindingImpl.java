/*
 * Concrete binding for the sales-earning layout. It finds the root and ten views by id and passes
 * them to the base class, with no variables or observed fields. Invalidating sets a single dirty
 * bit, and a bind pass does nothing but clear it, so the class mainly serves as a holder for view
 * references.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSalesEarningBindingImpl extends FragmentSalesEarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids map to slots 1 to 10 in declaration order; slot 0 is the root, giving 11 slots
        // in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.btnAll, 1);
        sViewsWithIds.put(com.app.cellula.R.id.btnLastMonth, 2);
        sViewsWithIds.put(com.app.cellula.R.id.btnThisMonth, 3);
        sViewsWithIds.put(com.app.cellula.R.id.cvSalesEarning, 4);
        sViewsWithIds.put(com.app.cellula.R.id.llContent, 5);
        sViewsWithIds.put(com.app.cellula.R.id.rvSales, 6);
        sViewsWithIds.put(com.app.cellula.R.id.shimmerLayout, 7);
        sViewsWithIds.put(com.app.cellula.R.id.tvNoOrderFound, 8);
        sViewsWithIds.put(com.app.cellula.R.id.tvProfit, 9);
        sViewsWithIds.put(com.app.cellula.R.id.tvRevenue, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSalesEarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 11-slot array from the tree under root, using sViewsWithIds to
        // place each view with an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSalesEarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields. Slot 5 is cast to LinearLayoutCompat, so the view with id
        // llContent in the layout must be of that type, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag was only needed to find it during mapping, so it is set back to
        // null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only after invalidateAll and before the next executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is accepted without effect and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
