/*
 * Concrete data binding for the product-filter sheet. Its static table maps ten view IDs to slots
 * 1 through 10 of the array that mapBindings fills, with slot 0 holding the root, and the private
 * constructor hands those slots to the parent's fields. The layout declares no variables or
 * observed fields, so the dirty-flag cycle, where invalidateAll sets a flag and requests a rebind
 * and executeBindings clears it, writes nothing into the views.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

public class BottomsheetProductFilterBindingImpl extends BottomsheetProductFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; for example applyBT
        // is put at 9 and read back from bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewSortByFilter, 1);
        sViewsWithIds.put(R.id.recyclerViewCReviewsFilter, 2);
        sViewsWithIds.put(R.id.tvCategoryTitle, 3);
        sViewsWithIds.put(R.id.rvCategories, 4);
        sViewsWithIds.put(R.id.byCategoriesTV, 5);
        sViewsWithIds.put(R.id.recyclerViewCategoriesFilter, 6);
        sViewsWithIds.put(R.id.bySubCategoriesTV, 7);
        sViewsWithIds.put(R.id.recyclerSubViewCategoriesFilter, 8);
        sViewsWithIds.put(R.id.applyBT, 9);
        sViewsWithIds.put(R.id.clearTV, 10);
    }

    public BottomsheetProductFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: slot 0 for the root plus the ten entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetProductFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[9]
            , (LinearLayout) bindings[0]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the root layout's tag, then setRootTag links root to this binding; invalidateAll
        // comes last so the first pass is scheduled only once the fields are set.
        this.bottomSheetLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write of mDirtyFlags happens under this object's lock.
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
        // Accepts any variableId, stores nothing and answers true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observed field exists and no
        // change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
