/*
 * Implements the benefits row binding with a dirty-flag word that setters set and executeBindings
 * clears. setBenefit records the string, sets bit 0 and requests a rebind, while invalidateAll
 * sets bit 1. When the library runs executeBindings, it copies and clears the flags under the
 * object's lock and, if either bit was set, pushes the string into tvBenefit. The constructor maps
 * the layout's views into an array by index and then invalidates, so the first pass always runs.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class RowHyperlocalBenefitsBindingImpl extends RowHyperlocalBenefitsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivDot is found by its ID and stored in slot 2; the root (slot 0) and tvBenefit (slot 1)
        // are located by their binding tags.
        sViewsWithIds.put(R.id.ivDot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowHyperlocalBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: root, tvBenefit and ivDot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowHyperlocalBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate the root and text view once they have been mapped.
        this.mboundView0.setTag(null);
        this.tvBenefit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2) and drops any pending bit 0; executeBindings tests the
                // mask 0x3, so either bit triggers the text update.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 2 is this binding's variable ID for Benefit; any other ID returns false, so callers can
        // tell that the variable is not part of this layout.
        if (2 == variableId) {
            setBenefit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(@Nullable String Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String benefit = mBenefit;
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass and whenever setBenefit has been called since the last pass,
            // including when it was called with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBenefit, benefit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Benefit
        flag 1 (0x2L): null
    flag mapping end*/
}
