/*
 * Binds the home-health patient-and-specialty layout to its view fields. The constructor gathers
 * the layout's views into a 20-slot array, passes the nineteen views that have ids up to the
 * superclass, and then requests one rebind. The class keeps no variables or observed fields. Its
 * only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. No view property is written during binding.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class LayoutMedicalHomehealthChoosePatientAndSpecialtyBindingImpl extends LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 19 and the array needs 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView11, 1);
        sViewsWithIds.put(R.id.appCompatTextView57, 2);
        sViewsWithIds.put(R.id.selectPatientCL, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.appCompatTextView58, 5);
        sViewsWithIds.put(R.id.totalMembersPatientTV, 6);
        sViewsWithIds.put(R.id.familyHealthTIL, 7);
        sViewsWithIds.put(R.id.familyHealthET, 8);
        sViewsWithIds.put(R.id.familyHealthError, 9);
        sViewsWithIds.put(R.id.selectPatientDropdownIV, 10);
        sViewsWithIds.put(R.id.patientsRecyclerView, 11);
        sViewsWithIds.put(R.id.addNewPatientTV, 12);
        sViewsWithIds.put(R.id.appCompatImageView1, 13);
        sViewsWithIds.put(R.id.appCompatTextView8, 14);
        sViewsWithIds.put(R.id.totalCategoriesTV, 15);
        sViewsWithIds.put(R.id.viewAllSpecialTV, 16);
        sViewsWithIds.put(R.id.selectSpecialtyDropdownIV, 17);
        sViewsWithIds.put(R.id.specialtyRecyclerView, 18);
        sViewsWithIds.put(R.id.browseBT, 19);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public LayoutMedicalHomehealthChoosePatientAndSpecialtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root plus the 19 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private LayoutMedicalHomehealthChoosePatientAndSpecialtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the alphabetical order of the id names, not slot
        // order. For example, addNewPatientTV in slot 12 comes first and totalMembersPatientTV in
        // slot 6 comes last. A cast that does not match the view in its slot throws
        // ClassCastException here. The zero is the count of observed local fields.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatButton) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (androidx.recyclerview.widget.RecyclerView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, which
        // read or clear the same field under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 and the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags; no view property is set here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
