/*
 * Wires an inflated pharmacy-home activity layout to typed fields and keeps two nested bindings in
 * step with it. A static table names two included layouts and eight id-tagged views, and
 * mapBindings resolves the root's view tree into a 13-slot array whose entries the constructor
 * hands to the superclass fields. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on pharmacyHome and pharmacyNav. A long of
 * dirty bits, guarded by synchronizing on this, records which nested binding reported a change
 * until executeBindings clears it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityMedicalPharmacyHomeBindingImpl extends ActivityMedicalPharmacyHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 1 contains the include tagged "layout_medical_pharmacy_home"; its
        // binding is placed in slot 3, which the constructor casts to
        // LayoutMedicalPharmacyHomeBinding for pharmacyHome, and likewise the NavigationView in
        // slot 2 puts its nav_view_shopping binding in slot 4 for pharmacyNav.
        sIncludes.setIncludes(1, 
            new String[] {"layout_medical_pharmacy_home"},
            new int[] {3},
            new int[] {com.app.cellula.R.layout.layout_medical_pharmacy_home});
        sIncludes.setIncludes(2, 
            new String[] {"nav_view_shopping"},
            new int[] {4},
            new int[] {com.app.cellula.R.layout.nav_view_shopping});
        // view ids are kept as raw resource values where no name is known
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; slots 5 through 12 feed the superclass
        // constructor, so this one becomes the DrawerLayout argument through bindings[5].
        sViewsWithIds.put(2131362970, 5);
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 6);
        sViewsWithIds.put(2131362152, 7);
        sViewsWithIds.put(2131365069, 8);
        sViewsWithIds.put(2131364058, 9);
        sViewsWithIds.put(2131364659, 10);
        sViewsWithIds.put(2131362523, 11);
        sViewsWithIds.put(2131362522, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView2;

    public ActivityMedicalPharmacyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalPharmacyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, one per nested binding, matching cases 0
        // and 1 in onFieldChange. Arguments follow the superclass parameter order, not slot order,
        // so bindings[7] comes first and bindings[5] fifth.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.app.cellula.databinding.LayoutMedicalPharmacyHomeBinding) bindings[3]
            , (com.app.cellula.databinding.NavViewShoppingBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slots 0 to 2 have no entry in sViewsWithIds, so they are held here as private fields,
        // and each tag is set to null once the view has been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.navigation.NavigationView) bindings[2];
        this.mboundView2.setTag(null);
        // Registering both children ties them to this binding so their changes come back through
        // onFieldChange; this must follow the super call, which is what assigns pharmacyHome and
        // pharmacyNav.
        setContainedBinding(this.pharmacyHome);
        setContainedBinding(this.pharmacyNav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2, which belongs to no child, is set; it is enough to make
                // hasPendingBindings true, and the children are marked by their own invalidateAll
                // calls next.
                mDirtyFlags = 0x4L;
        }
        pharmacyHome.invalidateAll();
        pharmacyNav.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyHome.hasPendingBindings()) {
            return true;
        }
        if (pharmacyNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyHome.setLifecycleOwner(lifecycleOwner);
        pharmacyNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePharmacyNav((com.app.cellula.databinding.NavViewShoppingBinding) object, fieldId);
            case 1 :
                return onChangePharmacyHome((com.app.cellula.databinding.LayoutMedicalPharmacyHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePharmacyNav(com.app.cellula.databinding.NavViewShoppingBinding PharmacyNav, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, sets a dirty bit and returns true to request a
            // rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePharmacyHome(com.app.cellula.databinding.LayoutMedicalPharmacyHomeBinding PharmacyHome, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during execution
            // sets a fresh bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pharmacyHome);
        executeBindingsOn(pharmacyNav);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id while storing nothing, so a call here never changes
        // the views.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PharmacyNav
        flag 1 (0x2L): PharmacyHome
        flag 2 (0x4L): null
    flag mapping end*/
}
