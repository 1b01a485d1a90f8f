/*
 * Concrete binding for fragment_add_ticket_details. Its public constructor walks the inflated tree
 * once with mapBindings, using the static id table to put each view in a fixed array slot, then
 * hands the slots to the superclass. No variables or observed fields are bound, so the rebind
 * cycle only tracks a dirty flag: the constructor's invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. mDirtyFlags is read
 * and written only inside synchronized(this).
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class FragmentAddTicketDetailsBindingImpl extends FragmentAddTicketDetailsBinding {

    /**
     * Null because the layout includes no other layouts that get bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 26 and slot 0
        // is kept for the root view, which is why mapBindings is asked for 27 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etFirstName, 1);
        sViewsWithIds.put(R.id.etLastName, 2);
        sViewsWithIds.put(R.id.etEmail, 3);
        sViewsWithIds.put(R.id.etMobileNumber, 4);
        sViewsWithIds.put(R.id.etDateOfBirth, 5);
        sViewsWithIds.put(R.id.etUploadProof, 6);
        sViewsWithIds.put(R.id.etGender, 7);
        sViewsWithIds.put(R.id.etCity, 8);
        sViewsWithIds.put(R.id.etState, 9);
        sViewsWithIds.put(R.id.etCountry, 10);
        sViewsWithIds.put(R.id.etZipCode, 11);
        sViewsWithIds.put(R.id.etPlaceOfWork, 12);
        sViewsWithIds.put(R.id.etEmergencyContact, 13);
        sViewsWithIds.put(R.id.cbYes, 14);
        sViewsWithIds.put(R.id.cbNo, 15);
        sViewsWithIds.put(R.id.etShirtSize, 16);
        sViewsWithIds.put(R.id.cbHomeAddress, 17);
        sViewsWithIds.put(R.id.cbMarathonPlace, 18);
        sViewsWithIds.put(R.id.etCharity, 19);
        sViewsWithIds.put(R.id.etBloodGroup, 20);
        sViewsWithIds.put(R.id.cbDisclaimerYes, 21);
        sViewsWithIds.put(R.id.cbDisclaimerNo, 22);
        sViewsWithIds.put(R.id.llHyperLocalCharge, 23);
        sViewsWithIds.put(R.id.tvShippingCharge, 24);
        sViewsWithIds.put(R.id.tvGrandTotal, 25);
        sViewsWithIds.put(R.id.btnBuyTickets, 26);
    }
    /**
     * The root NestedScrollView from slot 0; it has no entry in the id table, so it is held only
     * here and not as a public field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentAddTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor is needed because the mapped array must be an argument to the
        // super call, which has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in the superclass's parameter order. For
        // example, etFirstName has slot 1, so bindings[1] goes to the etFirstName parameter, while
        // btnBuyTickets, the first parameter, takes bindings[26]. A view whose type in the layout
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[22]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[15]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root; setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can return it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending bind, so hasPendingBindings is true until the first executeBindings;
        // the field initializer has already set every bit before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x1L is the only bit this binding sets.
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind rather than running it now, so repeated invalidations before the next
        // frame lead to a single executeBindings.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, there is no observed field whose change
        // could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a binding expression, so the pass only clears the flag, which
            // turns hasPendingBindings to false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
