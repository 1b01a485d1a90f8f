/*
 * Builds the corporate home binding from a ScrollView root. Its LinearLayoutCompat in slot 1
 * contains three included layouts, bound into slots 2, 3 and 4 of a five-slot array. onFieldChange
 * maps local fields 0 to 2 to those children and sets their dirty bits. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the three children, so
 * the tree refreshes as one unit. The bits are 0x1 bookings, 0x2 social premiums, 0x4 more cellula
 * and 0x8 the whole binding.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.cellula.R;

public class LayoutHomeCorporateBindingImpl extends LayoutHomeCorporateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include container is slot 1. The arrays pair each layout name with its target slot
        // and resource, so layout_home_bookings lands in bindings[2], social premiums in [3] and
        // more cellula in [4].
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_bookings", "layout_home_social_premiums", "layout_home_more_cellula"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_home_bookings,
                R.layout.layout_home_social_premiums,
                R.layout.layout_home_more_cellula});
        // No views are looked up by id; only the root, the container and the includes are bound.
        sViewsWithIds = null;
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public LayoutHomeCorporateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCorporateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per child. The casts follow the superclass parameter order, so
        // slot 4 (more cellula) is passed before slot 3.
        super(bindingComponent, root, 3
            , (LayoutHomeBookingsBinding) bindings[2]
            , (LayoutHomeMoreCellulaBinding) bindings[4]
            , (LayoutHomeSocialPremiumsBinding) bindings[3]
            );
        // Marks each child as contained by this binding, so the child's rebind requests are routed
        // through the parent.
        setContainedBinding(layoutBookings);
        setContainedBinding(layoutCellulaMore);
        setContainedBinding(layoutSocialPremiums);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the whole-binding bit 0x8, dropping any child bits, then invalidates
                // every child before one rebind request.
                mDirtyFlags = 0x8L;
        }
        layoutBookings.invalidateAll();
        layoutSocialPremiums.invalidateAll();
        layoutCellulaMore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole tree report pending.
        if (layoutBookings.hasPendingBindings()) {
            return true;
        }
        if (layoutSocialPremiums.hasPendingBindings()) {
            return true;
        }
        if (layoutCellulaMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every child gets the same lifecycle owner as this binding.
        layoutBookings.setLifecycleOwner(lifecycleOwner);
        layoutSocialPremiums.setLifecycleOwner(lifecycleOwner);
        layoutCellulaMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBookings((LayoutHomeBookingsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSocialPremiums((LayoutHomeSocialPremiumsBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCellulaMore((LayoutHomeMoreCellulaBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the bookings bit 0x1. Any other id returns false and leaves the flags
     * unchanged; the two handlers below do the same with 0x2 and 0x4.
     */
    private boolean onChangeLayoutBookings(LayoutHomeBookingsBinding LayoutBookings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSocialPremiums(LayoutHomeSocialPremiumsBinding LayoutSocialPremiums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCellulaMore(LayoutHomeMoreCellulaBinding LayoutCellulaMore, int fieldId) {
        if (fieldId == 0) {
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
            // The flags are cleared before the children execute, so a change raised during their
            // run sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutBookings);
        executeBindingsOn(layoutSocialPremiums);
        executeBindingsOn(layoutCellulaMore);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBookings
        flag 1 (0x2L): layoutSocialPremiums
        flag 2 (0x4L): layoutCellulaMore
        flag 3 (0x8L): null
    flag mapping end*/
}
