/*
 * Gives the medical-treatment home screen its view references and keeps its two included-layout
 * bindings in step with it. Static tables place the include roots in slots 2 and 3 and the plain
 * views with ids in slots 4 to 6. mapBindings fills a 7-slot array, and the constructor casts
 * those slots into the parent's fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children. onFieldChange sets a separate dirty bit for each
 * child when that child reports a whole-object change. All reads and writes of the dirty flags
 * happen under the instance lock.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityMedicalTreatmentHomeBindingImpl extends ActivityMedicalTreatmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count passed to mapBindings. The first argument of
        // setIncludes is the slot of the parent view that holds the include. Slot 0, the
        // DrawerLayout, holds nav_view_medical_treatment in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nav_view_medical_treatment"},
            new int[] {3},
            new int[] {com.app.cellula.R.layout.nav_view_medical_treatment});
        // Slot 1, the inner LinearLayout, holds layout_medical_treatment_home in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_medical_treatment_home"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.layout_medical_treatment_home});
        // Plain views with ids take slots 4 to 6, after the slots used by the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.navIV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.searchIV, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMedicalTreatmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTreatmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the two child bindings that are watched. Slot 0 is the
        // DrawerLayout, which is also the layout root.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.app.cellula.databinding.LayoutMedicalTreatmentHomeBinding) bindings[2]
            , (com.app.cellula.databinding.NavViewMedicalTreatmentBinding) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.drawerLayout.setTag(null);
        // Links each child to this binding, so a rebind that a child requests is scheduled through
        // this one.
        setContainedBinding(this.treatmentHome);
        setContainedBinding(this.treatmentNavHome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is this layout's own bit. Bits 0x1L and 0x2L are set only by the onChange
                // methods below.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so one call refreshes the whole tree.
        treatmentHome.invalidateAll();
        treatmentNavHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding or either child still has work pending.
        if (treatmentHome.hasPendingBindings()) {
            return true;
        }
        if (treatmentNavHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included layouts, so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        treatmentHome.setLifecycleOwner(lifecycleOwner);
        treatmentNavHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is treatmentHome and id 1 is treatmentNavHome, matching the flag mapping
        // below. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentHome((com.app.cellula.databinding.LayoutMedicalTreatmentHomeBinding) object, fieldId);
            case 1 :
                return onChangeTreatmentNavHome((com.app.cellula.databinding.NavViewMedicalTreatmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreatmentHome(com.app.cellula.databinding.LayoutMedicalTreatmentHomeBinding TreatmentHome, int fieldId) {
        // Only BR._all marks this binding dirty. For example, when treatmentHome reports _all, bit
        // 0x1L is set and true is returned, which asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTreatmentNavHome(com.app.cellula.databinding.NavViewMedicalTreatmentBinding TreatmentNavHome, int fieldId) {
        // This works the same way for the drawer's included view, but sets bit 0x2L.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags first, then runs each child's pending bindings in turn.
            // treatmentHome runs before treatmentNavHome.
            mDirtyFlags = 0;
        }
        executeBindingsOn(treatmentHome);
        executeBindingsOn(treatmentNavHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentHome
        flag 1 (0x2L): treatmentNavHome
        flag 2 (0x4L): null
    flag mapping end*/
}
