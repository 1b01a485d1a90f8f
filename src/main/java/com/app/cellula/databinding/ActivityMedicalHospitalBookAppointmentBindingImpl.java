/*
 * Connects the views of the hospital appointment-booking layout to the fields of its binding
 * superclass, and evaluates no data expressions. The public constructor calls mapBindings, which
 * walks the view tree and fills a 34-slot array, using sViewsWithIds to choose each view's slot.
 * The private constructor then casts those slots into the superclass. After that the only state is
 * mDirtyFlags: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityMedicalHospitalBookAppointmentBindingImpl extends ActivityMedicalHospitalBookAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each key is matched against a view's id during mapBindings, and its value is the slot
        // that view takes in the bindings array. Values run from 1 to 33, and slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(2131362512, 4);
        sViewsWithIds.put(R.id.cardView4, 5);
        sViewsWithIds.put(R.id.logoIV, 6);
        sViewsWithIds.put(R.id.hospitalNameTV, 7);
        sViewsWithIds.put(R.id.hospitalAddressTV, 8);
        sViewsWithIds.put(R.id.ratingsCountTV, 9);
        sViewsWithIds.put(2131363371, 10);
        sViewsWithIds.put(2131364707, 11);
        sViewsWithIds.put(2131364265, 12);
        sViewsWithIds.put(R.id.appCompatTextView25, 13);
        sViewsWithIds.put(R.id.chooseDateTV, 14);
        sViewsWithIds.put(2131362133, 15);
        sViewsWithIds.put(2131364414, 16);
        sViewsWithIds.put(2131362131, 17);
        sViewsWithIds.put(2131364413, 18);
        sViewsWithIds.put(R.id.paymentSummaryTV, 19);
        sViewsWithIds.put(R.id.itemChargeCL, 20);
        sViewsWithIds.put(2131365120, 21);
        sViewsWithIds.put(2131362926, 22);
        sViewsWithIds.put(2131362710, 23);
        sViewsWithIds.put(2131362925, 24);
        sViewsWithIds.put(R.id.serviceChargeCL, 25);
        sViewsWithIds.put(2131364716, 26);
        sViewsWithIds.put(2131364237, 27);
        sViewsWithIds.put(2131364242, 28);
        sViewsWithIds.put(2131364240, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.grandTotalCL, 31);
        sViewsWithIds.put(2131363271, 32);
        sViewsWithIds.put(2131364169, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicalHospitalBookAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 must stay one more than the highest slot in sViewsWithIds (33 plus the root's
        // slot 0), or the highest slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalHospitalBookAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and there are none here. Each later
        // argument is one slot cast to its widget type, in the order of the superclass
        // constructor's parameters, not in slot order. A slot of the wrong type throws
        // ClassCastException here, while swapping two slots of the same type silently binds a
        // field to the other view. For example, R.id.appCompatTextView25 maps to slot 13, and
        // bindings[13] is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root view, so the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so an invalidate and an
        // executeBindings on different threads cannot lose an update. Bit 0 alone is enough,
        // because there are no variables to track separately.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so hasPendingBindings keeps returning
        // true until that run happens.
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
        // Reports every variableId as set and stores nothing, because this class holds no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag. No view in this layout gets a value from an expression, so
        // each view keeps whatever the calling code sets on it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
