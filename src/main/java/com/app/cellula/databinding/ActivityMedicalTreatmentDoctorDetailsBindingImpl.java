/*
 * Gives the doctor-details screen typed references to its views and runs no data binding of its
 * own. A static table maps eleven view ids to slots 1 through 11 of the array that mapBindings
 * fills. The private constructor casts each slot to its widget type and passes them to the parent
 * constructor, and slot 0 holds the LinearLayout root. The layout has no variables and no observed
 * fields. So the one dirty bit that invalidateAll sets only schedules a pass, and executeBindings
 * clears that bit without touching any view.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalTreatmentDoctorDetailsBindingImpl extends ActivityMedicalTreatmentDoctorDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indexes in the bindings array. For
        // example, backIV is stored in bindings[1], which the constructor casts to
        // AppCompatImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 1);
        sViewsWithIds.put(com.app.cellula.R.id.bookAppointmentTV, 2);
        sViewsWithIds.put(com.app.cellula.R.id.doctorDegreeTV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.doctorExperienceTV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.doctorImageIV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.doctorNameTV, 6);
        sViewsWithIds.put(com.app.cellula.R.id.imageSlider, 7);
        sViewsWithIds.put(com.app.cellula.R.id.imgEmpty, 8);
        sViewsWithIds.put(com.app.cellula.R.id.priceTV, 9);
        sViewsWithIds.put(com.app.cellula.R.id.ratingsCountTV, 10);
        sViewsWithIds.put(com.app.cellula.R.id.tabLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMedicalTreatmentDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is slot 0 for the root plus the eleven ids in sViewsWithIds.
        // sIncludes is null because this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTreatmentDoctorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the parent
        // constructor's parameter order, or a view is assigned to the wrong field or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it. setRootTag then stores this binding
        // on the root view, so later bind calls on that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below and stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. The check runs under the same lock that
            // the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only effect. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
