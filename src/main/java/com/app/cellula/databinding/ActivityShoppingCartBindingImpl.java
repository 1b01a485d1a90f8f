/*
 * Resolves every view of the cart layout into one indexed array, passes those views to the parent
 * constructor, and tracks pending work in a bitmask of dirty flags. No variables appear in the
 * flag mapping, so a rebind only clears the flags and runs the included address sheet binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to that included binding
 * too, keeping it in step with this one, and the methods touch the flags only inside
 * synchronized(this).
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the view array, slots 0 to 47, and must match the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The include inside slot 1, the CoordinatorLayout, lands in slot 2 as a
        // bottomsheet_select_address binding, which is why bindings[2] is later cast to
        // BottomsheetSelectAddressBinding.
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_select_address"},
            new int[] {2},
            new int[] {R.layout.bottomsheet_select_address});
        // Maps each view id to its array slot; views found by id take slots 3 to 47, after the
        // root, the coordinator and the include. For example R.id.addressTV maps to slot 10, and
        // the private constructor passes bindings[10] as addressTV.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgEmpty, 3);
        sViewsWithIds.put(R.id.clTopbar, 4);
        sViewsWithIds.put(R.id.backIV, 5);
        sViewsWithIds.put(R.id.titleTV, 6);
        sViewsWithIds.put(R.id.svMain, 7);
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.appCompatTextView10, 9);
        sViewsWithIds.put(R.id.addressTV, 10);
        sViewsWithIds.put(R.id.recyclerViewCart, 11);
        sViewsWithIds.put(R.id.applyPromocodeTV, 12);
        sViewsWithIds.put(R.id.removePromoCodeTV, 13);
        sViewsWithIds.put(R.id.applyPointsTV, 14);
        sViewsWithIds.put(R.id.removePointsTV, 15);
        sViewsWithIds.put(R.id.itemChargeCL, 16);
        sViewsWithIds.put(R.id.totalItemPriceTV, 17);
        sViewsWithIds.put(R.id.discountCL, 18);
        sViewsWithIds.put(R.id.codeNameTV, 19);
        sViewsWithIds.put(R.id.discounPriceTV, 20);
        sViewsWithIds.put(R.id.shippingChargeCL, 21);
        sViewsWithIds.put(R.id.shippingPriceTV, 22);
        sViewsWithIds.put(R.id.serviceChargeCL, 23);
        sViewsWithIds.put(R.id.servicePriceTV, 24);
        sViewsWithIds.put(R.id.gstChargeCL, 25);
        sViewsWithIds.put(R.id.gstChargeTV, 26);
        sViewsWithIds.put(R.id.pointDiscountsCL, 27);
        sViewsWithIds.put(R.id.pointsNameTV, 28);
        sViewsWithIds.put(R.id.pointsDiscountTV, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.grandTotalCL, 31);
        sViewsWithIds.put(R.id.grandTotalTV, 32);
        sViewsWithIds.put(R.id.placeOrderBT, 33);
        sViewsWithIds.put(R.id.saveForLaterCL, 34);
        sViewsWithIds.put(R.id.saveForLaterTV, 35);
        sViewsWithIds.put(R.id.recyclerViewSavedLater, 36);
        sViewsWithIds.put(R.id.recentlyViewedCL, 37);
        sViewsWithIds.put(R.id.recentlyViewedTV, 38);
        sViewsWithIds.put(R.id.recyclerViewRecentlyViewed, 39);
        sViewsWithIds.put(R.id.topPicksCL, 40);
        sViewsWithIds.put(R.id.topPicksTV, 41);
        sViewsWithIds.put(R.id.recyclerViewTopPicks, 42);
        sViewsWithIds.put(R.id.tvEmptyCart, 43);
        sViewsWithIds.put(R.id.groupNoItemInCart, 44);
        sViewsWithIds.put(R.id.barrierItemInCart, 45);
        sViewsWithIds.put(R.id.llEmptyData, 46);
        sViewsWithIds.put(R.id.btShopNow, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    /**
     * mapBindings walks the tree under root once and fills the 48-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes views out of it by slot.
     */
    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included binding, which onFieldChange
        // handles as id 0. Each argument is chosen by the slot its id maps to and placed in the
        // parent's parameter order, so a wrong slot would hand over the wrong view or fail the
        // cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (BottomsheetSelectAddressBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (android.view.View) bindings[30]
            );
        // Slot 1 has no public field; it is kept here only so its tag can be cleared.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // The tag served only to find this view while mapping, so it is cleared afterwards.
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.shoppingCartAddress);
        this.shoppingCartMainLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass runs before any change has happened.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 0 is dropped and only flag 1 (0x2L, mapped to
                // no variable) remains, leaving the value 2; this also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        shoppingCartAddress.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding's flags are nonzero or the included binding has pending work; only
     * the flag check runs under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shoppingCartAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for any id; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the included binding as well, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shoppingCartAddress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the single observed local field, the included binding; any other id returns false
     * and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartAddress((BottomsheetSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets flag 0 (0x1L) and reports true; other field ids return false. For
     * instance, starting from 0x2L, a BR._all change gives 0x3L.
     */
    private boolean onChangeShoppingCartAddress(BottomsheetSelectAddressBinding ShoppingCartAddress, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change arriving during the
            // run sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this pass.
        executeBindingsOn(shoppingCartAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCartAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
