/*
 * Concrete binding for activity_social_create_post. The public constructor maps the view tree into
 * a 16-slot array, keyed by the id table in the static block, and passes each slot to the
 * superclass fields. The layout declares no variables, so setVariable, onFieldChange and
 * executeBindings do no view work. Only dirty-flag bookkeeping remains: invalidateAll sets a flag
 * and executeBindings clears it, both under the same lock.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivitySocialCreatePostBindingImpl extends ActivitySocialCreatePostBinding  {

    /**
     * The layout has no include tags, so mapBindings is given null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1, and slot 15 is the highest used.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_actionBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tvTitleName, 3);
        sViewsWithIds.put(R.id.createPostTV, 4);
        sViewsWithIds.put(R.id.iv_userImage, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.categoryHint, 7);
        sViewsWithIds.put(R.id.tv_social_category, 8);
        sViewsWithIds.put(R.id.descriptionTV, 9);
        sViewsWithIds.put(R.id.photoVideoRV, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.bottomSection, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.selectImageRL, 14);
        sViewsWithIds.put(R.id.selectImageIV, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySocialCreatePostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers slots 0 through 15. The highest slot in sViewsWithIds plus one must
        // not exceed it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySocialCreatePostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bottomSection is slot 12 and categoryHint is slot 7.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatEditText) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (CircleImageView) bindings[5]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[15]
            , (RelativeLayout) bindings[14]
            , (AppCompatAutoCompleteTextView) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[13]
            , (View) bindings[11]
            );
        // Slot 0 is the root RelativeLayout itself, since it carries no id in the table.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Resets the root's plain tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets; with no variables, there is nothing
                // else to mark.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since the field starts with all bits set. It also holds from
            // invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
