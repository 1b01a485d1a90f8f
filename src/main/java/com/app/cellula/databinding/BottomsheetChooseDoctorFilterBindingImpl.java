/*
 * A concrete binding for bottomsheet_choose_doctor_filter that has no variables or expressions.
 * The constructor maps the root and six id-bearing views into the parent's fields. The dirty flag
 * only marks that a pass is pending, and executeBindings has nothing to write to the views.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class BottomsheetChooseDoctorFilterBindingImpl extends BottomsheetChooseDoctorFilterBinding {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for the constructor's casts; slot 0 is the root LinearLayout. For example,
     * applyBT maps to 5 and clearTV to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.recyclerViewSortByFilter, 1);
        sViewsWithIds.put(com.app.cellula.R.id.recyclerViewExperienceFilter, 2);
        sViewsWithIds.put(com.app.cellula.R.id.recyclerViewTypeFilter, 3);
        sViewsWithIds.put(com.app.cellula.R.id.recyclerViewCReviewsFilter, 4);
        sViewsWithIds.put(com.app.cellula.R.id.applyBT, 5);
        sViewsWithIds.put(com.app.cellula.R.id.clearTV, 6);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetChooseDoctorFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetChooseDoctorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root slot bindings[0] fills bottomSheetLl directly, so no separate root field is
        // needed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root's tag is cleared once mapBindings has consumed it.
        this.bottomSheetLl.setTag(null);
        // Registers this binding on the root, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the one pending pass; requestRebind is called outside the
                // lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, since the flag is never 0
            // before that.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value; this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view updates are needed; resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
