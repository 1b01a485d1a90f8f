/*
 * Implements the order-placed appointment binding for a layout with no included layouts and no
 * variables. A static table maps 24 view ids to slots 1 to 24 of an array; the root sits at slot
 * 0. The constructor casts those slots into the parent's fields. Because nothing is observed or
 * bound, executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMedicalHospitalOrderPlacedAppointmentBindingImpl extends ActivityMedicalHospitalOrderPlacedAppointmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Each slot number here must match a cast in the constructor. For example, backIV goes to
        // slot 2 and is read back as bindings[2] to fill the parent's backIV.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 1);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 2);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.cardView3, 4);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView13, 5);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView16, 6);
        sViewsWithIds.put(com.app.cellula.R.id.shippingInfoTV, 7);
        sViewsWithIds.put(com.app.cellula.R.id.appointmentDateTV, 8);
        sViewsWithIds.put(com.app.cellula.R.id.cardView, 9);
        sViewsWithIds.put(com.app.cellula.R.id.cardView4, 10);
        sViewsWithIds.put(com.app.cellula.R.id.logoIV, 11);
        sViewsWithIds.put(com.app.cellula.R.id.hospitalNameTV, 12);
        sViewsWithIds.put(com.app.cellula.R.id.hospitalAddressTV, 13);
        sViewsWithIds.put(com.app.cellula.R.id.ratingsCountTV, 14);
        sViewsWithIds.put(com.app.cellula.R.id.hospitalSpecialityTV, 15);
        sViewsWithIds.put(com.app.cellula.R.id.serviceDescriptionTV, 16);
        sViewsWithIds.put(com.app.cellula.R.id.priceTV, 17);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView25, 18);
        sViewsWithIds.put(com.app.cellula.R.id.inviteCL, 19);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView15, 20);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView20, 21);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView21, 22);
        sViewsWithIds.put(com.app.cellula.R.id.inviteBTN, 23);
        sViewsWithIds.put(com.app.cellula.R.id.goToHomeBT, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 25 slots are the root at 0 plus the 24 mapped ids.
     */
    public ActivityMedicalHospitalOrderPlacedAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalHospitalOrderPlacedAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange never gets a field to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Starts fully dirty until invalidateAll below sets the single bit actually in use.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for no variable; setting it makes hasPendingBindings true until
                // the next pass clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while that bit is set, since there are no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to map, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values depend on variables, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
