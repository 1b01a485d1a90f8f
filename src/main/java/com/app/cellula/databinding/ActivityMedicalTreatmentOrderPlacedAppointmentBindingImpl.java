/*
 * Creates the concrete appointment binding by locating the layout's views by id and passing them
 * to the abstract parent's constructor. mapBindings walks the view tree and fills an Object array,
 * placing each view at the index that sViewsWithIds gives its id, and the private constructor
 * reads views out of that array by index. No variables are stored and no fields are observed (the
 * local field count is 0), so the dirty flag only records whether a binding pass is still pending.
 * The constructor calls invalidateAll, which sets the flag and calls requestRebind, and
 * executeBindings clears it. Every read or write of mDirtyFlags holds the instance lock.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityMedicalTreatmentOrderPlacedAppointmentBindingImpl extends ActivityMedicalTreatmentOrderPlacedAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array; for example R.id.cardView3 goes to
        // slot 1. Slot 0 holds the root ScrollView, so the slots run from 0 to 20 and the array
        // needs 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 1);
        sViewsWithIds.put(R.id.appCompatImageView13, 2);
        sViewsWithIds.put(R.id.appCompatTextView16, 3);
        sViewsWithIds.put(R.id.appoInfoTV, 4);
        sViewsWithIds.put(R.id.shippingInfoTV, 5);
        sViewsWithIds.put(R.id.appointmentDateTV, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.doctorImageIV, 8);
        sViewsWithIds.put(R.id.ratingsCountTV, 9);
        sViewsWithIds.put(R.id.ratingsTotalCountTV, 10);
        sViewsWithIds.put(R.id.doctorNameTV, 11);
        sViewsWithIds.put(R.id.doctorSpecialtyTV, 12);
        sViewsWithIds.put(R.id.txtAddress, 13);
        sViewsWithIds.put(R.id.getDirectionTV, 14);
        sViewsWithIds.put(R.id.inviteCL, 15);
        sViewsWithIds.put(R.id.appCompatImageView15, 16);
        sViewsWithIds.put(R.id.appCompatTextView20, 17);
        sViewsWithIds.put(R.id.appCompatTextView21, 18);
        sViewsWithIds.put(R.id.inviteBTN, 19);
        sViewsWithIds.put(R.id.goToHomeBT, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMedicalTreatmentOrderPlacedAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest index, 20, plus one. A new entry with index 21 in the map would need
        // this count raised, or the array would be too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalTreatmentOrderPlacedAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the index map. For example, bindings[2] is the view with id
        // appCompatImageView13 and fills the first view parameter, and bindings[1] is cardView3.
        // An index placed at the wrong position would bind the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Slot 0 is the root view, cast to ScrollView, so the layout's root must be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the layout marker string that was used to find this view.
        // setRootTag then stores this binding on the root, so the binding can later be retrieved
        // from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables to track, any nonzero value just means "pending", and 0x1 is
                // the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read holds the same lock as the writes, so it sees the latest value set by
            // invalidateAll or executeBindings.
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
        // No observable objects are registered, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions to evaluate, so a pass only marks the binding
            // as up to date.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
