/*
 * Concrete binding for activity_social_other_user_profile, with no layout variables or observed
 * fields. The public constructor calls mapBindings, which fills a 19-slot array, using the root as
 * slot 0 and the id table in the static block for slots 1 to 18. The private constructor casts
 * each slot into the matching superclass field. Construction ends with invalidateAll, which marks
 * the binding dirty and requests a rebind; executeBindings then only clears mDirtyFlags, since
 * there is nothing to write into the views. Every read and write of mDirtyFlags is synchronized on
 * this.
 */
package com.app.cellula.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import com.app.cellula.R;

@SuppressLint("RestrictedApi")
public class ActivitySocialOtherUserProfileBindingImpl extends ActivitySocialOtherUserProfileBinding  {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
     * the root.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.bioTV maps to 12, so bindings[12] becomes bioTV, the first view argument
        // passed to the superclass below.
        sViewsWithIds.put(R.id.clToolbarImageDetail, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.userNameTV, 3);
        sViewsWithIds.put(R.id.clTopProfile, 4);
        sViewsWithIds.put(R.id.userProfileIV, 5);
        sViewsWithIds.put(R.id.followingLL, 6);
        sViewsWithIds.put(R.id.postCountTV, 7);
        sViewsWithIds.put(R.id.followingCountTV, 8);
        sViewsWithIds.put(R.id.followersCountTV, 9);
        sViewsWithIds.put(R.id.healthScoreTV, 10);
        sViewsWithIds.put(R.id.nameTV, 11);
        sViewsWithIds.put(R.id.bioTV, 12);
        sViewsWithIds.put(R.id.categoryUserRV, 13);
        sViewsWithIds.put(R.id.llMassage, 14);
        sViewsWithIds.put(R.id.followTV, 15);
        sViewsWithIds.put(R.id.messageTV, 16);
        sViewsWithIds.put(R.id.socialPostRV, 17);
        sViewsWithIds.put(R.id.noFoundTV, 18);
    }

    public ActivitySocialOtherUserProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 19 slots are the eighteen ids in the table plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySocialOtherUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange reacting to nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            );
        // Clears whatever tag the root carried after inflation; setRootTag then links the root to
        // this binding.
        this.colProgram.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices, because the only state tracked is whether a pass is due.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any variableId, stores nothing and returns true regardless.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. This initializer runs after the superclass constructor returns,
     * and the constructor body then replaces the value with 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
