/*
 * Concrete binding for the followers layout, with no includes and no observable fields. The static
 * map gives each id a slot from 1 to 13, and mapBindings fills a 14-slot array from the root. The
 * private constructor then casts each slot into the matching parent field. A single dirty bit 0x1
 * records a pending refresh; executeBindings only clears it, and hasPendingBindings reports
 * whether it is set.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySocialMyFollowersBindingImpl extends ActivitySocialMyFollowersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means the layout declares no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Each id gets a fixed slot; for example searchET is slot 4, so bindings[4] is cast to
        // AppCompatEditText below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 1);
        sViewsWithIds.put(com.app.cellula.R.id.iv_social_back, 2);
        sViewsWithIds.put(com.app.cellula.R.id.tv_followers_title, 3);
        sViewsWithIds.put(com.app.cellula.R.id.searchET, 4);
        sViewsWithIds.put(com.app.cellula.R.id.searchIV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.tl_myFollowers, 6);
        sViewsWithIds.put(com.app.cellula.R.id.view, 7);
        sViewsWithIds.put(com.app.cellula.R.id.myFollowersRL, 8);
        sViewsWithIds.put(com.app.cellula.R.id.myFollowersRV, 9);
        sViewsWithIds.put(com.app.cellula.R.id.notFoundTV, 10);
        sViewsWithIds.put(com.app.cellula.R.id.blockFriends, 11);
        sViewsWithIds.put(com.app.cellula.R.id.blockFriendsRV, 12);
        sViewsWithIds.put(com.app.cellula.R.id.blockFriendsNotFoundTV, 13);
    }
    /**
     * Slot 0, the root LinearLayout, has no public field in the parent, so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySocialMyFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root at 0 plus the thirteen id slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySocialMyFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are watched. Arguments are picked by slot in
        // the parent's parameter order, for example blockFriends from slot 11 first.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, leaving the tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view can return it.
        setRootTag(root);
        // Called last, so the dirty flag is set only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this object's own flag decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id and value are accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        @Nullable Object object,
        int fieldId
    ) {
        // Always false, since no local fields are registered to report changes.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
