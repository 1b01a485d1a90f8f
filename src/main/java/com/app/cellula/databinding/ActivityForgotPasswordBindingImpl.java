/*
 * Concrete binding for activity_forgot_password. It is built from a view tree by mapping known
 * view IDs to slots in an array and passing the cast slots to the abstract parent. The layout
 * declares no variables or expressions, so the dirty flag only records whether a rebind was
 * requested. The constructor marks the binding dirty, and executeBindings just clears the flag.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // No included layouts carry bindings, so mapBindings has none to resolve.
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why these run from 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIV, 1);
        sViewsWithIds.put(R.id.appCompatImageView7, 2);
        sViewsWithIds.put(R.id.appCompatTextView, 3);
        sViewsWithIds.put(R.id.enterNumberTV, 4);
        sViewsWithIds.put(R.id.llNumber, 5);
        sViewsWithIds.put(R.id.countryCodePicker, 6);
        sViewsWithIds.put(R.id.tilMobileET, 7);
        sViewsWithIds.put(R.id.mobileET, 8);
        sViewsWithIds.put(R.id.submitBT, 9);
    }

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each slot is cast to
        // the type of the matching parent parameter; for example, slot 1 becomes backIV and slot 2
        // becomes appCompatImageView7.
        super(bindingComponent, root, 0
              , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
              , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
              , (com.hbb20.CountryCodePicker) bindings[6]
              , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
              , (android.widget.LinearLayout) bindings[5]
              , (com.google.android.material.textfield.TextInputEditText) bindings[8]
              , (androidx.appcompat.widget.AppCompatButton) bindings[9]
              , (com.google.android.material.textfield.TextInputLayout) bindings[7]
              );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library placed on the root view for binding lookup, now that the view
        // has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        // Starts in the dirty state, so a rebind is scheduled and executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Read under the same lock that writes mDirtyFlags, so the answer reflects the
                // latest invalidateAll or executeBindings.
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
        // With no local fields, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so clearing the flags is the whole binding pass. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
