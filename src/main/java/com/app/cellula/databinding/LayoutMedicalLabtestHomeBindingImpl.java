/*
 * Wires the lab-test home layout into LayoutMedicalLabtestHomeBinding. The constructor reads 34
 * slots from the view tree and passes the seventeen views that have ids up to the superclass. It
 * also keeps the scroll root and two LinearLayouts, and wraps the views in slots 3 to 16 in
 * fourteen YourChallengesShimmerLayoutBinding objects. After construction it marks itself dirty
 * and requests one rebind. The only shared state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class LayoutMedicalLabtestHomeBindingImpl extends LayoutMedicalLabtestHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 and 2 hold the two LinearLayouts, between the root in slot 0 and the wrapped views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Seven nullable wrappers, mboundView11 to mboundView17, built from slots 3 to 9. Each stays
     * null when its slot is empty.
     */
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView11;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView12;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView13;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView14;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView15;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView16;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Seven more nullable wrappers, mboundView21 to mboundView27, built from slots 10 to 16.
     */
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView21;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView22;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView23;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView24;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView25;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView26;
    @Nullable
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView27;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 17 to 33, because slots 0 to 16 already hold the root, the two
        // LinearLayouts and the fourteen wrapped views.
        sViewsWithIds.put(R.id.imageSlider, 17);
        sViewsWithIds.put(R.id.appCompatTextView8, 18);
        sViewsWithIds.put(R.id.categoriesViewAllTV, 19);
        sViewsWithIds.put(R.id.categoriesRV, 20);
        sViewsWithIds.put(R.id.view, 21);
        sViewsWithIds.put(R.id.laboratoriesCL, 22);
        sViewsWithIds.put(R.id.appCompatTextView42, 23);
        sViewsWithIds.put(R.id.horizontalView, 24);
        sViewsWithIds.put(R.id.ShimmerLayout, 25);
        sViewsWithIds.put(R.id.laboratoriesRV, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.bannerOfferIV, 28);
        sViewsWithIds.put(R.id.topPackagesCL, 29);
        sViewsWithIds.put(R.id.topPackagesViewAllTV, 30);
        sViewsWithIds.put(R.id.horizontalView2, 31);
        sViewsWithIds.put(R.id.ShimmerLayout2, 32);
        sViewsWithIds.put(R.id.topPackagesRV, 33);
    }
    /**
     * -1 sets every bit, so the binding reports pending work from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public LayoutMedicalLabtestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots cover indices 0 to 33, where 33 is the highest slot in sViewsWithIds
        // (topPackagesRV).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private LayoutMedicalLabtestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, ShimmerLayout in slot 25 is first and view2 in slot 27 is last. A cast that
        // does not match the view found in its slot throws ClassCastException during construction.
        super(bindingComponent, root, 0,
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[25],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[32],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[28],
                (androidx.recyclerview.widget.RecyclerView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (android.widget.HorizontalScrollView) bindings[24],
                (android.widget.HorizontalScrollView) bindings[31],
                (com.smarteist.autoimageslider.SliderView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
                (androidx.recyclerview.widget.RecyclerView) bindings[26],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
                (androidx.recyclerview.widget.RecyclerView) bindings[33],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (android.view.View) bindings[21],
                (android.view.View) bindings[27]);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags on the root and both LinearLayouts are cleared only after mapBindings has used them
        // to fill the slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The null check lets an empty slot leave the field null instead of calling bind with
        // null. For example, if bindings[3] is null, mboundView11 ends up null.
        this.mboundView11 = bindings[3] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView12 = bindings[4] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView13 = bindings[5] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView14 = bindings[6] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView15 = bindings[7] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView16 = bindings[8] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView17 = bindings[9] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Same pattern for slots 10 to 16, which feed mboundView21 to mboundView27 in order.
        this.mboundView21 = bindings[10] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView22 = bindings[11] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView23 = bindings[12] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView24 = bindings[13] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView25 = bindings[14] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView26 = bindings[15] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView27 = bindings[16] != null ? com.app.cellula.databinding.YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[16]) : null;
        // setRootTag ties the root to this binding before invalidateAll schedules the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag value this class ever sets. The lock pairs this write with the
            // reads and clears in hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, either the initial -1 or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the superclass receives a count of 0), so this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags. Neither this layout's views nor the wrapped bindings in
            // mboundView11 to mboundView27 are touched here.
            mDirtyFlags = 0;
        }
    }

}
