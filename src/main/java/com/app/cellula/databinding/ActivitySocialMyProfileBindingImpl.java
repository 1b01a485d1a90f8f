/*
 * Fills the parent binding for the my-profile layout: a static table gives each id-bearing view a
 * slot, mapBindings walks the inflated tree into a 20-slot array, and the private constructor
 * casts each slot to the parent's field type. The root CoordinatorLayout in slot 0 doubles as the
 * public colProgram field, so no separate root field is kept. With no variables or observable
 * fields, binding is only a dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivitySocialMyProfileBindingImpl extends ActivitySocialMyProfileBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 because slot 0 is the root; 19 ids plus the root give the 20 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvc, 1);
        sViewsWithIds.put(R.id.ctl_toolbar, 2);
        // Slot 3 is keyed by a literal id rather than an R.id constant; the constructor casts that
        // slot to CircleImageView for userProfileIV.
        sViewsWithIds.put(2131365785, 3);
        sViewsWithIds.put(R.id.followingLL, 4);
        sViewsWithIds.put(R.id.postCountTV, 5);
        sViewsWithIds.put(R.id.myFollowingsRL, 6);
        sViewsWithIds.put(R.id.followingCountTV, 7);
        sViewsWithIds.put(R.id.myFollowersRL, 8);
        sViewsWithIds.put(R.id.followersCountTV, 9);
        sViewsWithIds.put(R.id.healthScoreTV, 10);
        sViewsWithIds.put(R.id.nameTV, 11);
        sViewsWithIds.put(R.id.bioTV, 12);
        sViewsWithIds.put(R.id.categoryUserRV, 13);
        // Slots 14 and 15, keyed by literal ids, feed clToolbarImageDetail as a Toolbar and ivBack
        // as an AppCompatImageView.
        sViewsWithIds.put(2131362688, 14);
        sViewsWithIds.put(2131363516, 15);
        sViewsWithIds.put(R.id.userNameTV, 16);
        sViewsWithIds.put(R.id.socialEditTV, 17);
        sViewsWithIds.put(R.id.socialPostRV, 18);
        sViewsWithIds.put(R.id.noFoundTV, 19);
    }

    public ActivitySocialMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor because the superclass
        // constructor receives the resolved views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySocialMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // bioTV comes first but reads slot 12, so the two orders must be kept matched by hand.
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
        // Clears the root view's tag once mapping is done; setRootTag then records this binding on
        // the root for later bind calls.
        this.colProgram.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId, known or not, by returning true without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flag to 0 and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
