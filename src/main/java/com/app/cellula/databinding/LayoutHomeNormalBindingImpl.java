/*
 * Applies the "type" string to three home-screen cards tagged body, mind and soul and passes
 * rebinds through to an included social-premiums layout. The matching card gets a green
 * background, a green stroke and a two_dp stroke width; the other cards get white colours and
 * zero_dp width. setType, invalidateAll and the included binding's change callback set bits in
 * mDirtyFlags under a lock and schedule a pass. executeBindings then snapshots and clears those
 * bits, restyles the cards only when flag 1 or 2 is set, and finally runs the included binding's
 * pending work.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;
import com.app.cellula.utility.BindingUtils;

public class LayoutHomeNormalBindingImpl extends LayoutHomeNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLinearLayout;
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to flag 2.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layoutSocialPremiums
        flag 1 (0x2L): type
        flag 2 (0x4L): null
    flag mapping end*/
    static {
        // 36 is the size of the bindings array; it matches the count passed to mapBindings and
        // covers the highest slot used, 35.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Slot 1, the LinearLayoutCompat read in the constructor, hosts
        // layout_home_social_premiums, whose binding object is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_social_premiums"},
            new int[] {7},
            new int[] {R.layout.layout_home_social_premiums});
        // Maps view ids to slots in the bindings array; slot 6 (explore) is later wrapped with
        // RowExploreBinding.bind instead of being cast like the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore, 6);
        sViewsWithIds.put(R.id.quickMenuRV, 8);
        sViewsWithIds.put(R.id.cvCellulaType, 9);
        sViewsWithIds.put(R.id.vpCellulaPlan, 10);
        sViewsWithIds.put(R.id.dotCellulaPlan, 11);
        sViewsWithIds.put(R.id.clMedicalModule, 12);
        sViewsWithIds.put(R.id.btnMedical, 13);
        sViewsWithIds.put(R.id.clServiceModule, 14);
        sViewsWithIds.put(R.id.btnService, 15);
        sViewsWithIds.put(R.id.clShoppingModule, 16);
        sViewsWithIds.put(R.id.btnShopping, 17);
        sViewsWithIds.put(R.id.clGroceryModule, 18);
        sViewsWithIds.put(R.id.btnGrocery, 19);
        sViewsWithIds.put(R.id.clPharmacyModule, 20);
        sViewsWithIds.put(R.id.btnPharmacy, 21);
        sViewsWithIds.put(R.id.mcvPremiumProgram, 22);
        sViewsWithIds.put(R.id.tvPremiumProgramLbl, 23);
        sViewsWithIds.put(R.id.clFitness, 24);
        sViewsWithIds.put(R.id.btnFitness, 25);
        sViewsWithIds.put(R.id.clYoga, 26);
        sViewsWithIds.put(R.id.btnYoga, 27);
        sViewsWithIds.put(R.id.clMeditation, 28);
        sViewsWithIds.put(R.id.btnMeditation, 29);
        sViewsWithIds.put(R.id.clNutrition, 30);
        sViewsWithIds.put(R.id.btnNutrition, 31);
        sViewsWithIds.put(R.id.llSpiritualTitle, 32);
        sViewsWithIds.put(R.id.spiritualTitleTVNew, 33);
        sViewsWithIds.put(R.id.spiritualViewAll, 34);
        sViewsWithIds.put(R.id.instituteRVNew, 35);
    }

    public LayoutHomeNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the views into a 36-slot array,
        // which the private constructor hands to the superclass by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutHomeNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included social-premiums
        // binding, watched as local field 0. If slot 6 is null, the explore binding is passed as
        // null.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.app.cellula.ui.custom.DotsIndicator) bindings[11]
            , bindings[6] != null ? RowExploreBinding.bind((View) bindings[6]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.app.cellula.databinding.LayoutHomeSocialPremiumsBinding) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.app.cellula.ui.custom.AutoScrollViewPager) bindings[10]
            );
        // Each card's tag is replaced by the exact string that executeBindings compares type
        // against, so anything reading a card's tag gets body, mind or soul.
        this.cvBody.setTag("body");
        this.cvMind.setTag("mind");
        this.cvSoul.setTag("soul");
        // Makes this binding the container of the included one, so the included layout's rebind
        // requests go through this binding.
        setContainedBinding(this.layoutSocialPremiums);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Tags on the root views are cleared once the views are collected; setRootTag then links
        // the root view back to this binding.
        this.rootScrollView.setTag(null);
        this.rootLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.rootLinearLayout.setTag(null);
        this.mcvExplore.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the cards are styled even if setType is never called; with
        // type null, every card is drawn white with zero stroke.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending flags 0 and 1. Flag 2 alone still
                // satisfies the 0x6 test in executeBindings, so the cards are restyled even when
                // type has not changed.
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        layoutSocialPremiums.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that setType and the change callback write with;
        // the included binding is asked only when this one has nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSocialPremiums.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 30, telling the caller this layout has no such
        // variable; a non-String value for id 30 throws ClassCastException.
        boolean variableSet = true;
        // 30 is the generated id of the "type" variable
        if (30 == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable String Type) {
        // The string is stored before flag 1 is set, so the pass that the flag triggers reads the
        // new value; executeBindings reads mType outside the lock.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that variable 30 changed, then schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware observers follow this
        // screen's lifecycle.
        layoutSocialPremiums.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included social-premiums binding, matching the count of 1 passed to
        // the superclass; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSocialPremiums((com.app.cellula.databinding.LayoutHomeSocialPremiumsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSocialPremiums(com.app.cellula.databinding.LayoutHomeSocialPremiumsBinding LayoutSocialPremiums, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; a change to a single
        // property of the included binding is reported as unhandled and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setType call that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        boolean typeEqualsBody = false;
        boolean typeEqualsMind = false;
        boolean typeEqualsSoul = false;
        int bodyStrokeColor = 0;
        int bodyBackgroundColor = 0;
        float bodyStrokeWidth = 0.0F;
        int mindStrokeColor = 0;
        int mindBackgroundColor = 0;
        float mindStrokeWidth = 0.0F;
        int soulStrokeColor = 0;
        int soulBackgroundColor = 0;
        float soulStrokeWidth = 0.0F;

        // 0x6 covers flag 1 (type) and flag 2 (invalidateAll). A pass caused only by the included
        // layout (flag 0) skips all card styling.
        if ((dirtyFlags & 0x6L) != 0) {
            // equals is case-sensitive, so "Body" or a null type leaves all three booleans false
            // and no card selected; at most one of them can be true.
            if (type != null) {
                typeEqualsBody = type.equals("body");
                typeEqualsMind = type.equals("mind");
                typeEqualsSoul = type.equals("soul");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeEqualsBody) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeEqualsMind) {
                    dirtyFlags |= 0x40L | 0x10000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x20L | 0x8000L | 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (typeEqualsSoul) {
                    dirtyFlags |= 0x10L | 0x100L | 0x100000L;
                } else {
                    dirtyFlags |= 0x8L | 0x80L | 0x80000L;
                }
            }

            // the selected card gets the green theme colours and a visible stroke
            bodyStrokeColor = typeEqualsBody ? getColorFromResource(this.cvBody, R.color.green_theme_30) : getColorFromResource(this.cvBody, R.color.white);
            bodyBackgroundColor = typeEqualsBody ? getColorFromResource(this.cvBody, R.color.green_theme_50) : getColorFromResource(this.cvBody, R.color.white);
            // getDimension returns pixels for each card's own resources, so the stroke width
            // already suits the device.
            bodyStrokeWidth = typeEqualsBody ? this.cvBody.getResources().getDimension(R.dimen.two_dp) : this.cvBody.getResources().getDimension(R.dimen.zero_dp);
            // Example: type "mind" gives cvMind a green_theme_50 background, a green_theme_30
            // stroke and two_dp width, while cvBody and cvSoul get white for both colours and
            // zero_dp width.
            mindStrokeWidth = typeEqualsMind ? this.cvMind.getResources().getDimension(R.dimen.two_dp) : this.cvMind.getResources().getDimension(R.dimen.zero_dp);
            mindBackgroundColor = typeEqualsMind ? getColorFromResource(this.cvMind, R.color.green_theme_50) : getColorFromResource(this.cvMind, R.color.white);
            mindStrokeColor = typeEqualsMind ? getColorFromResource(this.cvMind, R.color.green_theme_30) : getColorFromResource(this.cvMind, R.color.white);
            soulBackgroundColor = typeEqualsSoul ? getColorFromResource(this.cvSoul, R.color.green_theme_50) : getColorFromResource(this.cvSoul, R.color.white);
            soulStrokeColor = typeEqualsSoul ? getColorFromResource(this.cvSoul, R.color.green_theme_30) : getColorFromResource(this.cvSoul, R.color.white);
            soulStrokeWidth = typeEqualsSoul ? this.cvSoul.getResources().getDimension(R.dimen.two_dp) : this.cvSoul.getResources().getDimension(R.dimen.zero_dp);
        }
        // All three cards are written in the same pass, which clears the previous selection:
        // switching from body to soul resets cvBody to white with zero stroke.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cvBody.setCardBackgroundColor(bodyBackgroundColor);
            BindingUtils.setStroke(this.cvBody, bodyStrokeWidth);
            this.cvBody.setStrokeColor(bodyStrokeColor);
            this.cvMind.setCardBackgroundColor(mindBackgroundColor);
            BindingUtils.setStroke(this.cvMind, mindStrokeWidth);
            this.cvMind.setStrokeColor(mindStrokeColor);
            this.cvSoul.setCardBackgroundColor(soulBackgroundColor);
            BindingUtils.setStroke(this.cvSoul, soulStrokeWidth);
            this.cvSoul.setStrokeColor(soulStrokeColor);
        }
        // Runs the included binding's pending work after this one's, including on passes that
        // skipped the cards.
        executeBindingsOn(layoutSocialPremiums);
    }
}
