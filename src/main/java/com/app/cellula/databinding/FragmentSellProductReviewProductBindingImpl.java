/*
 * Binds the sell-product review layout, copying fields of a product details record into text
 * views. setProductDetails stores the record, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead and also invalidates the included skeleton binding.
 * executeBindings takes and clears the flags under the instance lock, reads each field from the
 * record once, then pushes the values through setText and the BindingUtils helpers. It finishes by
 * running the skeleton's pending bindings. Because the skeleton is a contained child, the
 * lifecycle owner, invalidation and pending-binding checks are forwarded to it too.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class FragmentSellProductReviewProductBindingImpl extends FragmentSellProductReviewProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root is 0, the bound text views and the shimmer layout are 1 to 7, the
        // included skeleton is 8, and the views known only by id are 9 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The shimmer layout in slot 7 hosts an include of the skeleton layout, whose binding
        // object lands in slot 8.
        sIncludes.setIncludes(7, 
            new String[] {"fragment_product_details_skeleton"},
            new int[] {8},
            new int[] {R.layout.fragment_product_details_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.svProductView, 10);
        sViewsWithIds.put(R.id.mcvImages, 11);
        sViewsWithIds.put(R.id.vpProductImages, 12);
        sViewsWithIds.put(R.id.productDetailsDot, 13);
        sViewsWithIds.put(R.id.tvProductConditionGrade, 14);
        sViewsWithIds.put(R.id.tvProductDescLbl, 15);
        sViewsWithIds.put(R.id.cv, 16);
        sViewsWithIds.put(R.id.btnProductEdit, 17);
        sViewsWithIds.put(R.id.btnProductDelete, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView tvProductCondition;
    @NonNull
    private final com.app.cellula.databinding.FragmentProductDetailsSkeletonBinding skeletonBinding;

    public FragmentSellProductReviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 must equal the IncludedLayouts size and cover the highest slot, 18, or the array
        // lookups below go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSellProductReviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the parent's parameter order. Slots 0, 4 and 8 are kept here as
        // private fields instead.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.app.cellula.ui.custom.DotsIndicator) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.ScrollView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.app.cellula.ui.custom.AutoScrollViewPager) bindings[12]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // The parent exposes no field for the condition text view, so it is held privately for
        // executeBindings.
        this.tvProductCondition = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.tvProductCondition.setTag(null);
        this.skeletonBinding = (com.app.cellula.databinding.FragmentProductDetailsSkeletonBinding) bindings[8];
        // Registers the skeleton as a contained child of this binding.
        setContainedBinding(this.skeletonBinding);
        // Clears the binding tags on the bound views, now that each one is held by a field.
        this.shimmerLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvProductAddress.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Queues the first full pass. That pass runs even before a record is set, with a null
        // record.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. executeBindings tests the mask 0x3, so this
                // bit or the record bit triggers the same update.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views rebind when this binding's pass runs it.
        skeletonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the skeleton counts too, even when this binding's own flags are clear.
        if (skeletonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding variable id of productDetails
        if (20 == variableId) {
            setProductDetails((com.app.cellula.models.social.social_products.SocialProductsListingResponse.Data) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetails(@Nullable com.app.cellula.models.social.social_products.SocialProductsListingResponse.Data ProductDetails) {
        // The field is written before the flag is set, so the next pass reads the new value.
        // Setting the same record again still schedules a rebind.
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 20 is the same id checked in setVariable; listeners registered for productDetails are
        // notified.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included skeleton observes the same lifecycle as this binding.
        skeletonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setter call made during this pass then
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.cellula.models.social.social_products.SocialProductsListingResponse.Data productDetails = mProductDetails;
        java.lang.String productDetailsCity = null;
        java.lang.String productDetailsPincode = null;
        java.lang.String productDetailsAddress = null;
        java.lang.String productDetailsTitle = null;
        com.app.cellula.models.social.social_products.SocialProductsListingResponse.Data.Condition productDetailsCondition = null;
        // A primitive default, so a null record still yields a price of 0.0 rather than null.
        double productDetailsPrice = 0.0;
        java.lang.String productDetailsCreatedAt = null;
        java.lang.String productDetailsState = null;
        java.lang.String productDetailsDescription = null;
        java.lang.String productDetailsPrice1 = null;
        java.lang.String productDetailsConditionName = null;

        // 0x3 covers the record bit and the full-invalidation bit, so a pass with either bit set
        // reads the record again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every string stays null and the condition lookup below is
                // skipped.
                if (productDetails != null) {
                    // read productDetails.city
                    productDetailsCity = productDetails.getCity();
                    // read productDetails.pincode
                    productDetailsPincode = productDetails.getPincode();
                    // read productDetails.address
                    productDetailsAddress = productDetails.getAddress();
                    // read productDetails.title
                    productDetailsTitle = productDetails.getTitle();
                    // read productDetails.createdAt
                    productDetailsCreatedAt = productDetails.getCreatedAt();
                    // read productDetails.description
                    productDetailsDescription = productDetails.getDescription();
                    // read productDetails.state
                    productDetailsState = productDetails.getState();
                    // read productDetails.price
                    productDetailsPrice = productDetails.getPrice();
                    // read productDetails.condition
                    productDetailsCondition = productDetails.getCondition();
                }


                // read String.valueOf(productDetails.price)
                productDetailsPrice1 = java.lang.String.valueOf(productDetailsPrice);


                // Condition is a nested object, so a record without one leaves the condition name
                // null instead of throwing.
                if (productDetailsCondition != null) {
                    // read productDetails.condition.name
                    productDetailsConditionName = productDetailsCondition.getName();
                }
        }
        // The same mask as the read step, so the views are written exactly when the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCondition, productDetailsConditionName);
            // The address helper gets all four location parts. The posted-line helper reuses city
            // and state together with the creation date.
            com.app.cellula.utility.BindingUtils.setProductAddress(this.tvAddress, productDetailsAddress, productDetailsCity, productDetailsState, productDetailsPincode);
            com.app.cellula.utility.BindingUtils.setProductPosted(this.tvProductAddress, productDetailsCreatedAt, productDetailsCity, productDetailsState);
            com.app.cellula.utility.BindingUtils.setHtmlDescription(this.tvProductDescription, productDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productDetailsTitle);
            // The price is passed as text: a price of 1500 arrives as "1500.0", because
            // String.valueOf on a double keeps the decimal part, and a null record gives "0.0".
            com.app.cellula.utility.BindingUtils.setPrice(this.tvProductPrice, productDetailsPrice1);
        }
        // Runs the skeleton's pending pass after this one, whether or not any flag here was set.
        executeBindingsOn(skeletonBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
