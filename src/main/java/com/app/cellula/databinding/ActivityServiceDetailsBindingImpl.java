/*
 * Builds the service details binding over an inflated view tree and keeps the nested rating-bars
 * binding in step with it. The static tables say where each view id and the included layout land
 * in the array that mapBindings fills. The constructor casts those entries into the parent's
 * fields and links the nested binding. Dirty flags use two bits: 0x2 for a full invalidation and
 * 0x1 when the nested binding reports a change. Invalidation, pending checks, the lifecycle owner
 * and each binding pass are passed on to the nested binding, so both refresh together.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivityServiceDetailsBindingImpl extends ActivityServiceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total slot count: 0 for the root, 1 for the view that holds the include, 2 for
        // the included binding, and 3 to 41 for views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The include sits inside the view in slot 1 (ratingReviews). Its binding goes to slot 2
        // and is built from layout_rating_bars under the tag name given here.
        sIncludes.setIncludes(1, 
            new String[] {"layout_rating_bars"},
            new int[] {2},
            new int[] {R.layout.layout_rating_bars});
        // Ids start at 3 because slots 0 to 2 are taken by the root, the include's parent and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEmpty, 3);
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.iv_service_details_back, 5);
        sViewsWithIds.put(R.id.tv_service_details_title, 6);
        sViewsWithIds.put(R.id.iv_service_details_like, 7);
        sViewsWithIds.put(R.id.iv_service_details_share, 8);
        sViewsWithIds.put(R.id.nsv_service_detail, 9);
        sViewsWithIds.put(R.id.iv_no_service_gallery, 10);
        sViewsWithIds.put(R.id.vp_service_details, 11);
        sViewsWithIds.put(R.id.spring_dots_indicator, 12);
        sViewsWithIds.put(R.id.materialCardView9, 13);
        sViewsWithIds.put(R.id.roundRectView2, 14);
        sViewsWithIds.put(R.id.iv_service_seller_image, 15);
        sViewsWithIds.put(R.id.iv_service_seller_name, 16);
        sViewsWithIds.put(R.id.iv_service_seller_since, 17);
        sViewsWithIds.put(R.id.btn_service_message, 18);
        sViewsWithIds.put(R.id.iv_service_title, 19);
        sViewsWithIds.put(R.id.iv_service_rating_bar, 20);
        sViewsWithIds.put(R.id.iv_service_rate_review_count, 21);
        sViewsWithIds.put(R.id.chip_service_premium, 22);
        sViewsWithIds.put(R.id.chip_service_standard, 23);
        sViewsWithIds.put(R.id.chip_service_basic, 24);
        sViewsWithIds.put(R.id.tv_service_plan_description, 25);
        sViewsWithIds.put(R.id.btn_service_plan_price, 26);
        sViewsWithIds.put(R.id.tv_service_plan_custom_pkg, 27);
        sViewsWithIds.put(R.id.tv_service_plan_custom_pkg1, 28);
        sViewsWithIds.put(R.id.tv_service_description, 29);
        sViewsWithIds.put(R.id.tv_service_detail_review_lbl, 30);
        sViewsWithIds.put(R.id.tv_service_rating, 31);
        sViewsWithIds.put(R.id.tv_service_reviews, 32);
        sViewsWithIds.put(R.id.btn_service_write_review, 33);
        sViewsWithIds.put(R.id.barrie_recipe_reviews, 34);
        sViewsWithIds.put(R.id.rv_service_details_reviews, 35);
        sViewsWithIds.put(R.id.tv_no_reviews_found, 36);
        sViewsWithIds.put(R.id.btn_view_all_reviews, 37);
        sViewsWithIds.put(R.id.service_reviews_barrier, 38);
        sViewsWithIds.put(R.id.tv_service_detail_similar_lbl, 39);
        sViewsWithIds.put(R.id.rv_service_details_similar_services, 40);
        sViewsWithIds.put(R.id.tv_no_similar_services_found, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the same 42, so the array matches the size given to both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, number 0, which onFieldChange maps to the
        // rating binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.chip.Chip) bindings[24]
            , (com.google.android.material.chip.Chip) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.app.cellula.databinding.LayoutRatingBarsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (io.github.florent37.shapeofview.shapes.CircleView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (com.app.cellula.ui.custom.DotsIndicator) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.app.cellula.ui.custom.AutoScrollViewPager) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of rating, so a rebind request raised by rating is
        // handled through this binding.
        setContainedBinding(this.rating);
        // ratingReviews has no entry in sViewsWithIds, so mapBindings found it by tag. That tag is
        // cleared here, like the root's.
        this.ratingReviews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to 0x2, the
                // full-invalidation bit. 0x2 is kept separate from 0x1, which onChangeRating sets.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, or its views would keep old values after a full
        // refresh.
        rating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work counts as pending here as well. Callers that check
        // this before executing bindings therefore also flush the rating bars.
        if (rating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is not kept and true is returned
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so any lifecycle-aware observation there
        // follows this screen's lifecycle.
        rating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the rating binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRating((com.app.cellula.databinding.LayoutRatingBarsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRating(LayoutRatingBarsBinding Rating, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which asks for a rebind. Any other field id
        // returns false and changes nothing.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the nested pass runs. A change reported during that
            // pass then sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending work of the included layout in this same pass, so both bindings finish
        // together.
        executeBindingsOn(rating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
