/*
 * Connects the services listing screen's view tree to typed fields. A static table places one
 * included bottom-sheet layout and eight id-bearing views into slots of a 27-entry array. The
 * constructor fills that array through mapBindings, hands slots 18 to 26 to the superclass, and
 * wraps slots 3 to 17 as shimmer placeholder bindings. The included serviceFilter binding is
 * observed as local field 0, and its changes set dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings clears both bits and runs the included binding's pending work.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityServicesListingBindingImpl extends ActivityServicesListingBinding  {

    /**
     * Says which parent slot hosts which included layout, and in which slot that layout's binding
     * is stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that the constructor reads back to their slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view in slot 2 (the coordinator layout) includes bottomsheet_services; its binding
        // lands in slot 18 and is cast to BottomsheetServicesBinding for the superclass.
        sIncludes.setIncludes(2, 
            new String[] {"bottomsheet_services"},
            new int[] {18},
            new int[] {com.app.cellula.R.layout.bottomsheet_services});
        // Slots 19 to 26 follow the include slot; for example, rv_service_list goes to slot 25 and
        // is read back as the RecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 19);
        sViewsWithIds.put(com.app.cellula.R.id.iv_service_list_back, 20);
        sViewsWithIds.put(com.app.cellula.R.id.tv_service_list_title, 21);
        sViewsWithIds.put(com.app.cellula.R.id.iv_service_search, 22);
        sViewsWithIds.put(com.app.cellula.R.id.iv_service_list_filter, 23);
        sViewsWithIds.put(com.app.cellula.R.id.serviceShimmerLayout, 24);
        sViewsWithIds.put(com.app.cellula.R.id.rv_service_list, 25);
        sViewsWithIds.put(com.app.cellula.R.id.tv_no_services_data, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Each shimmer field wraps one placeholder row and is null when its slot was left empty, so
     * callers must null-check it.
     */
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem11;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem110;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem111;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem112;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem113;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem114;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding shimmerItem115;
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
     * Walks root once with mapBindings to fill all 27 slots, then delegates to the private
     * constructor with the filled array.
     */
    public ActivityServicesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityServicesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used for serviceFilter as field 0; the
        // casts hand slots 18 to 26 to the superclass in its parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.app.cellula.databinding.BottomsheetServicesBinding) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // The tag is cleared once the view is held in a field, after mapBindings has already used
        // it to assign the slot.
        this.contentLayout.setTag(null);
        // Must run after super() has assigned serviceFilter; it records this binding as the parent
        // of the included bottom-sheet binding.
        setContainedBinding(serviceFilter);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // bind() is called only when the slot was filled; otherwise the field stays null.
        this.shimmerItem11 = (bindings[3] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.shimmerItem110 = (bindings[12] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[12]) : null;
        this.shimmerItem111 = (bindings[13] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[13]) : null;
        this.shimmerItem112 = (bindings[14] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[14]) : null;
        this.shimmerItem113 = (bindings[15] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[15]) : null;
        this.shimmerItem114 = (bindings[16] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[16]) : null;
        this.shimmerItem115 = (bindings[17] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[17]) : null;
        // Name suffixes do not follow slot order: shimmerItem12 to shimmerItem19 come from slots 4
        // to 11, while shimmerItem110 to shimmerItem115 come from slots 12 to 17.
        this.shimmerItem12 = (bindings[4] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmerItem13 = (bindings[5] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.shimmerItem14 = (bindings[6] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.shimmerItem15 = (bindings[7] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.shimmerItem16 = (bindings[8] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.shimmerItem17 = (bindings[9] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.shimmerItem18 = (bindings[10] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.shimmerItem19 = (bindings[11] != null) ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[11]) : null;
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings
                // treats every bit alike.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        serviceFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are zero.
        if (serviceFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        serviceFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceFilter((com.app.cellula.databinding.BottomsheetServicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceFilter(com.app.cellula.databinding.BottomsheetServicesBinding ServiceFilter, int fieldId) {
        // Only a BR._all notification marks this binding dirty; a change to any single field id
        // returns false.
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
            // The flags are cleared under the lock before the work runs, so a change that arrives
            // meanwhile sets a fresh bit.
            mDirtyFlags = 0;
        }
        // The only work is running any pending bindings of the included bottom sheet.
        executeBindingsOn(serviceFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
