/*
 * Binds a product list item: the image comes from the productImage string, and the name, address,
 * price and distance text come from the product record. Each setter stores its value, sets its own
 * dirty bit and requests a rebind; executeBindings later snapshots and clears the bits under the
 * lock and tests two masks, 0x5 for the image and 0x6 for the text, with 0x4 forcing both. Price
 * and distance are turned into strings before reaching the views, while the address parts go
 * together to BindingUtils.setProductAddress. No observable fields are watched, so edits inside a
 * product that is already set appear only after setProduct or invalidateAll.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.cellula.R;

public class ItemProductsListBindingImpl extends ItemProductsListBinding {

    /**
     * sViewsWithIds gives slots 6 to 8 to the overlay, the sold-out label and the group, which are
     * located by id only and receive no bound value.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBlackLayer, 6);
        sViewsWithIds.put(R.id.tvSoldOut, 7);
        sViewsWithIds.put(R.id.groupSoldOut, 8);
    }
    /**
     * The root and the two unnamed text views in slots 2 and 5 have no id, so they are held
     * privately here; slot 2 shows the distance and slot 5 the price.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;

    public ItemProductsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 root, 1 product image, 2 distance, 3 name, 4 address, 5 price, and 6 to 8 the
        // id-only views, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Only the views written by bindings have their tags cleared; slots 6 to 8 are left as
        // they are.
        this.ivProductImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvProductAddress.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this narrows the all-ones flags to the
        // full-refresh bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both masks tested by executeBindings, so one invalidation rebinds
                // the image and every text view.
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
        // 21 and 19 are the binding ids of the productImage and product variables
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and zeroing the flags in one locked step means a setter that runs while the
        // views are updated sets a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, and the whole pass uses those copies.
        java.lang.String productImage = mProductImage;
        com.app.cellula.models.social.social_products.SocialProductsListingResponse.Data product = mProduct;
        java.lang.String productState = null;
        java.lang.String javaLangStringValueOfProductPrice = null;
        java.lang.String productAddress = null;
        java.lang.String productTitle = null;
        java.lang.String nearProductDistance = null;
        double productPrice = 0.0;
        java.lang.String nearProductDistanceKM = null;
        java.lang.String productCity = null;
        java.lang.String productPincode = null;
        java.lang.String productDistance = null;

        // Example: a product with price 250 and distance "3.5" gives the strings "250.0" and "Near
        // 3.5 KM"; with a null product the price stays 0.0 and is shown as "0.0", and a null
        // distance becomes "Near null KM" because String.valueOf turns null into the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (product != null) {
                    // read product.state
                    productState = product.getState();
                    // read product.address
                    productAddress = product.getAddress();
                    // read product.title
                    productTitle = product.getTitle();
                    // read product.price
                    productPrice = product.getPrice();
                    // read product.city
                    productCity = product.getCity();
                    // read product.pincode
                    productPincode = product.getPincode();
                    // read product.distance
                    productDistance = product.getDistance();
                }


                // read String.valueOf(product.price)
                javaLangStringValueOfProductPrice = java.lang.String.valueOf(productPrice);
                // read ("Near ") + (product.distance)
                nearProductDistance = ("Near ") + (java.lang.String.valueOf(productDistance));
                // read ("Near ") + (product.distance) + (" KM")
                nearProductDistanceKM = (nearProductDistance) + (" KM");
        }
        // Runs for bit 0x1 or the full-refresh bit 0x4; BindingUtils.bindImage receives the raw
        // string, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.cellula.utility.BindingUtils.bindImage(this.ivProductImage, productImage);
        }
        // Runs for bit 0x2 or 0x4, so all four text views are set together from the values
        // computed above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nearProductDistanceKM);
            com.app.cellula.utility.BindingUtils.setPrice(this.mboundView5, javaLangStringValueOfProductPrice);
            // City, state and pincode are passed as separate arguments, so how they are joined is
            // decided inside BindingUtils.setProductAddress.
            com.app.cellula.utility.BindingUtils.setProductAddress(this.tvProductAddress, productAddress, productCity, productState, productPincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productImage
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
