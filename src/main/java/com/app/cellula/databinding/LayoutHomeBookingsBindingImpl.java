/*
 * Binds the home bookings layout to its views. The static table maps ten view ids to slots 1 to 10
 * of an eleven-slot array, and mapBindings fills that array from the inflated tree with the root
 * at slot 0. The private constructor then hands the slots to the superclass as typed views. With
 * no variables or observed fields, one dirty bit is set by invalidateAll and cleared by
 * executeBindings, which has nothing else to update.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class LayoutHomeBookingsBindingImpl extends LayoutHomeBookingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the array slot the constructor reads back. For example, R.id.cvBenefits at
        // slot 5 is read as bindings[5], so a slot number changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblOne, 1);
        sViewsWithIds.put(R.id.lblTwo, 2);
        sViewsWithIds.put(R.id.cvCorporateBooking, 3);
        sViewsWithIds.put(R.id.tvBookingLbl, 4);
        sViewsWithIds.put(R.id.cvBenefits, 5);
        sViewsWithIds.put(R.id.tvBenefitsTitle, 6);
        sViewsWithIds.put(R.id.cvWellness, 7);
        sViewsWithIds.put(R.id.cvHealthAnalytics, 8);
        sViewsWithIds.put(R.id.cvMentalHealth, 9);
        sViewsWithIds.put(R.id.cvYourBookings, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutHomeBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutHomeBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the superclass parameter order, not slot
        // order, so slot 5 is passed first and slot 10 sixth.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[8]
            , (MaterialCardView) bindings[9]
            , (MaterialCardView) bindings[7]
            , (MaterialCardView) bindings[10]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read, before setRootTag stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1, so
                // hasPendingBindings stays true until executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
