/*
 * Concrete binding for item_manage_products that turns a product record and an image string into
 * labels, text and an image on the card. setProductImage and setProduct store their value, set
 * dirty bits 0x1 and 0x2, report the change and request a rebind; invalidateAll sets 0x4.
 * executeBindings snapshots and clears the flags under the object lock. It rebinds the
 * product-derived views when 0x2 or 0x4 is set and the image when 0x1 or 0x4 is set, so each input
 * refreshes only its own views.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.SocialProductsListingResponse;
import com.app.cellula.utility.BindingUtils;
import com.google.android.material.card.MaterialCardView;

public class ItemManageProductsBindingImpl extends ItemManageProductsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are looked up by id; slots 1 to 7 hold the bound views,
        // found by their binding tags, and slot 0 holds the card root.
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.barrierPosted, 10);
        sViewsWithIds.put(R.id.btnEditAd, 11);
        sViewsWithIds.put(R.id.btnDeleteAd, 12);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    public ItemManageProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemManageProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example btnDeActivate
        // comes from slot 7 and tvProductName from slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags mapBindings used to find each bound view; setRootTag then tags
        // the root with this binding.
        this.btnDeActivate.setTag(null);
        this.ivProductImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdStatus.setTag(null);
        this.tvProductAddress.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPosted.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        // Forces a first pass with both variables null, which shows "Active Ad" on the button and
        // " - This ad is Inactive" as the status.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and lies in both the 0x6 and 0x5 masks.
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
        // 21 and 19 match the ids the setters pass to notifyPropertyChanged; other ids return
        // false, and a value of the wrong type fails the cast.
        if (21 == variableId) {
            setProductImage((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setProduct((com.app.cellula.models.social.social_products.SocialProductsListingResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductImage(@Nullable java.lang.String ProductImage) {
        this.mProductImage = ProductImage;
        synchronized(this) {
            // Only bit 0x1 is set, so a pass triggered by this setter alone skips the product
            // block and rebinds just the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.app.cellula.models.social.social_products.SocialProductsListingResponse.Data Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false unconditionally; this binding observes no fields, since its local field
        // count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear share one lock, so a setter called during the rest of the pass sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImage = mProductImage;
        SocialProductsListingResponse.Data product = mProduct;
        double productPrice = 0.0;
        boolean productStatusEqualsActive = false;
        java.lang.String productStatus = null;
        java.lang.String productTitle = null;
        java.lang.String productCity = null;
        java.lang.String productState = null;
        java.lang.String productPincode = null;
        java.lang.String productCreatedAt = null;
        java.lang.String productAddress = null;
        java.lang.String productPriceString = null;
        java.lang.String btnDeActivateText = null;
        java.lang.String tvAdStatusText = null;

        // Runs when the product was set or everything was invalidated; a null product leaves each
        // read at its default, so price is 0.0 and every string stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (product != null) {
                    // read product.state
                    productState = product.getState();
                    // read product.status
                    productStatus = product.getStatus();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.city
                    productCity = product.getCity();
                    // read product.pincode
                    productPincode = product.getPincode();
                    // read product.createdAt
                    productCreatedAt = product.getCreatedAt();
                    // read product.address
                    productAddress = product.getAddress();
                    // read product.title
                    productTitle = product.getTitle();
                }

                // read product.status.equals("active")
                if (productStatus != null) {
                    // The match is exact and case-sensitive: "Active" counts as inactive, and so
                    // does a null status.
                    productStatusEqualsActive = productStatus.equals("active");
                }
            // Bits 0x8, 0x10, 0x20 and 0x40 only record which branch the status test took within
            // this pass.
            if((dirtyFlags & 0x6L) != 0) {
                if(productStatusEqualsActive) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read String.valueOf(product.price)
                productPriceString = java.lang.String.valueOf(productPrice);
                // For status "active" and price 250.0 this yields "Deactivate Ad", " - This ad is
                // Active" and the price string "250.0", since String.valueOf keeps the decimal
                // part of a whole double; any other status yields "Active Ad" and " - This ad is
                // Inactive".
                btnDeActivateText = productStatusEqualsActive ? "Deactivate Ad" : "Active Ad";
                tvAdStatusText = " - This ad is ".concat(productStatusEqualsActive ? "Active" : "Inactive");
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnDeActivate, btnDeActivateText);
            TextViewBindingAdapter.setText(this.tvAdStatus, tvAdStatusText);
            // The address goes to BindingUtils.setProductAddress as four separate parts, each null
            // when the product is null.
            BindingUtils.setProductAddress(this.tvProductAddress, productAddress, productCity, productState, productPincode);
            TextViewBindingAdapter.setText(this.tvProductName, productTitle);
            BindingUtils.setAdPostedOnText(this.tvProductPosted, productCreatedAt);
            // The price reaches BindingUtils.setPrice as a string, never as the raw double.
            BindingUtils.setPrice(this.tvProductPrice, productPriceString);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Gated by bits 0x1 and 0x4 only, so setting a new product alone does not rebind the
            // image.
            BindingUtils.bindImage(this.ivProductImage, productImage);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
