/*
 * Builds the concrete order-detail binding from an inflated view tree. Static tables describe one
 * included bottom sheet and 45 id-tagged views, and mapBindings turns the root into a 48-slot
 * array whose entries the constructor passes to ActivityMedicalPharmacyOrderDetailBinding in that
 * class's parameter order. Beyond wiring, its work is keeping the nested pharmacyNeedHelp binding
 * in step. Two dirty bits, guarded by synchronizing on this, record either a child change or a
 * full invalidation until executeBindings clears them and runs the child's pending bindings.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityMedicalPharmacyOrderDetailBindingImpl extends ActivityMedicalPharmacyOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Forty-eight matches the count passed to mapBindings: slot 0 is mboundView0, 1 the
        // include container, 2 the included binding and 3 through 47 the id-tagged views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The view in slot 1 holds the include tagged "bottomsheet_shopping_need_help"; its
        // binding goes to slot 2, which the constructor casts to
        // BottomsheetShoppingNeedHelpBinding for pharmacyNeedHelp.
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_shopping_need_help"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.bottomsheet_shopping_need_help});
        // view ids are kept as raw resource values where no name is known
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps an id to a slot, and the slot decides the field: here bindings[3] is cast
        // to ImageView and passed as imgEmpty.
        sViewsWithIds.put(com.app.cellula.R.id.imgEmpty, 3);
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 4);
        // Raw ids are wired the same way, by slot alone: slot 5 becomes backIV, slot 6 titleTV and
        // slot 7 trackOrderBT.
        sViewsWithIds.put(2131362152, 5);
        sViewsWithIds.put(2131365069, 6);
        sViewsWithIds.put(2131365125, 7);
        sViewsWithIds.put(com.app.cellula.R.id.nestedScrollView2, 8);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView22, 9);
        sViewsWithIds.put(com.app.cellula.R.id.orderIDTV, 10);
        sViewsWithIds.put(com.app.cellula.R.id.orderStatusTV, 11);
        sViewsWithIds.put(2131362883, 12);
        sViewsWithIds.put(com.app.cellula.R.id.ll, 13);
        sViewsWithIds.put(com.app.cellula.R.id.recyclerView, 14);
        sViewsWithIds.put(com.app.cellula.R.id.prescriptionBT, 15);
        sViewsWithIds.put(com.app.cellula.R.id.prescriptionLL, 16);
        sViewsWithIds.put(com.app.cellula.R.id.prescriptionRRV, 17);
        sViewsWithIds.put(com.app.cellula.R.id.prescriptionIV, 18);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView23, 19);
        sViewsWithIds.put(com.app.cellula.R.id.llAddress, 20);
        sViewsWithIds.put(2131365783, 21);
        sViewsWithIds.put(2131361997, 22);
        sViewsWithIds.put(2131361995, 23);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView24, 24);
        sViewsWithIds.put(com.app.cellula.R.id.paymentMethodTV, 25);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView26, 26);
        sViewsWithIds.put(com.app.cellula.R.id.itemChargeCL, 27);
        sViewsWithIds.put(2131365120, 28);
        sViewsWithIds.put(com.app.cellula.R.id.shippingChargeCL, 29);
        sViewsWithIds.put(2131364741, 30);
        sViewsWithIds.put(com.app.cellula.R.id.serviceChargeCL, 31);
        sViewsWithIds.put(2131364716, 32);
        sViewsWithIds.put(com.app.cellula.R.id.gstChargeCL, 33);
        sViewsWithIds.put(com.app.cellula.R.id.gstChargeTV, 34);
        sViewsWithIds.put(com.app.cellula.R.id.clWallet, 35);
        sViewsWithIds.put(com.app.cellula.R.id.txtWalletPrice, 36);
        sViewsWithIds.put(com.app.cellula.R.id.clCellulaCash, 37);
        sViewsWithIds.put(com.app.cellula.R.id.txtCellulaCash, 38);
        sViewsWithIds.put(2131362926, 39);
        sViewsWithIds.put(2131362710, 40);
        sViewsWithIds.put(2131362925, 41);
        sViewsWithIds.put(com.app.cellula.R.id.pointDiscountsCL, 42);
        sViewsWithIds.put(com.app.cellula.R.id.pointsNameTV, 43);
        sViewsWithIds.put(com.app.cellula.R.id.pointsDiscountTV, 44);
        sViewsWithIds.put(com.app.cellula.R.id.view, 45);
        sViewsWithIds.put(com.app.cellula.R.id.grandTotalCL, 46);
        sViewsWithIds.put(2131363271, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicalPharmacyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once with both tables and returns the 48 entries that the
        // private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalPharmacyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, pharmacyNeedHelp, matching case 0 in
        // onFieldChange. Arguments follow the superclass parameter list, not slot order: the
        // first, addressTV, is bindings[23] and the second, addressTypeTV, bindings[22];
        // reordering either list without the other pairs views with the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.app.cellula.databinding.BottomsheetShoppingNeedHelpBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[45]
            );
        // coordinatorLayout3 is slot 1, the include container, which has no id entry; like
        // mboundView0 its tag is set to null once mapped.
        this.coordinatorLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as local field 0 so its changes arrive through onFieldChange;
        // pharmacyNeedHelp is only assigned by the super call above, so this must come after it.
        setContainedBinding(this.pharmacyNeedHelp);
        setRootTag(root);
        // Schedules the first full bind as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, which belongs to no child, so hasPendingBindings reports true;
                // the child is marked by its own invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        pharmacyNeedHelp.invalidateAll();
        // Schedules a later executeBindings pass instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit in this binding or pending work in the child alone is enough to report
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyNeedHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers inside the bottom sheet follow this binding's lifecycle.
        pharmacyNeedHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePharmacyNeedHelp((com.app.cellula.databinding.BottomsheetShoppingNeedHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePharmacyNeedHelp(com.app.cellula.databinding.BottomsheetShoppingNeedHelpBinding PharmacyNeedHelp, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, sets flag 0 and returns true to request a
            // rebind; other field ids return false and leave the flags alone.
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
            // Clearing before the child runs means a change raised during the pass sets a new bit
            // and is handled by a later pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings; no other bindings are applied here.
        executeBindingsOn(pharmacyNeedHelp);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is answered with true, and nothing is stored or rebound.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PharmacyNeedHelp
        flag 1 (0x2L): null
    flag mapping end*/
}
