/*
 * Concrete binding for the near-shop row. It maps seven views and records which of its two
 * variables changed as bits in mDirtyFlags. executeBindings then pushes seller data into the
 * image, name, rating and review count views, and picks a background drawable from the module
 * string. Each setter sets a bit and requests a rebind. executeBindings snapshots and clears the
 * bits under a lock, then updates only the views whose inputs changed. invalidateAll sets a bit
 * that forces both groups of views to refresh.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.app.cellula.R;

public class RowShoppingNearShopListBindingImpl extends RowShoppingNearShopListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps rlImage to slot 6 of the bindings array. The other six slots are
        // filled from the views' binding tags, which is why the constructor clears those tags
        // afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlImage, 6);
    }

    public RowShoppingNearShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 7 views. Its order must match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowShoppingNearShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        // Clears the tags used to find these views during mapping. rlImage is found by id, so its
        // tag is not touched here.
        this.cardView.setTag(null);
        this.ivShopBg.setTag(null);
        this.productIV.setTag(null);
        this.productNameTV.setTag(null);
        this.ratingRB.setTag(null);
        this.ratingsCountTV.setTag(null);
        // Links the root view to this binding so the library can later recover the binding from
        // the view.
        setRootTag(root);
        // Schedules the first pass, so every bound view gets a value even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any other bits. Because 0x4 falls inside both the 0x5 and
                // 0x6 masks, the next pass refreshes the background and the seller views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still has to be updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 and 25 are the library's numeric ids for module and seller. Returning false tells the
        // caller that this layout has no such variable.
        if (12 == variableId) {
            setModule((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setSeller((com.app.cellula.models.shopping.SellerListingResponse.Data.Seller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable java.lang.String Module) {
        this.mModule = Module;
        synchronized(this) {
            // Bit 0x1 marks module as changed. The lock is needed because executeBindings reads
            // and clears the same field.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding for property 12 before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSeller(@Nullable com.app.cellula.models.shopping.SellerListingResponse.Data.Seller Seller) {
        this.mSeller = Seller;
        synchronized(this) {
            // Bit 0x2 marks seller as changed. The background bits are left untouched, so a
            // seller-only change does not reload the drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during binding then
        // sets fresh bits for the next pass, and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the adapters receive when seller is null: null strings and a
        // review count of 0.
        int ModuleInteger1 = 0;
        java.lang.String Module = mModule;
        android.graphics.drawable.Drawable ivShopBgAndroidDrawableDrawableIntIvShopBgAndroidDrawableDrawableSeller = null;
        java.lang.String sellerProfileImage = null;
        java.lang.String SellerName = null;
        boolean ModuleMedical = false;
        int sellerTotalReviews = 0;
        java.lang.String SellerAvgReview = null;
        boolean ModuleGrocery = false;
        com.app.cellula.models.shopping.SellerListingResponse.Data.Seller seller = mSeller;

        // Mask 0x7 covers module, seller and the invalidation bit.
        if ((dirtyFlags & 0x7L) != 0) {


                // Calling equals on the literal lets a null module yield 0 instead of throwing.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read Module == "pharmacy"
                        ModuleInteger1 = (("pharmacy").equals(Module)) ? (1) : (0);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(ModuleInteger1 != 0) {
                                // Bits 0x40 and 0x20 record whether module is "pharmacy". Only the
                                // false case (0x20) goes on to test "medical".
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
            if ((dirtyFlags & 0x6L) != 0) {



                        // With a null seller the locals keep their defaults, so the views are
                        // cleared rather than left with an earlier seller's data.
                        if (seller != null) {
                            // read Seller.profileImage
                            sellerProfileImage = seller.getProfileImage();
                            // read Seller.name
                            SellerName = seller.getName();
                            // read Seller.totalReviews
                            sellerTotalReviews = seller.getTotalReviews();
                            // read Seller.avgReview
                            SellerAvgReview = seller.getAvgReview();
                        }
                }

                // Reached only when module is not "pharmacy", so the "medical" comparison is
                // skipped once pharmacy has matched.
                if ((dirtyFlags & 0x20L) != 0) {

                        // read Module == "medical"
                        ModuleMedical = ("medical").equals(Module);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        // read Module == "pharmacy" ? true : Module == "medical"
                        ModuleMedical = ((ModuleInteger1)!=(0))?(true):(ModuleMedical);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(ModuleMedical) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Grocery is checked only when module is neither pharmacy nor medical. A null or
                // unrecognised module falls through to the shopping background. Example: with
                // "grocery", bits 0x20 and 0x80 are set, ModuleGrocery is true, and the grocery
                // drawable is used.
                if ((dirtyFlags & 0x80L) != 0) {

                        // read Module == "grocery"
                        ModuleGrocery = ("grocery").equals(Module);
                    if((dirtyFlags & 0x80L) != 0) {
                        if(ModuleGrocery) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                        if (ModuleGrocery) {
                            ivShopBgAndroidDrawableDrawableIntIvShopBgAndroidDrawableDrawableSeller = AppCompatResources.getDrawable(ivShopBg.getContext(), R.drawable.bg_near_seller_grocery);
                        }
                        else {
                            ivShopBgAndroidDrawableDrawableIntIvShopBgAndroidDrawableDrawableSeller = AppCompatResources.getDrawable(ivShopBg.getContext(), R.drawable.bg_near_seller_shopping);
                        }
                }
                // Example: with "medical", ModuleInteger1 is 0, so bit 0x20 is set. ModuleMedical
                // then becomes true and bit 0x100 is set. The grocery block is skipped, and this
                // block assigns the pharmacy drawable.
                if ((dirtyFlags & 0x5L) != 0) {
                    // pharmacy and medical sellers share the pharmacy background
                    if (ModuleMedical) {
                        ivShopBgAndroidDrawableDrawableIntIvShopBgAndroidDrawableDrawableSeller = AppCompatResources.getDrawable(ivShopBg.getContext(), R.drawable.bg_near_seller_pharmacy);
                    }
                }
        }
        // The background changes only when module changed or the binding was invalidated. A
        // seller-only change leaves it as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShopBg, ivShopBgAndroidDrawableDrawableIntIvShopBgAndroidDrawableDrawableSeller);
        }
        // Seller views refresh on a seller change or invalidation, but not on a module change. The
        // review count and the average review string are both passed to setRatingReview.
        if ((dirtyFlags & 0x6L) != 0) {

            com.app.cellula.utility.BindingUtils.bindImage(this.productIV, sellerProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTV, SellerName);
            com.app.cellula.utility.BindingUtils.setRating(this.ratingRB, SellerAvgReview);
            com.app.cellula.utility.BindingUtils.setRatingReview(this.ratingsCountTV, sellerTotalReviews, SellerAvgReview);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): seller
        flag 2 (0x4L): null
        flag 3 (0x8L): module == "grocery" is false
        flag 4 (0x10L): module == "grocery" is true
        flag 5 (0x20L): module == "pharmacy" is false
        flag 6 (0x40L): module == "pharmacy" is true
        flag 7 (0x80L): pharmacy or medical is false
        flag 8 (0x100L): pharmacy or medical is true
    flag mapping end*/
}
