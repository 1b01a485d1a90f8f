/*
 * Implements the checkout binding in three parts. The static tables tell mapBindings where each
 * view lands in a 17-slot array. The private constructor unpacks those slots into the parent's
 * fields. The dirty-flag methods drive rebinding of the one included row binding. A single long,
 * mDirtyFlags, is shared by invalidateAll, onChangeRowServiceOrder and executeBindings, and each
 * of them touches it only inside synchronized(this). The constructor ends with invalidateAll, so a
 * new instance starts with a rebind requested.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;

public class ActivityWorkoutServiceCheckoutBindingImpl extends ActivityWorkoutServiceCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the length of the bindings array. Index 0 is the root, 1 the inner
        // ConstraintLayout, 2 the included row binding, and 3 to 16 the id-bearing views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at slot 1. Its binding, for row_workout_service_list,
        // is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"row_workout_service_list"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.row_workout_service_list});
        // Maps each resource id to its slot so mapBindings can place views found by id. These
        // slots must agree with the indices read in the private constructor; for example,
        // btn_service_checkout_pay goes to 16 and is read back from bindings[16].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 3);
        sViewsWithIds.put(com.app.cellula.R.id.iv_service_checkout_back, 4);
        sViewsWithIds.put(com.app.cellula.R.id.tv_service_details_title, 5);
        sViewsWithIds.put(com.app.cellula.R.id.ll_service_items, 6);
        sViewsWithIds.put(com.app.cellula.R.id.view_bottom_sheet, 7);
        sViewsWithIds.put(com.app.cellula.R.id.materialTextView4, 8);
        sViewsWithIds.put(com.app.cellula.R.id.tv_service_checkout_grand_total, 9);
        sViewsWithIds.put(com.app.cellula.R.id.cv_service_promo_code, 10);
        sViewsWithIds.put(com.app.cellula.R.id.tv_service_checkout_apply_promo_code, 11);
        sViewsWithIds.put(com.app.cellula.R.id.tv_service_checkout_remove_promo, 12);
        sViewsWithIds.put(com.app.cellula.R.id.cv_service_point_discount, 13);
        sViewsWithIds.put(com.app.cellula.R.id.tv_service_checkout_apply_point_discount, 14);
        sViewsWithIds.put(com.app.cellula.R.id.tv_service_checkout_remove_point, 15);
        sViewsWithIds.put(com.app.cellula.R.id.btn_service_checkout_pay, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 and mboundView1 hold slots 0 and 1, the two views with no entry in
     * sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityWorkoutServiceCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a new 17-entry array using sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutServiceCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; rowServiceOrder is field 0 and the only
        // one.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.app.cellula.databinding.RowWorkoutServiceListBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done. setRootTag below then marks the root, so the
        // binding can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include, so its change notifications reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.rowServiceOrder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 (0x2) set, which marks a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the row's views.
        rowServiceOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's lock is released, so the two locks are never
        // held together here.
        if (rowServiceOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included row uses the same lifecycle.
        rowServiceOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRowServiceOrder((com.app.cellula.databinding.RowWorkoutServiceListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowServiceOrder(RowWorkoutServiceListBinding RowServiceOrder, int fieldId) {
        // Only the all-fields notification counts; any single fieldId returns false and leaves the
        // flags alone. For example, after invalidateAll has set 0x2, this makes the flags 0x3.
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
            // Flags are cleared before the child rebinds. A notification arriving during the child
            // pass sets a bit again and is handled by the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rowServiceOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowServiceOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
