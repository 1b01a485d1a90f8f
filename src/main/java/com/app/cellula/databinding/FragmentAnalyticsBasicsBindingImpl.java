/*
 * Connects a layout whose root is a LinearLayout to this binding. The public constructor has
 * mapBindings gather the root plus 25 id-bearing views into an array. The private constructor
 * casts each slot to its widget type, passes them to the parent in a fixed order, marks the root
 * and asks for a first rebind. With no variables and no observable fields, a rebind only resets
 * mDirtyFlags to zero, and hasPendingBindings reads that same value.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnalyticsBasicsBindingImpl extends FragmentAnalyticsBasicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the bindings slot whose cast and argument position it feeds. For
        // example, btnNext goes to slot 3, the third view argument after the field count 0, and is
        // cast to MaterialButton. Reordering entries here without the casts below would hand a
        // view to the wrong field or fail a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.btnFemale, 1);
        sViewsWithIds.put(com.app.cellula.R.id.btnMale, 2);
        sViewsWithIds.put(com.app.cellula.R.id.btnNext, 3);
        sViewsWithIds.put(com.app.cellula.R.id.cvProfile, 4);
        sViewsWithIds.put(com.app.cellula.R.id.etAddress1, 5);
        sViewsWithIds.put(com.app.cellula.R.id.etAddress2, 6);
        sViewsWithIds.put(com.app.cellula.R.id.etBloodGroup, 7);
        sViewsWithIds.put(com.app.cellula.R.id.etCity, 8);
        sViewsWithIds.put(com.app.cellula.R.id.etDate, 9);
        sViewsWithIds.put(com.app.cellula.R.id.etLandmark, 10);
        sViewsWithIds.put(com.app.cellula.R.id.etName, 11);
        sViewsWithIds.put(com.app.cellula.R.id.etPinCode, 12);
        sViewsWithIds.put(com.app.cellula.R.id.etState, 13);
        sViewsWithIds.put(com.app.cellula.R.id.ivUserTypeLogo, 14);
        sViewsWithIds.put(com.app.cellula.R.id.ivimage, 15);
        sViewsWithIds.put(com.app.cellula.R.id.tilAddress1, 16);
        sViewsWithIds.put(com.app.cellula.R.id.tilAddress2, 17);
        sViewsWithIds.put(com.app.cellula.R.id.tilBloodGroup, 18);
        sViewsWithIds.put(com.app.cellula.R.id.tilCity, 19);
        sViewsWithIds.put(com.app.cellula.R.id.tilDate, 20);
        sViewsWithIds.put(com.app.cellula.R.id.tilLandmark, 21);
        sViewsWithIds.put(com.app.cellula.R.id.tilName, 22);
        sViewsWithIds.put(com.app.cellula.R.id.tilPinCode, 23);
        sViewsWithIds.put(com.app.cellula.R.id.tilState, 24);
        sViewsWithIds.put(com.app.cellula.R.id.tvUserFrom, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnalyticsBasicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped slots plus slot 0 for the root; it must exceed the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticsBasicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange having nothing to
        // watch; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was needed only while mapBindings located it; setRootTag then records
        // this binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting bit 0 alone marks the whole layout dirty, since 0x1L is the only flag;
        // requestRebind then hands the work to the base class instead of binding here.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the flag; the lock pairs with the
        // writes in invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since no variables are declared, and returns true whatever id or value
        // is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the dirty flag under the lock, which keeps hasPendingBindings
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
