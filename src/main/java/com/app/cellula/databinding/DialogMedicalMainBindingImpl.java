/*
 * Carries the binding logic for dialog_medical_main: a single Boolean toggles three rows between
 * visible and gone. setIsCorporate stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the dirty flags under the instance lock, unboxes the value
 * and applies visibility. invalidateAll sets bit 0x2 so the first pass runs even if the value was
 * never set. The mDirtyFlags bit mask is the only state shared between the setters and the binding
 * pass.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class DialogMedicalMainBindingImpl extends DialogMedicalMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.treatmentLL, 4);
        sViewsWithIds.put(R.id.pharmacyLL, 5);
        sViewsWithIds.put(R.id.hospitalLL, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public DialogMedicalMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root card plus six LinearLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMedicalMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: homeHealthLL 3,
        // homeHealthLLCorporate 2, hospitalLL 6, labTestLL 1, pharmacyLL 5, treatmentLL 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the lookup tags from the tagged views so they are free for other use once mapping
        // is done.
        this.homeHealthLL.setTag(null);
        this.homeHealthLLCorporate.setTag(null);
        this.labTestLL.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Without this, the rows would keep their XML visibility until setIsCorporate is first
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to isCorporate; executeBindings
                // tests 0x3, so either one triggers the visibility update.
                mDirtyFlags = 0x2L;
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
        // 8 is the same variable id that setIsCorporate passes to notifyPropertyChanged. Any other
        // id is ignored and reported as not set.
        if (8 == variableId) {
            setIsCorporate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCorporate(@Nullable java.lang.Boolean IsCorporate) {
        // The field is written before the dirty bit is set, so a binding pass that sees the bit
        // also sees the new value.
        this.mIsCorporate = IsCorporate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during the pass sets a
        // fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCorporate = mIsCorporate;
        int androidxDatabindingViewDataBindingSafeUnboxIsCorporateViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsCorporateViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCorporate = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsCorporate)
                    androidxDatabindingViewDataBindingSafeUnboxIsCorporate = androidx.databinding.ViewDataBinding.safeUnbox(isCorporate);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCorporate) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsCorporate) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsCorporateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCorporate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsCorporate) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsCorporateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCorporate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.homeHealthLL.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCorporateViewGONEViewVISIBLE);
            this.homeHealthLLCorporate.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCorporateViewVISIBLEViewGONE);
            this.labTestLL.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCorporateViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
