/*
 * Builds the choose-doctor binding by mapping a 22-slot array from the view tree. That array holds
 * the root, a shimmer container with six placeholder bindings, a coordinator that hosts the
 * included filter bottom sheet, and twelve views found by id. The nested bottom-sheet binding is
 * the one observed field, at index 0. Its dirty state is merged into this binding's mask, and
 * every invalidate, pending check, lifecycle change and binding pass is forwarded to it. This
 * binding has no expressions of its own, so a pass only clears the mask and runs the nested
 * binding.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityMedicalTreatmentChooseDoctorBindingImpl extends ActivityMedicalTreatmentChooseDoctorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 22 slots. The entry for slot 2, the coordinator, says it includes
        // bottomsheet_choose_doctor_filter and that the resulting binding goes into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"bottomsheet_choose_doctor_filter"},
            new int[] {9},
            new int[] {R.layout.bottomsheet_choose_doctor_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 10 to 21. Slots 0 to 9 come from the root, the tagged views and the
        // include.
        sViewsWithIds.put(R.id.clTopbar, 10);
        sViewsWithIds.put(R.id.backIV, 11);
        sViewsWithIds.put(R.id.titleTV, 12);
        sViewsWithIds.put(R.id.searchET, 13);
        sViewsWithIds.put(R.id.filterIV, 14);
        sViewsWithIds.put(R.id.searchIV, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.trtAllDoctorShimmerLayout, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.ivNoData, 19);
        sViewsWithIds.put(R.id.noFoundTV, 20);
        sViewsWithIds.put(R.id.groupNoData, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout shimmerContainer;
    /**
     * The placeholders are nullable because slots 3 to 8 are not in the id table, so mapBindings
     * may leave them empty.
     */
    @Nullable
    private final com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding shimmerPlaceholder1;
    @Nullable
    private final com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding shimmerPlaceholder2;
    @Nullable
    private final com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding shimmerPlaceholder3;
    @Nullable
    private final com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding shimmerPlaceholder4;
    @Nullable
    private final com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding shimmerPlaceholder5;
    @Nullable
    private final com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding shimmerPlaceholder6;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMedicalTreatmentChooseDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 must cover the highest slot, 21, in both this array and sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTreatmentChooseDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested bottom-sheet binding, which onFieldChange handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.app.cellula.databinding.BottomsheetChooseDoctorFilterBinding) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            );
        // Clears the tags mapBindings read on the views this class keeps, so they carry no
        // leftover markers.
        this.coordinatorLayout2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerContainer = (android.widget.LinearLayout) bindings[1];
        this.shimmerContainer.setTag(null);
        // A null slot gives a null field instead of calling bind on null, so callers must
        // null-check the placeholders.
        this.shimmerPlaceholder1 = (bindings[3] != null) ? com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
        this.shimmerPlaceholder2 = (bindings[4] != null) ? com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerPlaceholder3 = (bindings[5] != null) ? com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerPlaceholder4 = (bindings[6] != null) ? com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmerPlaceholder5 = (bindings[7] != null) ? com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding.bind((android.view.View) bindings[7]) : null;
        this.shimmerPlaceholder6 = (bindings[8] != null) ? com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding.bind((android.view.View) bindings[8]) : null;
        // Registers the nested binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.treatmentChooseDoctor);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag and 0x1 tracks the nested binding, so this value
                // marks only this layout as dirty.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes both layouts.
        treatmentChooseDoctor.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this mask or the nested binding has any.
        if (treatmentChooseDoctor.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same owner, so both observe under one lifecycle.
        treatmentChooseDoctor.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every id and stores nothing, as the flag mapping lists no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the nested binding, as in the flag mapping.
                return onChangeTreatmentChooseDoctor((com.app.cellula.databinding.BottomsheetChooseDoctorFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreatmentChooseDoctor(com.app.cellula.databinding.BottomsheetChooseDoctorFilterBinding TreatmentChooseDoctor, int fieldId) {
        switch (fieldId) {
            // BR._all means any change in the nested binding. It sets flag 0x1 and returns true so
            // a rebind is requested; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask first, then lets the nested binding run its own pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(treatmentChooseDoctor);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): treatmentChooseDoctor
        flag 1 (0x2L): null
    flag mapping end*/
}
