/*
 * Concrete binding for the corporate booking address form. The constructor maps the view tree once
 * into a 24-slot array, passes 23 slots to the superclass as typed fields, and keeps slot 0 as the
 * root LinearLayoutCompat. There are no variables or observable fields, so binding work reduces to
 * a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. Every access to the flag happens under the
 * instance lock.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class LayoutCorporateBookingAddressBindingImpl extends LayoutCorporateBookingAddressBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the form's view order, with each til placed just before its et, as in
     * tilState 2 and etState 3; slot 1 holds a literal ID that the constructor casts to
     * MaterialTextView for tvName.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set initially so a binding is pending from construction; invalidateAll then
     * sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0; it is kept privately and not exposed as a public field.
     */
    private final LinearLayoutCompat parentLayout;

    static {
        sViewsWithIds.put(2131365221, 1);
        sViewsWithIds.put(R.id.tilState, 2);
        sViewsWithIds.put(R.id.etState, 3);
        sViewsWithIds.put(R.id.tilCity, 4);
        sViewsWithIds.put(R.id.etCity, 5);
        sViewsWithIds.put(R.id.tilLocality, 6);
        sViewsWithIds.put(R.id.etLocality, 7);
        sViewsWithIds.put(R.id.tilStreetAddress, 8);
        sViewsWithIds.put(R.id.etStreetAddress, 9);
        sViewsWithIds.put(R.id.tilLandmark, 10);
        sViewsWithIds.put(R.id.etLandmark, 11);
        sViewsWithIds.put(R.id.tilZipcode, 12);
        sViewsWithIds.put(R.id.etZipcode, 13);
        sViewsWithIds.put(R.id.tilDate, 14);
        sViewsWithIds.put(R.id.etDate, 15);
        sViewsWithIds.put(R.id.tilTimeSlot, 16);
        sViewsWithIds.put(R.id.etTimeSlot, 17);
        sViewsWithIds.put(R.id.tilProvider, 18);
        sViewsWithIds.put(R.id.etProvider, 19);
        sViewsWithIds.put(R.id.tilCollectionPlace, 20);
        sViewsWithIds.put(R.id.etCollectionPlace, 21);
        sViewsWithIds.put(R.id.tilNearLocation, 22);
        sViewsWithIds.put(R.id.etNearLocation, 23);
    }

    public LayoutCorporateBookingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots are the 23 listed IDs plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LayoutCorporateBookingAddressBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Each index must match the ID table; for example, the first argument etCity reads
        // bindings[5], which the table assigns to R.id.etCity, and a mismatch causes
        // ClassCastException or a wrong field.
        super(bindingComponent, root, 0
                , (MaterialAutoCompleteTextView) bindings[5]
                , (MaterialAutoCompleteTextView) bindings[21]
                , (TextInputEditText) bindings[15]
                , (TextInputEditText) bindings[11]
                , (TextInputEditText) bindings[7]
                , (MaterialAutoCompleteTextView) bindings[23]
                , (MaterialAutoCompleteTextView) bindings[19]
                , (MaterialAutoCompleteTextView) bindings[3]
                , (TextInputEditText) bindings[9]
                , (MaterialAutoCompleteTextView) bindings[17]
                , (TextInputEditText) bindings[13]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[22]
                , (TextInputLayout) bindings[18]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[8]
                , (TextInputLayout) bindings[16]
                , (TextInputLayout) bindings[12]
                , (MaterialTextView) bindings[1]
        );
        this.parentLayout = (LinearLayoutCompat) bindings[0];
        // Sets the string tag "parent" on the slot-0 layout, then setRootTag links root to this
        // binding.
        this.parentLayout.setTag("parent");
        setRootTag(root);
        // Starts dirty so that the first pending-binding pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, although this layout stores none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no expressions are bound to any view.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
