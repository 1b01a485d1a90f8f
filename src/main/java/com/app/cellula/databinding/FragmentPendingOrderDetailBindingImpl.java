/*
 * Binds an order-detail model onto six text views of a layout that also includes a nested
 * order-item binding. Callers pass the model in through setOrderDetail or setVariable. That
 * records a dirty bit and asks for a rebind. executeBindings later reads the bits, takes the order
 * number, date, charges and totals from the model, writes them to the views and then rebinds the
 * included item. The dirty flags are the shared state: they are set and cleared under the object
 * lock, so a change that arrives during a pass is kept for the next one.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class FragmentPendingOrderDetailBindingImpl extends FragmentPendingOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout inside the root view (index 0). Its binding goes into slot
        // 7 of the bindings array; 12 is the total number of slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_my_orders_home_big"},
            new int[] {7},
            new int[] {com.app.cellula.R.layout.item_my_orders_home_big});
        // Views found by id rather than by binding tag go into slots 8 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.btnCheckInWallet, 8);
        sViewsWithIds.put(com.app.cellula.R.id.llContent, 9);
        sViewsWithIds.put(com.app.cellula.R.id.rvAmountTimeLine, 10);
        sViewsWithIds.put(com.app.cellula.R.id.shimmerLayout, 11);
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
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    public FragmentPendingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array. Slot 0 is the root, 1 to
        // 6 are the bound text views, 7 is the included binding and 8 to 11 are the views listed
        // by id. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPendingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is productItem, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.app.cellula.databinding.ItemMyOrdersHomeBigBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed so mapBindings could locate these views, so each one is reset
        // to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included binding to this one so it is handled as a child of this binding.
        setContainedBinding(this.productItem);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones;
        // invalidateAll narrows it to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It falls inside the 0x6 mask in executeBindings,
                // so the text views are rebound even if no model was ever set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too; otherwise it would keep its old values through
        // the next pass.
        productItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs it.
        if (productItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 16 is accepted, the same id setOrderDetail announces through
        // notifyPropertyChanged. Any other id returns false and leaves the model unchanged. A
        // value of another type passed with id 16 fails the cast with ClassCastException.
        if (16 == variableId) {
            setOrderDetail((com.app.cellula.models.social.social_products.PaymentStatusResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable com.app.cellula.models.social.social_products.PaymentStatusResponse.Data OrderDetail) {
        // A null model is accepted. The next pass then writes null texts and 0.0 charges to the
        // views.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is productItem. Changes reported for any other field id fall
                // through and return false, so they cause no rebind.
                return onChangeProductItem((com.app.cellula.databinding.ItemMyOrdersHomeBigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductItem(com.app.cellula.databinding.ItemMyOrdersHomeBigBinding ProductItem, int fieldId) {
        // Only a whole-binding change (BR._all) from the included layout sets bit 0x1; other field
        // ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock takes a snapshot. A setter that runs after this
            // point sets its bit again and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailOrderNumber = null;
        java.lang.String orderDetailDate = null;
        java.lang.String itemTotalText = null;
        double orderDetailServiceCharge = 0.0;
        double orderDetailGstCharge = 0.0;
        java.lang.String grandTotalText = null;
        com.app.cellula.models.social.social_products.PaymentStatusResponse.Data orderDetail = mOrderDetail;

        // 0x6 combines the model bit 0x2 and the full-invalidate bit 0x4. After setOrderDetail the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the values are read again. If only the included
        // item changed, the flags are 0x1 and 0x1 & 0x6 = 0, so the text views are left as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {
                // If the model is null, the locals keep their defaults: null strings and 0.0 for
                // both charges.
                if (orderDetail != null) {
                    // read orderDetail.orderNumber
                    orderDetailOrderNumber = orderDetail.getOrderNumber();
                    // read orderDetail.date
                    orderDetailDate = orderDetail.getDate();
                    // read orderDetail.serviceCharge
                    orderDetailServiceCharge = orderDetail.getServiceCharge();
                    // read orderDetail.gstCharge
                    orderDetailGstCharge = orderDetail.getGstCharge();
                    // read ("") + (orderDetail.itemTotal)
                    itemTotalText = ("") + (orderDetail.getItemTotal());
                    // read ("") + (orderDetail.grandTotal)
                    grandTotalText = ("") + (orderDetail.getGrandTotal());
                }
        }
        // This uses the same mask as the reads above, so views are written only when their values
        // were recomputed. The service charge and the GST charge both go through setGstChargeText.
        // The item and grand totals reach setPrice as text, built by concatenation with "".
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderDetailOrderNumber);
            com.app.cellula.utility.BindingUtils.setDateTime(this.mboundView2, orderDetailDate);
            com.app.cellula.utility.BindingUtils.setPrice(this.mboundView3, itemTotalText);
            com.app.cellula.utility.BindingUtils.setGstChargeText(this.mboundView4, orderDetailServiceCharge);
            com.app.cellula.utility.BindingUtils.setGstChargeText(this.mboundView5, orderDetailGstCharge);
            com.app.cellula.utility.BindingUtils.setPrice(this.mboundView6, grandTotalText);
        }
        // The included item is rebound on every pass, whatever bits were set, so its own pending
        // changes are flushed as well.
        executeBindingsOn(productItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productItem
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
