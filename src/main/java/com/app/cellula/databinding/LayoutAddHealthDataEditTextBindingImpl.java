/*
 * Implements the edit-text binding. mapBindings gathers ten views, the tagged root plus nine found
 * by id, into an array. The private constructor passes them to the parent in its field order. The
 * dirty flag tracks whether a rebind is pending, and because nothing is observed, executeBindings
 * only clears it.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class LayoutAddHealthDataEditTextBindingImpl extends LayoutAddHealthDataEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 9, and slot 0 holds the root, so mapBindings is asked for 10
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilValue, 1);
        sViewsWithIds.put(R.id.etValue, 2);
        sViewsWithIds.put(R.id.tvValueStatus, 3);
        sViewsWithIds.put(R.id.tvLastUpdateLabel, 4);
        sViewsWithIds.put(R.id.tvLastUpdate, 5);
        sViewsWithIds.put(R.id.tvValueLabel, 6);
        sViewsWithIds.put(R.id.tvValue, 7);
        sViewsWithIds.put(R.id.tvConditionLabel, 8);
        sViewsWithIds.put(R.id.tvCondition, 9);
    }

    public LayoutAddHealthDataEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutAddHealthDataEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent's parameter order. For example, tvCondition is slot 9 but
        // fourth in the list. Swapping indexes would hand a view to a parameter of the wrong
        // class, and a TextInputLayout cast to MaterialTextView fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the new binding stale so that a first pass is scheduled.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, but nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever marks this binding dirty.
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
