/*
 * Turns the service home screen's view tree into typed view references and binds no data of its
 * own. The public constructor asks ViewDataBinding.mapBindings to walk the root view and fill a
 * 90-slot array: views carrying a binding tag land at their tag index, and views found by ID land
 * at the slot given in the static sViewsWithIds table. The private constructor then passes slots
 * 59 to 89 to the LayoutServiceHomeBinding superclass and keeps slots 0 to 58 in private fields.
 * The only changing state is mDirtyFlags, guarded by the instance lock. invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

/**
 * Concrete binding for the service home layout. It declares no binding variables and no observed
 * fields, so its binding cycle only tracks whether a pass is still pending.
 */
public class LayoutServiceHomeBindingImpl extends LayoutServiceHomeBinding  {

    /**
     * Null because this binding registers no included layouts with mapBindings. The placeholder
     * views in slots 6 to 58 are instead wrapped after mapping, by calling
     * YourChallengesShimmerLayoutBinding.bind on each view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slot numbers in the bindings array for views that mapBindings must find by
     * ID, and each such view is stored at its mapped slot. For example, the view with ID clBanner
     * lands in slot 59, which the private constructor casts to ConstraintLayout. Changing a number
     * here without changing the matching index in the constructor hands the wrong view to a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-mapped slots start at 59, right after the tag-indexed slots 0 to 58, so each view
        // gets a distinct slot. The highest slot is 89, which is why the array size passed to
        // mapBindings is 89 + 1 = 90.
        sViewsWithIds.put(R.id.clBanner, 59);
        sViewsWithIds.put(R.id.vp_service_slider, 60);
        sViewsWithIds.put(R.id.dots_indicator, 61);
        sViewsWithIds.put(R.id.tv_service_home_popular_service_lbl, 62);
        sViewsWithIds.put(R.id.btn_view_all_popular_services, 63);
        sViewsWithIds.put(R.id.rv_service_home_popular_services, 64);
        sViewsWithIds.put(R.id.tv_service_home_near_by_services_lbl, 65);
        sViewsWithIds.put(R.id.btn_view_all_near_by_services, 66);
        sViewsWithIds.put(R.id.horizontalView, 67);
        sViewsWithIds.put(R.id.nearByServiceShimmerLayout, 68);
        sViewsWithIds.put(R.id.rv_service_home_near_by_services, 69);
        sViewsWithIds.put(R.id.tv_service_home_running_services_lbl, 70);
        sViewsWithIds.put(R.id.btn_view_all_running_services, 71);
        sViewsWithIds.put(R.id.horizontalView4, 72);
        sViewsWithIds.put(R.id.allRunningServicesShimmerLayout, 73);
        sViewsWithIds.put(R.id.rv_service_home_running_services, 74);
        sViewsWithIds.put(R.id.tv_recipe_home_popular_recipe_lbl, 75);
        sViewsWithIds.put(R.id.btn_view_all_purchased_services, 76);
        sViewsWithIds.put(R.id.horizontalView3, 77);
        sViewsWithIds.put(R.id.allPurchasedServicesShimmerLayout, 78);
        sViewsWithIds.put(R.id.rv_service_home_purchased_again, 79);
        sViewsWithIds.put(R.id.tv_service_home_new_sellers_lbl, 80);
        sViewsWithIds.put(R.id.btn_view_all_new_sellers, 81);
        sViewsWithIds.put(R.id.horizontalView1, 82);
        sViewsWithIds.put(R.id.allNewSellersShimmerLayout, 83);
        sViewsWithIds.put(R.id.rv_service_home_new_sellers, 84);
        sViewsWithIds.put(R.id.tv_service_home_viewed_lbl, 85);
        sViewsWithIds.put(R.id.btn_view_all_recently_viewed_services, 86);
        sViewsWithIds.put(R.id.horizontalView5, 87);
        sViewsWithIds.put(R.id.recentlyViewedServicesShimmerLayout, 88);
        sViewsWithIds.put(R.id.rv_service_home_viewed, 89);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The root NestedScrollView in slot 0 and the LinearLayouts in slots 1 to 5 are kept as plain
     * views. Within this class they are read only in the constructor, where their binding tags are
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView11;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView12;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView13;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView14;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView15;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView16;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView17;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView18;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView21;
    /**
     * Field suffixes do not follow slot order. In this group mboundView21 reads slot 15 and
     * mboundView22 to mboundView29 read slots 16 to 23, while mboundView210 and mboundView211 read
     * slots 24 and 25. The same pattern repeats in the groups for 3, 4 and 5.
     */
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView210;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView211;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView22;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView23;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView24;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView25;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView26;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView27;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView28;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView29;
    /**
     * mboundView3 wraps the placeholder view in slot 26, not slot 3. The LinearLayout in slot 3 is
     * held by mboundView31, the next field.
     */
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView310;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView311;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView32;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView33;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView34;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView35;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView36;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView37;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView38;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView41;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView410;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView411;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView42;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView43;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView44;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView45;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView46;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView47;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView48;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView49;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView51;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView510;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView511;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView52;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView53;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView54;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView55;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView56;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView57;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView58;
    @NonNull
    private final com.app.cellula.databinding.YourChallengesShimmerLayoutBinding mboundView59;

    /**
     * mapBindings runs as the argument of the delegated constructor call, so the array is complete
     * before the private constructor reads any slot. The private constructor cannot look views up
     * itself and depends on the slot numbers used here.
     */
    public LayoutServiceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no fields. It then passes
     * the 31 views in slots 59 to 89 in the superclass's parameter order, not slot order. For
     * instance, the first view argument is slot 83 (allNewSellersShimmerLayout) and the tenth is
     * slot 59 (clBanner). Each cast throws ClassCastException if the layout puts a different
     * widget class at that ID.
     */
    private LayoutServiceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[83]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[78]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[73]
            , (com.google.android.material.button.MaterialButton) bindings[66]
            , (com.google.android.material.button.MaterialButton) bindings[81]
            , (com.google.android.material.button.MaterialButton) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[76]
            , (com.google.android.material.button.MaterialButton) bindings[86]
            , (com.google.android.material.button.MaterialButton) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.HorizontalScrollView) bindings[67]
            , (android.widget.HorizontalScrollView) bindings[82]
            , (android.widget.HorizontalScrollView) bindings[77]
            , (android.widget.HorizontalScrollView) bindings[72]
            , (android.widget.HorizontalScrollView) bindings[87]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[68]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[88]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[89]
            , (com.app.cellula.ui.custom.DotsIndicator) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (com.app.cellula.ui.custom.AutoScrollViewPager) bindings[60]
            );
        // Clearing the tag removes the binding marker that mapBindings used to place this view,
        // leaving the view's tag free for other code. Each of the six tagged container views
        // (slots 0 to 5) gets the same treatment below.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each placeholder slot gets its own YourChallengesShimmerLayoutBinding. The null check
        // keeps an empty slot from reaching bind and leaves the field null instead.
        this.mboundView11 = bindings[6] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView12 = bindings[7] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView13 = bindings[8] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView14 = bindings[9] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView15 = bindings[10] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView16 = bindings[11] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView17 = bindings[12] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView18 = bindings[13] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView19 = bindings[14] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = bindings[15] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[15]) : null;
        this.mboundView210 = bindings[24] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[24]) : null;
        this.mboundView211 = bindings[25] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView22 = bindings[16] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[16]) : null;
        this.mboundView23 = bindings[17] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[17]) : null;
        this.mboundView24 = bindings[18] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[18]) : null;
        this.mboundView25 = bindings[19] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[19]) : null;
        this.mboundView26 = bindings[20] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView27 = bindings[21] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView28 = bindings[22] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[22]) : null;
        this.mboundView29 = bindings[23] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[23]) : null;
        this.mboundView3 = bindings[26] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[26]) : null;
        this.mboundView31 = (android.widget.LinearLayout) bindings[3];
        this.mboundView31.setTag(null);
        this.mboundView310 = bindings[35] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[35]) : null;
        this.mboundView311 = bindings[36] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[36]) : null;
        this.mboundView32 = bindings[27] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView33 = bindings[28] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[28]) : null;
        this.mboundView34 = bindings[29] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[29]) : null;
        this.mboundView35 = bindings[30] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[30]) : null;
        this.mboundView36 = bindings[31] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[31]) : null;
        this.mboundView37 = bindings[32] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[32]) : null;
        this.mboundView38 = bindings[33] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[33]) : null;
        this.mboundView39 = bindings[34] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[34]) : null;
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = bindings[37] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[37]) : null;
        this.mboundView410 = bindings[46] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[46]) : null;
        this.mboundView411 = bindings[47] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[47]) : null;
        this.mboundView42 = bindings[38] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[38]) : null;
        this.mboundView43 = bindings[39] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[39]) : null;
        this.mboundView44 = bindings[40] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[40]) : null;
        this.mboundView45 = bindings[41] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[41]) : null;
        this.mboundView46 = bindings[42] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[42]) : null;
        this.mboundView47 = bindings[43] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[43]) : null;
        this.mboundView48 = bindings[44] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[44]) : null;
        this.mboundView49 = bindings[45] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[45]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = bindings[48] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[48]) : null;
        this.mboundView510 = bindings[57] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[57]) : null;
        this.mboundView511 = bindings[58] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[58]) : null;
        this.mboundView52 = bindings[49] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[49]) : null;
        this.mboundView53 = bindings[50] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[50]) : null;
        this.mboundView54 = bindings[51] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[51]) : null;
        this.mboundView55 = bindings[52] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[52]) : null;
        this.mboundView56 = bindings[53] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[53]) : null;
        this.mboundView57 = bindings[54] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[54]) : null;
        this.mboundView58 = bindings[55] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[55]) : null;
        this.mboundView59 = bindings[56] != null ? YourChallengesShimmerLayoutBinding.bind((android.view.View) bindings[56]) : null;
        // Records this binding on the root view, so the binding can later be recovered from that
        // view, for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs last, once every field is assigned. It marks the binding dirty and schedules the
        // first pass, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Overwrites any earlier flags with the single bit 0x1 while holding the instance lock.
     * requestRebind is called after the lock is released, so scheduling the pass does not happen
     * while holding it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, either the field's all-ones starting value or the
     * 0x1 from invalidateAll, until executeBindings resets it to 0. The read is made under the
     * same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and returns true without storing the value, because this binding
     * holds no variables to assign. A caller therefore cannot use the result to tell whether the
     * ID belongs to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every change, which tells the caller that no rebind is needed. This
     * matches the local field count of 0 passed to the superclass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no binding expressions, so a pass only resets mDirtyFlags to 0 under the
     * lock. After that, hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
