/*
 * Binds an order details screen to two model objects and keeps an included skeleton layout in step
 * with it. The order details object supplies the four delivery code characters, the item total,
 * charges, grand total, delivery type, first item's shipping address and review flag. The order
 * object supplies the status, the first item's title and price, and its first gallery image. Each
 * setter sets a dirty bit (0x1 order details, 0x2 order, 0x4 full refresh) and requests a rebind;
 * executeBindings takes and clears the bits under the lock, derives display values, then writes
 * only the views whose inputs changed.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.app.cellula.R;
import com.app.cellula.models.social.social_products.MyOrderDetailsResponse;
import com.app.cellula.models.social.social_products.MyOrdersResponse;
import com.app.cellula.utility.BindingUtils;

import java.util.List;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding {

    /**
     * Describes the one include in this layout; shared by every instance and filled once in the
     * static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expressions to their slots in the bindings array, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 33 slots, indexes 0 to 32, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include sits inside the view at slot 21 (the shimmer layout), and its binding object
        // is stored at slot 22.
        sIncludes.setIncludes(21, 
            new String[] {"fragment_product_details_skeleton"},
            new int[] {22},
            new int[] {R.layout.fragment_product_details_skeleton});
        // Slots 23 to 32 hold views reached only through their ids; the private constructor hands
        // several of them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 23);
        sViewsWithIds.put(R.id.rvOrderStatus, 24);
        sViewsWithIds.put(R.id.btnNeedHelp, 25);
        sViewsWithIds.put(R.id.otpView, 26);
        sViewsWithIds.put(R.id.tvDeliveryType, 27);
        sViewsWithIds.put(R.id.tvDeliveryDate, 28);
        sViewsWithIds.put(R.id.tvSameDayPrice, 29);
        sViewsWithIds.put(R.id.tvShippingAddress, 30);
        sViewsWithIds.put(R.id.tvShippingCharge, 31);
        sViewsWithIds.put(R.id.btnPlaceOrder, 32);
    }
    /**
     * Views with binding expressions but no public field; each is read from its slot in the
     * constructor and written only in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView11;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView12;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView13;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView17;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView18;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView19;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView20;
    /**
     * Child binding for the skeleton include; every refresh, pending check and lifecycle change is
     * forwarded to it.
     */
    @NonNull
    private final FragmentProductDetailsSkeletonBinding skeletonBinding;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView9;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 33-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, so no field listeners are
        // registered and onFieldChange is never given work.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ScrollView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.app.cellula.helper.custom_otp.OtpTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            );
        // Clears the layout tags data binding used to find each bound view, so the tags are free
        // once the views are resolved.
        this.btnCancel.setTag(null);
        this.btnConfirmDelivery.setTag(null);
        this.btnRateSeller.setTag(null);
        this.ivProductImage.setTag(null);
        this.llDeliveryCode.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (com.google.android.material.textview.MaterialTextView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.boundView13.setTag(null);
        this.boundView16 = (com.google.android.material.textview.MaterialTextView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (com.google.android.material.textview.MaterialTextView) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (com.google.android.material.textview.MaterialTextView) bindings[20];
        this.boundView20.setTag(null);
        this.skeletonBinding = (FragmentProductDetailsSkeletonBinding) bindings[22];
        // Registers the skeleton binding as a child of this one.
        setContainedBinding(this.skeletonBinding);
        this.boundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.boundView9.setTag(null);
        this.shimmerLayout.setTag(null);
        this.tvProductAddress.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to bind every view even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask executeBindings tests (0x5, 0x6 and 0x7), so a full
                // refresh runs every block with whatever models are currently held.
                mDirtyFlags = 0x4L;
        }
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
        if (skeletonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 17 or 13 so the caller knows the variable was not
        // taken; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 17: orderDetails, 13: myOrder
        if (17 == variableId) {
            setOrderDetails((com.app.cellula.models.social.social_products.MyOrderDetailsResponse.Data) variable);
        }
        else if (13 == variableId) {
            setMyOrder((com.app.cellula.models.social.social_products.MyOrdersResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetails(@Nullable com.app.cellula.models.social.social_products.MyOrderDetailsResponse.Data OrderDetails) {
        // The field is assigned before the bit is set, so the scheduled pass always reads the new
        // value.
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Only schedules executeBindings; no view changes until that pass runs.
        super.requestRebind();
    }
    @Override
    public void setMyOrder(@Nullable com.app.cellula.models.social.social_products.MyOrdersResponse.Data MyOrder) {
        this.mMyOrder = MyOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included skeleton follows the same lifecycle.
        skeletonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter called during this pass marks
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyOrderDetailsResponse.Data orderDetails = mOrderDetails;
        MyOrdersResponse.Data myOrder = mMyOrder;
        double firstItemPrice = 0.0;
        double serviceCharge = 0.0;
        double gstCharge = 0.0;
        String deliveryType = null;
        String grandTotalText = null;
        String itemTotalText = null;
        String deliveryCodeDigit0 = null;
        String deliveryCodeDigit1 = null;
        String deliveryCodeDigit2 = null;
        String deliveryCodeDigit3 = null;
        boolean isNormalDay = false;
        String shippingCity = null;
        String shippingPincode = null;
        String shippingState = null;
        String shippingAddress = null;
        boolean reviewNotAdded = false;
        String orderStatus = null;
        boolean isDelivered = false;
        float cancelAlpha = 0f;
        int outForDeliveryVisibility = 0;
        String productTitle = null;
        String productPriceText = null;
        String productImage = null;

        // Runs when either model changed or a full refresh was requested.
        if ((dirtyFlags & 0x7L) != 0) {
            // Values read only from the order details object; skipped when only the order changed.
            if ((dirtyFlags & 0x5L) != 0) {
                String deliveryCode = null;
                double grandTotal = 0.0;
                double itemTotal = 0.0;
                if (orderDetails != null) {
                    deliveryCode = orderDetails.getDeliveryCode();
                    grandTotal = orderDetails.getGrandTotal();
                    itemTotal = orderDetails.getItemTotal();
                    deliveryType = orderDetails.getDeliveryType();
                    serviceCharge = orderDetails.getServiceCharge();
                    gstCharge = orderDetails.getGstCharge();
                }

                char codeChar0 = '\0';
                char codeChar1 = '\0';
                char codeChar2 = '\0';
                char codeChar3 = '\0';
                // A non-null code is read as exactly four characters; a code shorter than four
                // makes charAt throw. A null code leaves each character as NUL, so each digit
                // becomes a one-character string, not an empty one.
                if (deliveryCode != null) {
                    codeChar0 = deliveryCode.charAt(0);
                    codeChar1 = deliveryCode.charAt(1);
                    codeChar2 = deliveryCode.charAt(2);
                    codeChar3 = deliveryCode.charAt(3);
                }
                // String.valueOf on a double gives text such as 250.0 for 250, or 1.0E7 for ten
                // million, before it reaches the price formatter.
                grandTotalText = String.valueOf(grandTotal);
                itemTotalText = String.valueOf(itemTotal);
                // Case-sensitive match; bit 0x40 or 0x20 records which branch was taken, and 0x20
                // later enables the same-day test.
                isNormalDay = deliveryType != null ? deliveryType.equals("normalday") : false;
                if (isNormalDay) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                deliveryCodeDigit0 = String.valueOf(codeChar0);
                deliveryCodeDigit1 = String.valueOf(codeChar1);
                deliveryCodeDigit2 = String.valueOf(codeChar2);
                deliveryCodeDigit3 = String.valueOf(codeChar3);
            }

            List<MyOrderDetailsResponse.Data.Item> orderDetailsItems = null;
            if (orderDetails != null) {
                orderDetailsItems = orderDetails.getItems();
            }

            // The shipping address comes from the first item only; other items are ignored.
            if ((dirtyFlags & 0x5L) != 0) {
                MyOrderDetailsResponse.Data.Item firstDetailsItem = null;
                if (orderDetailsItems != null) {
                    // getFromList returns null when the index is outside the list, so an empty
                    // item list leaves every address part null.
                    firstDetailsItem = getFromList(orderDetailsItems, 0);
                }
                if (firstDetailsItem != null) {
                    shippingCity = firstDetailsItem.getCity();
                    shippingPincode = firstDetailsItem.getPincode();
                    shippingState = firstDetailsItem.getState();
                    shippingAddress = firstDetailsItem.getAddress();
                }
            }

            // read orderDetails.items.get(0).isReviewAdded()
            MyOrderDetailsResponse.Data.Item reviewItem = null;
            // Read again outside the 0x5 check because the rate-seller decision also depends on
            // the order status and must be redone when only the order changes.
            if (orderDetailsItems != null) {
                reviewItem = getFromList(orderDetailsItems, 0);
            }
            // A missing first item counts as not reviewed; otherwise a review flag of 0 means not
            // reviewed.
            reviewNotAdded = reviewItem != null ? reviewItem.isReviewAdded() == 0 : true;
            if (reviewNotAdded) {
                dirtyFlags |= 0x400000L;
            }
            else {
                // Bit 0x200000 records the reviewed branch; the delivered check below runs only on
                // the 0x400000 branch.
                dirtyFlags |= 0x200000L;
            }
        }

        // Values read only from the order object; skipped when only the order details changed.
        if ((dirtyFlags & 0x6L) != 0) {
            List<MyOrdersResponse.Data.Item> myOrderItems = null;
            if (myOrder != null) {
                orderStatus = myOrder.getOrderStatus();
                myOrderItems = myOrder.getItems();
            }
            boolean isOutForDelivery = false;
            if (orderStatus != null) {
                // Case-insensitive, so DELIVERED and delivered both match; a null status leaves
                // both flags false.
                isDelivered = orderStatus.equalsIgnoreCase("delivered");
                isOutForDelivery = orderStatus.equalsIgnoreCase("Out For Delivery");
            }
            // These bits tell the later blocks which status checks still apply: 0x2000 enables the
            // cancelled test and 0x80000 the ready test, only when not delivered.
            if (isDelivered) {
                dirtyFlags |= 0x4000L | 0x10000L | 0x100000L;
            }
            else {
                dirtyFlags |= 0x2000L | 0x8000L | 0x80000L;
            }
            dirtyFlags |= isOutForDelivery ? 0x10L : 0x8L;

            MyOrdersResponse.Data.Item firstOrderItem = null;
            if (myOrderItems != null) {
                firstOrderItem = getFromList(myOrderItems, 0);
            }
            cancelAlpha = isDelivered ? 5.0f : 1.0f;
            outForDeliveryVisibility = isOutForDelivery ? View.VISIBLE : View.GONE;

            List<MyOrdersResponse.Data.Item.Gallery> gallery = null;
            if (firstOrderItem != null) {
                firstItemPrice = firstOrderItem.getPrice();
                gallery = firstOrderItem.getGallery();
                productTitle = firstOrderItem.getTitle();
            }
            // With no first item the price stays 0.0 and is shown as 0.0.
            productPriceText = String.valueOf(firstItemPrice);

            MyOrdersResponse.Data.Item.Gallery firstImage = null;
            if (gallery != null) {
                firstImage = getFromList(gallery, 0);
            }
            if (firstImage != null) {
                productImage = firstImage.getFile();
            }
        }

        // the rate-seller button also needs the order status
        if ((dirtyFlags & 0x400000L) != 0) {
            if (myOrder != null) {
                orderStatus = myOrder.getOrderStatus();
            }
            if (orderStatus != null) {
                isDelivered = orderStatus.equalsIgnoreCase("delivered");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isDelivered) {
                    dirtyFlags |= 0x4000L | 0x10000L | 0x100000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x8000L | 0x80000L;
                }
            }
        }

        boolean isSameDay = false;
        // Tested only when the type is not normalday, so the two flags are never both true.
        if ((dirtyFlags & 0x20L) != 0 && deliveryType != null) {
            isSameDay = deliveryType.equals("sameday");
        }
        int chargesVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Charges row shows for normalday or sameday; any other type, or a null one, hides it.
            boolean showCharges = isNormalDay || isSameDay;
            dirtyFlags |= showCharges ? 0x400L : 0x200L;
            chargesVisibility = showCharges ? View.VISIBLE : View.GONE;
        }

        int rateSellerVisibility = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // Shown only when the order is delivered and not yet reviewed: status Delivered with
            // review flag 0 gives VISIBLE, review flag 1 gives GONE.
            boolean canRateSeller = reviewNotAdded ? isDelivered : false;
            dirtyFlags |= canRateSeller ? 0x4000000L : 0x2000000L;
            rateSellerVisibility = canRateSeller ? View.VISIBLE : View.GONE;
        }

        boolean isCancelled = false;
        // Tested only when the order is not delivered.
        if ((dirtyFlags & 0x2000L) != 0 && orderStatus != null) {
            isCancelled = orderStatus.equalsIgnoreCase("Cancelled");
        }
        boolean isReadyOrDelivered = false;
        if ((dirtyFlags & 0x80000L) != 0 && orderStatus != null) {
            // contains is case-sensitive, unlike the equalsIgnoreCase checks above: Ready For
            // Pickup matches, ready for pickup does not.
            isReadyOrDelivered = orderStatus.contains("Ready For");
        }
        int deliveryCodeVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
            // The delivery code row is hidden once the order is delivered or cancelled and shown
            // in every other status.
            boolean hideDeliveryCode = isDelivered || isCancelled;
            // Delivered counts as ready here so the cancel button is blocked below.
            if (isDelivered) {
                isReadyOrDelivered = true;
            }
            dirtyFlags |= hideDeliveryCode ? 0x1000000L : 0x800000L;
            dirtyFlags |= isReadyOrDelivered ? 0x1000L : 0x800L;
            deliveryCodeVisibility = hideDeliveryCode ? View.GONE : View.VISIBLE;
        }
        else {
            // Reset so a pass that skips the order block cannot carry a stale value forward.
            isReadyOrDelivered = false;
        }

        // cancelling is no longer possible once the order is ready, out for delivery or delivered
        boolean cancelBlocked = false;
        // Bit 0x800 means not ready and not delivered; only then is the status searched for Out
        // For.
        if ((dirtyFlags & 0x800L) != 0 && orderStatus != null) {
            cancelBlocked = orderStatus.contains("Out For");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (isReadyOrDelivered) {
                cancelBlocked = true;
            }
            dirtyFlags |= cancelBlocked ? 0x100L : 0x80L;
        }
        else {
            cancelBlocked = false;
        }
        // Bit 0x80 means cancelling is not blocked; only then is the status checked for Cancelled.
        if ((dirtyFlags & 0x80L) != 0 && orderStatus != null) {
            isCancelled = orderStatus.equalsIgnoreCase("Cancelled");
        }
        boolean cancelEnabled = false;
        if ((dirtyFlags & 0x6L) != 0) {
            if (cancelBlocked) {
                // A blocked cancel is folded into isCancelled so one flag decides the button. For
                // status Out For Delivery: not delivered, no Ready For, so Out For blocks it and
                // cancelEnabled becomes false; for a status matching none of these checks,
                // cancelEnabled stays true.
                isCancelled = true;
            }
            dirtyFlags |= isCancelled ? 0x40000L : 0x20000L;
            cancelEnabled = !isCancelled;
        }

        // Every view written here depends only on the order object, so these writes are skipped
        // when only the order details changed.
        if ((dirtyFlags & 0x6L) != 0) {
            // api 11
            if (getBuildSdkInt() >= 11) {
                this.btnCancel.setAlpha(cancelAlpha);
            }
            this.btnCancel.setEnabled(cancelEnabled);
            this.btnConfirmDelivery.setVisibility(outForDeliveryVisibility);
            // productImage may be null when the order has no item or gallery entry.
            BindingUtils.bindImage(this.ivProductImage, productImage);
            this.llDeliveryCode.setVisibility(deliveryCodeVisibility);
            this.boundView11.setVisibility(outForDeliveryVisibility);
            this.boundView12.setVisibility(outForDeliveryVisibility);
            this.boundView13.setVisibility(outForDeliveryVisibility);
            TextViewBindingAdapter.setText(this.tvProductName, productTitle);
            BindingUtils.setPrice(this.tvProductPrice, productPriceText);
        }
        // The rate-seller button depends on both models, so it is written under the combined mask.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnRateSeller.setVisibility(rateSellerVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Code digits 0, 1, 2 and 3 go to boundView7, boundView8, boundView9 and boundView10
            // in that order.
            TextViewBindingAdapter.setText(this.boundView10, deliveryCodeDigit3);
            BindingUtils.setPrice(this.boundView16, itemTotalText);
            this.boundView17.setVisibility(chargesVisibility);
            // Service charge and GST use the same formatter.
            BindingUtils.setGstChargeText(this.boundView18, serviceCharge);
            BindingUtils.setGstChargeText(this.boundView19, gstCharge);
            BindingUtils.setPrice(this.boundView20, grandTotalText);
            TextViewBindingAdapter.setText(this.boundView7, deliveryCodeDigit0);
            TextViewBindingAdapter.setText(this.boundView8, deliveryCodeDigit1);
            TextViewBindingAdapter.setText(this.boundView9, deliveryCodeDigit2);
            BindingUtils.setProductAddress(this.tvProductAddress, shippingAddress, shippingCity, shippingState, shippingPincode);
        }
        // Runs the skeleton's pending bindings on each pass of this one.
        executeBindingsOn(skeletonBinding);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
