/*
 * Concrete binding for activity_social_chat_list that wires two included layouts as child
 * bindings: the public toolbar and a private list skeleton. mapBindings fills an 8-slot array from
 * sIncludes and sViewsWithIds. The private constructor then casts the slots, registers both
 * children with setContainedBinding and schedules the first pass. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both children, so the
 * whole tree moves together. The toolbar is also observed as local field 0, and any full change in
 * it sets flag 0x1 here.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;

public class ActivitySocialChatListBindingImpl extends ActivitySocialChatListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: root 0, shimmer container 1, toolbar include 2, skeleton include 3, then the
        // four id-mapped views in slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Container slot 0, the root, holds the toolbar_social_product include, whose binding
        // lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_social_product"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.toolbar_social_product});
        // Container slot 1, the ShimmerFrameLayout, holds the list_skeleton include, whose binding
        // lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"list_skeleton"},
            new int[] {3},
            new int[] {com.app.cellula.R.layout.list_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.rvInbox, 4);
        sViewsWithIds.put(com.app.cellula.R.id.appCompatImageView30, 5);
        sViewsWithIds.put(com.app.cellula.R.id.tvEmptyInbox, 6);
        sViewsWithIds.put(com.app.cellula.R.id.groupNoInbox, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the skeleton inside the shimmer container, and only this class drives it.
     */
    @NonNull
    private final com.app.cellula.databinding.ListSkeletonBinding mboundView1;

    public ActivitySocialChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySocialChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the toolbar. The casts follow
        // parameter order, so shimmerLayout comes from slot 1 and toolbar from slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.app.cellula.databinding.ToolbarSocialProductBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the shimmer container both hold includes, and their layout tags are cleared
        // before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.cellula.databinding.ListSkeletonBinding) bindings[3];
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests are routed through this parent.
        setContainedBinding(this.mboundView1);
        this.shimmerLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout, separate from bit 0x1, which onChangeToolbar
                // sets for the toolbar.
                mDirtyFlags = 0x2L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass also has their
        // work pending.
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere in the tree counts, checked in order: this binding's flags, then
        // the toolbar, then the skeleton.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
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
        // Forwarding to both children lets lifecycle-aware data in the includes observe the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the only observed field. Any other id returns false.
            case 0 :
                return onChangeToolbar((com.app.cellula.databinding.ToolbarSocialProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarSocialProductBinding Toolbar, int fieldId) {
        // Only BR._all, meaning the whole toolbar binding changed, marks this binding dirty. Other
        // field ids are ignored.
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
            // The flags are cleared, and then each child runs its own pending bindings through
            // executeBindingsOn, since this layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
