/*
 * Binds the services home screen, with a DrawerLayout root, to fields of its base class. The root
 * holds the included navigation binding, and a LinearLayout inside it holds the included home
 * content binding. Both child bindings are observed local fields with their own dirty bits.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each repeat their work
 * on both children in the same order.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityServicesHomeBindingImpl extends ActivityServicesHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the drawer root, 1 is the inner LinearLayout, 2 and 3 are the
        // includes, and 4 to 7 are the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The drawer root at slot 0 holds the nav_view_services include, which is stored in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"nav_view_services"},
            new int[] {3},
            new int[] {com.app.cellula.R.layout.nav_view_services});
        // The LinearLayout at slot 1 holds the layout_service_home include, which is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_service_home"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.layout_service_home});
        // Maps the four id views to slots 4 to 7. For example, tvServiceTitle is slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.btnServiceHomeDrawer, 4);
        sViewsWithIds.put(com.app.cellula.R.id.ivServiceHomeBack, 5);
        sViewsWithIds.put(com.app.cellula.R.id.ivServiceHomeSearch, 6);
        sViewsWithIds.put(com.app.cellula.R.id.tvServiceTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityServicesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityServicesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: serviceHome at local id 0 and serviceNav at
        // local id 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.app.cellula.databinding.LayoutServiceHomeBinding) bindings[2]
            , (com.app.cellula.databinding.NavViewServicesBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The drawer is the root view, so its tag is cleared here, separately from the inner
        // LinearLayout's tag.
        this.drawerLayout.setTag(null);
        // Registers both includes as children so their change notices reach onFieldChange.
        setContainedBinding(this.serviceHome);
        setContainedBinding(this.serviceNav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the whole-layout flag. Bits 0x1L and 0x2L are reserved for the two
                // children.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so their views are rebound in the same pass.
        serviceHome.invalidateAll();
        serviceNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. The result is true if this binding or either child
        // has work queued.
        if (serviceHome.hasPendingBindings()) {
            return true;
        }
        if (serviceNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Drops the value and reports every variable id as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that both children follow this binding's lifecycle.
        serviceHome.setLifecycleOwner(lifecycleOwner);
        serviceNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 leads to the home content and id 1 to the navigation view. Other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceHome((com.app.cellula.databinding.LayoutServiceHomeBinding) object, fieldId);
            case 1 :
                return onChangeServiceNav((com.app.cellula.databinding.NavViewServicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceHome(com.app.cellula.databinding.LayoutServiceHomeBinding ServiceHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object notice (BR._all) from the home content sets bit 0x1L.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceNav(com.app.cellula.databinding.NavViewServicesBinding ServiceNav, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only a whole-object notice from the navigation view sets bit 0x2L.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so changes raised during their passes are
            // kept.
            mDirtyFlags = 0;
        }
        // The home content runs first, then the navigation view.
        executeBindingsOn(serviceHome);
        executeBindingsOn(serviceNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serviceHome
        flag 1 (0x2L): serviceNav
        flag 2 (0x4L): null
    flag mapping end*/
}
