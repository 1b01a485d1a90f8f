/*
 * Connects the pharmacy home screen's layout views to the typed fields of its abstract binding
 * superclass, and wraps one included skeleton layout in its own binding. The static id table tells
 * mapBindings which slot of a 26-entry array each view with an id lands in, and the private
 * constructor casts those slots into the superclass constructor in that constructor's parameter
 * order. One long of dirty flags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, each touching it under the instance lock. The layout has no variables or
 * observed fields, so a rebind only clears the flags.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class LayoutMedicalPharmacyHomeBindingImpl extends LayoutMedicalPharmacyHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not in this
        // table, yet the constructor still reads them as the root scroll view, the shimmer layout
        // and the included skeleton view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bestSellingRecipeCV, 3);
        sViewsWithIds.put(R.id.imageSlider, 4);
        sViewsWithIds.put(R.id.appCompatTextView8, 5);
        sViewsWithIds.put(R.id.categoriesRV, 6);
        sViewsWithIds.put(R.id.addPrescriptionBT, 7);
        sViewsWithIds.put(R.id.clNearShop, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.viewAllNearByShops, 10);
        sViewsWithIds.put(R.id.rvNearShop, 11);
        sViewsWithIds.put(R.id.topMedicinesCL, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.topMedicineViewAllTV, 14);
        sViewsWithIds.put(R.id.topMedicinesRV, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.imageView6, 17);
        sViewsWithIds.put(R.id.topPicksCL, 18);
        sViewsWithIds.put(R.id.topPicksViewAllTV, 19);
        sViewsWithIds.put(R.id.topPicksRV, 20);
        sViewsWithIds.put(R.id.bigBrandCL, 21);
        sViewsWithIds.put(R.id.view4, 22);
        sViewsWithIds.put(R.id.bigBrandViewAllTV, 23);
        sViewsWithIds.put(R.id.bigBrandRV, 24);
        sViewsWithIds.put(R.id.bottomCategoriesRV, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final com.app.cellula.databinding.SkeletonRecipeHomeBinding mboundView1;

    public LayoutMedicalPharmacyHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: the highest slot used is 25 (bottomCategoriesRV), so indices 0
        // to 25 must all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutMedicalPharmacyHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order, not slot order: the first argument is slot 7, and slot 1 (the shimmer layout) is
        // the twelfth.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.smarteist.autoimageslider.SliderView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // The include can be absent from the inflated layout, so slot 2 may be null, and then this
        // field stays null.
        this.mboundView1 = bindings[2] != null ? com.app.cellula.databinding.SkeletonRecipeHomeBinding.bind((android.view.View) bindings[2]) : null;
        this.pharmacyShimmer.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns it
        // instead of binding again.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, and any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
