/*
 * Concrete binding for a layout whose root ConstraintLayout includes a nested home layout; the
 * nested binding is kept in layoutHome, and ten other views are found by id. It has no variables
 * or expressions of its own. Its dirty flags therefore only record that the nested binding changed
 * or that everything was invalidated, and executeBindings just runs the nested binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to it.
 */
package com.app.cellula.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBottomHomeNewBindingImpl extends FragmentBottomHomeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root in slot 0 includes layout_cellula_home_new, whose binding is
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_cellula_home_new"},
            new int[] {1},
            new int[] {com.app.cellula.R.layout.layout_cellula_home_new});
        // Views with ids but no expressions fill slots 2 to 11 and are passed to the base
        // constructor in its parameter order, not slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.navIV, 2);
        sViewsWithIds.put(com.app.cellula.R.id.searchIV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.logo, 4);
        sViewsWithIds.put(com.app.cellula.R.id.notificationIV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.cartCountTV, 6);
        sViewsWithIds.put(com.app.cellula.R.id.clTop, 7);
        sViewsWithIds.put(com.app.cellula.R.id.ivHomeUser, 8);
        sViewsWithIds.put(com.app.cellula.R.id.ivHomeNotification, 9);
        sViewsWithIds.put(com.app.cellula.R.id.ivHomeMeter, 10);
        sViewsWithIds.put(com.app.cellula.R.id.ivAana, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBottomHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBottomHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1: the nested binding is tracked as local field 0, so its changes come
        // back through onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.app.cellula.databinding.LayoutCellulaHomeNewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Registers layoutHome as a child of this binding.
        setContainedBinding(this.layoutHome);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the invalidate-all bit, then invalidates the nested binding as well before
        // scheduling a rebind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutHome.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the nested one still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Forwards the owner to the nested binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutHome.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the nested binding, is handled; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHome((com.app.cellula.databinding.LayoutCellulaHomeNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHome(com.app.cellula.databinding.LayoutCellulaHomeNewBinding LayoutHome, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true so that a rebind follows; every other
        // field id returns false.
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, since no view owned by this binding depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding's views are updated here on every pass.
        executeBindingsOn(layoutHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutHome
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
