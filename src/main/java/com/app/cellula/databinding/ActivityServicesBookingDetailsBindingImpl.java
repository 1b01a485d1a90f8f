/*
 * Binds the views of a service booking details screen to fields of its base class. The layout
 * includes a row_service_orders layout and 26 views with ids, among them a countdown of day, hour,
 * minute and second text views, status and total text views, and several cards. The public
 * constructor gathers 28 slots through mapBindings, and the private one casts them into the base
 * fields. The included row binding is the one observed local field. Its whole-object change sets
 * bit 0x1L. invalidateAll and executeBindings pass the work on to that row so that it stays in
 * step with this screen.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityServicesBookingDetailsBindingImpl extends ActivityServicesBookingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots: 0 is the root, 1 is the included row, and 2 to 27 are the views with
        // ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view at slot 0 holds one include, which is inflated from row_service_orders and
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"row_service_orders"},
            new int[] {1},
            new int[] {com.app.cellula.R.layout.row_service_orders});
        // Ids map to slots 2 to 27 in name order. For example, tvOrderId is slot 20 and
        // viewBottomSheet is slot 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView33, 2);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView9, 3);
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 4);
        sViewsWithIds.put(com.app.cellula.R.id.cvOrderStatus, 5);
        sViewsWithIds.put(com.app.cellula.R.id.imgEmpty, 6);
        sViewsWithIds.put(com.app.cellula.R.id.ivServiceOrderDetailsBack, 7);
        sViewsWithIds.put(com.app.cellula.R.id.llItems, 8);
        sViewsWithIds.put(com.app.cellula.R.id.materialCardView13, 9);
        sViewsWithIds.put(com.app.cellula.R.id.materialCardView14, 10);
        sViewsWithIds.put(com.app.cellula.R.id.materialCardView15, 11);
        sViewsWithIds.put(com.app.cellula.R.id.materialCardView16, 12);
        sViewsWithIds.put(com.app.cellula.R.id.materialTextView4, 13);
        sViewsWithIds.put(com.app.cellula.R.id.mcvServiceBookingRaiseDispute, 14);
        sViewsWithIds.put(com.app.cellula.R.id.orderSummeryHint, 15);
        sViewsWithIds.put(com.app.cellula.R.id.paymentHint, 16);
        sViewsWithIds.put(com.app.cellula.R.id.serviceTimeHint, 17);
        sViewsWithIds.put(com.app.cellula.R.id.tvOrderDeliveryDate, 18);
        sViewsWithIds.put(com.app.cellula.R.id.tvOrderDetailsGrandTotal, 19);
        sViewsWithIds.put(com.app.cellula.R.id.tvOrderId, 20);
        sViewsWithIds.put(com.app.cellula.R.id.tvOrderStatus, 21);
        sViewsWithIds.put(com.app.cellula.R.id.tvServiceBookingDays, 22);
        sViewsWithIds.put(com.app.cellula.R.id.tvServiceBookingHours, 23);
        sViewsWithIds.put(com.app.cellula.R.id.tvServiceBookingMinutes, 24);
        sViewsWithIds.put(com.app.cellula.R.id.tvServiceBookingSeconds, 25);
        sViewsWithIds.put(com.app.cellula.R.id.tvServiceDetailsTitle, 26);
        sViewsWithIds.put(com.app.cellula.R.id.viewBottomSheet, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServicesBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityServicesBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the row at local id 0. Slot 1 appears midway through
        // the list because the casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.app.cellula.databinding.RowServiceOrdersBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the row as a child binding so its change notices come through onFieldChange
        // and onChangeRowServiceOrder.
        setContainedBinding(this.rowServiceOrder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the whole-layout flag. Bit 0x1L belongs to the row and is set only when
                // the row reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the row too, so its views are rebound along with this screen.
        rowServiceOrder.invalidateAll();
        // Schedules a pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding is clean, the row may still have work. Either case reports true.
        if (rowServiceOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the row so both bindings follow one lifecycle.
        rowServiceOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the row, the only observed field. Any other id falls through and
                // returns false.
                return onChangeRowServiceOrder((com.app.cellula.databinding.RowServiceOrdersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowServiceOrder(com.app.cellula.databinding.RowServiceOrdersBinding RowServiceOrder, int fieldId) {
        // Only BR._all marks the row bit. Notices for single fields return false without
        // scheduling work.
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
            // Flags are cleared before the row runs, so a change raised during the row's pass is
            // not lost.
            mDirtyFlags = 0;
        }
        // Runs the row's pending bindings as part of this pass.
        executeBindingsOn(rowServiceOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowServiceOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
