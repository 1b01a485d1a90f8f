/*
 * Concrete binding for activity_people_view_all. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 14-slot array, then gives each slot to
 * a field. Slots 8 to 13 are views found by id through sViewsWithIds and go to the parent's public
 * fields. Slots 0 and 1 are tagged container views, and slots 2 to 7, when present, are each
 * wrapped in a ServiceListShimmerLayoutBinding. With no variables or expressions, the dirty-flag
 * cycle only tracks whether a rebind is pending: invalidateAll sets a bit and requestRebind later
 * runs executeBindings, which clears it without touching any view.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityPeopleViewAllBindingImpl extends ActivityPeopleViewAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These numbers must match the
        // indices cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbarRL, 8);
        sViewsWithIds.put(R.id.backIV, 9);
        sViewsWithIds.put(R.id.tv_followers_title, 10);
        sViewsWithIds.put(R.id.peopleShimmerLayout, 11);
        sViewsWithIds.put(R.id.peopleRV, 12);
        sViewsWithIds.put(R.id.peopleNoTV, 13);
    }

    /**
     * -1L marks everything dirty before the first pass. The constructor narrows it to 0x1L through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView13;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView14;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView15;
    @Nullable
    private final com.app.cellula.databinding.ServiceListShimmerLayoutBinding mboundView16;

    public ActivityPeopleViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: 0 to 7 for tagged views and 8 to 13 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPeopleViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. The indices follow sViewsWithIds: for
        // example, R.id.peopleRV maps to 12, so bindings[12] is cast to RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A null slot leaves the field null instead of binding a missing view, which is why these
        // six fields are @Nullable.
        this.mboundView11 = bindings[2] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? com.app.cellula.databinding.ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        // Stores this binding on root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because the layout has no variables, and any non-zero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under this object's lock, the same lock used by the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every variableId is reported as handled and the value
        // is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
