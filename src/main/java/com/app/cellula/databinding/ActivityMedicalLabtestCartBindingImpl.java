/*
 * Concrete binding for a cart layout. A static table maps each view id to a slot in a 32-entry
 * array, the public constructor has mapBindings fill that array from the inflated root, and the
 * private constructor hands the slots to the superclass fields in a fixed order. The class
 * declares no binding variables and observes no fields, so its only state is mDirtyFlags.
 * invalidateAll sets it and executeBindings clears it, and a rebind never writes to any view.
 * Every read and write of the flags happens under the instance lock.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivityMedicalLabtestCartBindingImpl extends ActivityMedicalLabtestCartBinding {

    /**
     * No included layouts are registered, so mapBindings receives null and treats every slot as a
     * plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indices into the bindings array. Slot 0 is kept for the
        // root, so the indices run from 1 to 31. Some keys are written as raw integers instead of
        // R.id names but are used the same way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.wishListBT, 4);
        sViewsWithIds.put(R.id.svMain, 5);
        sViewsWithIds.put(2131364386, 6);
        sViewsWithIds.put(R.id.appCompatTextView87, 7);
        sViewsWithIds.put(R.id.selectDateTimeTV, 8);
        sViewsWithIds.put(2131362133, 9);
        sViewsWithIds.put(2131364414, 10);
        sViewsWithIds.put(2131362131, 11);
        sViewsWithIds.put(2131364413, 12);
        sViewsWithIds.put(R.id.itemChargeCL, 13);
        sViewsWithIds.put(2131365120, 14);
        sViewsWithIds.put(2131362926, 15);
        sViewsWithIds.put(2131362710, 16);
        sViewsWithIds.put(2131362925, 17);
        sViewsWithIds.put(R.id.shippingChargeCL, 18);
        sViewsWithIds.put(2131364741, 19);
        sViewsWithIds.put(R.id.serviceChargeCL, 20);
        sViewsWithIds.put(2131364716, 21);
        sViewsWithIds.put(2131364237, 22);
        sViewsWithIds.put(2131364242, 23);
        sViewsWithIds.put(2131364240, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.grandTotalCL, 26);
        sViewsWithIds.put(2131363271, 27);
        sViewsWithIds.put(R.id.placeOrderBT, 28);
        sViewsWithIds.put(R.id.llEmptyData, 29);
        sViewsWithIds.put(R.id.btShopNow, 30);
        sViewsWithIds.put(R.id.imgEmpty, 31);
    }

    /**
     * Root view of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedicalLabtestCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one slot for the root plus the 31 ids mapped in the static block, so the highest
        // index, 31, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalLabtestCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange handling
        // none. Each index must agree with sViewsWithIds and each cast with the superclass
        // parameter order. A wrong index hands a field the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root so
        // a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules one rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the all-ones starting value with 0x1, the only flag this binding uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. Every id and value, null included, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expression is bound to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
