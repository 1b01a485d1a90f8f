/*
 * Connects the chat screen's inflated view tree to the typed fields of
 * ActivityMedicalTreatmentChatBinding. The public constructor has mapBindings walk the root once
 * and fill an 18-slot array. Slot 0 is the root ConstraintLayout, and slots 1 to 17 come from the
 * id table built in the static block. Each slot is then cast and passed to the superclass. There
 * are no variables or expressions, so the only state is the dirty mask: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityMedicalTreatmentChatBindingImpl extends ActivityMedicalTreatmentChatBinding  {

    /**
     * Null because the layout has no include entries, so mapBindings builds no nested bindings
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with an array slot, and that slot must match the index the
        // private constructor casts. For example, the view with id recyclerView lands in slot 6
        // and is passed on as the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.onlineStatusTV, 4);
        sViewsWithIds.put(R.id.timeLeftTV, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.clRateReview, 7);
        // Some entries use numeric ids rather than R constants. They still fill slots 8, 9, 11, 12
        // and 16, which the constructor reads like any other slot.
        sViewsWithIds.put(2131364327, 8);
        sViewsWithIds.put(2131362944, 9);
        sViewsWithIds.put(R.id.appCompatTextView28, 10);
        sViewsWithIds.put(2131364432, 11);
        sViewsWithIds.put(2131364902, 12);
        sViewsWithIds.put(R.id.enterChatViewCL, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.attachIV, 15);
        sViewsWithIds.put(2131363994, 16);
        sViewsWithIds.put(R.id.sendTV, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMedicalTreatmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must be one more than the highest slot in use, which is 17, so that every
        // mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTreatmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no objects. The casts follow the superclass parameter
        // order, not slot order, so each index must stay paired with the matching type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root layout; setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x1 is the only flag. Any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings to run later instead of running it immediately.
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
        // Accepts any variable id, stores nothing and reports success, since no flag exists for
        // any variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the mask, which makes
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
