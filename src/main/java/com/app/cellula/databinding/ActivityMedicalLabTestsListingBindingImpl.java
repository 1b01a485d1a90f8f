/*
 * Builds the lab test listing binding from an inflated hierarchy that also holds an included
 * filter layout and seven ServiceListShimmerLayoutBinding slots. The static tables tell
 * mapBindings where each view or include belongs in a 22-slot array. The private constructor casts
 * those slots, registers the filter's binding as contained, and wraps slots 3 to 9 when they are
 * present. One dirty-flag word tracks pending work. Invalidation, pending checks, the lifecycle
 * owner and rebinds are all passed on to labTestFilter, so the nested binding moves in step with
 * this one.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivityMedicalLabTestsListingBindingImpl extends ActivityMedicalLabTestsListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count. setIncludes says the view in slot 2 holds one include of
        // bottomsheet_hospital_filter, whose binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"bottomsheet_hospital_filter"},
            new int[] {10},
            new int[] {com.app.cellula.R.layout.bottomsheet_hospital_filter});
        // Views with ids fill slots 11 to 21. Slots 0 to 9 are absent from this table and are
        // filled by mapBindings from the hierarchy itself rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 11);
        sViewsWithIds.put(R.id.backIV, 12);
        sViewsWithIds.put(R.id.titleTV, 13);
        sViewsWithIds.put(R.id.searchET, 14);
        sViewsWithIds.put(R.id.filterIV, 15);
        sViewsWithIds.put(R.id.searchIV, 16);
        sViewsWithIds.put(2131364736, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.ivNoData, 19);
        sViewsWithIds.put(R.id.noFoundTV, 20);
        sViewsWithIds.put(R.id.groupNoData, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView13;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView14;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView15;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView16;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView17;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;

    public ActivityMedicalLabTestsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, matching the IncludedLayouts size and one more than the highest
        // index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalLabTestsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field; onFieldChange treats local field 0 as labTestFilter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.app.cellula.databinding.BottomsheetHospitalFilterBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Makes this binding the container of labTestFilter, so the nested binding's rebind
        // requests are routed through this one.
        setContainedBinding(this.labTestFilter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each of slots 3 to 9 is wrapped only when mapBindings found a view there; otherwise the
        // field stays null, which is why these fields are nullable.
        this.mboundView11 = bindings[3] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = bindings[8] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = bindings[9] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves a full rebind pending for both this binding and the nested filter binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and bit 0x1 is reserved for changes reported by
                // labTestFilter. The child is invalidated as well, so its own flags are set before
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        labTestFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are zero.
        if (labTestFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        labTestFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, labTestFilter, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLabTestFilter((com.app.cellula.databinding.BottomsheetHospitalFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabTestFilter(com.app.cellula.databinding.BottomsheetHospitalFilterBinding LabTestFilter, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true to ask for a
        // rebind; for example, flags of 0x2 become 0x3. Other field ids return false and leave the
        // flags untouched.
        switch (fieldId) {
            case 0: {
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
            // Flags are cleared before the nested binding runs, so a change reported during that
            // run sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the filter binding's pending work inside this pass, because that binding's rebind
        // requests are routed to this one.
        executeBindingsOn(labTestFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
