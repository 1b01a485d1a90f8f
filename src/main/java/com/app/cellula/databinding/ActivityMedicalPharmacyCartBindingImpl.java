/*
 * Supplies the concrete cart binding. It locates the 42 mapped views of the pharmacy cart layout
 * and passes them to ActivityMedicalPharmacyCartBinding's constructor. sViewsWithIds gives the 41
 * id-bearing views slots 1 to 41, the root ConstraintLayout takes slot 0, and mapBindings fills
 * the array once during construction. There are no variables, observed fields or includes, so the
 * binding cycle is only bookkeeping. invalidateAll sets one dirty bit, hasPendingBindings reports
 * it, and executeBindings clears it without touching any view.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityMedicalPharmacyCartBindingImpl extends ActivityMedicalPharmacyCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so mapBindings gets null and no nested bindings are
        // created.
        sIncludes = null;
        // Each put maps a view id to a slot. For example, R.id.imgEmpty goes to slot 1 and reaches
        // the parent as imgEmpty, while R.id.btShopNow goes to slot 41, the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEmpty, 1);
        sViewsWithIds.put(R.id.clTopbar, 2);
        sViewsWithIds.put(R.id.backIV, 3);
        sViewsWithIds.put(R.id.titleTV, 4);
        sViewsWithIds.put(R.id.wishListBT, 5);
        sViewsWithIds.put(R.id.svMain, 6);
        sViewsWithIds.put(R.id.recyclerViewCart, 7);
        sViewsWithIds.put(R.id.addPrescriptionCL, 8);
        sViewsWithIds.put(R.id.appCompatTextView87, 9);
        sViewsWithIds.put(R.id.clickHereTV, 10);
        sViewsWithIds.put(R.id.appCompatTextView89, 11);
        sViewsWithIds.put(R.id.cardView5, 12);
        sViewsWithIds.put(R.id.mcvLabTestItemImage, 13);
        sViewsWithIds.put(R.id.ivLabTestItemImage, 14);
        sViewsWithIds.put(R.id.tvLabTestItemReportName, 15);
        sViewsWithIds.put(R.id.tvLabTestItemReportTime, 16);
        sViewsWithIds.put(R.id.imgClose, 17);
        sViewsWithIds.put(R.id.applyPromocodeTV, 18);
        sViewsWithIds.put(R.id.removePromoCodeTV, 19);
        sViewsWithIds.put(R.id.applyPointsTV, 20);
        sViewsWithIds.put(R.id.removePointsTV, 21);
        sViewsWithIds.put(R.id.itemChargeCL, 22);
        sViewsWithIds.put(R.id.totalItemPriceTV, 23);
        sViewsWithIds.put(R.id.discountCL, 24);
        sViewsWithIds.put(R.id.codeNameTV, 25);
        sViewsWithIds.put(R.id.discounPriceTV, 26);
        sViewsWithIds.put(R.id.shippingChargeCL, 27);
        sViewsWithIds.put(R.id.shippingPriceTV, 28);
        sViewsWithIds.put(R.id.serviceChargeCL, 29);
        sViewsWithIds.put(R.id.servicePriceTV, 30);
        sViewsWithIds.put(R.id.gstChargeCL, 31);
        sViewsWithIds.put(R.id.gstChargeTV, 32);
        sViewsWithIds.put(R.id.pointDiscountsCL, 33);
        sViewsWithIds.put(R.id.pointsNameTV, 34);
        sViewsWithIds.put(R.id.pointsDiscountTV, 35);
        sViewsWithIds.put(R.id.view, 36);
        sViewsWithIds.put(R.id.grandTotalCL, 37);
        sViewsWithIds.put(R.id.grandTotalTV, 38);
        sViewsWithIds.put(R.id.placeOrderBT, 39);
        sViewsWithIds.put(R.id.llEmptyData, 40);
        sViewsWithIds.put(R.id.btShopNow, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicalPharmacyCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 42 is the slot count: 41 listed ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalPharmacyCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields. The arguments run in the parent's parameter order,
        // which is alphabetical by field name, so the slot numbers jump about: addPrescriptionCL
        // takes bindings[8], appCompatTextView87 takes bindings[9] and appCompatTextView89 takes
        // bindings[11]. Each cast must match the view's actual class.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // The root ConstraintLayout has no field in the parent, so it is kept here, and its tag is
        // cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag and stands for a full invalidation. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag matters, since there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as accepted and is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every change notification returns
        // false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
