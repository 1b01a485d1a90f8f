/*
 * Binds the more-cellula layout: a LinearLayoutCompat root at slot 0 and three ConstraintLayout
 * views found by id in slots 1 to 3 of a four-slot array. With no variables or observed fields,
 * one dirty bit records that a rebind is due, and executeBindings only clears it.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class LayoutHomeMoreCellulaBindingImpl extends LayoutHomeMoreCellulaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.cvPharmacy is slot 1, cvHomeServices slot 2 and cvTeleConsulting slot 3; the
        // constructor reads them back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPharmacy, 1);
        sViewsWithIds.put(R.id.cvHomeServices, 2);
        sViewsWithIds.put(R.id.cvTeleConsulting, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public LayoutHomeMoreCellulaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMoreCellulaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (home services, pharmacy, tele consulting), so
        // slot 2 is passed first, then slot 1, then slot 3.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value from the field initializer with 0x1, so
                // hasPendingBindings stays true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
