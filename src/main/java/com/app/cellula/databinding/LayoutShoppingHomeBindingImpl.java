/*
 * Wraps an inflated shopping home view tree in a data binding that has no variables and no
 * observed fields. A static table gives each view with an id its slot in a 42-entry array, which
 * mapBindings fills from the root. The private constructor passes those slots, cast to their
 * widget types, to the superclass and keeps the root scroll view and an optional included skeleton
 * binding itself. mDirtyFlags, guarded by this object's monitor, is the only state: invalidateAll
 * sets it and asks for a rebind, and executeBindings only clears it.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class LayoutShoppingHomeBindingImpl extends LayoutShoppingHomeBinding {

    /**
     * Null, so mapBindings gets no include entries. The constructor reads slot 2 as a plain view
     * and binds it separately as the skeleton layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The puts below cover slots 3 to 41. Slots 0, 1 and 2 do not appear in this table; the
        // constructor reads them as the root scroll view, the shimmer layout and the skeleton
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAddress, 3);
        sViewsWithIds.put(R.id.appCompatTextView10, 4);
        sViewsWithIds.put(R.id.appCompatTextView5, 5);
        sViewsWithIds.put(2131362512, 6);
        sViewsWithIds.put(2131363386, 7);
        sViewsWithIds.put(R.id.appCompatTextView8, 8);
        sViewsWithIds.put(2131364744, 9);
        sViewsWithIds.put(2131362529, 10);
        sViewsWithIds.put(R.id.clNearShop, 11);
        sViewsWithIds.put(R.id.viewNearShop, 12);
        sViewsWithIds.put(R.id.viewAllNearByShops, 13);
        sViewsWithIds.put(R.id.rvNearShop, 14);
        sViewsWithIds.put(R.id.relatedSavedItemsCL, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.relatedSavedViewAllTV, 17);
        sViewsWithIds.put(R.id.relatedSavedRV, 18);
        sViewsWithIds.put(R.id.todayDealCL, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.todayDealViewAllTV, 21);
        sViewsWithIds.put(R.id.todayDealRV, 22);
        sViewsWithIds.put(R.id.topPicksCL, 23);
        sViewsWithIds.put(R.id.view3, 24);
        sViewsWithIds.put(R.id.txtTopPics, 25);
        sViewsWithIds.put(R.id.topPicksViewAllTV, 26);
        sViewsWithIds.put(R.id.topPicksRV, 27);
        sViewsWithIds.put(2131362155, 28);
        sViewsWithIds.put(R.id.relatedCL, 29);
        sViewsWithIds.put(R.id.relatedViewAllTV, 30);
        sViewsWithIds.put(R.id.relatedRV, 31);
        sViewsWithIds.put(R.id.recommendedCL, 32);
        sViewsWithIds.put(R.id.view4, 33);
        sViewsWithIds.put(R.id.recommendedViewAllTV, 34);
        sViewsWithIds.put(R.id.recommendedRV, 35);
        sViewsWithIds.put(R.id.bannerOfferTwoIV, 36);
        sViewsWithIds.put(R.id.sellOffersRV, 37);
        sViewsWithIds.put(R.id.inspiredCL, 38);
        sViewsWithIds.put(R.id.view5, 39);
        sViewsWithIds.put(R.id.inspiredViewAllTV, 40);
        sViewsWithIds.put(R.id.inspiredRV, 41);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final com.app.cellula.databinding.SkeletonRecipeHomeBinding mboundView1;

    public LayoutShoppingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size, one more than 41, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // Arguments follow the superclass constructor's parameter order, not slot order: the first
        // two are slots 5 and 4. A change to the table therefore needs the matching cast here
        // moved with it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the layout root, cast to NestedScrollView and kept here rather than passed to
        // the superclass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Once mapping is done, the tag is cleared on the slot 0 root here and on the slot 1
        // shimmer view below.
        this.mboundView0.setTag(null);
        // An empty slot 2 leaves mboundView1 null instead of calling
        // SkeletonRecipeHomeBinding.bind with null, so the field can be null.
        this.mboundView1 = (bindings[2] != null) ? com.app.cellula.databinding.SkeletonRecipeHomeBinding.bind((android.view.View) bindings[2]) : null;
        this.shoppingShimmer.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // The dirty field starts with all 64 bits set. This call replaces that with the single bit
        // 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this object's monitor, so a rebind requested
        // on another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, after the flag is already set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. This is true from construction until
            // executeBindings first runs, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is accepted, null included, and nothing is stored; the method returns
        // true for all input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated from data here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
