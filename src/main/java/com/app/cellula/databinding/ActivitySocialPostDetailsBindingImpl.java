/*
 * Concrete binding for activity_social_post_details, a layout with no variables or expressions.
 * The constructor has mapBindings walk the hierarchy once and fill a 25-slot array. Slot 0 is the
 * root, and each id listed in sViewsWithIds lands at its mapped index. The constructor then passes
 * the slots to the parent constructor in that class's parameter order. After that, the dirty flag
 * drives the rebind cycle: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, because nothing is written to the views.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivitySocialPostDetailsBindingImpl extends ActivitySocialPostDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Values run from 1 to 24 because
        // slot 0 belongs to the root. For example, R.id.cardView maps to 3, so cardView is read
        // from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.titleTV, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.mainRV, 4);
        sViewsWithIds.put(R.id.userProfileRV, 5);
        sViewsWithIds.put(R.id.ivUserImage, 6);
        sViewsWithIds.put(R.id.tvUserName, 7);
        sViewsWithIds.put(R.id.tvAgo, 8);
        sViewsWithIds.put(R.id.optionIV, 9);
        sViewsWithIds.put(R.id.viewpagerRL, 10);
        sViewsWithIds.put(R.id.socialPostVP, 11);
        sViewsWithIds.put(R.id.dotsIndicator, 12);
        sViewsWithIds.put(R.id.categoryTV, 13);
        sViewsWithIds.put(R.id.commentRL, 14);
        sViewsWithIds.put(R.id.tvDetails, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.rlLikes, 17);
        // Ids such as iv_like contain underscores while the fields drop them, so ivLike is filled
        // from the slot for R.id.iv_like.
        sViewsWithIds.put(R.id.iv_like, 18);
        sViewsWithIds.put(R.id.tvLikeCount, 19);
        sViewsWithIds.put(R.id.rl_comments, 20);
        sViewsWithIds.put(R.id.iv_comments, 21);
        sViewsWithIds.put(R.id.tvCommentCount, 22);
        sViewsWithIds.put(R.id.shareRL, 23);
        sViewsWithIds.put(R.id.iv_shares, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySocialPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root plus the 24 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySocialPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. 0 means no
        // observable fields are tracked. Each cast throws ClassCastException if the view in that
        // slot has another class.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.app.cellula.ui.custom.DotsIndicator) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.app.cellula.ui.custom.AutoScrollViewPager) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the hierarchy has been mapped. setRootTag then stores this
        // binding on the root so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that invalidateAll uses makes hasPendingBindings report
        // false after the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
