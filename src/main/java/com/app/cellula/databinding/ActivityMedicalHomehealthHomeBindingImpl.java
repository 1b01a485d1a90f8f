/*
 * Concrete data binding for the home health home layout, which nests two included layouts: a
 * patient and specialty chooser and a navigation drawer view. mapBindings fills a ten-slot array,
 * using the include table for the included roots and the id table for the named views. The
 * constructor passes these to the parent fields and registers both child bindings. Invalidation,
 * pending checks, lifecycle owner and binding execution are all forwarded to the two children,
 * while a whole-binding change reported by a child sets that child's bit in mDirtyFlags.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityMedicalHomehealthHomeBindingImpl extends ActivityMedicalHomehealthHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the untagged containers, 3 and 4 hold the included
        // layouts, and 5 to 9 hold the named views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include inside the container at slot 1 is stored at slot 3, and nav_view_home_health
        // inside slot 2 goes to slot 4. That is why bindings[3] and bindings[4] are cast to
        // binding types rather than views.
        sIncludes.setIncludes(1, 
            new String[] {"layout_medical_homehealth_choose_patient_and_specialty"},
            new int[] {3},
            new int[] {R.layout.layout_medical_homehealth_choose_patient_and_specialty});
        sIncludes.setIncludes(2, 
            new String[] {"nav_view_home_health"},
            new int[] {4},
            new int[] {R.layout.nav_view_home_health});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 5);
        sViewsWithIds.put(R.id.clTopbar, 6);
        sViewsWithIds.put(R.id.backIV, 7);
        sViewsWithIds.put(R.id.titleTV, 8);
        sViewsWithIds.put(R.id.navIV, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView2;

    public ActivityMedicalHomehealthHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalHomehealthHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is choosePatient and field 1 is navBar, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.app.cellula.databinding.LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.app.cellula.databinding.NavViewHomeHealthBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.navigation.NavigationView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks this binding as the container of each included binding, so a rebind requested by a
        // child is routed through this binding.
        setContainedBinding(this.choosePatient);
        setContainedBinding(this.navBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is this binding's own flag. The children are invalidated separately
                // because their state is held in their own flags.
                mDirtyFlags = 0x4L;
        }
        choosePatient.invalidateAll();
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too, even when its own
        // mDirtyFlags is zero.
        if (choosePatient.hasPendingBindings()) {
            return true;
        }
        if (navBar.hasPendingBindings()) {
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
        // Passes the owner on so both included bindings follow the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        choosePatient.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChoosePatient((com.app.cellula.databinding.LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding) object, fieldId);
            case 1 :
                return onChangeNavBar((com.app.cellula.databinding.NavViewHomeHealthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoosePatient(com.app.cellula.databinding.LayoutMedicalHomehealthChoosePatientAndSpecialtyBinding ChoosePatient, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0; any other field id returns false and
        // leaves the flags unchanged. For example, starting from 0, a BR._all change here gives
        // 0x1, and a later navBar change makes it 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavBar(com.app.cellula.databinding.NavViewHomeHealthBinding NavBar, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised while they execute
            // sets fresh bits for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(choosePatient);
        executeBindingsOn(navBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choosePatient
        flag 1 (0x2L): navBar
        flag 2 (0x4L): null
    flag mapping end*/
}
