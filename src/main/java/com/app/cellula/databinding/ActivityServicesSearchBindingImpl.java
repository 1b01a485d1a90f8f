/*
 * Wraps an inflated search-screen layout in a data-binding object. The static table assigns view
 * ids to slots in the array that mapBindings fills, and the private constructor passes those slots
 * to the superclass. It keeps the root, the linear layout and seven optional shimmer rows for
 * itself. A single dirty-flag field, guarded by the instance lock, is shared by four methods:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No variables or observed fields exist, so a binding pass updates no view.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivityServicesSearchBindingImpl extends ActivityServicesSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included-layout table, every view is located through the id table and the tagged
        // slots.
        sIncludes = null;

        // Each entry gives a view id its fixed index in the bindings array. Slots 9 to 19 go to
        // the superclass views, and slots 0 to 8 are read directly in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(2131363701, 10);
        sViewsWithIds.put(2131365667, 11);
        sViewsWithIds.put(2131363124, 12);
        sViewsWithIds.put(2131363702, 13);
        sViewsWithIds.put(2131364721, 14);
        sViewsWithIds.put(R.id.serviceListShimmerLayout, 15);
        sViewsWithIds.put(R.id.rv_service_search_list, 16);
        sViewsWithIds.put(R.id.ivNoData, 17);
        sViewsWithIds.put(2131365532, 18);
        sViewsWithIds.put(2131363283, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // included shimmer rows; null when the include is absent from the layout
    @Nullable
    private final ServiceListShimmerLayoutBinding mboundView11;
    @Nullable
    private final ServiceListShimmerLayoutBinding mboundView12;
    @Nullable
    private final ServiceListShimmerLayoutBinding mboundView13;
    @Nullable
    private final ServiceListShimmerLayoutBinding mboundView14;
    @Nullable
    private final ServiceListShimmerLayoutBinding mboundView15;
    @Nullable
    private final ServiceListShimmerLayoutBinding mboundView16;
    @Nullable
    private final ServiceListShimmerLayoutBinding mboundView17;

    public ActivityServicesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 20 covers indexes 0 to 19, so the highest mapped slot, 19, still
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityServicesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
                , (android.widget.ProgressBar) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag after mapping keeps the root from being picked up again as an untagged
        // binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each shimmer include is bound only when mapBindings found its view. A null slot leaves
        // the field null, as its annotation allows.
        this.mboundView11 = bindings[2] != null ? ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView12 = bindings[3] != null ? ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView13 = bindings[4] != null ? ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView14 = bindings[5] != null ? ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView15 = bindings[6] != null ? ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView16 = bindings[7] != null ? ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView17 = bindings[8] != null ? ServiceListShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
        // Registers this binding on the root so later lookups from that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the single bit makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the same lock that invalidateAll uses keeps a concurrent
            // invalidate from being lost halfway through.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
