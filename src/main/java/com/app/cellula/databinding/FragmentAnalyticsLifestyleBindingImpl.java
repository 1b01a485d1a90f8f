/*
 * Builds a FragmentAnalyticsLifestyleBinding from an inflated view tree whose root is a
 * LinearLayout. The public constructor asks mapBindings for a 22-slot array: one slot for the root
 * and one for each of the 21 ids in sViewsWithIds. The private constructor casts slots 1 to 21
 * into the parent's constructor, keeps slot 0 as mboundView0, records this binding on the root and
 * marks everything dirty. Later rebinds run executeBindings, which has no expressions and only
 * clears the dirty flag.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnalyticsLifestyleBindingImpl extends FragmentAnalyticsLifestyleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot number is the position of its argument in the parent constructor. For
        // instance, etWaterPerDay at slot 10 is the only text input cast to TextInputEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.btnNext, 1);
        sViewsWithIds.put(com.app.cellula.R.id.etAlcohol, 2);
        sViewsWithIds.put(com.app.cellula.R.id.etAllergy, 3);
        sViewsWithIds.put(com.app.cellula.R.id.etDisease, 4);
        sViewsWithIds.put(com.app.cellula.R.id.etFoodType, 5);
        sViewsWithIds.put(com.app.cellula.R.id.etHasAllergy, 6);
        sViewsWithIds.put(com.app.cellula.R.id.etHasDisease, 7);
        sViewsWithIds.put(com.app.cellula.R.id.etSmoking, 8);
        sViewsWithIds.put(com.app.cellula.R.id.etTobacco, 9);
        sViewsWithIds.put(com.app.cellula.R.id.etWaterPerDay, 10);
        sViewsWithIds.put(com.app.cellula.R.id.etWorkoutPerDay, 11);
        sViewsWithIds.put(com.app.cellula.R.id.tilAlcohol, 12);
        sViewsWithIds.put(com.app.cellula.R.id.tilAllergy, 13);
        sViewsWithIds.put(com.app.cellula.R.id.tilDisease, 14);
        sViewsWithIds.put(com.app.cellula.R.id.tilFoodType, 15);
        sViewsWithIds.put(com.app.cellula.R.id.tilHasAllergy, 16);
        sViewsWithIds.put(com.app.cellula.R.id.tilHasDisease, 17);
        sViewsWithIds.put(com.app.cellula.R.id.tilSmoking, 18);
        sViewsWithIds.put(com.app.cellula.R.id.tilTobacco, 19);
        sViewsWithIds.put(com.app.cellula.R.id.tilWaterPerDay, 20);
        sViewsWithIds.put(com.app.cellula.R.id.tilWorkoutPerDay, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAnalyticsLifestyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 listed ids plus 1 root slot, so adding an id to the table means raising
        // this size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticsLifestyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument 0 is the local field count; it is 0 because no observable fields are tracked,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is no longer needed once the view sits in mboundView0; setRootTag
        // next attaches this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, overwriting the all-ones starting value of mDirtyFlags with 0x1L and
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in use, so setting it means the whole binding needs a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used to write it, so a concurrent executeBindings or
        // invalidateAll is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding has no variables; any id is accepted with a result of true, and the value
        // is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can change, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind beyond resetting the flag, after which hasPendingBindings
        // returns false.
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
