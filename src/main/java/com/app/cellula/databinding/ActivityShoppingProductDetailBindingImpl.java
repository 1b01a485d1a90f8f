/*
 * Wires the product detail layout to the superclass fields. Static tables give each view a slot in
 * a 65-entry array, mapBindings fills that array from the inflated tree, and the constructor casts
 * each slot into its field. The layout declares no variables, so the only tracked state is
 * mDirtyFlags, guarded by this object's lock, plus the nested address-sheet binding. invalidateAll
 * and a whole-object change in the nested binding set flags and request a rebind; executeBindings
 * then clears the flags and runs the nested binding. The constructor calls invalidateAll last,
 * after every field is set.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

/**
 * With no variables or expressions of its own, the only change this binding tracks is the nested
 * address binding, and a rebind just forwards to that binding.
 */
public class ActivityShoppingProductDetailBindingImpl extends ActivityShoppingProductDetailBinding {

    /**
     * Describes the single include in the layout. It is shared by all instances, since the layout
     * structure is fixed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 65 slots: index 0 is the root, 1 is the CoordinatorLayout that holds the
        // include, 2 is the included binding, and 3 through 64 are the views with ids listed
        // below. The count must equal the 65 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // Inside the view at slot 1, the include tagged bottomsheet_select_address is bound into
        // slot 2 with layout R.layout.bottomsheet_select_address; the constructor later casts slot
        // 2 into productDetailAddress.
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_select_address"},
            new int[] {2},
            new int[] {R.layout.bottomsheet_select_address});
        // Maps each view id to its slot so mapBindings can place views found by id. For example,
        // R.id.backIV goes to slot 4, which the constructor casts into backIV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 3);
        sViewsWithIds.put(R.id.backIV, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.searchIV, 6);
        sViewsWithIds.put(R.id.cartIV, 7);
        sViewsWithIds.put(R.id.cartCountTV, 8);
        sViewsWithIds.put(R.id.productDetailNSV, 9);
        sViewsWithIds.put(R.id.productNameTV, 10);
        sViewsWithIds.put(R.id.ratingRB, 11);
        sViewsWithIds.put(R.id.ratingsCountTV, 12);
        sViewsWithIds.put(R.id.shareIV, 13);
        sViewsWithIds.put(R.id.imageSlider, 14);
        sViewsWithIds.put(R.id.favIV, 15);
        sViewsWithIds.put(R.id.variationRecyclerView, 16);
        sViewsWithIds.put(R.id.productPriceTV, 17);
        sViewsWithIds.put(R.id.productTotalPriceTV, 18);
        sViewsWithIds.put(R.id.productDiscountPercentageTV, 19);
        sViewsWithIds.put(R.id.stockStatusTV, 20);
        sViewsWithIds.put(R.id.deliveryByTV, 21);
        sViewsWithIds.put(R.id.originTV, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.appCompatTextView10, 24);
        sViewsWithIds.put(R.id.addressTV, 25);
        sViewsWithIds.put(R.id.linearLayout, 26);
        sViewsWithIds.put(R.id.codLL, 27);
        sViewsWithIds.put(R.id.freeDeliveryLL, 28);
        sViewsWithIds.put(R.id.easyReturnsLL, 29);
        sViewsWithIds.put(R.id.cellulaVerifiedLL, 30);
        sViewsWithIds.put(R.id.sellerRatingRB, 31);
        sViewsWithIds.put(R.id.sellerRatingsCountTV, 32);
        sViewsWithIds.put(R.id.appCompatTextView12, 33);
        sViewsWithIds.put(R.id.sellerNameTV, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.appCompatTextView13, 36);
        sViewsWithIds.put(R.id.aboutProductTV, 37);
        sViewsWithIds.put(R.id.groupAboutProduct, 38);
        sViewsWithIds.put(R.id.featuresDetailsLabelTV, 39);
        sViewsWithIds.put(R.id.featuresDetailsTV, 40);
        sViewsWithIds.put(R.id.groupFeature, 41);
        sViewsWithIds.put(R.id.relatedCL, 42);
        sViewsWithIds.put(R.id.relatedViewAllTV, 43);
        sViewsWithIds.put(R.id.relatedRV, 44);
        sViewsWithIds.put(R.id.customerBoughtCL, 45);
        sViewsWithIds.put(R.id.customerBoughtViewAllTV, 46);
        sViewsWithIds.put(R.id.customerBoughtRV, 47);
        sViewsWithIds.put(R.id.appCompatTextView15, 48);
        sViewsWithIds.put(R.id.ratingReviews, 49);
        sViewsWithIds.put(R.id.overAllRatingTV, 50);
        sViewsWithIds.put(R.id.totalReviewRatingTV, 51);
        sViewsWithIds.put(R.id.btnWriteReview, 52);
        sViewsWithIds.put(R.id.reviewsRV, 53);
        sViewsWithIds.put(R.id.viewAllReviewsTV, 54);
        sViewsWithIds.put(R.id.sponsorCL, 55);
        sViewsWithIds.put(R.id.sponsorViewAllTV, 56);
        sViewsWithIds.put(R.id.sponsorRV, 57);
        sViewsWithIds.put(R.id.bottomView, 58);
        sViewsWithIds.put(R.id.linearLayout2, 59);
        sViewsWithIds.put(R.id.minusIV, 60);
        sViewsWithIds.put(R.id.quantityTV, 61);
        sViewsWithIds.put(R.id.plusTV, 62);
        sViewsWithIds.put(R.id.buyNowBT, 63);
        sViewsWithIds.put(R.id.addToCartBT, 64);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    /**
     * The public entry point: mapBindings walks the root tree once and returns the 65-slot array
     * that the private constructor unpacks.
     */
    public ActivityShoppingProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for productDetailAddress, then each slot cast to the
        // type of the matching superclass parameter. Slot order differs from parameter order; for
        // example, aboutProductTV comes from slot 37 and addToCartBT from slot 64.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (com.smarteist.autoimageslider.SliderView) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (com.app.cellula.databinding.BottomsheetSelectAddressBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[11]
            , (com.taufiqrahman.reviewratings.RatingReviews) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            );
        // Clears the marker tags on the root and on the slot-1 view once mapping has found them.
        this.clProductDetailRoot.setTag(null);
        // The superclass exposes no field for slot 1, so this view is kept only in this private
        // field.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the nested one, so rebind requests from the address
        // sheet are routed through this binding.
        setContainedBinding(this.productDetailAddress);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it later.
        setRootTag(root);
        // Runs last because it touches productDetailAddress and schedules the first
        // executeBindings, so every field must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: executeBindings does the same work for any non-zero
                // value, so flag 1 (0x2) alone is enough to mark the binding dirty.
                mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty as well, so its own expressions are evaluated again when
        // executeBindings runs it.
        productDetailAddress.invalidateAll();
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // before then cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only under this lock, here and in invalidateAll,
        // onChangeProductDetailAddress and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. Pending work in the nested binding counts as pending here:
        // with flags at 0 but a dirty address sheet, this still returns true.
        if (productDetailAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variable id and value are ignored, and true is returned in every case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes lifecycle-aware data with the same
        // lifecycle as this screen.
        productDetailAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, matching the count of 1 given to the superclass. Any
        // other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailAddress((com.app.cellula.databinding.BottomsheetSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole nested binding changed. This sets flag 0 and returns true so the
     * base class schedules a rebind; for example, flags at 0 become 0x1, and hasPendingBindings
     * then returns true. Any other fieldId falls through and returns false.
     */
    private boolean onChangeProductDetailAddress(com.app.cellula.databinding.BottomsheetSelectAddressBinding ProductDetailAddress, int fieldId) {
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change reported while the nested binding
            // runs marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so executing means only running the nested
        // binding's pending bindings.
        executeBindingsOn(productDetailAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailAddress
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
