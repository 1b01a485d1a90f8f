/*
 * Binds one product-details object onto a product screen and keeps a skeleton placeholder layout
 * as a child binding. The static tables map layout ids to slots in a 22-entry array, and the
 * constructor takes views from that array for the superclass and for its own fields. Setting the
 * product sets dirty bit 0x1 and asks for a rebind. executeBindings then takes and clears the
 * flags under a lock, reads the product's fields behind null checks, derives the buy button's
 * state from isOrdered, and writes text through adapters. Invalidation, the pending check, the
 * lifecycle owner and binding execution are all passed on to the skeleton child.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    /**
     * Slot 10 hosts an included skeleton layout, and that layout's binding is stored in slot 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of slots and must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The host slot 10 is the view the constructor passes to the superclass as the shimmer
        // container.
        sIncludes.setIncludes(10, 
            new String[] {"fragment_product_details_skeleton"},
            new int[] {11},
            new int[] {com.app.cellula.R.layout.fragment_product_details_skeleton});
        // Views in slots 12 to 21 have ids but no expressions, so they are located by id and only
        // handed to the superclass as references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 12);
        sViewsWithIds.put(R.id.svProductDetails, 13);
        sViewsWithIds.put(R.id.mcvImages, 14);
        sViewsWithIds.put(R.id.vpProductImages, 15);
        sViewsWithIds.put(R.id.productDetailsDot, 16);
        sViewsWithIds.put(R.id.btnMessage, 17);
        sViewsWithIds.put(R.id.tvProductConditionGrade, 18);
        sViewsWithIds.put(R.id.tvProductDescLbl, 19);
        sViewsWithIds.put(R.id.tvSellerDetailLbl, 20);
        sViewsWithIds.put(R.id.cv, 21);
    }

    /**
     * Slot 0 is the root, and slots 4 and 7 are held privately because only executeBindings writes
     * to them.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Child binding from slot 11, which is rebound whenever this binding is rebound.
     */
    private final com.app.cellula.databinding.FragmentProductDetailsSkeletonBinding skeletonBinding;
    private final com.google.android.material.textview.MaterialTextView tvCondition;
    private final com.google.android.material.textview.MaterialTextView tvRating;
    
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2. Bit
     * 0x1 means the product changed, 0x2 means everything is invalid, and the 0x3 mask tests for
     * either.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Maps the inflated root into the 22-slot array first, then passes that array to the private
     * constructor.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.app.cellula.ui.custom.DotsIndicator) bindings[16]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.app.cellula.ui.custom.AutoScrollViewPager) bindings[15]
            );
        // Tags on views that carry expressions are cleared once the views have been mapped.
        this.btnBuyNow.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the skeleton as a contained binding ties its rebinds to this one.
        this.skeletonBinding = (com.app.cellula.databinding.FragmentProductDetailsSkeletonBinding) bindings[11];
        setContainedBinding(this.skeletonBinding);
        this.tvCondition = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.tvCondition.setTag(null);
        this.tvRating = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.tvRating.setTag(null);
        this.shimmerLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvProductAddress.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvSellerName.setTag(null);
        setRootTag(root);
        
        // Schedules the first pass so views are filled even if no product is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so earlier bits are replaced. It also invalidates the
     * skeleton so both bindings redraw on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        skeletonBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the skeleton child still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 20, the product, is accepted; other ids return false. A value of the wrong
     * type for id 20 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setProductDetails((com.app.cellula.models.social.social_products.ProductDetailsResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, marks bit 0x1 under the lock, notifies listeners of property 20 and asks
     * for a rebind instead of touching views here. A null product is allowed and clears the
     * displayed values.
     */
    @Override
    public void setProductDetails(@Nullable com.app.cellula.models.social.social_products.ProductDetailsResponse.Data ProductDetails) {
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    
    /**
     * Passes the owner on so the skeleton child shares this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        skeletonBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags, recomputes values when bit 0x1 or 0x2 is set, and always runs
     * the skeleton child afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a product set during this pass leaves fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productDetailsIsOrdered1 = 0;
        java.lang.String productDetailsPincode = null;
        java.lang.String productDetailsPostedByName = null;
        java.lang.String productDetailsCity = null;
        java.lang.String productDetailsCreatedAt = null;
        boolean productDetailsOrdered = false;
        java.lang.String productDetailsTitle = null;
        java.lang.String productDetailsAddress = null;
        java.lang.String productDetailsDescription = null;
        com.app.cellula.models.social.social_products.ProductDetailsResponse.Data.Condition productDetailsCondition = null;
        com.app.cellula.models.social.social_products.ProductDetailsResponse.Data.PostedBy productDetailsPostedBy = null;
        double productDetailsAvgReview = 0.0;
        double productDetailsPrice = 0.0;
        java.lang.String productDetailsState = null;
        java.lang.String productDetailsConditionName = null;
        com.app.cellula.models.social.social_products.ProductDetailsResponse.Data productDetails = mProductDetails;
        java.lang.String productDetailsAvgReviewToString = null;
        float productDetailsOrdered1 = 0f;
        java.lang.String productDetailsPriceToString = null;
        boolean productDetailsOrdered2 = false;

        // With a null product every value keeps its default: null strings, price and rating of
        // 0.0, and isOrdered of 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (productDetails != null) {
                    // read productDetails.pincode
                    productDetailsPincode = productDetails.getPincode();
                    // read productDetails.createdAt
                    productDetailsCreatedAt = productDetails.getCreatedAt();
                    // read productDetails.description
                    productDetailsDescription = productDetails.getDescription();
                    // read productDetails.condition
                    productDetailsCondition = productDetails.getCondition();
                    // read productDetails.city
                    productDetailsCity = productDetails.getCity();
                    // read productDetails.address
                    productDetailsAddress = productDetails.getAddress();
                    // read productDetails.title
                    productDetailsTitle = productDetails.getTitle();
                    // read productDetails.postedBy
                    productDetailsPostedBy = productDetails.getPostedBy();
                    // read productDetails.isOrdered
                    productDetailsIsOrdered1 = productDetails.isOrdered();
                    // read productDetails.state
                    productDetailsState = productDetails.getState();
                    // read productDetails.price
                    productDetailsPrice = productDetails.getPrice();
                }


                // Condition and poster are each checked for null separately, so a missing nested
                // object leaves only its own values at their defaults.
                if (productDetailsCondition != null) {
                    // read productDetails.condition.name
                    productDetailsConditionName = productDetailsCondition.getName();
                }
                if (productDetailsPostedBy != null) {
                    // read productDetails.postedBy.avgReview
                    productDetailsAvgReview = productDetailsPostedBy.getAvgReview();
                    // read productDetails.postedBy.name
                    productDetailsPostedByName = productDetailsPostedBy.getName();
                }


                // read (productDetails.isOrdered == 1)
                productDetailsOrdered2 = (productDetailsIsOrdered1) == (1);
            // Local bits 0x8 and 0x20 record that isOrdered equals 1, and 0x4 and 0x10 record the
            // other case; only the local copy is changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(productDetailsOrdered2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(productDetails.price)
                productDetailsPriceToString = java.lang.String.valueOf(productDetailsPrice);
                // read String.valueOf(productDetails.postedBy.avgReview)
                productDetailsAvgReviewToString = java.lang.String.valueOf(productDetailsAvgReview);
                // read !(productDetails.isOrdered == 1)
                productDetailsOrdered = !productDetailsOrdered2;


                // read productDetails.isOrdered == 1 ? 0.5f : 1.0f
                productDetailsOrdered1 = ((productDetailsOrdered2) ? (0.5f) : (1.0f));
        }

        // For example, isOrdered 1 gives alpha 0.5 and a disabled button, while 0, 2 or a null
        // product gives alpha 1.0 and an enabled button. A price of 1499.0 reaches setPrice as
        // "1499.0", and a null product passes "0.0" for both price and rating.
        if ((dirtyFlags & 0x3L) != 0) {

                // setAlpha is only called on builds at API level 11 or above, while setEnabled is
                // applied on every build.
                if (getBuildSdkInt() >= 11) {

                    this.btnBuyNow.setAlpha(productDetailsOrdered1);
                }
                this.btnBuyNow.setEnabled(productDetailsOrdered);
            // A missing condition passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, productDetailsConditionName);
                com.app.cellula.utility.BindingUtils.setRating(this.tvRating, productDetailsAvgReviewToString);
                // Address, city, state and pincode are passed separately and combined by the
                // helper, and the posted line reuses city and state together with createdAt.
                com.app.cellula.utility.BindingUtils.setProductAddress(this.tvAddress, productDetailsAddress, productDetailsCity, productDetailsState, productDetailsPincode);
            com.app.cellula.utility.BindingUtils.setProductPosted(this.tvProductAddress, productDetailsCreatedAt, productDetailsCity, productDetailsState);
                com.app.cellula.utility.BindingUtils.setHtmlDescription(this.tvProductDescription, productDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productDetailsTitle);
            com.app.cellula.utility.BindingUtils.setPrice(this.tvProductPrice, productDetailsPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellerName, productDetailsPostedByName);
        }
        // The skeleton child is executed on every pass, even when none of this binding's flags
        // were set.
        executeBindingsOn(skeletonBinding);
    }
}
