/*
 * Implements the corporate-bookings binding, which wraps an included toolbar layout in its own
 * child binding. The include table and the id table together map the views into a 4-slot array:
 * the root goes in slot 0, the toolbar binding in slot 1, and rvSteps and fcvCorporateBooking in
 * slots 2 and 3. The toolbar is registered as local field 0, so its changes set dirty bit 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass their call on
 * to the toolbar, so both bindings refresh together.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityCorporateBookingsBindingImpl extends ActivityCorporateBookingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized 4 to match the bindings array. Its single entry says that the view in
        // slot 0 holds one include, tagged toolbar_social_product, whose binding is stored in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_social_product"},
            new int[] {1},
            new int[] {com.app.cellula.R.layout.toolbar_social_product});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvSteps, 2);
        sViewsWithIds.put(R.id.fcvCorporateBooking, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCorporateBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCorporateBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the toolbar binding, which setContainedBinding below then watches
        // as field 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.app.cellula.databinding.ToolbarSocialProductBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the full-rebind flag; bit 0 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding so its views are refreshed on the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, even when this binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.app.cellula.databinding.ToolbarSocialProductBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning that every property changed, sets bit 0 and returns true; any other
     * fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeToolbar(com.app.cellula.databinding.ToolbarSocialProductBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing here is written to views, so after the flags are cleared the only step left is
        // to ask the toolbar to run its own pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
