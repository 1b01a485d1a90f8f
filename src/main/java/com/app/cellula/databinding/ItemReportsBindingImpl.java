/*
 * Binds a report listing's name and creation time into the report item layout. setVariable or
 * setReport stores the listing, sets dirty bit 0x1 and requests a rebind; invalidateAll uses bit
 * 0x2. executeBindings snapshots and clears the flags under the lock on this. If either bit was
 * set, it reads the name and createdAt from the listing and writes them into the two text views. A
 * null listing leaves both values null, and those nulls are still passed to the views.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReportsBindingImpl extends ItemReportsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the root and the two text views that carry
        // expressions, giving 3 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 entries are the root and the two text views, in that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the listing is a plain variable, not an observed field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass so the texts are filled even if setReport is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 belongs to the report variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the all-ones start value, before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id setReport passes to notifyPropertyChanged. A value of another type
        // fails the cast with a ClassCastException; any other id returns false and stores nothing.
        if (23 == variableId) {
            setReport((com.app.cellula.models.booking_benefits.ReportsResponse.Data.Listing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable com.app.cellula.models.booking_benefits.ReportsResponse.Data.Listing Report) {
        // The field is written before the flag is set, so a pass triggered by the flag sees the
        // new listing.
        this.mReport = Report;
        synchronized(this) {
            // OR keeps any pending 0x2 bit; for example, a set right after construction leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the report property changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setReport that arrives after
        // this block sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reportName = null;
        java.lang.String reportCreatedAt = null;
        com.app.cellula.models.booking_benefits.ReportsResponse.Data.Listing report = mReport;

        // The mask 0x3 covers both the report bit and the full-refresh bit, so either one causes a
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listing skips both getters; reportName and reportCreatedAt stay null.
                if (report != null) {
                    // read report.name
                    reportName = report.getName();
                    // read report.createdAt
                    reportCreatedAt = report.getCreatedAt();
                }
        }
        // Uses the same 0x3 test, so views are written exactly when values were read, including
        // null values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportName);
            // The raw createdAt string goes through BindingUtils.setDateTime rather than straight
            // setText.
            com.app.cellula.utility.BindingUtils.setDateTime(this.mboundView2, reportCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): null
    flag mapping end*/
}
