/*
 * Builds the concrete binding for the crypto home layout, exposing 22 views to
 * ActivityCryptoHomeBinding: text views, buttons, constraint layouts, a Group, image views and a
 * RecyclerView. Construction goes in two steps: the public constructor calls mapBindings to
 * collect the views into a 23-slot array, then the private constructor casts every slot to its
 * widget type in parameter order and hands them to the superclass. After that it drops the root's
 * mapping tag, registers itself on the root and calls invalidateAll. The binding has no variables
 * or observables, so its only state is a one-bit dirty mask that executeBindings clears.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCryptoHomeBindingImpl extends ActivityCryptoHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every entry is unique and numbered 1 to 22 in the order the superclass constructor takes
        // its views; slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView46, 1);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView47, 2);
        sViewsWithIds.put(com.app.cellula.R.id.btnSmallLogo, 3);
        sViewsWithIds.put(com.app.cellula.R.id.btnViewAllTransaction, 4);
        sViewsWithIds.put(com.app.cellula.R.id.btnViewKey, 5);
        sViewsWithIds.put(com.app.cellula.R.id.clBuySell, 6);
        sViewsWithIds.put(com.app.cellula.R.id.clTop, 7);
        sViewsWithIds.put(com.app.cellula.R.id.groupNoData, 8);
        sViewsWithIds.put(com.app.cellula.R.id.ivCryptoHomeBack, 9);
        sViewsWithIds.put(com.app.cellula.R.id.ivNoData, 10);
        sViewsWithIds.put(com.app.cellula.R.id.llBottom, 11);
        sViewsWithIds.put(com.app.cellula.R.id.materialTextView6, 12);
        sViewsWithIds.put(com.app.cellula.R.id.rvTransactionHistory, 13);
        sViewsWithIds.put(com.app.cellula.R.id.tlCryptoHome, 14);
        sViewsWithIds.put(com.app.cellula.R.id.tvBuy, 15);
        sViewsWithIds.put(com.app.cellula.R.id.tvClickHere, 16);
        sViewsWithIds.put(com.app.cellula.R.id.tvCoinWithTotal, 17);
        sViewsWithIds.put(com.app.cellula.R.id.tvKycMessage, 18);
        sViewsWithIds.put(com.app.cellula.R.id.tvNoData, 19);
        sViewsWithIds.put(com.app.cellula.R.id.tvSell, 20);
        sViewsWithIds.put(com.app.cellula.R.id.tvTransHisLbl, 21);
        sViewsWithIds.put(com.app.cellula.R.id.tvYourAcc, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCryptoHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at index 0 plus the 22 ids above, for example tvYourAcc in slot 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCryptoHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so each index must match both the static map and the parameter
        // order; swapping two entries would fail with a ClassCastException, or hand over the wrong
        // view if the two share a type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            );
        // Kept privately as the root; it is not one of the exposed views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The mapping tag on the root has served its purpose once the array is filled, so it is
        // removed here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it from that view later.
        setRootTag(root);
        // Leaves the binding pending and schedules a pass, which here only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Shrinks the initial all-ones mask to the one meaningful bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock so it sees a mask that invalidateAll or
            // executeBindings has finished writing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every call returns true whatever the id; the value is neither stored nor used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so there is never a reason to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask ends the pending state; no view properties are set by this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
