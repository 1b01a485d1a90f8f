/*
 * Wires the layout behind ActivityChangeEmailAddressBinding to the typed view fields of its
 * superclass. mapBindings walks the inflated tree once and fills an array indexed by the slot
 * numbers set up in the static block. The private constructor casts each slot in order, clears the
 * root's mapping tag, registers itself on the root and requests a first pass. Dirty tracking is a
 * single bit that executeBindings clears, since no variables or observables feed any expression
 * here.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChangeEmailAddressBindingImpl extends ActivityChangeEmailAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids map to slots 1 to 8; slot 0 stays free for the root LinearLayout, which needs
        // no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 1);
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 2);
        sViewsWithIds.put(com.app.cellula.R.id.emailET, 3);
        sViewsWithIds.put(com.app.cellula.R.id.hintDetails, 4);
        sViewsWithIds.put(com.app.cellula.R.id.hintTitle, 5);
        sViewsWithIds.put(com.app.cellula.R.id.questionIV, 6);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 7);
        sViewsWithIds.put(com.app.cellula.R.id.updateEmailBTN, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangeEmailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots means root plus eight ids; adding a view to the map needs this count raised by
        // one as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeEmailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, which matches the
        // slot numbers: slot 3 is emailET, slot 8 is updateEmailBTN.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the one used bit before requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything; there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here; nothing in the views is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
