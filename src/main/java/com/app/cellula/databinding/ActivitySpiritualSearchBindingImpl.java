/*
 * Maps the views of activity_spiritual_search out of an inflated hierarchy and keeps a single
 * dirty-flag word that drives rebinding. The public constructor calls mapBindings to fill a
 * 17-slot array; slots 6 to 16 come from the view ids in sViewsWithIds. The private constructor
 * hands those slots to the parent class, keeps slots 0 and 1 as private view fields, and wraps
 * slots 2 to 5 as shimmer sub-bindings. It ends with invalidateAll, which marks the binding dirty
 * and requests a rebind. executeBindings later only clears the flag, because there are no
 * variables or observed fields to apply.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySpiritualSearchBindingImpl extends ActivitySpiritualSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the slot numbers must
        // match the indices read in the private constructor. For example, etServiceSearch is put
        // at 9 and read back as bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 6);
        sViewsWithIds.put(com.app.cellula.R.id.ivServiceSearchBack, 7);
        sViewsWithIds.put(com.app.cellula.R.id.tvServiceViewAllTitle, 8);
        sViewsWithIds.put(com.app.cellula.R.id.etServiceSearch, 9);
        sViewsWithIds.put(com.app.cellula.R.id.ivServiceSearchClose, 10);
        sViewsWithIds.put(com.app.cellula.R.id.serviceSearchProgress, 11);
        sViewsWithIds.put(com.app.cellula.R.id.searchVideoShimmerLayout, 12);
        sViewsWithIds.put(com.app.cellula.R.id.rvInstituteSearchList, 13);
        sViewsWithIds.put(com.app.cellula.R.id.ivNoData, 14);
        sViewsWithIds.put(com.app.cellula.R.id.tvNoServicesSearchData, 15);
        sViewsWithIds.put(com.app.cellula.R.id.groupNoData, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.app.cellula.databinding.VideoViewShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.app.cellula.databinding.VideoViewShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.app.cellula.databinding.VideoViewShimmerLayoutBinding mboundView13;
    @Nullable
    private final com.app.cellula.databinding.VideoViewShimmerLayoutBinding mboundView14;

    public ActivitySpiritualSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the highest slot used is 16, so every index read below is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritualSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, matching onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is reset to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each shimmer sub-binding is built only when mapBindings filled its slot; otherwise the
        // field stays null, as its @Nullable allows.
        this.mboundView11 = bindings[2] != null ? com.app.cellula.databinding.VideoViewShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.app.cellula.databinding.VideoViewShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.app.cellula.databinding.VideoViewShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.app.cellula.databinding.VideoViewShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        // Stores this binding on the root, so a later lookup from that view, such as
        // DataBindingUtil.getBinding, returns this instance instead of creating another.
        setRootTag(root);
        // Queues the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here; it marks the whole layout for rebinding before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so both the all-ones starting value and 0x1
            // report true until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock on this serializes the update of mDirtyFlags with invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
