/*
 * Binds the create-new-ticket screen, which has no variables to bind. Each id'd view is given a
 * slot in the array that mapBindings fills. The private constructor casts those slots, in the
 * parent's parameter order, into the typed fields. mDirtyFlags is set by invalidateAll and cleared
 * by executeBindings, which has no values to push.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityShoppingCreateNewTicketBindingImpl extends ActivityShoppingCreateNewTicketBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot: the root is 0 and the other views are 1 to 10. The constructor
     * reads these same indices, so changing a number on one side and not the other breaks the
     * casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.appCompatImageView27, 4);
        sViewsWithIds.put(R.id.appCompatTextView35, 5);
        sViewsWithIds.put(R.id.appCompatTextView41, 6);
        sViewsWithIds.put(R.id.orderIDTV, 7);
        sViewsWithIds.put(R.id.subjectET, 8);
        sViewsWithIds.put(R.id.descriptionET, 9);
        sViewsWithIds.put(R.id.createTicketBT, 10);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityShoppingCreateNewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the largest slot, 10, plus one so that index 10 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCreateNewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. The arguments follow the parent's parameter order, so
        // slot 4 (appCompatImageView27) comes first and slot 3 (titleTV) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so that later bind calls on the view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single 0x1 bit is used, so a plain assignment is enough.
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
    public boolean setVariable(int variableId, Object variable) {

        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole job here; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
}
