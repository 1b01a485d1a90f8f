/*
 * Builds the concrete binding for the add-bank form. It has no includes, no variables and no
 * observed fields, so the only work it does is mapping views. The static table assigns each id a
 * slot, and mapBindings fills a twelve-entry array with slot 0 as the root. The constructor then
 * passes the typed views to the abstract parent in its alphabetical parameter order. The dirty
 * flag is kept only so that hasPendingBindings and executeBindings follow the usual protocol.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSocialAddBankBindingImpl extends FragmentSocialAddBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null includes table means mapBindings expects no nested layout bindings.
        sIncludes = null;
        // Slots 1 to 11 are assigned in pairs: tilName 1 and etName 2, through tilAccountType 9
        // and etAccountType 10, with btnSubmit 11. The array size of 12 counts root slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.tilName, 1);
        sViewsWithIds.put(com.app.cellula.R.id.etName, 2);
        sViewsWithIds.put(com.app.cellula.R.id.tilAccountNumber, 3);
        sViewsWithIds.put(com.app.cellula.R.id.etAccountNumber, 4);
        sViewsWithIds.put(com.app.cellula.R.id.tilReEnterAccount, 5);
        sViewsWithIds.put(com.app.cellula.R.id.etReEnterAccount, 6);
        sViewsWithIds.put(com.app.cellula.R.id.tilIfsc, 7);
        sViewsWithIds.put(com.app.cellula.R.id.etIfsc, 8);
        sViewsWithIds.put(com.app.cellula.R.id.tilAccountType, 9);
        sViewsWithIds.put(com.app.cellula.R.id.etAccountType, 10);
        sViewsWithIds.put(com.app.cellula.R.id.btnSubmit, 11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSocialAddBankBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSocialAddBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, btnSubmit comes from
        // slot 11 first, and scrollView from slot 0 seventh.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // The scroll view is the root, so its tag, which was read during mapping, is cleared here.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, even though that pass only clears
        // the flag.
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
        // With no includes, the local flag alone decides whether work is pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no views are updated.
            mDirtyFlags = 0;
        }
    }
}
