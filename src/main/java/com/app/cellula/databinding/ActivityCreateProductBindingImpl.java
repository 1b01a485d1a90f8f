/*
 * Concrete binding for activity_create_product. It maps the inflated tree into an array and keeps
 * the included toolbar's binding as a child. Invalidation, pending-binding checks, the lifecycle
 * owner and execution are all forwarded to that child. Dirty state is a bit mask guarded by
 * synchronizing on the instance: bit 0x1 marks a toolbar change and 0x2 marks a full invalidation.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;

public class ActivityCreateProductBindingImpl extends ActivityCreateProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, 1 the toolbar include and 2 the fragment container.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits under the view at index 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_social_product"},
            new int[] {1},
            new int[] {com.app.cellula.R.layout.toolbar_social_product});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.fragmentContainer, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and fills an Object[3] using the two static tables.
     */
    public ActivityCreateProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCreateProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.app.cellula.databinding.ToolbarSocialProductBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so that it is tracked together with this
        // one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a rebind of this layout also refreshes the included
        // one.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or the toolbar still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is stored; every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeToolbar(com.app.cellula.databinding.ToolbarSocialProductBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the toolbar's fields sets bit 0x1 and asks for a rebind; any
            // other field id is ignored.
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
            // Flags are cleared before execution, so changes raised during the pass mark the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has no bindings of its own to execute.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
