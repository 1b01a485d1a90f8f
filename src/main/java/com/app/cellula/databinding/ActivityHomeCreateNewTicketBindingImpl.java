/*
 * Connects the create-new-ticket screen's views to typed references and runs an empty binding
 * pass. The constructor walks the view tree once through mapBindings, which fills a twelve-slot
 * array. Slot 0 holds the root ConstraintLayout, and slots 1 to 11 hold the views keyed by id in
 * sViewsWithIds. The constructor then hands those views to the parent constructor, tags the root
 * and marks the binding dirty. The binding has no variables and no observed fields, so
 * executeBindings only clears mDirtyFlags, and hasPendingBindings turns false after the first
 * pass.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityHomeCreateNewTicketBindingImpl extends ActivityHomeCreateNewTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Every slot number must stay below
        // the count of 12 given to mapBindings, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.appCompatImageView27, 4);
        sViewsWithIds.put(R.id.appCompatTextView35, 5);
        sViewsWithIds.put(R.id.appCompatTextView41, 6);
        sViewsWithIds.put(R.id.tv_module, 7);
        sViewsWithIds.put(R.id.et_description, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.et_ticket_title, 10);
        sViewsWithIds.put(R.id.generateTicketBT, 11);
    }
    private final ConstraintLayout mboundView0;

    public ActivityHomeCreateNewTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCreateNewTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts take slots in the parent
        // constructor's parameter order, not in slot order, so slot 4 comes first. A view whose
        // type disagrees with its cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (AppCompatButton) bindings[11]
            , (AppCompatEditText) bindings[10]
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatAutoCompleteTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then stores this binding on
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so the first pass runs and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in hasPendingBindings and executeBindings. The field
        // starts with every bit set and becomes 0x1 here on the first call from the constructor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no expressions are bound, so no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
