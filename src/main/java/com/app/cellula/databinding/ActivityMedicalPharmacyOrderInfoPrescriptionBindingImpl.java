/*
 * Concrete binding for the order-info prescription layout: it finds the root and its 18 views that
 * have ids in one pass and hands them to the abstract parent. The static id table tells
 * mapBindings which array slot each view goes into. The private constructor then casts each slot,
 * by position, into the matching parent field. No variables or expressions are bound, so the
 * dirty-flag cycle only tracks whether a pass is pending: invalidateAll marks the flag dirty,
 * requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityMedicalPharmacyOrderInfoPrescriptionBindingImpl extends ActivityMedicalPharmacyOrderInfoPrescriptionBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; ids start at 1 because the
        // constructor reads slot 0 as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.asPerPrescriptionRB, 5);
        sViewsWithIds.put(R.id.letMeSpecifyRB, 6);
        sViewsWithIds.put(R.id.addMedicinesTV, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.callMeRB, 9);
        sViewsWithIds.put(R.id.llAttached, 10);
        sViewsWithIds.put(R.id.appCompatTextView83, 11);
        sViewsWithIds.put(R.id.viewWhyPrescriptionDropdownIV, 12);
        sViewsWithIds.put(R.id.cardView5, 13);
        sViewsWithIds.put(R.id.mcvLabTestItemImage, 14);
        sViewsWithIds.put(R.id.ivLabTestItemImage, 15);
        sViewsWithIds.put(R.id.tvLabTestItemReportName, 16);
        sViewsWithIds.put(R.id.tvLabTestItemReportTime, 17);
        sViewsWithIds.put(R.id.continueBT, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMedicalPharmacyOrderInfoPrescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 19 slots: the root at 0 plus the 18 ids in the table. The count must exceed the
        // highest index used there, or the array write goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalPharmacyOrderInfoPrescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the parent's parameter order; for example,
        // addMedicinesTV comes from slot 7, as set in the id table. The 0 means no observed
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag once mapBindings has read it; setRootTag then records this binding
        // on the root, so a later bind on the same view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the single dirty bit; requestRebind then schedules
                // executeBindings for a later frame.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same monitor the writers use, so it sees their latest
            // value; the result is true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there are no expressions to write into the views.
            mDirtyFlags = 0;
        }
    }
}
