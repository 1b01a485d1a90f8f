/*
 * Fills the seller review item layout with a review's name, rating, text and creation time.
 * setVariable with id 24, or setReview directly, stores the review, raises bit 0x1 and requests a
 * rebind; invalidateAll raises bit 0x2. executeBindings takes and clears mDirtyFlags under the
 * lock on this. If either bit was set, it reads four values from the review and pushes them to the
 * four text views. Rating and date go through BindingUtils helpers instead of plain setText. A
 * null review passes null to all four views.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSellersReviewBindingImpl extends ItemSellersReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings collects the root and the four text views that carry
        // expressions into 5 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;

    public ItemSellersReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, and slots 1 to 4 are the name, rating, review text and date views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSellersReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests a first pass so the views are written even if setReview is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is reserved for the review variable.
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
        // 24 is the id setReview passes to notifyPropertyChanged. Other ids return false, and a
        // value of another type throws a ClassCastException at the cast.
        if (24 == variableId) {
            setReview((com.app.cellula.models.social.social_products.ProductSellerDetailsResponse.Data.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable com.app.cellula.models.social.social_products.ProductSellerDetailsResponse.Data.Review Review) {
        // Stored before the flag so the pass that the flag triggers reads this review.
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told about the change using id 24.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; a setReview arriving afterwards raises a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reviewName = null;
        java.lang.String reviewRatingText = null;
        java.lang.String reviewReview = null;
        java.lang.String reviewCreatedAt = null;
        com.app.cellula.models.social.social_products.ProductSellerDetailsResponse.Data.Review review = mReview;

        if ((dirtyFlags & 0x3L) != 0) {
                // On a null review all four values stay null. Otherwise the rating is turned into
                // text by string concatenation whatever its type, so an int rating of 4 becomes
                // "4".
                if (review != null) {
                    // read review.name
                    reviewName = review.getName();
                    // read ("") + (review.rating)
                    reviewRatingText = ("") + (review.getRating());
                    // read review.review
                    reviewReview = review.getReview();
                    // read review.createdAt
                    reviewCreatedAt = review.getCreatedAt();
                }
        }
        // The same 0x3 mask as the read block, so the views are written exactly when values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviewName);
            // The rating text goes to BindingUtils.setRating instead of straight setText.
            com.app.cellula.utility.BindingUtils.setRating(this.mboundView2, reviewRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reviewReview);
            // The raw createdAt string is formatted by BindingUtils.setDateTime, as in the report
            // item.
            com.app.cellula.utility.BindingUtils.setDateTime(this.mboundView4, reviewCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
