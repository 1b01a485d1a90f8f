/*
 * Binds the residential home layout, which declares no variables of its own and hosts three
 * included layouts: social premiums, bookings and more cellula. Each included binding is
 * registered both as an observed local field and as a contained binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all fan out to the three. A whole-object change in one
 * of them sets that binding's bit in mDirtyFlags, and executeBindings clears the bits and runs
 * each included binding's pending work.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class LayoutHomeResidentialBindingImpl extends LayoutHomeResidentialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots cover the highest index used, 13. Slot 1, the LinearLayoutCompat, hosts the
        // three includes, whose bindings go to slots 2, 3 and 4 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_social_premiums", "layout_home_bookings", "layout_home_more_cellula"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_home_social_premiums, R.layout.layout_home_bookings, R.layout.layout_home_more_cellula});
        // Views located by id (the top container, the four cards, and the two store lists with
        // their titles) fill slots 5 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 5);
        sViewsWithIds.put(R.id.cvGrocery, 6);
        sViewsWithIds.put(R.id.cvShopping, 7);
        sViewsWithIds.put(R.id.cvServices, 8);
        sViewsWithIds.put(R.id.cvPharmacy, 9);
        sViewsWithIds.put(R.id.tvGroceryStore, 10);
        sViewsWithIds.put(R.id.rvGroceryStores, 11);
        sViewsWithIds.put(R.id.tvShoppingStore, 12);
        sViewsWithIds.put(R.id.rvShoppingStores, 13);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLinearLayout;
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Starts fully set, so the binding reports pending work until the first pass. The bit order
     * here differs from the slot order of the includes: bookings is flag 0 but slot 3.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutBookings
        flag 1 (0x2L): layoutSocialPremiums
        flag 2 (0x4L): layoutCellulaMore
        flag 3 (0x8L): null
    flag mapping end*/

    public LayoutHomeResidentialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutHomeResidentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: ids 0, 1 and 2 are bookings, social premiums and more cellula,
        // matching onFieldChange and the flag mapping.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.app.cellula.databinding.LayoutHomeBookingsBinding) bindings[3]
            , (com.app.cellula.databinding.LayoutHomeMoreCellulaBinding) bindings[4]
            , (com.app.cellula.databinding.LayoutHomeSocialPremiumsBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // Each include is made a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.layoutBookings);
        setContainedBinding(this.layoutCellulaMore);
        setContainedBinding(this.layoutSocialPremiums);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        // Root tags are cleared once the views are collected; setRootTag links the root view back
        // to this binding.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        // The first pass runs the three included bindings even though this layout binds nothing
        // itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding has no expressions, so flag 3 only marks work as pending for
                // hasPendingBindings.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps separate dirty state, so each is invalidated on its own.
        layoutSocialPremiums.invalidateAll();
        layoutBookings.invalidateAll();
        layoutCellulaMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks stop at the first source of pending work: own flags first, then social
            // premiums, bookings and more cellula.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSocialPremiums.hasPendingBindings()) {
            return true;
        }
        if (layoutBookings.hasPendingBindings()) {
            return true;
        }
        if (layoutCellulaMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded and true is returned whatever the id, since this layout stores no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each include, so their lifecycle-aware observers follow the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSocialPremiums.setLifecycleOwner(lifecycleOwner);
        layoutBookings.setLifecycleOwner(lifecycleOwner);
        layoutCellulaMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId outside 0 to 2 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBookings((com.app.cellula.databinding.LayoutHomeBookingsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSocialPremiums((com.app.cellula.databinding.LayoutHomeSocialPremiumsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCellulaMore((com.app.cellula.databinding.LayoutHomeMoreCellulaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBookings(com.app.cellula.databinding.LayoutHomeBookingsBinding LayoutBookings, int fieldId) {
        // Only a whole-object change of the bookings binding counts; a single-property change
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSocialPremiums(com.app.cellula.databinding.LayoutHomeSocialPremiumsBinding LayoutSocialPremiums, int fieldId) {
        // Same rule for social premiums, recorded as flag 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCellulaMore(com.app.cellula.databinding.LayoutHomeMoreCellulaBinding LayoutCellulaMore, int fieldId) {
        // Same rule for more cellula, recorded as flag 2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read, since nothing here depends on which include
            // changed; all three includes run their own pending bindings next.
            mDirtyFlags = 0;
        }
        // Order is social premiums, bookings, more cellula, matching invalidateAll rather than the
        // flag numbering.
        executeBindingsOn(layoutSocialPremiums);
        executeBindingsOn(layoutBookings);
        executeBindingsOn(layoutCellulaMore);
    }
}
