/*
 * Implements the order placed binding for a layout with no variables, no includes and no observed
 * fields. A static table gives each of thirteen views a slot in a 14-entry array, with the root
 * ScrollView in slot 0. The constructor hands these views to the parent. The dirty-flag methods
 * keep the binding lifecycle working but never change any view.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalLabtestOrderPlacedBindingImpl extends ActivityMedicalLabtestOrderPlacedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no include tags, so no included bindings are created.
        sIncludes = null;
        // Slots 1 to 13 are listed here; slot 0 is left for the root, which mapBindings fills in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.cardView3, 1);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView13, 2);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView16, 3);
        sViewsWithIds.put(com.app.cellula.R.id.shippingInfoTV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView18, 5);
        sViewsWithIds.put(com.app.cellula.R.id.visitDateimeTV, 6);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView14, 7);
        sViewsWithIds.put(com.app.cellula.R.id.inviteCL, 8);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView15, 9);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView20, 10);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView21, 11);
        sViewsWithIds.put(com.app.cellula.R.id.inviteBTN, 12);
        sViewsWithIds.put(com.app.cellula.R.id.continueBT, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMedicalLabtestOrderPlacedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot (13), so every index used below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalLabtestOrderPlacedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes nothing, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's lookup tag, since the reference is now kept in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 (a full rebind), replacing the all-ones starting value.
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
        // There are no variables to set, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work done, because nothing in the layout depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
