/*
 * Fills the new-seller layout's binding from its view tree. A static table maps eight view ids to
 * slots 13 to 20 of a 21-entry array, and mapBindings fills that array from the root. The
 * constructor passes the eight id-mapped slots to the superclass and wraps slots 2 to 12 as
 * shimmer placeholder bindings. No layouts are included and no fields are observed, so the single
 * dirty bit 0x1 set by invalidateAll is the only binding state. executeBindings just clears that
 * bit.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServicesNewSellerBindingImpl extends ActivityServicesNewSellerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layout bindings, so mapBindings receives null for them.
        sIncludes = null;
        // Four entries use numeric ids instead of R.id names; the constructor reads their slots
        // 14, 15, 17 and 20 as the back icon, title text, progress bar and empty-data text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 13);
        sViewsWithIds.put(2131363701, 14);
        sViewsWithIds.put(2131365667, 15);
        sViewsWithIds.put(com.app.cellula.R.id.iv_seller_search, 16);
        sViewsWithIds.put(2131364721, 17);
        sViewsWithIds.put(com.app.cellula.R.id.serviceNewSellerShimmerLayout, 18);
        sViewsWithIds.put(com.app.cellula.R.id.rv_service_search_list, 19);
        sViewsWithIds.put(2131365532, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Each shimmer field wraps one placeholder row and is null when mapBindings left its slot
     * empty.
     */
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem11;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem110;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem111;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem12;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem13;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem14;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem15;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem16;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem17;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem18;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 21 slots are: 0 for the root, 1 for the content layout, 2 to 12 for the shimmer rows,
     * and 13 to 20 for the id-mapped views.
     */
    public ActivityServicesNewSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityServicesNewSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is registered for observation; the arguments follow the
        // superclass's parameter order, so slot 16 comes before slot 14.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // The tag is cleared once the view is held in a field, after mapBindings has already used
        // it to assign the slot.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // There are eleven shimmer rows; shimmerItem110 and shimmerItem111 come from slots 11 and
        // 12, after shimmerItem19 in slot 10.
        this.shimmerItem11 = (bindings[2] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.shimmerItem110 = (bindings[11] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[11]) : null;
        this.shimmerItem111 = (bindings[12] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[12]) : null;
        this.shimmerItem12 = (bindings[3] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.shimmerItem13 = (bindings[4] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerItem14 = (bindings[5] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerItem15 = (bindings[6] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmerItem16 = (bindings[7] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.shimmerItem17 = (bindings[8] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.shimmerItem18 = (bindings[9] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.shimmerItem19 = (bindings[10] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[10]) : null;
        // Stores this binding on the root view so that a later lookup on the same root returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; here the only bit ever set is 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no included bindings, nothing else can hold pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags only; no views are updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
