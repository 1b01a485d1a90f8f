/*
 * Concrete binding for the first analytics layout. It owns one nested toolbar binding and keeps it
 * in step with itself. The include table places the toolbar layout in slot 1 under the root
 * LinearLayout, and the constructor links it with setContainedBinding. Dirty bit 0x1 means the
 * toolbar reported a change, and 0x2 means everything is invalid. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the toolbar, so the two
 * bindings act as one unit.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.BR;

public class ActivityAnalytics1BindingImpl extends ActivityAnalytics1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the bindings array: slot 0 is the root and slot 1 is the included
        // toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0 places the include inside the root view. The tag, target slot 1 and layout id
        // must agree with the cast of bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_social_product"},
            new int[] {1},
            new int[] {com.app.cellula.R.layout.toolbar_social_product});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAnalytics1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the included toolbar. No view needs lookup by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityAnalytics1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the toolbar, which is the id
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.app.cellula.databinding.ToolbarSocialProductBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full refresh of this binding also refreshes the
        // include.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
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
        // Forwards the owner so that both bindings share the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar registered through the local field count of 1. Any other
                // id falls through to false.
                return onChangeToolbar((com.app.cellula.databinding.ToolbarSocialProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.app.cellula.databinding.ToolbarSocialProductBinding Toolbar, int fieldId) {
        // Only the wildcard id _all (0) sets bit 0x1. A report with fieldId 14, for example,
        // returns false and leaves the flags unchanged.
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
            // Both bits are cleared before the toolbar runs, so a change raised during the
            // toolbar's pass sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
