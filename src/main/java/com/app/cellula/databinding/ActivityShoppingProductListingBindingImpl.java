/*
 * Concrete binding that finds the listing layout's views by position and tracks pending rebinds
 * with a bit mask. The static tables give each view with an id, and each included layout, a slot
 * in a 17-entry array that mapBindings fills. The private constructor casts those slots into the
 * parent's fields. The layout declares no variables, so executeBindings only clears flags and runs
 * the two nested bindings (list skeleton and address sheet). invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to those same two children.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityShoppingProductListingBindingImpl extends ActivityShoppingProductListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 and 2 are containers that hold includes, 3 and 4 are the
        // included bindings, and 5 to 16 are the id'd views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The container at slot 1 holds list_skeleton, and its binding is stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"list_skeleton"},
            new int[] {3},
            new int[] {R.layout.list_skeleton});
        // The container at slot 2 holds bottomsheet_select_address, and its binding is stored at
        // slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"bottomsheet_select_address"},
            new int[] {4},
            new int[] {R.layout.bottomsheet_select_address});
        // Maps each view id to its array slot; for example R.id.recyclerView maps to 15, which the
        // constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 5);
        sViewsWithIds.put(R.id.backIV, 6);
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.filterIV, 8);
        sViewsWithIds.put(R.id.searchIV, 9);
        sViewsWithIds.put(R.id.cartIV, 10);
        sViewsWithIds.put(R.id.cartCountTV, 11);
        sViewsWithIds.put(R.id.llAddress, 12);
        sViewsWithIds.put(R.id.appCompatTextView10, 13);
        sViewsWithIds.put(R.id.addressTV, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.noFoundTV, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.app.cellula.databinding.ListSkeletonBinding mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;

    public ActivityShoppingProductListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled array; its size must match
        // the 17 used for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingProductListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count, whose only slot is the address binding. Arguments
        // follow the parent constructor's order, not array order; for example addressTV comes from
        // slot 14 and titleTV from slot 7.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.app.cellula.databinding.BottomsheetSelectAddressBinding) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.cellula.databinding.ListSkeletonBinding) bindings[3];
        // Links the skeleton binding to this one, so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.selectAddress);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root, so a later bind(root) returns it instead of mapping the
        // tree again.
        setRootTag(root);
        // Forces a first binding pass even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit from the flag mapping at the end; bit 0x1 is kept
                // for changes reported by the address binding.
                mDirtyFlags = 0x2L;
        }
        // Children are invalidated too, because executeBindings only forwards to them.
        mboundView1.invalidateAll();
        selectAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first; the children are asked
            // afterwards, outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (selectAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings, so any observers inside them follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        selectAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectAddress((com.app.cellula.databinding.BottomsheetSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectAddress(com.app.cellula.databinding.BottomsheetSelectAddressBinding SelectAddress, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // other field ids are ignored.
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
            // Flags are reset before the children run, so a change raised during this pass sets
            // fresh bits rather than being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(selectAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
