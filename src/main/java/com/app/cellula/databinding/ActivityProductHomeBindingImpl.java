/*
 * Builds the concrete product home binding by locating every view in one pass through mapBindings,
 * handing the views to the abstract parent constructor, and then coordinating three nested
 * bindings for included layouts. The static tables tell mapBindings where each included layout and
 * each id-bearing view lands in a 17-slot array. Rebinding is driven by mDirtyFlags: invalidateAll
 * and the change callbacks set bits, and hasPendingBindings reads them together with the
 * children's state. executeBindings clears the bits and runs the children, because this class
 * evaluates no expressions of its own.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityProductHomeBindingImpl extends ActivityProductHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 hold the root and the three containers that host includes. The
        // toolbar_social_product include inside slot 1 goes to slot 4, the skeleton inside slot 2
        // goes to slot 5, and bottomsheet_services inside slot 3 goes to slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_social_product"},
            new int[] {4},
            new int[] {R.layout.toolbar_social_product});
        sIncludes.setIncludes(2, 
            new String[] {"activity_product_home_skeleton"},
            new int[] {5},
            new int[] {R.layout.activity_product_home_skeleton});
        sIncludes.setIncludes(3, 
            new String[] {"bottomsheet_services"},
            new int[] {6},
            new int[] {R.layout.bottomsheet_services});
        // Views found by id fill slots 7 to 16, which completes the 17 slots that mapBindings
        // allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 7);
        sViewsWithIds.put(R.id.llAddress, 8);
        sViewsWithIds.put(R.id.appCompatTextView10, 9);
        sViewsWithIds.put(R.id.addressTV, 10);
        sViewsWithIds.put(R.id.btnSellYourProduct, 11);
        sViewsWithIds.put(R.id.btnManageProducts, 12);
        sViewsWithIds.put(R.id.view13, 13);
        sViewsWithIds.put(R.id.rvProductCategory, 14);
        sViewsWithIds.put(R.id.rvProducts, 15);
        sViewsWithIds.put(R.id.tvNoProductsFound, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final ActivityProductHomeSkeletonBinding mboundView2;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;

    public ActivityProductHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches onFieldChange ids 0 (toolbar)
        // and 1 (productFilter). Each array index below must agree with the slot tables; for
        // example, bindings[10] is addressTV because R.id.addressTV was mapped to 10.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.app.cellula.databinding.BottomsheetServicesBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (com.app.cellula.databinding.ToolbarSocialProductBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (View) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this untagged-by-id view, which frees the
        // tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.cellula.databinding.ActivityProductHomeSkeletonBinding) bindings[5];
        // Registering the skeleton as a contained binding makes this binding its parent, so the
        // skeleton's rebinds run as part of this binding's pass.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.productFilter);
        this.shimmerLayout.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind as soon as construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with flag 2 alone. The
                // binding still counts as pending, because any non-zero value does.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        mboundView2.invalidateAll();
        productFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (productFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id, stores nothing, and always reports success.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the three included bindings share this binding's lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        productFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.cellula.databinding.ToolbarSocialProductBinding) object, fieldId);
            case 1 :
                return onChangeProductFilter((com.app.cellula.databinding.BottomsheetServicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.cellula.databinding.ToolbarSocialProductBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty, and any specific property
        // id is ignored. For example, a BR._all change turns mDirtyFlags 0x0 into 0x1 and returns
        // true, which requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductFilter(com.app.cellula.databinding.BottomsheetServicesBinding ProductFilter, int fieldId) {
        // Same rule as for the toolbar, but the change sets bit 0x2 for the filter bottom sheet.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during the child
            // passes sets a fresh bit and is picked up by the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView2);
        executeBindingsOn(productFilter);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): productFilter
        flag 2 (0x4L): null
    flag mapping end*/
}
