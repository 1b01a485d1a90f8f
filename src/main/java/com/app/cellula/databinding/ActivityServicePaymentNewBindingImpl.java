/*
 * Concrete binding for activity_service_payment_new. mapBindings walks the view tree and fills a
 * fourteen-slot array, using the static table to place each view that has an ID. The private
 * constructor hands slots 1 to 13 to the parent's fields and keeps slot 0 as the root. The layout
 * has no variables or observed fields, so the dirty flag only toggles one bit, and executeBindings
 * writes nothing to the views.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServicePaymentNewBindingImpl extends ActivityServicePaymentNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings returns. Indices 1 to 13 are
        // unique, and 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 1);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 2);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.infoIV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView17, 5);
        sViewsWithIds.put(com.app.cellula.R.id.walletCb, 6);
        sViewsWithIds.put(com.app.cellula.R.id.cellulaCashCb, 7);
        sViewsWithIds.put(com.app.cellula.R.id.paymentOptionsRG, 8);
        sViewsWithIds.put(com.app.cellula.R.id.onlinePayRB, 9);
        sViewsWithIds.put(com.app.cellula.R.id.payByAanaCoin, 10);
        sViewsWithIds.put(com.app.cellula.R.id.cardView2, 11);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView12, 12);
        sViewsWithIds.put(com.app.cellula.R.id.payBT, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServicePaymentNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the thirteen IDs in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityServicePaymentNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange has nothing to react to. Each slot
        // is cast to the type its parent field expects, so a table entry pointing at the wrong
        // kind of view fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, then setRootTag ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which invalidateAll, hasPendingBindings and
        // executeBindings all touch.
        synchronized(this) {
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
        // This layout has no variables, so the call stores nothing and reports success for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so executing only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
