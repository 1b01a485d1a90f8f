/*
 * Concrete binding for the view-all-reads layout. mapBindings collects the layout's views into a
 * 15-slot array. The private constructor gives the named views to the parent and keeps two
 * LinearLayouts plus four placeholder bindings. A dirty-flag long, guarded by synchronized(this),
 * links invalidateAll, hasPendingBindings and executeBindings. invalidateAll marks a rebind as
 * due, and executeBindings only clears that mark. Variables and field changes are accepted but
 * have no effect.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivitySpiritualViewAllReadsBindingImpl extends ActivitySpiritualViewAllReadsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 6 to 14. Slots 0 to 5 are absent, so mapBindings fills them from tags
        // in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.titleTV, 7);
        sViewsWithIds.put(R.id.vs_search_title, 8);
        sViewsWithIds.put(R.id.searchET, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.readsShimmerLayout, 11);
        sViewsWithIds.put(R.id.swipeToRefresh, 12);
        sViewsWithIds.put(R.id.rvViewAllReadsList, 13);
        sViewsWithIds.put(R.id.tvNoReadData, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Four bindings over placeholder views in slots 2 to 5. Each is null when its slot had no
     * view.
     */
    @Nullable
    private final com.app.cellula.databinding.AllReadsShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.app.cellula.databinding.AllReadsShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.app.cellula.databinding.AllReadsShimmerLayoutBinding mboundView13;
    @Nullable
    private final com.app.cellula.databinding.AllReadsShimmerLayoutBinding mboundView14;

    public ActivitySpiritualViewAllReadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots give indices 0 to 14; the highest id slot, tvNoReadData, sits at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySpiritualViewAllReadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // ivSearch comes from slot 10, while readsShimmerLayout, which comes next, is from slot
        // 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (android.widget.ViewSwitcher) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from each kept view once it has been resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bind is only called when the slot holds a view. Otherwise the field is null.
        this.mboundView11 = bindings[2] != null ? com.app.cellula.databinding.AllReadsShimmerLayoutBinding.bind((View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? com.app.cellula.databinding.AllReadsShimmerLayoutBinding.bind((View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? com.app.cellula.databinding.AllReadsShimmerLayoutBinding.bind((View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? com.app.cellula.databinding.AllReadsShimmerLayoutBinding.bind((View) bindings[5]) : null;
        // Lets later lookups on root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so replacing the whole value is equivalent to setting that
                // bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the flags start as all ones, a pending rebind is reported from construction
            // onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are recognised, yet the call still reports success for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a rebind does, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
