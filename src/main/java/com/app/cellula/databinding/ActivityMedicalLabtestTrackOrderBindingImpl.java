/*
 * Links the layout's views to typed fields and keeps its one included bottom sheet binding in
 * step. A static table gives each id-bearing view and the include a fixed slot. The public
 * constructor has mapBindings fill a 16-slot array from the inflated tree, and the private one
 * hands those slots to the parent and registers the include. mDirtyFlags is read and written under
 * synchronized(this): invalidateAll and onChangeLabTestHelp set it, and executeBindings clears it
 * and then runs the include's pending work. With no layout variables, that is all a rebind does.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityMedicalLabtestTrackOrderBindingImpl extends ActivityMedicalLabtestTrackOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 matches the slot count given to mapBindings. setIncludes(1, ...) declares that
        // the view in slot 1 hosts one include tagged bottomsheet_hospital_need_help, whose
        // binding goes into slot 2 and is built from R.layout.bottomsheet_hospital_need_help.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_hospital_need_help"},
            new int[] {2},
            new int[] {R.layout.bottomsheet_hospital_need_help});
        // Each entry maps a view id to its slot in the bindings array, so R.id.backIV to 4 means
        // bindings[4] is the image view cast in the private constructor. Slots 3 to 15 are listed
        // here, and slots 0 and 1 hold the root ConstraintLayout and the CoordinatorLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 3);
        sViewsWithIds.put(R.id.backIV, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.appCompatTextView22, 6);
        sViewsWithIds.put(2131364132, 7);
        sViewsWithIds.put(2131364134, 8);
        sViewsWithIds.put(2131362902, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(2131364384, 11);
        sViewsWithIds.put(R.id.appCompatTextView23, 12);
        sViewsWithIds.put(2131365783, 13);
        sViewsWithIds.put(2131361997, 14);
        sViewsWithIds.put(2131361995, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityMedicalLabtestTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalLabtestTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, watched as local
        // field id 0 in onFieldChange. The casts must follow the parent constructor's parameter
        // order, and each slot's view must really be of the cast type, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Registering the include as a contained binding lets its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.labTestHelp);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag these mapped views carried, so they hold no leftover tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings, including the include's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for a full invalidation, per the flag map below. The value is
                // assigned, not ORed, so a pending bit 0 is replaced, and the include is
                // invalidated next on its own.
                mDirtyFlags = 0x2L;
        }
        labTestHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set or the include still has work,
            // so one call covers both.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (labTestHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes the include observe with the same lifecycle owner as the outer layout.
        labTestHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is observed. Any other id returns
                // false and schedules nothing.
                return onChangeLabTestHelp((com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabTestHelp(com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding LabTestHelp, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the include sets bit 0 and returns true, which asks for a rebind.
            // Other field ids are ignored.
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
            // Flags are cleared under the lock before any work, so a change raised during the pass
            // sets a fresh bit and leads to another pass. The only work is running the include's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(labTestHelp);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored. Callers cannot use the result to detect an unknown variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LabTestHelp
        flag 1 (0x2L): null
    flag mapping end*/
}
