/*
 * Creates the concrete chat binding. mapBindings fills an Object array with the layout's views,
 * indexed by sViewsWithIds, and the private constructor hands each slot, cast to its type, to the
 * abstract parent. No variables or observed fields exist, so the only state is mDirtyFlags, which
 * records whether a binding pass is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it, both while holding the instance lock.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityMedicalTreatmentOrderPlacedChatBindingImpl extends ActivityMedicalTreatmentOrderPlacedChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots run from 1 to 18 for the listed ids; for example, R.id.chatNowBT goes to slot
        // 12. Slot 0 is reserved for the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 1);
        sViewsWithIds.put(R.id.appCompatImageView13, 2);
        sViewsWithIds.put(R.id.appCompatTextView16, 3);
        sViewsWithIds.put(R.id.shippingInfoTV, 4);
        sViewsWithIds.put(R.id.appCompatTextView18, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.doctorImageIV, 7);
        sViewsWithIds.put(R.id.ratingsCountTV, 8);
        sViewsWithIds.put(R.id.ratingsTotalCountTV, 9);
        sViewsWithIds.put(R.id.doctorNameTV, 10);
        sViewsWithIds.put(R.id.doctorSpecialtyTV, 11);
        sViewsWithIds.put(R.id.chatNowBT, 12);
        sViewsWithIds.put(R.id.inviteCL, 13);
        sViewsWithIds.put(R.id.appCompatImageView15, 14);
        sViewsWithIds.put(R.id.appCompatTextView20, 15);
        sViewsWithIds.put(R.id.appCompatTextView21, 16);
        sViewsWithIds.put(R.id.inviteBTN, 17);
        sViewsWithIds.put(R.id.goToHomeBT, 18);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMedicalTreatmentOrderPlacedChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one. A view added to the map at a higher index needs
        // this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTreatmentOrderPlacedChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the slot map and the parent's parameter order. For example,
        // bindings[1] is cardView3, cast to LinearLayout, and bindings[12] is chatNowBT, cast to
        // AppCompatTextView. A mismatch throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The layout's root must be a ScrollView, or this cast fails.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removing the tag clears the marker string used to find the root. setRootTag then stores
        // this binding on the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding as pending and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in use, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read holds the instance lock, matching the writes in invalidateAll and
            // executeBindings.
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
        // Nothing is observed, so change notifications never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a binding pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
