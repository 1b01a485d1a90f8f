/*
 * Concrete binding for the seller-list row: it resolves the views into an array and stores the
 * bound seller. On each rebind it copies the seller's profile image, name, average review and
 * total reviews into the image, text and rating views. A long of dirty bits, guarded by
 * synchronized(this), is shared state. Setters and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock before it touches any view, so bits set
 * during a pass are kept for the next one.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class RowShoppingSellersListBindingImpl extends RowShoppingSellersListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container and background image are mapped here, to slots 5 and 6; mapBindings
        // fills slots 0 to 4 from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlImage, 5);
        sViewsWithIds.put(R.id.ivShopBg, 6);
    }

    public RowShoppingSellersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the card, 1 to 4 are the image, name, rating bar and count label, and
        // 5 and 6 are the container and background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowShoppingSellersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            );
        // Clears the tags of the bound views; setRootTag then links the root to this binding.
        this.cardView.setTag(null);
        this.productIV.setTag(null);
        this.productNameTV.setTag(null);
        this.ratingRB.setTag(null);
        this.ratingsCountTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit. executeBindings tests the mask 0x6, so this bit does
                // the same work as a seller change.
                mDirtyFlags = 0x4L;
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
        // Id 12 routes to setModule and id 25 to setSeller; any other id returns false. A value of
        // the wrong type makes the cast throw.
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
        // Only stores the value, because executeBindings never reads mModule.
        this.mModule = Module;
    }
    @Override
    public void setSeller(@Nullable com.app.cellula.models.shopping.SellerListingResponse.Data.Seller Seller) {
        this.mSeller = Seller;
        synchronized(this) {
            // Marks the seller as changed. For example, 0x2 & 0x6 = 0x2, which is nonzero, so the
            // next executeBindings rebinds the views.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id, 25, that setVariable accepts for the seller.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellerProfileImage = null;
        java.lang.String sellerName = null;
        int sellerTotalReviews = 0;
        java.lang.String sellerAvgReview = null;
        com.app.cellula.models.shopping.SellerListingResponse.Data.Seller seller = mSeller;

        // With a null seller, the four locals keep their null or 0 values and are still passed to
        // the views below.
        if ((dirtyFlags & 0x6L) != 0) {
                if (seller != null) {
                    sellerProfileImage = seller.getProfileImage();
                    sellerName = seller.getName();
                    sellerTotalReviews = seller.getTotalReviews();
                    sellerAvgReview = seller.getAvgReview();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.app.cellula.utility.BindingUtils.bindImage(this.productIV, sellerProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTV, sellerName);
            // The average review string feeds both the rating bar and the review count label.
            com.app.cellula.utility.BindingUtils.setRating(this.ratingRB, sellerAvgReview);
            com.app.cellula.utility.BindingUtils.setRatingReview(this.ratingsCountTV, sellerTotalReviews, sellerAvgReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
