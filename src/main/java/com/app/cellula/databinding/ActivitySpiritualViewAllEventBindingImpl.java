/*
 * Concrete binding for the view-all-event layout. The public constructor asks mapBindings to
 * gather the layout's views into a 14-slot array. The private constructor passes the named views
 * up to the parent and keeps two LinearLayouts and two shimmer bindings for itself. A single long
 * of dirty flags, guarded by synchronized(this), tracks whether a rebind is pending: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it. setVariable and
 * onFieldChange change no state.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivitySpiritualViewAllEventBindingImpl extends ActivitySpiritualViewAllEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 13 of the bindings array. Slots 0 to 3 are not listed here,
        // so mapBindings fills them from the layout's own view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.vs_search_title, 6);
        sViewsWithIds.put(R.id.searchET, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.rvDaysList, 9);
        sViewsWithIds.put(R.id.eventsShimmerLayout, 10);
        sViewsWithIds.put(R.id.swipeToRefresh, 11);
        sViewsWithIds.put(R.id.rvViewAllEventList, 12);
        sViewsWithIds.put(R.id.tvNoEventData, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bindings over the shimmer placeholder views in slots 2 and 3. Each stays null if mapBindings
     * found no view for its slot.
     */
    @Nullable
    private final com.app.cellula.databinding.EventsListShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.app.cellula.databinding.EventsListShimmerLayoutBinding mboundView12;

    public ActivitySpiritualViewAllEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, giving indices 0 to 13, which matches the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritualViewAllEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Each cast must match the view type in the
        // layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ViewSwitcher) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, so the marker does not stay on the
        // view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? com.app.cellula.databinding.EventsListShimmerLayoutBinding.bind((View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.app.cellula.databinding.EventsListShimmerLayoutBinding.bind((View) bindings[3]) : null;
        // Links the root to this binding, so a later bind on the same root finds this instance
        // instead of mapping again.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; this is enough because 0x1 is the only flag this
                // class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports true even before invalidateAll
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the only work done; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
