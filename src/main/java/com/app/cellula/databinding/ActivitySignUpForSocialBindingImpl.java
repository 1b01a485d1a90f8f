/*
 * Concrete binding for the social sign-up layout. It finds the layout's tagged views in one pass
 * over the tree and hands them to the abstract parent's constructor. A static table gives each
 * view ID a slot in the bindings array, and slot 0 holds the root ConstraintLayout. No variables
 * or observed fields are handled, so the dirty-flag cycle only sets and clears a bit:
 * invalidateAll sets it, and executeBindings clears it without writing to any view.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivitySignUpForSocialBindingImpl extends ActivitySignUpForSocialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings treats no part of the tree as an included layout.
        sIncludes = null;
        // Slots 1 to 18 are indexes into the array filled by mapBindings. Slot 0 is kept for the
        // root, which is why the constructor asks for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.appCompatImageView4, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.appCompatTextView2, 4);
        sViewsWithIds.put(R.id.tilFullNameET, 5);
        sViewsWithIds.put(R.id.fullNameET, 6);
        sViewsWithIds.put(R.id.llUsername, 7);
        sViewsWithIds.put(R.id.tilUsernameET, 8);
        sViewsWithIds.put(R.id.usernameET, 9);
        sViewsWithIds.put(R.id.statusIV, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.llNumber, 12);
        sViewsWithIds.put(R.id.countryCodePicker, 13);
        sViewsWithIds.put(R.id.tilMobileET, 14);
        sViewsWithIds.put(R.id.mobileET, 15);
        sViewsWithIds.put(R.id.tilEmailET, 16);
        sViewsWithIds.put(R.id.emailET, 17);
        sViewsWithIds.put(R.id.continueBT, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignUpForSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-slot array, and the private constructor then
        // unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpForSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast reads the slot given in the
        // static table. For example, continueBT was put at 18, so bindings[18] becomes the
        // AppCompatButton. A slot whose view has another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because hasPendingBindings and executeBindings read and clear
                // the same field. 0x1L is the single flag bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is between invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no values to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
