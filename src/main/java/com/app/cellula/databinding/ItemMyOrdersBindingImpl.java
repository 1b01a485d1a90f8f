/*
 * Fills an order card from one MyOrdersResponse.Data: the status, the date, and the title, price
 * and first gallery image of the first item. setMyOrder stores the order, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits
 * under the lock, walks order, first item, gallery, first image with a null check at each step,
 * and writes all five views when either bit is set.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.cellula.models.social.social_products.MyOrdersResponse;

public class ItemMyOrdersBindingImpl extends ItemMyOrdersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither is set, so all six views, including the five public ones, are found by binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView0;

    public ItemMyOrdersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root and 1 to 5 are the public views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: image 1, name 2, price 3, address 4, status 5;
        // swapping these casts would bind a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // The superclass has already set the public fields, so their tags are cleared through
        // them.
        this.ivProductImage.setTag(null);
        this.boundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundView0.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductAddress.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests it together with the
                // order bit 0x1 through the mask 0x3.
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
        // Id 13 is the same id setMyOrder reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (13 == variableId) {
            setMyOrder((MyOrdersResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyOrder(@Nullable MyOrdersResponse.Data MyOrder) {
        // The field is written before the flag, so the rebind reads the new order; setting the
        // same order again still rebinds.
        this.mMyOrder = MyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copying and clearing the bits under the lock means a setMyOrder during the rebind
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double myOrder_items_price = 0.0;
        java.lang.String myOrder_items_price_1String = null;
        java.lang.String myOrder_items_gallery_file = null;
        java.lang.String myOrder_orderStatus = null;
        java.util.List<com.app.cellula.models.social.social_products.MyOrdersResponse.Data.Item.Gallery> myOrder_items_gallery = null;
        com.app.cellula.models.social.social_products.MyOrdersResponse.Data.Item myOrder_items = null;
        com.app.cellula.models.social.social_products.MyOrdersResponse.Data.Item.Gallery myOrder_items_gallery_galleryIndex0 = null;
        com.app.cellula.models.social.social_products.MyOrdersResponse.Data myOrder = mMyOrder;
        java.lang.String myOrder_dateDateStringDateFormatDdMmmYyyy = null;
        java.lang.String myOrder_items_title1 = null;
        java.lang.String myOrder_date = null;
        java.util.List<com.app.cellula.models.social.social_products.MyOrdersResponse.Data.Item> myOrder_items1 = null;

        // Runs when the order changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null order leaves date, status and items null, so the date text becomes "null"
                // and the status text is null.
                if (myOrder != null) {
                    // read myOrder.date
                    myOrder_date = myOrder.getDate();
                    // read myOrder.orderStatus
                    myOrder_orderStatus = myOrder.getOrderStatus();
                    // read myOrder.items
                    myOrder_items1 = myOrder.getItems();
                }

                // read myOrder.items[0]
                myOrder_items = getFromList(myOrder_items1, 0);
                // read String.valueOf(myOrder.date)
                myOrder_dateDateStringDateFormatDdMmmYyyy = java.lang.String.valueOf(myOrder_date);

                // getFromList returns null for a null list or one with no index 0, so an order
                // without items leaves price 0.0, title null and gallery null.
                if (myOrder_items != null) {
                    // read myOrder.items[0].price
                    myOrder_items_price = myOrder_items.getPrice();
                    // read myOrder.items[0].gallery
                    myOrder_items_gallery = myOrder_items.getGallery();
                    // read myOrder.items[0].title
                    myOrder_items_title1 = myOrder_items.getTitle();
                }

                // read String.valueOf(myOrder.items[0].price)
                myOrder_items_price_1String = java.lang.String.valueOf(myOrder_items_price);

            // Only the first gallery entry of the first item is read; an empty gallery yields null
            // from getFromList.
            if (myOrder_items_gallery != null) {
                // read myOrder.items[0].gallery[0]
                myOrder_items_gallery_galleryIndex0 = getFromList(myOrder_items_gallery, 0);
            }

            // A missing image leaves file null, which bindImage then receives.
            if (myOrder_items_gallery_galleryIndex0 != null) {
                // read myOrder.items[0].gallery[0].file
                myOrder_items_gallery_file = myOrder_items_gallery_galleryIndex0.getFile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after every value is read, all under the same mask.
            com.app.cellula.utility.BindingUtils.bindImage(this.ivProductImage, myOrder_items_gallery_file);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, myOrder_orderStatus);
            // The order date goes in as text with the pattern "dd MMMM, yyyy" and a null fourth
            // argument.
            com.app.cellula.utility.BindingUtils.setDateTimeWithGivenFormat(this.tvProductAddress, myOrder_dateDateStringDateFormatDdMmmYyyy, "dd MMMM, yyyy", (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, myOrder_items_title1);
            // The price is passed unscaled as String.valueOf of a double, so 25.5 becomes "25.5"
            // and a missing item becomes "0.0".
            com.app.cellula.utility.BindingUtils.setPrice(this.tvProductPrice, myOrder_items_price_1String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
