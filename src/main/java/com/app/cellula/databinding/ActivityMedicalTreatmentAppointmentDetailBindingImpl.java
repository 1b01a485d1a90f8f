/*
 * Builds the appointment detail binding from an inflated view tree that contains one included
 * layout, and keeps the outer and included bindings in step. Static tables give each id-bearing
 * view a slot and describe the include. The public constructor has mapBindings fill a 46-slot
 * array, and the private one passes the slots to the superclass and registers the include as
 * contained. There are no variables or expressions, so the dirty flags track only full
 * invalidation and changes reported by the include. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on treatmentHelp as well as on this binding.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityMedicalTreatmentAppointmentDetailBindingImpl extends ActivityMedicalTreatmentAppointmentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 46 slots are the root at 0, the untagged coordinator at 1, the include's binding at
        // 2, and 43 id slots from 3 to 45. The include is declared inside the view at slot 1, and
        // its binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_hospital_need_help"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.bottomsheet_hospital_need_help});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to its slot. For example, addressTV maps to 22, and the constructor
        // passes bindings[22] as the first view argument, matching the superclass's parameter
        // order.
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 3);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.rescheduleBT, 6);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView22, 7);
        sViewsWithIds.put(com.app.cellula.R.id.orderIDTV, 8);
        sViewsWithIds.put(com.app.cellula.R.id.orderStatusTV, 9);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView, 10);
        sViewsWithIds.put(com.app.cellula.R.id.appointmentDateTV, 11);
        sViewsWithIds.put(com.app.cellula.R.id.ll, 12);
        sViewsWithIds.put(com.app.cellula.R.id.cardView, 13);
        sViewsWithIds.put(com.app.cellula.R.id.doctorImageIV, 14);
        sViewsWithIds.put(com.app.cellula.R.id.ratingsCountTV, 15);
        sViewsWithIds.put(com.app.cellula.R.id.ratingsTotalCountTV, 16);
        sViewsWithIds.put(com.app.cellula.R.id.doctorNameTV, 17);
        sViewsWithIds.put(com.app.cellula.R.id.doctorSpecialtyTV, 18);
        sViewsWithIds.put(com.app.cellula.R.id.getDirectionTV, 19);
        sViewsWithIds.put(com.app.cellula.R.id.reviewRatingTV, 20);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView23, 21);
        sViewsWithIds.put(com.app.cellula.R.id.addressTV, 22);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView24, 23);
        sViewsWithIds.put(com.app.cellula.R.id.paymentMethodTV, 24);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView26, 25);
        sViewsWithIds.put(com.app.cellula.R.id.itemChargeCL, 26);
        sViewsWithIds.put(com.app.cellula.R.id.totalItemPriceTV, 27);
        sViewsWithIds.put(com.app.cellula.R.id.shippingChargeCL, 28);
        sViewsWithIds.put(com.app.cellula.R.id.shippingPriceTV, 29);
        sViewsWithIds.put(com.app.cellula.R.id.serviceChargeCL, 30);
        sViewsWithIds.put(com.app.cellula.R.id.servicePriceTV, 31);
        sViewsWithIds.put(com.app.cellula.R.id.clWallet, 32);
        sViewsWithIds.put(com.app.cellula.R.id.txtWalletPrice, 33);
        sViewsWithIds.put(com.app.cellula.R.id.clCellulaCash, 34);
        sViewsWithIds.put(com.app.cellula.R.id.txtCellulaCash, 35);
        sViewsWithIds.put(com.app.cellula.R.id.discountCL, 36);
        sViewsWithIds.put(com.app.cellula.R.id.codeNameTV, 37);
        sViewsWithIds.put(com.app.cellula.R.id.discounPriceTV, 38);
        sViewsWithIds.put(com.app.cellula.R.id.pointDiscountsCL, 39);
        sViewsWithIds.put(com.app.cellula.R.id.pointsNameTV, 40);
        sViewsWithIds.put(com.app.cellula.R.id.pointsDiscountTV, 41);
        sViewsWithIds.put(com.app.cellula.R.id.view, 42);
        sViewsWithIds.put(com.app.cellula.R.id.grandTotalCL, 43);
        sViewsWithIds.put(com.app.cellula.R.id.grandTotalTV, 44);
        sViewsWithIds.put(com.app.cellula.R.id.imgEmpty, 45);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityMedicalTreatmentAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from the root, fills the 46 slots using both tables, and
        // places the included layout's binding in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTreatmentAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for treatmentHelp, which is the case handled
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.view.View) bindings[42]
            );
        // Slots 0 and 1 have no ids: they hold the root and the coordinator that contains the
        // include, and their tags are cleared once mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        // Registering the included binding as contained links it to this one, so a rebind it
        // requests is routed through this binding.
        setContainedBinding(this.treatmentHelp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the single mapped field bit 0x1 and marks a full invalidation;
                // the include is invalidated too, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        treatmentHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs the
        // include's bindings as part of this binding's pass.
        if (treatmentHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the include observe the same lifecycle as the outer binding.
        treatmentHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is handled; any other id falls through to false, and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTreatmentHelp((com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTreatmentHelp(com.app.cellula.databinding.BottomsheetHospitalNeedHelpBinding TreatmentHelp, int fieldId) {
        // Only a change reported for all of the include's fields (BR._all) sets bit 0x1 and
        // returns true to request a rebind; a change to any single named field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a change that
            // arrives during execution sets a fresh bit and is handled in a later pass instead of
            // being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the include's pending bindings now, so parent and include finish
        // in the same pass.
        executeBindingsOn(treatmentHelp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): treatmentHelp
    flag mapping end*/
}
