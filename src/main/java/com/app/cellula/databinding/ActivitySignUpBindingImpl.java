/*
 * Concrete sign-up binding that finds the layout's views by id, passes them to
 * ActivitySignUpBinding, and tracks a single dirty flag. The public constructor has mapBindings
 * fill a 15-slot array. Slot 0 holds the root LinearLayout and slots 1 to 14 hold the views whose
 * ids appear in sViewsWithIds. The class holds no bound variables, so setVariable stores nothing
 * and executeBindings only clears the flag. A rebind therefore never changes a view.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes cast in the private constructor: for example, R.id.registerBT goes to slot 11,
        // which is cast to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.confirmPasswordET, 1);
        sViewsWithIds.put(com.app.cellula.R.id.countryCodePicker, 2);
        sViewsWithIds.put(com.app.cellula.R.id.emailET, 3);
        sViewsWithIds.put(com.app.cellula.R.id.facebookIV, 4);
        sViewsWithIds.put(com.app.cellula.R.id.fullNameET, 5);
        sViewsWithIds.put(com.app.cellula.R.id.googleIV, 6);
        sViewsWithIds.put(com.app.cellula.R.id.loginTV, 7);
        sViewsWithIds.put(com.app.cellula.R.id.mobileET, 8);
        sViewsWithIds.put(com.app.cellula.R.id.passwordET, 9);
        sViewsWithIds.put(com.app.cellula.R.id.progressBar, 10);
        sViewsWithIds.put(com.app.cellula.R.id.registerBT, 11);
        sViewsWithIds.put(com.app.cellula.R.id.statusIV, 12);
        sViewsWithIds.put(com.app.cellula.R.id.terms, 13);
        sViewsWithIds.put(com.app.cellula.R.id.usernameET, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the 14 mapped ids. A smaller count would leave no slot for
        // index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag the inflated root carried. setRootTag then tags the root
        // with this binding, so the library can find the binding again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, so plain assignment loses no other
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value that is in place
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId and keeps no reference to the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock ends the pending state. No view is written, because
            // no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
