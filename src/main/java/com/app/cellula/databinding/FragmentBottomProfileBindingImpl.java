/*
 * Provides the concrete profile binding, which has no bound variables or observable fields. The
 * static table maps each view id to a slot in an array of 20. mapBindings walks the root's tree
 * and fills that array, and the constructor passes each slot by position to the superclass fields.
 * A single dirty-flag field, guarded by synchronized blocks, records whether a rebind is pending.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBottomProfileBindingImpl extends FragmentBottomProfileBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root
        // view, so these run from 1 to 19 with no gaps or repeats.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.cvc, 1);
        sViewsWithIds.put(com.app.cellula.R.id.ctl_toolbar, 2);
        sViewsWithIds.put(com.app.cellula.R.id.userProfileIV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.followingLL, 4);
        sViewsWithIds.put(com.app.cellula.R.id.postCountTV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.myFollowingsRL, 6);
        sViewsWithIds.put(com.app.cellula.R.id.followingCountTV, 7);
        sViewsWithIds.put(com.app.cellula.R.id.myFollowersRL, 8);
        sViewsWithIds.put(com.app.cellula.R.id.followersCountTV, 9);
        sViewsWithIds.put(com.app.cellula.R.id.healthScoreTV, 10);
        sViewsWithIds.put(com.app.cellula.R.id.nameTV, 11);
        sViewsWithIds.put(com.app.cellula.R.id.bioTV, 12);
        sViewsWithIds.put(com.app.cellula.R.id.categoryUserRV, 13);
        sViewsWithIds.put(com.app.cellula.R.id.clToolbarImageDetail, 14);
        sViewsWithIds.put(com.app.cellula.R.id.ivBack, 15);
        sViewsWithIds.put(com.app.cellula.R.id.userNameTV, 16);
        sViewsWithIds.put(com.app.cellula.R.id.socialEditTV, 17);
        sViewsWithIds.put(com.app.cellula.R.id.socialPostRV, 18);
        sViewsWithIds.put(com.app.cellula.R.id.noFoundTV, 19);
    }

    public FragmentBottomProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 id slots plus the root in slot 0. Adding an id to the table without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBottomProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed. Each cast index must agree with the table:
        // bioTV is at id slot 12, so bindings[12] is passed as the first view argument, and the
        // root CoordinatorLayout comes from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        // Clears the root's tag so a layout tag value isn't left on it. setRootTag then stores
        // this binding on the root, which lets later bind calls on the same view find it.
        this.colProgram.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing else to track. Any non-zero
                // value means work is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass outside the lock, so the flag write and the scheduling
        // are not held together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts with every bit set, so a rebind reads as pending even before the
            // constructor's invalidateAll narrows it to one bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so nothing is stored, and true is returned for whatever id
        // and value are passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notification ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only resets the flag. After that,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
