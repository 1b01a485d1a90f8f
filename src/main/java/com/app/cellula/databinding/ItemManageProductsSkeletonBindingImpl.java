/*
 * Concrete binding that walks an inflated item_manage_products_skeleton tree on construction and
 * hands each view that has an id to the base class. The static table sViewsWithIds maps every view
 * id to a slot in a 41-entry array. mapBindings fills that array with the root in slot 0, and the
 * private constructor casts each slot into the matching base-constructor parameter. The layout
 * declares no variables or observed fields, so the dirty flag only records whether a rebind was
 * requested, and executeBindings just clears it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemManageProductsSkeletonBindingImpl extends ItemManageProductsSkeletonBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots come in blocks of ten: unsuffixed views use 1–10, suffix 1 uses 11–20, suffix 2
        // uses 21–30 and suffix 4 uses 31–40. For example, tvProductPrice2 is 20 + 3 = 23, the
        // same offset tvProductPrice has in the first block. Slot 0 is left for the root, which
        // has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.ivProductImage, 1);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductName, 2);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductPrice, 3);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductAddress, 4);
        sViewsWithIds.put(com.app.cellula.R.id.barrier, 5);
        sViewsWithIds.put(com.app.cellula.R.id.view, 6);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductPosted, 7);
        sViewsWithIds.put(com.app.cellula.R.id.btnDeActivate, 8);
        sViewsWithIds.put(com.app.cellula.R.id.btnEditAd, 9);
        sViewsWithIds.put(com.app.cellula.R.id.btnDeleteAd, 10);
        sViewsWithIds.put(com.app.cellula.R.id.ivProductImage1, 11);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductName1, 12);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductPrice1, 13);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductAddress1, 14);
        sViewsWithIds.put(com.app.cellula.R.id.barrier1, 15);
        sViewsWithIds.put(com.app.cellula.R.id.view1, 16);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductPosted1, 17);
        sViewsWithIds.put(com.app.cellula.R.id.btnDeActivate1, 18);
        sViewsWithIds.put(com.app.cellula.R.id.btnEditAd1, 19);
        sViewsWithIds.put(com.app.cellula.R.id.btnDeleteAd1, 20);
        sViewsWithIds.put(com.app.cellula.R.id.ivProductImage2, 21);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductName2, 22);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductPrice2, 23);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductAddress2, 24);
        sViewsWithIds.put(com.app.cellula.R.id.barrier2, 25);
        sViewsWithIds.put(com.app.cellula.R.id.view2, 26);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductPosted2, 27);
        sViewsWithIds.put(com.app.cellula.R.id.btnDeActivate2, 28);
        sViewsWithIds.put(com.app.cellula.R.id.btnEditAd2, 29);
        sViewsWithIds.put(com.app.cellula.R.id.btnDeleteAd2, 30);
        sViewsWithIds.put(com.app.cellula.R.id.ivProductImage4, 31);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductName4, 32);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductPrice4, 33);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductAddress4, 34);
        sViewsWithIds.put(com.app.cellula.R.id.barrier4, 35);
        sViewsWithIds.put(com.app.cellula.R.id.view4, 36);
        sViewsWithIds.put(com.app.cellula.R.id.tvProductPosted4, 37);
        sViewsWithIds.put(com.app.cellula.R.id.btnDeActivate4, 38);
        sViewsWithIds.put(com.app.cellula.R.id.btnEditAd4, 39);
        sViewsWithIds.put(com.app.cellula.R.id.btnDeleteAd4, 40);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * 41 is the array length mapBindings must produce: one more than the highest slot, 40, with
     * index 0 holding the root. Adding a view needs a new table entry, a larger count and a new
     * cast in the constructor below.
     */
    public ItemManageProductsSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that sViewsWithIds gives that view's id and must line up with the
     * base constructor's parameter order. The 0 passed first is the local field count, matching
     * onFieldChange having nothing to observe.
     */
    private ItemManageProductsSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[36]
            );
        // Slot 0 is the root itself, kept privately here rather than exposed by the base class.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the plain tag used while mapping. setRootTag then stores this binding on the root
        // under a keyed tag, which is what later lookups of the binding for this root read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind request, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag bit this class sets. requestRebind is called after the lock is
        // released, so scheduling never runs while this object's monitor is held.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts, including the all-ones start value, so a new binding reports
        // pending work even before invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag to zero, which ends the pending state; no view is written because
        // the layout binds no expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
