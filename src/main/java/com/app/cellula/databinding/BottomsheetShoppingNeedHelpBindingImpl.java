/*
 * Binds the shopping help bottom sheet, a CoordinatorLayout root holding a LinearLayout and six
 * AppCompatTextViews, to its base-class fields. The id table sends each view to a numbered slot,
 * mapBindings fills an eight-slot array from the inflated tree, and the private constructor casts
 * slots 1 to 7 in parameter order. No variables or expressions exist, so invalidating only sets a
 * dirty bit and schedules a rebind, and that rebind only clears the bit.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomsheetShoppingNeedHelpBindingImpl extends BottomsheetShoppingNeedHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 7 in the order the base constructor takes its parameters:
        // bottomSheetLl goes to slot 1 and returnItemsTV to slot 7.
        sViewsWithIds.put(com.app.cellula.R.id.bottomSheetLl, 1);
        sViewsWithIds.put(com.app.cellula.R.id.cancellationReturnsTV, 2);
        sViewsWithIds.put(com.app.cellula.R.id.customerSupportTV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.downloadInvoiceTV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.needHelpTV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.replaceItemTV, 6);
        sViewsWithIds.put(com.app.cellula.R.id.returnItemsTV, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomsheetShoppingNeedHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is the root in slot 0 plus the seven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetShoppingNeedHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the slot numbers. Slots 2 to 7 are all AppCompatTextView, so
        // swapping two ids in the table would swap those fields without any cast failing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is enough for hasPendingBindings to report work until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports success, but holds nothing, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only step a rebind needs is resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
