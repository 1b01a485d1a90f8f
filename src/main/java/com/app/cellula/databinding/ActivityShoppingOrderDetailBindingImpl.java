/*
 * Maps the order-detail view tree into the binding's fields and keeps two nested layout bindings
 * in step with it. The static tables describe 46 slots. Slot 0 is the root and slots 1 and 2 are
 * tagged containers. Slots 3 and 4 hold the included need-help sheet and skeleton bindings, and
 * slots 5 to 45 are views found by id. The layout evaluates no expressions of its own, so
 * invalidation, pending-work checks, lifecycle changes and binding passes are forwarded to the two
 * nested bindings, while mDirtyFlags only records whether a rebind is due.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityShoppingOrderDetailBindingImpl extends ActivityShoppingOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count must cover every slot index used below (0 to 45); a higher index would fall
        // outside the array mapBindings builds.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Inside the container at slot 1, the include bottomsheet_shopping_need_help is bound into
        // slot 3 from that layout resource; the three arrays are parallel, one entry per include.
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_shopping_need_help"},
            new int[] {3},
            new int[] {R.layout.bottomsheet_shopping_need_help});
        // Likewise the shimmer container at slot 2 includes common_skeleton, bound into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"common_skeleton"},
            new int[] {4},
            new int[] {R.layout.common_skeleton});
        // Each value is the slot the constructor later reads back from the bindings array, so a
        // wrong number here casts the wrong view into a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 5);
        sViewsWithIds.put(R.id.backIV, 6);
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.trackOrderBT, 8);
        sViewsWithIds.put(R.id.nsvContent, 9);
        sViewsWithIds.put(R.id.appCompatTextView22, 10);
        sViewsWithIds.put(R.id.orderIDTV, 11);
        sViewsWithIds.put(R.id.orderStatusTV, 12);
        sViewsWithIds.put(R.id.dateTV, 13);
        sViewsWithIds.put(R.id.ll, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.appCompatTextView23, 16);
        sViewsWithIds.put(R.id.llAddress, 17);
        sViewsWithIds.put(R.id.userNameTV, 18);
        sViewsWithIds.put(R.id.addressTypeTV, 19);
        sViewsWithIds.put(R.id.addressTV, 20);
        sViewsWithIds.put(R.id.appCompatTextView24, 21);
        sViewsWithIds.put(R.id.paymentMethodTV, 22);
        sViewsWithIds.put(R.id.appCompatTextView26, 23);
        sViewsWithIds.put(R.id.itemChargeCL, 24);
        sViewsWithIds.put(R.id.totalItemPriceTV, 25);
        sViewsWithIds.put(R.id.shippingChargeCL, 26);
        sViewsWithIds.put(R.id.shippingPriceTV, 27);
        sViewsWithIds.put(R.id.serviceChargeCL, 28);
        sViewsWithIds.put(R.id.servicePriceTV, 29);
        sViewsWithIds.put(R.id.gstChargeCL, 30);
        sViewsWithIds.put(R.id.gstChargeTV, 31);
        sViewsWithIds.put(R.id.clWallet, 32);
        sViewsWithIds.put(R.id.txtWalletPrice, 33);
        sViewsWithIds.put(R.id.clCellulaCash, 34);
        sViewsWithIds.put(R.id.txtCellulaCash, 35);
        sViewsWithIds.put(R.id.discountCL, 36);
        sViewsWithIds.put(R.id.codeNameTV, 37);
        sViewsWithIds.put(R.id.discounPriceTV, 38);
        sViewsWithIds.put(R.id.pointDiscountsCL, 39);
        sViewsWithIds.put(R.id.pointsNameTV, 40);
        sViewsWithIds.put(R.id.pointsDiscountTV, 41);
        sViewsWithIds.put(R.id.view, 42);
        sViewsWithIds.put(R.id.grandTotalCL, 43);
        sViewsWithIds.put(R.id.grandTotalTV, 44);
        sViewsWithIds.put(R.id.groupContent, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The skeleton binding from slot 4 is not exposed publicly, but invalidation, the lifecycle
     * owner and each binding pass are still forwarded to it.
     */
    @NonNull
    private final com.app.cellula.databinding.CommonSkeletonBinding mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityShoppingOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 46-slot array; at slots 3 and 4 it holds
        // the included layouts' bindings rather than raw views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observable local field, shoppingHelp at local id 0. The casts follow
        // the parent constructor's parameter order, not slot order: addressTV comes first but sits
        // at slot 20.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.app.cellula.databinding.BottomsheetShoppingNeedHelpBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[42]
            );
        // Slots 0, 1 and 2 were located by their binding tags rather than ids, so those tags are
        // cleared once mapping is done.
        this.clNeedHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.app.cellula.databinding.CommonSkeletonBinding) bindings[4];
        // Each contained binding is registered so that a change inside it can request a rebind
        // through this one.
        setContainedBinding(this.mboundView2);
        this.shimmerLayout.setTag(null);
        setContainedBinding(this.shoppingHelp);
        // Stores this binding on the root view so a later lookup on the same root finds this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings and, through it, both
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all flag; any nonzero value makes hasPendingBindings
                // report true until executeBindings resets it.
                mDirtyFlags = 2L;
        }
        shoppingHelp.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock; the nested bindings are asked
        // only after the lock is released.
        if (shoppingHelp.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the nested bindings observe lifecycle-aware data with
        // the screen's lifecycle.
        shoppingHelp.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is shoppingHelp, matching the count of 1 given to the parent; any other id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingHelp((com.app.cellula.databinding.BottomsheetShoppingNeedHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingHelp(com.app.cellula.databinding.BottomsheetShoppingNeedHelpBinding ShoppingHelp, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and asks for a rebind; a change to a
        // single property returns false and leaves the flags as they were.
        if (fieldId == com.app.cellula.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the nested bindings run, so a change raised during the pass
            // sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass consists only of running the need-help binding
        // and then the skeleton binding.
        executeBindingsOn(shoppingHelp);
        executeBindingsOn(mboundView2);
    }
    /* flag mapping
        flag 0 (0x1L): shoppingHelp
        flag 1 (0x2L): null
    flag mapping end*/
}
