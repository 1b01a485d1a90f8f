/*
 * Concrete binding for item_members_packges. sViewsWithIds gives the four non-root views slots 1
 * to 4, mapBindings fills a five-entry array with the root in slot 0, and the constructor casts
 * each slot into the base class's fields. There are no variables, so the dirty flag only tracks
 * whether a rebind was requested, and executeBindings clears it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMembersPackgesBindingImpl extends ItemMembersPackgesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order here need not match the field order. The constructor reads etAddOnTests
        // from slot 4 and tvTitle from slot 1, so any change must edit both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.tvTitle, 1);
        sViewsWithIds.put(com.app.cellula.R.id.llPackages, 2);
        sViewsWithIds.put(com.app.cellula.R.id.tilAddOnTests, 3);
        sViewsWithIds.put(com.app.cellula.R.id.etAddOnTests, 4);
    }

    public ItemMembersPackgesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMembersPackgesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Sets the root's plain tag to the string "parent" after mapping, so
        // findViewWithTag("parent") finds this layout's root.
        this.llParent.setTag("parent");
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // No variables exist, so every value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state; the layout has no expressions, so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
