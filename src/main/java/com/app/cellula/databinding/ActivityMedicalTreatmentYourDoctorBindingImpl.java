/*
 * Concrete binding for the medical-treatment-doctor layout: it locates all forty views in one pass
 * and hands them to the abstract parent's constructor. A static table maps each view id to a slot
 * in the bindings array, with slot 0 reserved for the root. After construction, invalidateAll sets
 * a dirty bit and requests a rebind. Because nothing here observes data, executeBindings only
 * clears that bit. All reads and writes of mDirtyFlags happen inside synchronized(this), since a
 * rebind can be requested from one thread and run on another.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityMedicalTreatmentYourDoctorBindingImpl extends ActivityMedicalTreatmentYourDoctorBinding {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are fixed: the private constructor reads bindings[n] for the view
        // registered here under n. Renumbering an entry without changing the matching cast puts
        // the wrong view into a field, or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.cardView4, 5);
        sViewsWithIds.put(R.id.doctorImageIV, 6);
        sViewsWithIds.put(R.id.ratingsCountTV, 7);
        sViewsWithIds.put(R.id.ratingsTotalCountTV, 8);
        sViewsWithIds.put(R.id.doctorNameTV, 9);
        sViewsWithIds.put(R.id.priceTV, 10);
        sViewsWithIds.put(R.id.appCompatTextView44, 11);
        sViewsWithIds.put(R.id.doctorSpecialtyTV, 12);
        sViewsWithIds.put(R.id.changeDoctorTV, 13);
        sViewsWithIds.put(R.id.daySlotSelectionCL, 14);
        sViewsWithIds.put(R.id.appCompatTextView33, 15);
        sViewsWithIds.put(R.id.recyclerViewDayDate, 16);
        sViewsWithIds.put(R.id.appCompatTextView, 17);
        sViewsWithIds.put(R.id.recyclerViewSlots, 18);
        sViewsWithIds.put(R.id.noFoundTV, 19);
        sViewsWithIds.put(R.id.applyPromocodeTV, 20);
        sViewsWithIds.put(R.id.removePromoCodeTV, 21);
        sViewsWithIds.put(R.id.applyPointsTV, 22);
        sViewsWithIds.put(R.id.removePointsTV, 23);
        sViewsWithIds.put(R.id.paymentSummaryTV, 24);
        sViewsWithIds.put(R.id.itemChargeCL, 25);
        sViewsWithIds.put(R.id.totalItemPriceTV, 26);
        sViewsWithIds.put(R.id.discountCL, 27);
        sViewsWithIds.put(R.id.codeNameTV, 28);
        sViewsWithIds.put(R.id.discounPriceTV, 29);
        sViewsWithIds.put(R.id.serviceChargeCL, 30);
        sViewsWithIds.put(R.id.servicePriceTV, 31);
        sViewsWithIds.put(R.id.pointDiscountsCL, 32);
        sViewsWithIds.put(R.id.pointsNameTV, 33);
        sViewsWithIds.put(R.id.pointsDiscountTV, 34);
        sViewsWithIds.put(R.id.view, 35);
        sViewsWithIds.put(R.id.grandTotalCL, 36);
        sViewsWithIds.put(R.id.grandTotalTV, 37);
        sViewsWithIds.put(R.id.payBT, 38);
        sViewsWithIds.put(R.id.imgEmpty, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Array size 40 is the 39 views with ids (slots 1 to 39) plus the root at slot 0. Adding an id
     * to the table means raising this size too.
     */
    public ActivityMedicalTreatmentYourDoctorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are listed in the parent constructor's parameter order, not in slot order. For
     * example, the first argument, appCompatTextView, is bindings[17], because
     * R.id.appCompatTextView was registered under 17.
     */
    private ActivityMedicalTreatmentYourDoctorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[35]
            );
        // The root ConstraintLayout has no id of its own in the table, so it is taken from slot 0,
        // which mapBindings always uses for the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding used to find the root view. setRootTag then records this
        // binding on root, so a later bind on the same view can return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, which stands for "everything". This overwrites the
                // all-ones start value set by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored: every variable id and value is ignored, and the result is always
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no data change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the pending binding only clears the
            // dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
