/*
 * Pushes the title and value strings into the row's two text views, tracking what changed in a bit
 * mask. Setters store the string, set their bit (0x1 title, 0x2 value) under the lock, notify
 * listeners and request a rebind. executeBindings takes and clears the mask in one locked step,
 * then updates only the text views whose bit, or the full-refresh bit 0x4, is set. invalidateAll
 * sets 0x4, so the constructor's call fills both views on the first pass.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutHealthSummaryFieldBindingImpl extends LayoutHealthSummaryFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No mapping table is given, so mapBindings places the views in array order: root at 0,
        // title view at 1, value view at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public LayoutHealthSummaryFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHealthSummaryFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are cleared once mapping is done, since the views are now held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the full-refresh bit rather than the title and value bits, so both views
                // are rewritten regardless of which setter ran.
                mDirtyFlags = 0x4L;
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
        // Routes by id: 27 to setTitle and 31 to setValue; any other id returns false, telling the
        // caller this binding has no such variable.
        if (27 == variableId) {
            setTitle((String) variable);
        }
        else if (31 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bit is set before requesting the rebind so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setTitle, so observers of that id are told
        // of the change.
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            // Snapshot and reset happen together, so a setter that runs during this pass sets a
            // new bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String value = mValue;

        // 0x5 is title or full refresh: after only setTitle the mask is 0x1, so 0x1 & 0x5 is
        // nonzero and the title is written.
        if ((dirtyFlags & 0x5L) != 0) {
            // read title
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x6 is value or full refresh: with mask 0x1, 0x1 & 0x6 is 0, so the value view is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // read value
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Value
        flag 2 (0x4L): null
    flag mapping end*/
}
