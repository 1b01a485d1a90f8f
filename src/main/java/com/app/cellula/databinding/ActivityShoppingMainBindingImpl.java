/*
 * Binds the shopping main screen. It has a LinearLayout root and three container views, and each
 * container holds an included layout whose binding becomes a child of this one. The constructor
 * maps 15 slots, casts them into the parent's fields and registers the three children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings then pass the same call
 * on to the children, in the fixed order home, address, nav. Change notices for local fields 0 to
 * 2, which hold the three children, come in through onFieldChange and set one bit each in
 * mDirtyFlags. Bit 3 marks a full invalidation.
 */
package com.app.cellula.databinding;

import android.view.View;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityShoppingMainBindingImpl extends ActivityShoppingMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count. Each setIncludes call names a container slot (1, 2 or 3) and the
        // slot (4, 5 or 6) where that included layout's binding is stored. For example, slot 1's
        // child layout_shopping_home ends up in bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shopping_home"},
            new int[] {4},
            new int[] {R.layout.layout_shopping_home});
        sIncludes.setIncludes(2, 
            new String[] {"bottomsheet_select_address"},
            new int[] {5},
            new int[] {R.layout.bottomsheet_select_address});
        sIncludes.setIncludes(3, 
            new String[] {"nav_view_shopping"},
            new int[] {6},
            new int[] {R.layout.nav_view_shopping});
        // The views with ids take slots 7 to 14, after the root, the containers and the included
        // bindings. That is why the highest index is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 7);
        sViewsWithIds.put(R.id.clTopbar, 8);
        sViewsWithIds.put(R.id.backIV, 9);
        sViewsWithIds.put(R.id.titleTV, 10);
        sViewsWithIds.put(R.id.navIV, 11);
        sViewsWithIds.put(R.id.searchIV, 12);
        sViewsWithIds.put(R.id.cartIV, 13);
        sViewsWithIds.put(R.id.cartCountTV, 14);
    }
    /**
     * The root (slot 0) and the three containers (slots 1 to 3). They are kept so their tags can
     * be cleared; none of them has a public field.
     */
    private final com.google.android.material.navigation.NavigationView mboundView3;
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;

    public ActivityShoppingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 matches the IncludedLayouts size and is one more than slot 14. A smaller value would
        // break the casts of slots 7 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per child binding, and matches ids 0 to 2 in
        // onFieldChange. bindings[4] to bindings[6] hold binding objects, not views.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.app.cellula.databinding.LayoutShoppingHomeBinding) bindings[4]
            , (com.app.cellula.databinding.BottomsheetSelectAddressBinding) bindings[5]
            , (com.app.cellula.databinding.NavViewShoppingBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.navigation.NavigationView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers each child with this binding so that rebind requests from the children go
        // through this parent.
        setContainedBinding(this.shoppingHome);
        setContainedBinding(this.shoppingHomeAddress);
        setContainedBinding(this.shoppingNav);
        setRootTag(root);
        // Runs last, after the children are registered, because invalidateAll calls into all three
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-invalidate bit. The child bits are not set here because
                // the children are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        // The children are made dirty before requestRebind, so the rebind that follows finds work
        // in each of them too.
        shoppingHome.invalidateAll();
        shoppingHomeAddress.invalidateAll();
        shoppingNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in order. The method returns at the first
        // source that has pending work.
        if (shoppingHome.hasPendingBindings()) {
            return true;
        }
        if (shoppingHomeAddress.hasPendingBindings()) {
            return true;
        }
        if (shoppingNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that lifecycle-aware observation in the included layouts uses the same
        // owner as this binding.
        shoppingHome.setLifecycleOwner(lifecycleOwner);
        shoppingHomeAddress.setLifecycleOwner(lifecycleOwner);
        shoppingNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {

        // Returns true for every id and stores nothing; there are no variables to push.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the three children, in the order of the constructor's count.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingHome((com.app.cellula.databinding.LayoutShoppingHomeBinding) object, fieldId);
            case 1 :
                return onChangeShoppingHomeAddress((com.app.cellula.databinding.BottomsheetSelectAddressBinding) object, fieldId);
            case 2 :
                return onChangeShoppingNav((com.app.cellula.databinding.NavViewShoppingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingHome(com.app.cellula.databinding.LayoutShoppingHomeBinding ShoppingHome, int fieldId) {
        // Acts only on BR._all, which means the whole child changed, and sets flag 0 (0x1). Any
        // other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingHomeAddress(com.app.cellula.databinding.BottomsheetSelectAddressBinding ShoppingHomeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as the home child, but for the address bottom sheet it sets flag 1
                    // (0x2).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingNav(com.app.cellula.databinding.NavViewShoppingBinding ShoppingNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule again for the navigation child, setting flag 2 (0x4).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, 0x8 included, before work is passed to the children. Changes that
            // arrive while the children run set new bits.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, in the same order as the other methods that pass
        // calls on.
        executeBindingsOn(shoppingHome);
        executeBindingsOn(shoppingHomeAddress);
        executeBindingsOn(shoppingNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingHome
        flag 1 (0x2L): shoppingHomeAddress
        flag 2 (0x4L): shoppingNav
        flag 3 (0x8L): null
    flag mapping end*/
}
