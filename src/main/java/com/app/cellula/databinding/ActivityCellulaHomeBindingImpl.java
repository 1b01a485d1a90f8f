/*
 * Holds the data-binding view references for the home activity layout and keeps them in step with
 * the included navigation bar binding. The public constructor lets mapBindings fill an eight-slot
 * array from the view tree. The private constructor casts those slots into the typed fields and
 * links navBar as a contained binding. A dirty-flag word, guarded by synchronized blocks, records
 * what must be rebound. invalidateAll and navBar field changes set bits in it, and executeBindings
 * clears it and rebinds navBar. The lifecycle owner and invalidation are forwarded to navBar.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityCellulaHomeBindingImpl extends ActivityCellulaHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        // The array has eight slots. Slot 0 is the root LinearLayout, 1 is the NavigationView, 2
        // is the included nav bar binding, and 3 to 7 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout included under the view in slot 1 gets its binding stored in slot 2, which
        // the constructor casts to NavViewCellulaHomeBinding.
        sIncludes.setIncludes(1, 
            new String[] {"nav_view_cellula_home"},
            new int[] {2},
            new int[] {R.layout.nav_view_cellula_home});
        // Maps each view id to its slot index; these indexes must match the casts in the private
        // constructor, or a wrong view type is cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.fragment_container, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.bottomNavigationView, 7);
    }

    public ActivityCellulaHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCellulaHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the single field, id 0, is navBar, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.app.cellula.databinding.NavViewCellulaHomeBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound root and NavigationView have their tags cleared once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.navigation.NavigationView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navBar);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end. Any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebind in the same pass.
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has dirty bits or navBar still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // navBar gets the same owner so it observes with the same lifecycle.
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, navBar, is handled; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((com.app.cellula.databinding.NavViewCellulaHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavBar(com.app.cellula.databinding.NavViewCellulaHomeBinding NavBar, int fieldId) {
        switch (fieldId) {
            // Only a change of all of navBar's fields sets flag 0 (0x1). Any specific field id
            // falls through and returns false.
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
            // Flags are reset under the lock before rebinding, so a change arriving during the
            // rebind sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        // The only binding step here is to run navBar's own pending bindings.
        executeBindingsOn(navBar);
    }
    /* flag mapping
        flag 0 (0x1L): navBar
        flag 1 (0x2L): null
    flag mapping end*/
}
