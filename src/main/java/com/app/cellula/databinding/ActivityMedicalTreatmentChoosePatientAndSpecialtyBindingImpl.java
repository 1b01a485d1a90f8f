/*
 * Binds the screen for choosing a patient and a medical specialty. Thirty-one id-tagged views are
 * matched to array slots 1 to 31 and passed, each with its own cast, to the parent constructor in
 * slot order, while slot 0 is the root LinearLayout kept in mboundView0. The static table, the
 * array size given to mapBindings and the cast list must agree, because the number in each put is
 * both the array index and the view's position among the parent's view arguments. With no binding
 * variables, the dirty-flag methods only record a queued pass, and executeBindings clears it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalTreatmentChoosePatientAndSpecialtyBindingImpl extends ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are listed in character order of their names, so addNewPatientTV gets 1 and
        // unselectedSpecialityCL gets 31. Only the numbers matter, not the order of the put calls.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.addNewPatientTV, 1);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView, 2);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView1, 3);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView11, 4);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView57, 5);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView58, 6);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView8, 7);
        // backIV sits at slot 8, so it becomes the eighth view argument and is cast to
        // AppCompatImageView.
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 8);
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 9);
        sViewsWithIds.put(com.app.cellula.R.id.continueBT, 10);
        sViewsWithIds.put(com.app.cellula.R.id.imgEmpty, 11);
        sViewsWithIds.put(com.app.cellula.R.id.patientGenderAgeTV, 12);
        sViewsWithIds.put(com.app.cellula.R.id.patientImageIV, 13);
        sViewsWithIds.put(com.app.cellula.R.id.patientNameTV, 14);
        sViewsWithIds.put(com.app.cellula.R.id.patientsRecyclerView, 15);
        sViewsWithIds.put(com.app.cellula.R.id.selectPatientCL, 16);
        sViewsWithIds.put(com.app.cellula.R.id.selectPatientDropdown2IV, 17);
        sViewsWithIds.put(com.app.cellula.R.id.selectPatientDropdownIV, 18);
        sViewsWithIds.put(com.app.cellula.R.id.selectSpecialtyDropdown2IV, 19);
        sViewsWithIds.put(com.app.cellula.R.id.selectSpecialtyDropdownIV, 20);
        sViewsWithIds.put(com.app.cellula.R.id.selectedPatientCL, 21);
        sViewsWithIds.put(com.app.cellula.R.id.selectedSpecialityCL, 22);
        sViewsWithIds.put(com.app.cellula.R.id.specialityCL, 23);
        sViewsWithIds.put(com.app.cellula.R.id.specialityNameTV, 24);
        sViewsWithIds.put(com.app.cellula.R.id.specialtyImageIV, 25);
        sViewsWithIds.put(com.app.cellula.R.id.specialtyRecyclerView, 26);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 27);
        sViewsWithIds.put(com.app.cellula.R.id.totalCategoriesTV, 28);
        sViewsWithIds.put(com.app.cellula.R.id.totalMembersPatientTV, 29);
        sViewsWithIds.put(com.app.cellula.R.id.unselectedPatientCL, 30);
        sViewsWithIds.put(com.app.cellula.R.id.unselectedSpecialityCL, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMedicalTreatmentChoosePatientAndSpecialtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root plus the 31 mapped ids, and the largest index the private constructor
        // reads is bindings[31].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTreatmentChoosePatientAndSpecialtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, continueBT was put at 10, so bindings[10] is cast to AppCompatButton and
        // arrives as the tenth view argument after the field count 0. imgEmpty at 11 is cast to
        // android.widget.ImageView rather than an AppCompat subclass, so the parent's matching
        // parameter must accept ImageView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mboundView0 is not read anywhere else in this class; it is used here only to clear the
        // root's tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is set, so the queued pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x1 is the only bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable field exists, so every id is accepted without anything being stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is updated; clearing the flag is all this pass does.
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
