/*
 * Supplies the concrete binding for the yoga programmes list layout. It maps the view tree into an
 * eleven-slot array, hands the seven id-bearing views to the parent constructor, and keeps two
 * LinearLayouts and two optional placeholder bindings for itself. A single dirty bit tracks
 * pending work: invalidateAll raises it and requests a rebind. executeBindings clears the bit
 * without touching any view.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityYogaProgrammesListBindingImpl extends ActivityYogaProgrammesListBinding  {

    /**
     * Null, so mapBindings gets no include table. The two placeholder slots are wrapped afterwards
     * by calling the placeholder binding's bind on whatever view lands in them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 4 to 10 match the
        // constructor's casts; for example, R.id.ivBack sits in slot 4 and becomes the ivBack
        // field. Slots 0 to 3 are filled by views not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.yogaProgramShimmerLayout, 7);
        sViewsWithIds.put(R.id.swipeToRefresh, 8);
        sViewsWithIds.put(R.id.rvProgramsList, 9);
        sViewsWithIds.put(R.id.tvNoData, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Null whenever slot 2 of the bindings array is empty; the same holds for slot 3 below.
     */
    @Nullable
    private final com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding mboundView11;
    @Nullable
    private final com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding mboundView12;

    public ActivityYogaProgrammesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size, one more than the highest slot index, 10, used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityYogaProgrammesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the tag-based lookup in mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[2] != null) ? com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = (bindings[3] != null) ? com.app.cellula.databinding.YogaProgramShimmerPlaceholderBinding.bind((android.view.View) bindings[3]) : null;
        // setRootTag records this binding on the root view, so later binding lookups on the same
        // root can find it.
        setRootTag(root);
        // Must come last: it raises the dirty flag and requests a rebind, which may run
        // executeBindings, so every field has to be assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x1 is the only flag. For example, starting
                // from the initial all-ones value, it drops to 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before
            // invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that hasPendingBindings reads through, so the two never
            // see a half-updated value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both variableId and the value, and still returns true.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any variable or expression
    flag mapping end*/
}
