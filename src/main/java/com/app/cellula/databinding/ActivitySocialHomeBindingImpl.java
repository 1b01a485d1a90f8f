/*
 * Concrete binding for the social home layout. The static block maps view ids and one include to
 * slots of a 9-element array, which mapBindings fills from the root view before the private
 * constructor casts each slot into a parent field. mDirtyFlags records pending work: 0x2 marks a
 * full invalidation and 0x1 marks a change reported by the included socialHome binding. Flag reads
 * and writes take the instance lock, and executeBindings clears the flags and then runs the
 * included binding.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySocialHomeBindingImpl extends ActivitySocialHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root LinearLayout 0, ConstraintLayout 1, the include 2, and ids 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the parent that holds the include; the arrays give the include's tag name, its
        // slot 2 and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_social_home"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.layout_social_home});
        // Each id gets a fixed slot; for example drawerLayout is slot 3, so bindings[3] is cast to
        // DrawerLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.drawerLayout, 3);
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 4);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 6);
        sViewsWithIds.put(com.app.cellula.R.id.navIV, 7);
        sViewsWithIds.put(com.app.cellula.R.id.searchIV, 8);
    }
    /**
     * Slots 0 and 1 have no public field in the parent class, so they are held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySocialHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must match the slot numbers used in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySocialHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for watching the included socialHome binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.app.cellula.databinding.LayoutSocialHomeBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so that its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.socialHome);
        // Stores this binding on the root view so a later bind on the same root can return it.
        setRootTag(root);
        // Runs after every field is assigned, because invalidation reaches socialHome.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with the full-refresh flag
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well so its own bindings rerun on the next pass.
        socialHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the child is asked only if none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (socialHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id and value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        socialHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        @Nullable Object object,
        int fieldId
    ) {
        // Local field 0 is socialHome, as registered by setContainedBinding; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSocialHome((com.app.cellula.databinding.LayoutSocialHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialHome(com.app.cellula.databinding.LayoutSocialHomeBinding SocialHome, int fieldId) {
        switch (fieldId) {
            // BR._all means the child changed as a whole; setting 0x1 and returning true lets the
            // runtime schedule a rebind, while other field ids return false.
            case com.app.cellula.BR._all: {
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
            // Flags are cleared before work runs, so a change arriving during execution sets new
            // flags and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(socialHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): socialHome
        flag 1 (0x2L): null
    flag mapping end*/
}
