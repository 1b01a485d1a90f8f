/*
 * A concrete binding for bottomsheet_bp_manual_entry that has no variables and no expressions.
 * When constructed, it walks the inflated tree once, collects the root and ten id-bearing views
 * into an array, passes them to the parent's fields and registers itself on the root. Its dirty
 * flag only records whether a rebind is pending, and executeBindings writes nothing to any view;
 * it just clears that flag.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public class BottomsheetBpManualEntryBindingImpl extends BottomsheetBpManualEntryBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root. For
     * example, R.id.btn_add_bp_entry maps to 10, and the constructor casts bindings[10] to
     * MaterialButton for btnAddBpEntry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.view, 1);
        sViewsWithIds.put(com.app.cellula.R.id.tv_bp_date_time, 2);
        sViewsWithIds.put(com.app.cellula.R.id.barrier_bp_target, 3);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView40, 4);
        sViewsWithIds.put(com.app.cellula.R.id.number_picker_sys, 5);
        sViewsWithIds.put(com.app.cellula.R.id.number_picker_dia, 6);
        sViewsWithIds.put(com.app.cellula.R.id.tvPulseLbl, 7);
        sViewsWithIds.put(com.app.cellula.R.id.mcv_pulse_box, 8);
        sViewsWithIds.put(com.app.cellula.R.id.number_picker_pul, 9);
        sViewsWithIds.put(com.app.cellula.R.id.btn_add_bp_entry, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomsheetBpManualEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the slot array: the root plus the ten mapped ids. The slot of any id
        // not found in the tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetBpManualEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the sViewsWithIds numbers. If a number were swapped, a view
        // would be cast to the wrong type, or the wrong view would be stored in a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[6]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[9]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // The root card has no field in the parent class, so it is kept here; its tag is cleared
        // after mapBindings has read it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so it can be retrieved from the view later.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only one thing to refresh, so a plain
                // assignment works in place of an OR. requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is pending. The flag starts as all ones, the constructor sets
            // it to 1, and only executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is answered true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field exists, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views. Clearing the flag makes hasPendingBindings
            // return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
