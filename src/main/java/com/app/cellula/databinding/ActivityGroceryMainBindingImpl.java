/*
 * Binds the grocery main screen's fifteen-slot view tree, in which three slots hold nested
 * bindings for the shopping home, the address bottom sheet and the shopping navigation view. The
 * public constructor maps the inflated tree into an array. The private constructor passes the
 * typed views to the superclass, registers the three nested bindings and tags the root. Dirty
 * state lives in one long: bits 0-2 track the nested bindings and bit 3 marks a full refresh.
 * invalidateAll, onFieldChange and executeBindings set and clear these bits, and invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the nested bindings.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;

public class ActivityGroceryMainBindingImpl extends ActivityGroceryMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0-3 are the container views without ids, 4-6 the included layouts, and
        // 7-14 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Each call places one included layout inside the container at the first index and stores
        // its binding at the second, so the shopping home layout sits in slot 1's container and
        // binds at slot 4.
        sIncludes.setIncludes(1, new String[] {"layout_shopping_home"}, new int[] {4}, new int[] {com.app.cellula.R.layout.layout_shopping_home});
        sIncludes.setIncludes(2, new String[] {"bottomsheet_select_address"}, new int[] {5}, new int[] {com.app.cellula.R.layout.bottomsheet_select_address});
        sIncludes.setIncludes(3, new String[] {"nav_view_shopping"}, new int[] {6}, new int[] {com.app.cellula.R.layout.nav_view_shopping});
        // Maps view ids to binding-array slots for mapBindings. The slot numbers must match the
        // casts in the private constructor: the cart id lands in slot 9, and slot 9 is the first
        // image view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.navigationView, 7);
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 8);
        sViewsWithIds.put(com.app.cellula.R.id.cart, 9);
        sViewsWithIds.put(com.app.cellula.R.id.tvCollageName, 10);
        sViewsWithIds.put(com.app.cellula.R.id.ivProfile, 11);
        sViewsWithIds.put(com.app.cellula.R.id.ivCancel, 12);
        sViewsWithIds.put(com.app.cellula.R.id.toolbar, 13);
        sViewsWithIds.put(com.app.cellula.R.id.imageView10, 14);
    }
    /**
     * These containers have no id, so they are held here only to clear the tags the layout placed
     * on them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView3;

    public ActivityGroceryMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 15-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGroceryMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, one per nested binding, matching the
        // localFieldId cases 0-2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (com.app.cellula.databinding.BottomsheetSelectAddressBinding) bindings[5]
            , (com.app.cellula.databinding.LayoutShoppingHomeBinding) bindings[4]
            , (com.app.cellula.databinding.NavViewShoppingBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Marks each nested binding as contained so its rebind requests are routed through this
        // binding. These calls read fields set by super, so they must come after it.
        setContainedBinding(this.groceryAddress);
        setContainedBinding(this.groceryHome);
        setContainedBinding(this.groceryNav);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout left on this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.navigation.NavigationView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so later lookups on the root return this instance.
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 3 (0x8) is set; the nested bindings are refreshed by invalidating them directly
        // below, not through their bits.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        groceryHome.invalidateAll();
        groceryAddress.invalidateAll();
        groceryNav.invalidateAll();
        // Schedules a pending binding pass instead of running the bindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first and then each nested binding, so a change anywhere
            // reports pending work: with flags at 0 but groceryHome pending, the result is still
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groceryHome.hasPendingBindings()) {
            return true;
        }
        if (groceryAddress.hasPendingBindings()) {
            return true;
        }
        if (groceryNav.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding so the whole tree observes with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        groceryHome.setLifecycleOwner(lifecycleOwner);
        groceryAddress.setLifecycleOwner(lifecycleOwner);
        groceryNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which nested binding changed: 0 is nav, 1 is home and 2 is address.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGroceryNav((com.app.cellula.databinding.NavViewShoppingBinding) object, fieldId);
            case 1 :
                return onChangeGroceryHome((com.app.cellula.databinding.LayoutShoppingHomeBinding) object, fieldId);
            case 2 :
                return onChangeGroceryAddress((com.app.cellula.databinding.BottomsheetSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroceryNav(com.app.cellula.databinding.NavViewShoppingBinding GroceryNav, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) sets the bit. A specific field id returns
            // false and leaves the flags unchanged; the other two handlers follow the same rule
            // for bits 1 and 2.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGroceryHome(com.app.cellula.databinding.LayoutShoppingHomeBinding GroceryHome, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGroceryAddress(com.app.cellula.databinding.BottomsheetSelectAddressBinding GroceryAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the nested passes run, so a change that arrives
        // during the pass sets fresh bits for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout binds nothing directly; the pass only runs the nested bindings, in the order
        // home, address, nav.
        executeBindingsOn(groceryHome);
        executeBindingsOn(groceryAddress);
        executeBindingsOn(groceryNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groceryNav
        flag 1 (0x2L): groceryHome
        flag 2 (0x4L): groceryAddress
        flag 3 (0x8L): null
    flag mapping end*/
}
