/*
 * Implements the seller-details binding: a static table maps view ids to slots in the array that
 * ViewDataBinding.mapBindings builds, and the constructor casts those slots into the base-class
 * fields. Slots 0 to 2 have no id entry and are filled from the layout's binding tags: the root
 * CoordinatorLayout, the shimmer layout and the root of an included skeleton layout, which gets
 * its own nested binding. No binding expressions exist, so the dirty flags only record that a
 * rebind is pending and executeBindings clears them. The module variable is stored without
 * touching any view.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivitySellerDetailsBindingImpl extends ActivitySellerDetailsBinding {

    /**
     * Null, so mapBindings gets no included-layout table; the skeleton include is bound by hand
     * from slot 2 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is the view's resource id, value its index in the bindings array; for example,
        // R.id.btnSellerCall maps to 14, and bindings[14] is cast to MaterialButton as the first
        // view argument of the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvc, 3);
        sViewsWithIds.put(R.id.ctl_toolbar, 4);
        sViewsWithIds.put(R.id.rlImage, 5);
        sViewsWithIds.put(R.id.ivShopBg, 6);
        sViewsWithIds.put(R.id.ivSellerImage, 7);
        sViewsWithIds.put(R.id.tvSellerSince, 8);
        sViewsWithIds.put(R.id.llSellerRating, 9);
        sViewsWithIds.put(R.id.ratingRB, 10);
        sViewsWithIds.put(R.id.ratingsCountTV, 11);
        sViewsWithIds.put(R.id.tlSellerDetails, 12);
        sViewsWithIds.put(R.id.btnSellerDetailsBack, 13);
        sViewsWithIds.put(R.id.btnSellerCall, 14);
        sViewsWithIds.put(R.id.nsvSellerProduct, 15);
        sViewsWithIds.put(R.id.tvSellerName, 16);
        sViewsWithIds.put(R.id.vendorDescription, 17);
        sViewsWithIds.put(R.id.vendorAddress, 18);
        sViewsWithIds.put(R.id.tvProductLbl, 19);
        sViewsWithIds.put(R.id.viewAllProducts, 20);
        sViewsWithIds.put(R.id.rvAllProduct, 21);
        sViewsWithIds.put(R.id.tvNoProducts, 22);
    }
    /**
     * Bit set of pending work; it starts at -1 (all bits), and the constructor's invalidateAll
     * resets it to 0x2. Every read and write in this class happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final com.app.cellula.databinding.SkeletonRecipeHomeBinding mboundView1;

    public ActivitySellerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slots 0 through 22, with 22 the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySellerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            );
        // The tags on the root and the shimmer layout served as markers for mapBindings; clearing
        // them frees the view tags for other use.
        this.clSellerDetails.setTag(null);
        // mapBindings leaves slot 2 null when it finds no such view, and mboundView1 then stays
        // null instead of binding a missing view.
        this.mboundView1 = bindings[2] != null ? com.app.cellula.databinding.SkeletonRecipeHomeBinding.bind((android.view.View) bindings[2]) : null;
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it at
        // once.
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
        // 12 is the generated binding id of the "module" variable
        if (12 == variableId) {
            // A value that is not a String throws ClassCastException here; null is accepted.
            setModule((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable String Module) {
        // Only stores the value: no view reads module, so nothing is marked dirty or rebound.
        this.mModule = Module;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notification is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; clearing the flags makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
