/*
 * Concrete binding for the add-lab-test layout. The constructor gathers the layout's twelve views
 * into an array, passes eleven of them to the superclass and clears the root's tag. No fields are
 * observed and setVariable stores nothing, so the only state is one dirty bit. invalidateAll sets
 * that bit, and executeBindings clears it without updating any view.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHealthAddLabTestBindingImpl extends ActivityHealthAddLabTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here and every slot holds a
        // plain view.
        sIncludes = null;
        // Slot 0 is the root, and slots 1-11 are looked up by id. These numbers must agree with
        // the casts below: btnAddLabTextSubmit is stored at 11, which is the first superclass
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 1);
        sViewsWithIds.put(com.app.cellula.R.id.ivAddLabTestBack, 2);
        sViewsWithIds.put(com.app.cellula.R.id.tv_add_lab_test_title, 3);
        sViewsWithIds.put(com.app.cellula.R.id.iv_add_lab_test_information, 4);
        sViewsWithIds.put(com.app.cellula.R.id.rvLabTest, 5);
        sViewsWithIds.put(com.app.cellula.R.id.tvHealthLabTestAddFile, 6);
        sViewsWithIds.put(com.app.cellula.R.id.tilHealthLabTestDateTime, 7);
        sViewsWithIds.put(com.app.cellula.R.id.etHealthLabTestDateTime, 8);
        sViewsWithIds.put(com.app.cellula.R.id.til_health_lab_test_category, 9);
        sViewsWithIds.put(com.app.cellula.R.id.etHealthLabTestCategory, 10);
        sViewsWithIds.put(com.app.cellula.R.id.btnAddLabTextSubmit, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthAddLabTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHealthAddLabTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root has no id, so it is held here and its binding tag cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested bindings, pending work depends only on this bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notification falls through and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
