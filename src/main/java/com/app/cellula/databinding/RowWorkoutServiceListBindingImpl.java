/*
 * Concrete binding for row_workout_service_list that resolves its views in a single
 * ViewDataBinding.mapBindings pass instead of one findViewById per view. A static table maps each
 * child id to a slot in the bindings array, and the constructor casts those slots into the
 * base-class fields. A single dirty-flag word records whether a rebind is pending. The binding has
 * no variables or observed fields to apply, so executeBindings only clears that flag.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class RowWorkoutServiceListBindingImpl extends RowWorkoutServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root and the ids map to slots 1 through 9, so mapBindings is asked for
        // 10 slots. For example, R.id.barrier maps to 6, so bindings[6] becomes the Barrier
        // argument to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivServiceImage, 1);
        sViewsWithIds.put(R.id.ivServiceDescription, 2);
        sViewsWithIds.put(R.id.txtExpert, 3);
        sViewsWithIds.put(R.id.ivServiceRating, 4);
        sViewsWithIds.put(R.id.ivServiceRateReviewCount, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.ivServicePrice, 7);
        sViewsWithIds.put(R.id.txtPlan, 8);
        sViewsWithIds.put(R.id.ivServiceListLike, 9);
    }
    /**
     * Root card, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public RowWorkoutServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so the super call below
        // can read the slots directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowWorkoutServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The card's tag is cleared; setRootTag then tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single bit marks everything dirty; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means executeBindings has not run since the last invalidation.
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
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll takes, so hasPendingBindings reports
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
