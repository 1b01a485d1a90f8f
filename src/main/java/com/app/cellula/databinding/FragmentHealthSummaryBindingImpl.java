/*
 * Concrete binding for fragment_health_summary. The constructor walks the inflated tree once with
 * mapBindings, and the two static tables tell it where each view goes in a 58-slot array. The
 * private constructor then hands those slots to the parent constructor in field order. The layout
 * declares no variables and observes no fields, so the only binding work belongs to the included
 * common_skeleton binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to that child. mDirtyFlags is read and written only inside
 * blocks synchronized on this.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The public constructor is the entry point used when the layout is inflated or bound; the private
 * one receives the views already mapped into slots.
 */
public class FragmentHealthSummaryBindingImpl extends FragmentHealthSummaryBinding {

    /**
     * Records included layouts by slot, so mapBindings builds a child binding for them instead of
     * treating their views as this layout's own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes; mapBindings puts the view carrying each id into the matching
     * slot of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the slot count: slot 0 holds the root, slot 1 the shimmer view, slot 2 the
        // included binding, and slots 3 to 57 hold the 55 views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // Slot 1, the shimmer view, contains one included common_skeleton layout, and its binding
        // is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_skeleton"},
            new int[] {2},
            new int[] {com.app.cellula.R.layout.common_skeleton});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.tvUserName maps to 5, so bindings[5] is cast to MaterialTextView and
        // passed in the tvUserName position of the private constructor.
        sViewsWithIds.put(com.app.cellula.R.id.cvUserDetail, 3);
        sViewsWithIds.put(com.app.cellula.R.id.ivUserImage, 4);
        sViewsWithIds.put(com.app.cellula.R.id.tvUserName, 5);
        sViewsWithIds.put(com.app.cellula.R.id.tvUserDetail, 6);
        sViewsWithIds.put(com.app.cellula.R.id.llHealthScore, 7);
        sViewsWithIds.put(com.app.cellula.R.id.tvHealthScore, 8);
        sViewsWithIds.put(com.app.cellula.R.id.pbHealthScore, 9);
        sViewsWithIds.put(com.app.cellula.R.id.cvBasicDetails, 10);
        sViewsWithIds.put(com.app.cellula.R.id.llView1, 11);
        sViewsWithIds.put(com.app.cellula.R.id.tvIndex1, 12);
        sViewsWithIds.put(com.app.cellula.R.id.viewBasicDetails, 13);
        sViewsWithIds.put(com.app.cellula.R.id.btnEditBasicDetails, 14);
        sViewsWithIds.put(com.app.cellula.R.id.llBasicDetails, 15);
        sViewsWithIds.put(com.app.cellula.R.id.cvVitalDetails, 16);
        sViewsWithIds.put(com.app.cellula.R.id.llView2, 17);
        sViewsWithIds.put(com.app.cellula.R.id.tvIndex2, 18);
        sViewsWithIds.put(com.app.cellula.R.id.tvTickMark2, 19);
        sViewsWithIds.put(com.app.cellula.R.id.viewVitalDetails, 20);
        sViewsWithIds.put(com.app.cellula.R.id.btnEditVitalDetails, 21);
        sViewsWithIds.put(com.app.cellula.R.id.llVitalDetails, 22);
        sViewsWithIds.put(com.app.cellula.R.id.cvLifestyle, 23);
        sViewsWithIds.put(com.app.cellula.R.id.llView3, 24);
        sViewsWithIds.put(com.app.cellula.R.id.tvIndex3, 25);
        sViewsWithIds.put(com.app.cellula.R.id.tvTickMark3, 26);
        sViewsWithIds.put(com.app.cellula.R.id.viewLifestyleDetails, 27);
        sViewsWithIds.put(com.app.cellula.R.id.btnEditLifeStyleDetails, 28);
        sViewsWithIds.put(com.app.cellula.R.id.llLifeStyleDetails, 29);
        sViewsWithIds.put(com.app.cellula.R.id.cvFamily, 30);
        sViewsWithIds.put(com.app.cellula.R.id.llView4, 31);
        sViewsWithIds.put(com.app.cellula.R.id.tvIndex4, 32);
        sViewsWithIds.put(com.app.cellula.R.id.tvTickMark4, 33);
        sViewsWithIds.put(com.app.cellula.R.id.viewFamilyDetails, 34);
        sViewsWithIds.put(com.app.cellula.R.id.btnEditFamilyDetails, 35);
        sViewsWithIds.put(com.app.cellula.R.id.llFamilyDetails, 36);
        sViewsWithIds.put(com.app.cellula.R.id.llInputDetails, 37);
        sViewsWithIds.put(com.app.cellula.R.id.tvHealthSubmitBy, 38);
        sViewsWithIds.put(com.app.cellula.R.id.tvUpdatedDate, 39);
        sViewsWithIds.put(com.app.cellula.R.id.btnEditDetails, 40);
        sViewsWithIds.put(com.app.cellula.R.id.btnHistoricalChart, 41);
        sViewsWithIds.put(com.app.cellula.R.id.cvHealthDetail, 42);
        sViewsWithIds.put(com.app.cellula.R.id.ivHealthImage, 43);
        sViewsWithIds.put(com.app.cellula.R.id.tvHealthTitle, 44);
        sViewsWithIds.put(com.app.cellula.R.id.tvHealthValue, 45);
        sViewsWithIds.put(com.app.cellula.R.id.rvHealthCategories, 46);
        sViewsWithIds.put(com.app.cellula.R.id.llAdditionalParam, 47);
        sViewsWithIds.put(com.app.cellula.R.id.llAdditionalHealthParams, 48);
        sViewsWithIds.put(com.app.cellula.R.id.llRecommendedHealths, 49);
        sViewsWithIds.put(com.app.cellula.R.id.rvRecommendedHealthSummary, 50);
        sViewsWithIds.put(com.app.cellula.R.id.rvDoDont, 51);
        sViewsWithIds.put(com.app.cellula.R.id.cvHealthCategory, 52);
        sViewsWithIds.put(com.app.cellula.R.id.ivIcon, 53);
        sViewsWithIds.put(com.app.cellula.R.id.tvLabel, 54);
        sViewsWithIds.put(com.app.cellula.R.id.tvSuggestionTitle, 55);
        sViewsWithIds.put(com.app.cellula.R.id.barrierHeader, 56);
        sViewsWithIds.put(com.app.cellula.R.id.tvSuggestedLabs, 57);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Taken from slot 2; every pending-binding and lifecycle call on this binding is also passed
     * to it.
     */
    @Nullable
    private final com.app.cellula.databinding.CommonSkeletonBinding mboundView1;

    public FragmentHealthSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the 58 used to build sIncludes, so that each index named in
        // the tables falls inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private FragmentHealthSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each index in the
        // casts below comes from sViewsWithIds or sIncludes; for example, barrierHeader comes from
        // slot 56 and shimmerLayout from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Slot 0 is the root, which has no id entry; clearing its tag removes the marker that
        // mapping used to find it, so callers can use the tag freely.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.cellula.databinding.CommonSkeletonBinding) bindings[2];
        // Links the child to this binding, so rebind requests from the child go through this one.
        setContainedBinding(this.mboundView1);
        // The shimmer view is found the same way as the root, by its tag and not by an id, so its
        // marker is cleared too.
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // Runs only after the child has been linked, because invalidateAll calls into mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since there are no variables to track; this
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // The child keeps its own dirty state, which this flag does not cover, so it is
        // invalidated separately.
        mboundView1.invalidateAll();
        // Schedules a binding pass rather than binding at once, so several invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flag is checked first; the child is asked only when that flag is
            // clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so an invalidation made during the pass sets
            // them again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, so the skeleton is refreshed
        // together with the parent.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can make this binding dirty.
        return false;
    }

    // This layout declares no variables; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
