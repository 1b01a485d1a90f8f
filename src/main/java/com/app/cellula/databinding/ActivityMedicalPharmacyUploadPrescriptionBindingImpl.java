/*
 * Concrete binding for a 19-slot layout with no includes and no observed fields: the public
 * constructor maps the root's views into an array, and the private one hands them to the base
 * class in its parameter order and keeps slot 0 as the root. One dirty bit records invalidation;
 * executeBindings only clears it, since no view values are set here, so a rebind pass does no view
 * work.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalPharmacyUploadPrescriptionBindingImpl extends ActivityMedicalPharmacyUploadPrescriptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Maps view ids to slots 1 to 18; slot 0 is the root and is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 1);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 2);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.cardView7, 4);
        sViewsWithIds.put(com.app.cellula.R.id.linearLayout, 5);
        sViewsWithIds.put(com.app.cellula.R.id.addPrescriptionBT, 6);
        sViewsWithIds.put(com.app.cellula.R.id.myPrescriptionsBT, 7);
        sViewsWithIds.put(com.app.cellula.R.id.llWhy, 8);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView83, 9);
        sViewsWithIds.put(com.app.cellula.R.id.viewWhyPrescriptionDropdownIV, 10);
        sViewsWithIds.put(com.app.cellula.R.id.recyclerView, 11);
        sViewsWithIds.put(com.app.cellula.R.id.cardView5, 12);
        sViewsWithIds.put(com.app.cellula.R.id.imgRemove, 13);
        sViewsWithIds.put(com.app.cellula.R.id.mcvLabTestItemImage, 14);
        sViewsWithIds.put(com.app.cellula.R.id.ivLabTestItemImage, 15);
        sViewsWithIds.put(com.app.cellula.R.id.tvLabTestItemReportName, 16);
        sViewsWithIds.put(com.app.cellula.R.id.tvLabTestItemReportTime, 17);
        sViewsWithIds.put(com.app.cellula.R.id.continueBT, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicalPharmacyUploadPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalPharmacyUploadPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for observation and onFieldChange has no id
        // to handle. The first argument, bindings[6], is the view mapped from addPrescriptionBT,
        // matching the base constructor's first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root, now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag, so hasPendingBindings reports true until the scheduled
                // pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored; true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, since with no registered fields no change can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no view values to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
