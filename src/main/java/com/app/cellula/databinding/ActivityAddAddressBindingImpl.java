/*
 * Concrete binding for the add-address layout, which declares no variables and observes no fields.
 * The static table maps sixteen view ids to slots 1 through 16. The public constructor has
 * mapBindings walk the inflated tree into a 17-slot array, with the root CoordinatorLayout in slot
 * 0, and the private constructor casts each slot onto the parent's fields. A single long of dirty
 * bits, guarded by synchronized(this), records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created or forwarded.
        sIncludes = null;
        // Each slot number here must equal the bindings[] index read in the private constructor. A
        // mismatch either throws ClassCastException or silently swaps two views of the same type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.addAddressBT, 1);
        sViewsWithIds.put(com.app.cellula.R.id.addressET, 2);
        sViewsWithIds.put(com.app.cellula.R.id.addressTypeTV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.bottomSheetLl, 5);
        sViewsWithIds.put(com.app.cellula.R.id.btnConfirmLocation, 6);
        sViewsWithIds.put(com.app.cellula.R.id.cityET, 7);
        sViewsWithIds.put(com.app.cellula.R.id.colonyET, 8);
        sViewsWithIds.put(com.app.cellula.R.id.countryCodePicker, 9);
        sViewsWithIds.put(com.app.cellula.R.id.flatNoET, 10);
        sViewsWithIds.put(com.app.cellula.R.id.fullNameET, 11);
        sViewsWithIds.put(com.app.cellula.R.id.llConfirmLocation, 12);
        sViewsWithIds.put(com.app.cellula.R.id.mobileET, 13);
        sViewsWithIds.put(com.app.cellula.R.id.tvCurrentAddress, 14);
        sViewsWithIds.put(com.app.cellula.R.id.tvCurrentAddress1, 15);
        sViewsWithIds.put(com.app.cellula.R.id.zipCode, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 17: slot 0 for the root plus the sixteen id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. This layout observes nothing, so no observed-field slots
        // are reserved.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root view's tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once before the
        // binding is first used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means everything is invalid. Plain assignment is
                // enough because there are no other bits to preserve.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. That includes the all-ones starting value,
            // which exists only before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id and value are accepted, nothing is stored, and
        // true is reported to the caller.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is declined and no flag is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no expression is bound, so no view is touched. Clearing under
            // the same lock as invalidateAll means a concurrent invalidate lands either before the
            // clear or after it, and after it requests another pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
