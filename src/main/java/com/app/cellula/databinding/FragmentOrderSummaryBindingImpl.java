/*
 * Binds product, delivery and image data into the order summary views and nests the skeleton
 * binding shown inside the shimmer view. Construction maps 25 view slots from the inflated layout,
 * clears their lookup tags and calls invalidateAll, which sets a full-refresh bit. Each setter
 * stores its value, sets its own bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask under a lock, reads model values null-safely
 * with 0.0 and null defaults, and updates only the view groups whose bits are set, mostly through
 * BindingUtils adapters. Bit 0 is delivery, bit 1 product details, bit 2 the image, bit 3 a full
 * refresh.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.cellula.R;
import com.app.cellula.utility.BindingUtils;
import com.google.android.material.textview.MaterialTextView;

public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 25 binding slots; the view in slot 15 holds an include of
        // fragment_order_summary_skeleton whose binding goes into slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(15, 
            new String[] {"fragment_order_summary_skeleton"},
            new int[] {16},
            new int[] {R.layout.fragment_order_summary_skeleton});
        // Views located by their ids go into slots 17 to 24; slots 0 to 14 are the views that
        // receive bound values and are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 17);
        sViewsWithIds.put(R.id.tvProductDescLbl, 18);
        sViewsWithIds.put(R.id.rbSameDay, 19);
        sViewsWithIds.put(R.id.rbNormal, 20);
        sViewsWithIds.put(R.id.rbSelfPickUp, 21);
        sViewsWithIds.put(R.id.tvSelfPickUpPrice, 22);
        sViewsWithIds.put(R.id.llHyperLocalCharge, 23);
        sViewsWithIds.put(R.id.btnPlaceOrder, 24);
    }
    /**
     * These private views receive bound values but are not exposed on the public binding.
     */
    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final MaterialTextView tvSummaryPrice;
    @NonNull
    private final MaterialTextView tvServiceCharge;
    @NonNull
    private final MaterialTextView tvGstCharge;
    /**
     * Child binding for the included skeleton; invalidation, pending-state checks, the lifecycle
     * owner and execution are all forwarded to it so it stays in step with this binding.
     */
    @NonNull
    private final FragmentOrderSummarySkeletonBinding skeletonBinding;
    @NonNull
    private final MaterialTextView tvSameDayDeliveryMsg;

    public FragmentOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 25 entries indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass constructor expects at that position, e.g.
        // slot 24 becomes btnPlaceOrder and slot 1 becomes ivProductImage; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the lookup tag that mapping left on the view.
        this.ivProductImage.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSummaryPrice = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.tvSummaryPrice.setTag(null);
        this.tvServiceCharge = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.tvServiceCharge.setTag(null);
        this.tvGstCharge = (com.google.android.material.textview.MaterialTextView) bindings[13];
        this.tvGstCharge.setTag(null);
        this.skeletonBinding = (com.app.cellula.databinding.FragmentOrderSummarySkeletonBinding) bindings[16];
        // Registers the skeleton as a contained child binding of this one.
        setContainedBinding(this.skeletonBinding);
        this.tvSameDayDeliveryMsg = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.tvSameDayDeliveryMsg.setTag(null);
        this.shimmerLayout.setTag(null);
        this.tvGrandTotal.setTag(null);
        this.tvNormalDayDeliveryDate.setTag(null);
        this.tvNormalPrice.setTag(null);
        this.tvProductAddress.setTag(null);
        this.tvProductDescription.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        this.tvSameDayPrice.setTag(null);
        this.tvShippingCharge.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // Schedules a first full pass so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet every update mask in executeBindings (0xb, 0x9, 0xa, 0xc)
                // includes 0x8, so this one bit makes all groups run.
                mDirtyFlags = 8L;
        }
        // The child keeps its own flags, so it is invalidated separately.
        skeletonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the skeleton child still has work, so a
            // caller waiting on this binding also waits for the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skeletonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 6 = delivery, 20 = productDetails, 21 = productImage
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; an unknown id changes nothing and returns
        // false, while a value of the wrong type for a known id fails on the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setDelivery((com.app.cellula.models.social.social_products.ExpectedDeliveryDateResponse.Data) variable);
        }
        else if (20 == variableId) {
            setProductDetails((com.app.cellula.models.social.social_products.ProductDetailsResponse.Data) variable);
        }
        else if (21 == variableId) {
            setProductImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelivery(@Nullable com.app.cellula.models.social.social_products.ExpectedDeliveryDateResponse.Data Delivery) {
        // Stores the value before setting bit 0, so the pass triggered by requestRebind reads the
        // new value; bit 0 is in masks 0x9 and 0xb, so the delivery views and the grand total
        // refresh.
        this.mDelivery = Delivery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setProductDetails(@Nullable com.app.cellula.models.social.social_products.ProductDetailsResponse.Data ProductDetails) {
        // Bit 1 is in masks 0xa and 0xb, so the product views and the grand total refresh.
        this.mProductDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setProductImage(@Nullable java.lang.String ProductImage) {
        // Bit 2 appears only in mask 0xc, so changing the image refreshes ivProductImage and
        // nothing else.
        this.mProductImage = ProductImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The skeleton receives the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        skeletonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one synchronized step; a setter that runs later in this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bindable field is read once into a local, so all updates below use the same values
        // even if a setter replaces a field during the pass.
        com.app.cellula.models.social.social_products.ExpectedDeliveryDateResponse.Data delivery = mDelivery;
        java.lang.String deliveryGetDistance = null;
        java.lang.String deliveryDeliveryChargeSamedayPricePerKm = null;
        com.app.cellula.models.social.social_products.ProductDetailsResponse.Data productDetails = mProductDetails;
        java.lang.String productImage = mProductImage;
        // These defaults reach the views when a model or nested object is null, e.g. a missing
        // delivery yields 0.0 charges and null texts.
        double deliveryServiceCharge = 0.0d;
        java.lang.String productDetailsPincode = null;
        java.lang.String productDetailsCity = null;
        com.app.cellula.models.social.social_products.ExpectedDeliveryDateResponse.Data.DeliveryCharge deliveryDeliveryCharge = null;
        java.lang.String productDetailsAddress = null;
        com.app.cellula.models.social.social_products.ExpectedDeliveryDateResponse.Data.DeliveryCharge.Sameday deliveryDeliveryChargeSameday = null;
        double productDetailsPriceDouble = 0.0d;
        java.lang.String productDetailsTitle = null;
        com.app.cellula.models.social.social_products.ExpectedDeliveryDateResponse.Data.DeliveryCharge.Normalday deliveryDeliveryChargeNormalday = null;
        double deliveryDeliveryChargeNormaldayPriceDouble = 0.0d;
        double deliveryGstCharge = 0.0d;
        java.lang.String productDetailsTnc = null;
        java.lang.String deliveryDeliveryChargeNormaldayDate = null;
        java.lang.String productDetailsPriceProductDetailsGetPriceJavaLangString = null;
        java.lang.String productDetailsState = null;

        // Runs when delivery, product details or a full refresh is pending; the product price is
        // read here rather than only under 0xa because the grand total needs it when only delivery
        // changed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (delivery != null) {
                    // read delivery.serviceCharge
                    deliveryServiceCharge = delivery.getServiceCharge();
                    // read delivery.deliveryCharge
                    deliveryDeliveryCharge = delivery.getDeliveryCharge();
                    // read delivery.gstCharge
                    deliveryGstCharge = delivery.getGstCharge();
                    // read delivery.distance
                    deliveryGetDistance = delivery.getDistance();
                }
                if (productDetails != null) {
                    // read productDetails.price
                    productDetailsPriceDouble = productDetails.getPrice();
                }


                // read delivery.deliveryCharge.sameday
                deliveryDeliveryChargeSameday = deliveryDeliveryCharge != null ? deliveryDeliveryCharge.getSameday() : null;
                // read delivery.getDistance().toString()
                deliveryGetDistance = deliveryGetDistance != null ? deliveryGetDistance.toString() : null;


                // read delivery.deliveryCharge.sameday.pricePerKm
                deliveryDeliveryChargeSamedayPricePerKm = deliveryDeliveryChargeSameday != null ? deliveryDeliveryChargeSameday.getPricePerKm() : null;
                // read delivery.deliveryCharge.sameday.pricePerKm.toString()
                deliveryDeliveryChargeSamedayPricePerKm = deliveryDeliveryChargeSamedayPricePerKm != null ? deliveryDeliveryChargeSamedayPricePerKm.toString() : null;
            // Normal-day values feed only the delivery views, so they are read only when bit 0 or
            // bit 3 is set.
            if ((dirtyFlags & 0x9L) != 0) {
                // read delivery.deliveryCharge.normalday
                deliveryDeliveryChargeNormalday = deliveryDeliveryCharge != null ? deliveryDeliveryCharge.getNormalday() : null;

                // When normalday is null, the price stays 0.0 and the date stays null.
                if (deliveryDeliveryChargeNormalday != null) {
                    // read delivery.deliveryCharge.normalday.price
                    deliveryDeliveryChargeNormaldayPriceDouble = deliveryDeliveryChargeNormalday.getPrice();
                    // read delivery.deliveryCharge.normalday.date
                    deliveryDeliveryChargeNormaldayDate = deliveryDeliveryChargeNormalday.getDate();
                }
            }
            // String.valueOf uses Java's default double form, e.g. a price of 499 gives "499.0"
            // and a null productDetails gives "0.0".
            if ((dirtyFlags & 0xaL) != 0) {
                // read String.valueOf(productDetails.getPrice())
                productDetailsPriceProductDetailsGetPriceJavaLangString = String.valueOf(productDetailsPriceDouble);
            }
            // Each product text stays null when productDetails is null.
            if ((dirtyFlags & 0xaL) != 0) {

                if (productDetails != null) {
                    // read productDetails.pincode
                    productDetailsPincode = productDetails.getPincode();
                    // read productDetails.city
                    productDetailsCity = productDetails.getCity();
                    // read productDetails.address
                    productDetailsAddress = productDetails.getAddress();
                    // read productDetails.title
                    productDetailsTitle = productDetails.getTitle();
                    // read productDetails.tnc
                    productDetailsTnc = productDetails.getTnc();
                    // read productDetails.state
                    productDetailsState = productDetails.getState();
                }
            }
        }
        // Runs on the image bit or a full refresh; a null productImage is passed to bindImage as
        // it is.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtils.bindImage(this.ivProductImage, productImage);
        }
        // tvSummaryPrice and tvProductPrice get the same price string; BindingUtils builds the
        // address from four separate parts.
        if ((dirtyFlags & 0xaL) != 0) {

            com.app.cellula.utility.BindingUtils.setPrice(this.tvSummaryPrice, productDetailsPriceProductDetailsGetPriceJavaLangString);
            com.app.cellula.utility.BindingUtils.setProductAddress(this.tvProductAddress, productDetailsAddress, productDetailsCity, productDetailsState, productDetailsPincode);
            com.app.cellula.utility.BindingUtils.setHtmlDescription(this.tvProductDescription, productDetailsTnc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productDetailsTitle);
            com.app.cellula.utility.BindingUtils.setPrice(this.tvProductPrice, productDetailsPriceProductDetailsGetPriceJavaLangString);
        }
        // tvSameDayPrice and tvShippingCharge receive identical inputs, and one adapter formats
        // both the service charge and the GST charge.
        if ((dirtyFlags & 0x9L) != 0) {

            com.app.cellula.utility.BindingUtils.setGstChargeText(this.tvServiceCharge, deliveryServiceCharge);
            com.app.cellula.utility.BindingUtils.setGstChargeText(this.tvGstCharge, deliveryGstCharge);
            com.app.cellula.utility.BindingUtils.setSameDayDeliveryMsg(this.tvSameDayDeliveryMsg, deliveryDeliveryChargeSamedayPricePerKm);
            com.app.cellula.utility.BindingUtils.setExpectedDeliveryDate(this.tvNormalDayDeliveryDate, deliveryDeliveryChargeNormaldayDate);
            com.app.cellula.utility.BindingUtils.setNormalDayPriceText(this.tvNormalPrice, deliveryDeliveryChargeNormaldayPriceDouble);
            com.app.cellula.utility.BindingUtils.setSameDayDeliveryText(this.tvSameDayPrice, deliveryGetDistance, deliveryDeliveryChargeSamedayPricePerKm);
            com.app.cellula.utility.BindingUtils.setSameDayDeliveryText(this.tvShippingCharge, deliveryGetDistance, deliveryDeliveryChargeSamedayPricePerKm);
        }
        // The total combines the product price with the distance, same-day price per km, GST and
        // service charge, so it refreshes when either model changes; if only delivery is set, the
        // price argument is 0.0.
        if ((dirtyFlags & 0xbL) != 0) {

            com.app.cellula.utility.BindingUtils.setGrandTotal(this.tvGrandTotal, productDetailsPriceDouble, deliveryGetDistance, deliveryDeliveryChargeSamedayPricePerKm, deliveryGstCharge, deliveryServiceCharge);
        }
        // Runs the skeleton's pending bindings after this binding's own views are updated.
        executeBindingsOn(skeletonBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delivery
        flag 1 (0x2L): productDetails
        flag 2 (0x4L): productImage
        flag 3 (0x8L): null
    flag mapping end*/
}
