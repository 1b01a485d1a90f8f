/*
 * Concrete binding for bottomsheet_services that maps the layout's views into a 12-slot array and
 * hands them to the parent constructor. It tracks rebinding through one dirty-flag word. No
 * variables or observed fields are handled, so setVariable, onFieldChange and executeBindings do
 * no view work. The only state is mDirtyFlags, which invalidateAll raises and executeBindings
 * clears, both under this object's lock.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class BottomsheetServicesBindingImpl extends BottomsheetServicesBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is absent here and is taken by the root
     * LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSortByFilter, 1);
        sViewsWithIds.put(R.id.tvCustomerReview, 2);
        sViewsWithIds.put(R.id.recyclerViewCReviewsFilter, 3);
        sViewsWithIds.put(R.id.byCategoriesTV, 4);
        sViewsWithIds.put(R.id.recyclerViewCategoriesFilter, 5);
        sViewsWithIds.put(R.id.bySubCategoriesTV, 6);
        sViewsWithIds.put(R.id.recyclerSubViewCategoriesFilter, 7);
        sViewsWithIds.put(R.id.tvBudgetTitle, 8);
        sViewsWithIds.put(R.id.recyclerBudgetFilter, 9);
        sViewsWithIds.put(R.id.applyBT, 10);
        sViewsWithIds.put(R.id.clearTV, 11);
    }

    public BottomsheetServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-element array, one slot for
        // each index 0 to 11 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in sViewsWithIds; for example, applyBT comes from slot
        // 10 because R.id.applyBT maps to 10. Changing a mapping without the matching index here
        // would pass a wrong view or throw ClassCastException. The 0 is the count of observed
        // local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on the root layout once mapping has used it.
        this.bottomSheetLl.setTag(null);
        // Stores this binding on the root view so the data binding utilities can find it from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, replacing the all-ones initial value of
        // mDirtyFlags with 1.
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
            // Non-zero means a pass requested by invalidateAll has not yet run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits; no view is updated.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the base constructor returns and before invalidateAll, which then
     * sets the value to 1. Every read and write above happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
