/*
 * Binds the health profile setup layout through the data binding library without any bound
 * variables or expressions. A static table assigns each view id to a slot, mapBindings fills a
 * 61-slot array from the inflated tree, and the private constructor hands those slots to the
 * superclass fields in a fixed argument order. After that the only state is a dirty flag guarded
 * by this object's lock. invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHealthProfileSetupBindingImpl extends ActivityHealthProfileSetupBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index where mapBindings stores that view in its result array; no entry
     * uses index 0 because that slot holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below 61. The constructor reads each view back by its
        // slot, so renumbering an entry here without changing the matching bindings[n] cast hands
        // the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 1);
        sViewsWithIds.put(2131363593, 2);
        sViewsWithIds.put(2131365551, 3);
        sViewsWithIds.put(2131363901, 4);
        sViewsWithIds.put(2131363591, 5);
        sViewsWithIds.put(2131362392, 6);
        sViewsWithIds.put(2131365062, 7);
        sViewsWithIds.put(2131363114, 8);
        sViewsWithIds.put(com.app.cellula.R.id.barrie_profile_setup, 9);
        sViewsWithIds.put(com.app.cellula.R.id.fullNameTextInputlayout, 10);
        sViewsWithIds.put(2131363108, 11);
        sViewsWithIds.put(com.app.cellula.R.id.space, 12);
        sViewsWithIds.put(com.app.cellula.R.id.dobTextInputLayout, 13);
        sViewsWithIds.put(2131365446, 14);
        sViewsWithIds.put(2131365443, 15);
        sViewsWithIds.put(com.app.cellula.R.id.genderTextInputLayout, 16);
        sViewsWithIds.put(2131363109, 17);
        sViewsWithIds.put(2131363840, 18);
        sViewsWithIds.put(2131362783, 19);
        sViewsWithIds.put(com.app.cellula.R.id.tilMobileET, 20);
        sViewsWithIds.put(2131364004, 21);
        sViewsWithIds.put(com.app.cellula.R.id.cityTextInputLayout, 22);
        sViewsWithIds.put(2131363101, 23);
        sViewsWithIds.put(2131364441, 24);
        sViewsWithIds.put(2131364352, 25);
        sViewsWithIds.put(2131364351, 26);
        sViewsWithIds.put(2131364346, 27);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView77, 28);
        sViewsWithIds.put(2131364443, 29);
        sViewsWithIds.put(2131364348, 30);
        sViewsWithIds.put(2131364347, 31);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView7, 32);
        sViewsWithIds.put(2131364438, 33);
        sViewsWithIds.put(2131364345, 34);
        sViewsWithIds.put(2131364344, 35);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView, 36);
        sViewsWithIds.put(2131364444, 37);
        sViewsWithIds.put(2131364350, 38);
        sViewsWithIds.put(2131364349, 39);
        sViewsWithIds.put(com.app.cellula.R.id.bloodGroupTextInputLayout, 40);
        sViewsWithIds.put(2131363100, 41);
        sViewsWithIds.put(com.app.cellula.R.id.tv_health_medi_ins_checkbox_lbl, 42);
        sViewsWithIds.put(2131364442, 43);
        sViewsWithIds.put(2131364354, 44);
        sViewsWithIds.put(2131364353, 45);
        sViewsWithIds.put(com.app.cellula.R.id.barrie_medi_ins, 46);
        sViewsWithIds.put(com.app.cellula.R.id.tv_health_allergy_checkbox_lbl, 47);
        sViewsWithIds.put(2131364439, 48);
        sViewsWithIds.put(2131364337, 49);
        sViewsWithIds.put(2131364336, 50);
        sViewsWithIds.put(2131363099, 51);
        sViewsWithIds.put(com.app.cellula.R.id.barrie_allergy, 52);
        sViewsWithIds.put(com.app.cellula.R.id.tv_health_disease_checkbox_lbl, 53);
        sViewsWithIds.put(2131364440, 54);
        sViewsWithIds.put(2131364339, 55);
        sViewsWithIds.put(2131364338, 56);
        sViewsWithIds.put(2131363102, 57);
        sViewsWithIds.put(com.app.cellula.R.id.barrie_disease, 58);
        sViewsWithIds.put(2131365447, 59);
        // Slot 60 is the largest index, so the array passed to the private constructor needs 61
        // entries, the count given in the public constructor.
        sViewsWithIds.put(2131362394, 60);
    }
    /**
     * The layout's root ConstraintLayout, read from slot 0 of the bindings array rather than
     * through the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the view tree under root and returns an Object array
     * of 61 views indexed as in sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityHealthProfileSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, since no observable fields are watched. Each argument's
     * position must match the superclass constructor's parameter order, and each index must point
     * at a view of the cast type; a mismatch fails with ClassCastException when the binding is
     * built.
     */
    private ActivityHealthProfileSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[58]
            , (androidx.constraintlayout.widget.Barrier) bindings[46]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[60]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.app.cellula.ui.custom.AutoCompleteTextViewCustom) bindings[51]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[23]
            , (com.app.cellula.ui.custom.AutoCompleteTextViewCustom) bindings[57]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (io.github.florent37.shapeofview.shapes.CircleView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[45]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[44]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[37]
            , (android.widget.Space) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the layout tag on the root once its slot has been resolved, so the view no
        // longer carries that tag.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so library lookups from the view, such
        // as DataBindingUtil.getBinding, return it.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so a first executeBindings pass runs even
        // though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes this same lock, so a reset in executeBindings cannot
        // interleave with a set here.
        synchronized(this) {
                // Only bit 0x1 is used, since there are no variables that would need bits of their
                // own.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings; with no included bindings
            // there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so nothing is stored, and the method reports true
     * for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
