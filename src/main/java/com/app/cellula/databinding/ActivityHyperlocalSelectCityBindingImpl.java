/*
 * Binds activity_hyperlocal_select_city by locating eight views by id, a MaterialButton, two
 * ConstraintLayouts, two image views, an edit text, a MaterialAutoCompleteTextView and a
 * TextInputLayout, with no includes, variables or observed fields. mapBindings fills slots 1 to 8
 * from the id table, with slot 0 as the root LinearLayout. The constructor forwards them to the
 * parent in slot order, then invalidateAll schedules a pass that only resets the dirty flag.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHyperlocalSelectCityBindingImpl extends ActivityHyperlocalSelectCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's slot number is the index the constructor reads back, so adding or reordering
        // entries needs matching changes to the array size and the argument list.
        sViewsWithIds.put(com.app.cellula.R.id.btnSelectCityNext, 1);
        sViewsWithIds.put(com.app.cellula.R.id.clMapBottom, 2);
        sViewsWithIds.put(com.app.cellula.R.id.clTbCityMap, 3);
        sViewsWithIds.put(com.app.cellula.R.id.etSearchClose, 4);
        sViewsWithIds.put(com.app.cellula.R.id.etSearchSociety, 5);
        sViewsWithIds.put(com.app.cellula.R.id.etSocieties, 6);
        sViewsWithIds.put(com.app.cellula.R.id.ivUserCityMapBack, 7);
        sViewsWithIds.put(com.app.cellula.R.id.tilList, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHyperlocalSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root at slot 0 and eight id-mapped views at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHyperlocalSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 must hold a MaterialAutoCompleteTextView and slot 8 a TextInputLayout, and so on
        // down the list; any type mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 over the all-ones start value, so hasPendingBindings is true until
                // the first pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no change is ever routed here and the result
        // is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has no expressions to apply and just resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
