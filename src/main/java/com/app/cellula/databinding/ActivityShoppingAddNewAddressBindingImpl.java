/*
 * Completes the abstract add-new-address binding. The public constructor has mapBindings scan the
 * inflated tree into a slot array, and the private constructor casts each slot and hands it to the
 * parent's fields. The layout declares no variables and observes no fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a single dirty bit, and this
 * class never writes content into the views.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShoppingAddNewAddressBindingImpl extends ActivityShoppingAddNewAddressBinding {

    /**
     * There are no included layouts, so mapBindings resolves views only through sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slot 0 is taken by the
        // root, so these fifteen entries fill slots 1 to 15, and a view whose id is not found
        // leaves its slot null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363253, 1);
        sViewsWithIds.put(2131362152, 2);
        sViewsWithIds.put(2131365069, 3);
        sViewsWithIds.put(2131362207, 4);
        sViewsWithIds.put(2131361993, 5);
        sViewsWithIds.put(2131363239, 6);
        sViewsWithIds.put(2131363840, 7);
        sViewsWithIds.put(2131362783, 8);
        sViewsWithIds.put(2131364004, 9);
        sViewsWithIds.put(2131363210, 10);
        sViewsWithIds.put(2131362714, 11);
        sViewsWithIds.put(2131362622, 12);
        sViewsWithIds.put(2131365930, 13);
        sViewsWithIds.put(2131361997, 14);
        sViewsWithIds.put(2131361978, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShoppingAddNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: one for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingAddNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not in slot order: slot 15
        // becomes addAddressBT, slot 5 becomes addressET and slot 2 becomes backIV. The leading 0
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the next line then links the root view back to this binding
        // so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // No variables exist, so any id and value are accepted, nothing is stored, and the result
        // is true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
