/*
 * Binds the views of a 70-slot layout: mapBindings walks the inflated root once to fill an array,
 * and the private constructor casts each slot to the type the base class expects. The root and a
 * CoordinatorLayout are the only views kept here rather than in the base class. One included
 * address bottom-sheet layout, in slot 2, is the only observed field, so its changes set bit 0 of
 * mDirtyFlags while invalidateAll sets bit 1. No variables are bound, so executeBindings only
 * clears the flags and runs the include's pending work.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityMedicalPharmacyProductDetailBindingImpl extends ActivityMedicalPharmacyProductDetailBinding {

    /**
     * Describes the one include: the view in slot 1 holds the bottomsheet_select_address layout,
     * and that layout's binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 70 to match the slot count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(70);
        // Three parallel arrays give the include's layout name, slot and layout resource, one
        // entry each; the first argument is the slot of the parent view, the CoordinatorLayout
        // kept as mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_select_address"},
            new int[] {2},
            new int[] { com.app.cellula.R.layout.bottomsheet_select_address});
        // Maps view ids to slots 3 to 69; mapBindings stores each view whose id is a key at the
        // mapped index, while slots 0 to 2 are filled by the root, the bound CoordinatorLayout and
        // the include rather than by this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.llEmptyLoading, 3);
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 4);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 6);
        // Keys written as integer literals act like the R.id keys around them: the key alone
        // decides which slot the matching view fills.
        sViewsWithIds.put(2131364659, 7);
        sViewsWithIds.put(2131362523, 8);
        sViewsWithIds.put(2131362522, 9);
        sViewsWithIds.put(com.app.cellula.R.id.productDetailNSV, 10);
        sViewsWithIds.put(2131363386, 11);
        sViewsWithIds.put(2131364285, 12);
        sViewsWithIds.put(2131362214, 13);
        sViewsWithIds.put(com.app.cellula.R.id.companyNameTV, 14);
        sViewsWithIds.put(com.app.cellula.R.id.packSizeTV, 15);
        sViewsWithIds.put(2131364327, 16);
        sViewsWithIds.put(2131364329, 17);
        sViewsWithIds.put(2131364730, 18);
        sViewsWithIds.put(com.app.cellula.R.id.rxPrescriptionIV, 19);
        sViewsWithIds.put(com.app.cellula.R.id.favIV, 20);
        sViewsWithIds.put(com.app.cellula.R.id.sizeTV, 21);
        sViewsWithIds.put(2131364288, 22);
        sViewsWithIds.put(2131364295, 23);
        sViewsWithIds.put(2131364277, 24);
        sViewsWithIds.put(com.app.cellula.R.id.stockStatusTV, 25);
        sViewsWithIds.put(com.app.cellula.R.id.deliveryByTV, 26);
        sViewsWithIds.put(com.app.cellula.R.id.view1, 27);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView10, 28);
        sViewsWithIds.put(2131361995, 29);
        sViewsWithIds.put(com.app.cellula.R.id.linearLayout, 30);
        sViewsWithIds.put(com.app.cellula.R.id.codLL, 31);
        sViewsWithIds.put(com.app.cellula.R.id.freeDeliveryLL, 32);
        sViewsWithIds.put(com.app.cellula.R.id.easyReturnsLL, 33);
        sViewsWithIds.put(com.app.cellula.R.id.cellulaVerifiedLL, 34);
        sViewsWithIds.put(com.app.cellula.R.id.sellerRatingRB, 35);
        sViewsWithIds.put(com.app.cellula.R.id.sellerRatingsCountTV, 36);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView12, 37);
        sViewsWithIds.put(2131364699, 38);
        sViewsWithIds.put(com.app.cellula.R.id.view2, 39);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView13, 40);
        sViewsWithIds.put(com.app.cellula.R.id.aboutProductTV, 41);
        sViewsWithIds.put(com.app.cellula.R.id.groupAboutProduct, 42);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatTextView14, 43);
        sViewsWithIds.put(com.app.cellula.R.id.featuresDetailsTV, 44);
        sViewsWithIds.put(com.app.cellula.R.id.groupFeature, 45);
        sViewsWithIds.put(2131364917, 46);
        sViewsWithIds.put(com.app.cellula.R.id.tabTextTV, 47);
        sViewsWithIds.put(com.app.cellula.R.id.alternateSaltCL, 48);
        sViewsWithIds.put(com.app.cellula.R.id.alternateSaltViewAllTV, 49);
        sViewsWithIds.put(com.app.cellula.R.id.alternateSaltRV, 50);
        sViewsWithIds.put(com.app.cellula.R.id.customerBoughtCL, 51);
        sViewsWithIds.put(com.app.cellula.R.id.customerBoughtViewAllTV, 52);
        sViewsWithIds.put(com.app.cellula.R.id.customerBoughtRV, 53);
        sViewsWithIds.put(2131362067, 54);
        sViewsWithIds.put(2131364328, 55);
        sViewsWithIds.put(2131364143, 56);
        sViewsWithIds.put(2131365123, 57);
        sViewsWithIds.put(2131364435, 58);
        sViewsWithIds.put(2131365822, 59);
        sViewsWithIds.put(com.app.cellula.R.id.sponsorCL, 60);
        sViewsWithIds.put(com.app.cellula.R.id.sponsorViewAllTV, 61);
        sViewsWithIds.put(com.app.cellula.R.id.sponsorRV, 62);
        sViewsWithIds.put(com.app.cellula.R.id.bottomView, 63);
        sViewsWithIds.put(com.app.cellula.R.id.linearLayout2, 64);
        sViewsWithIds.put(2131364001, 65);
        sViewsWithIds.put(2131364317, 66);
        sViewsWithIds.put(2131364236, 67);
        sViewsWithIds.put(com.app.cellula.R.id.buyNowBT, 68);
        sViewsWithIds.put(2131361990, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the parent that sIncludes names for the address include.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    /**
     * The count of 70 must cover the highest slot, 69, plus one, since every index in sIncludes
     * and sViewsWithIds is written into that array.
     */
    public ActivityMedicalPharmacyProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalPharmacyProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving field id 0 for the included binding handled in
        // onFieldChange. Arguments follow the base constructor's parameter order, not slot order:
        // the first, bindings[41], is the view mapped from aboutProductTV, and a cast to the wrong
        // type throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatButton) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (com.smarteist.autoimageslider.SliderView) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.app.cellula.databinding.BottomsheetSelectAddressBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[16]
            , (com.taufiqrahman.reviewratings.RatingReviews) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the include as contained by this binding, so its rebind requests are routed
        // through this one instead of being scheduled on their own.
        setContainedBinding(this.pharmacyProductDetailAddress);
        // Stores this binding as the root's tag so it can be found again from the root view.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules the first bind pass that reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: a pending bit 0 is replaced by bit 1, the full-invalidate flag,
        // which still leaves the flags non-zero.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so the coming pass rebinds it fully and not only this
        // binding's flags.
        pharmacyProductDetailAddress.invalidateAll();
        // Schedules executeBindings; the flags set above are what hasPendingBindings reports until
        // that pass clears them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pharmacyProductDetailAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pharmacyProductDetailAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePharmacyProductDetailAddress((com.app.cellula.databinding.BottomsheetSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0 and returns true; a change reported for a
     * single field id returns false and sets no flag.
     */
    private boolean onChangePharmacyProductDetailAddress(com.app.cellula.databinding.BottomsheetSelectAddressBinding PharmacyProductDetailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the include runs means a change that arrives during its pass sets the
        // flags again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending bindings are the only work in this pass, so which bit was set does
        // not change what runs.
        executeBindingsOn(pharmacyProductDetailAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pharmacyProductDetailAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
