/*
 * Concrete binding for layout_home_social_premiums. It maps the inflated views into a 13-slot
 * array and hands them to the abstract parent's constructor. Because the class declares no
 * variables and observes no fields, a binding pass has nothing to evaluate. The dirty-flag state
 * therefore only records whether a pass is pending: invalidateAll sets it, and executeBindings
 * clears it. Every access to that flag is synchronized on this instance.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;
import com.google.android.material.textview.MaterialTextView;
import com.jama.carouselview.CarouselView;

public class LayoutHomeSocialPremiumsBindingImpl extends LayoutHomeSocialPremiumsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there are no included-layout slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array that mapBindings fills. The private
        // constructor reads the same slots, so for example slot 3 becomes the Barrier and slot 5
        // the CarouselView. Changing a number here means changing the matching index below.
        sViewsWithIds.put(R.id.tvCorporateName, 1);
        sViewsWithIds.put(R.id.ivCorporateImage, 2);
        sViewsWithIds.put(R.id.barrieCorporateDetail, 3);
        sViewsWithIds.put(R.id.ivSocialImage, 4);
        sViewsWithIds.put(R.id.vpPeoples, 5);
        sViewsWithIds.put(R.id.clPremium, 6);
        sViewsWithIds.put(R.id.lblOne, 7);
        sViewsWithIds.put(R.id.lblTwo, 8);
        sViewsWithIds.put(R.id.llMeditation, 9);
        sViewsWithIds.put(R.id.llYoga, 10);
        sViewsWithIds.put(R.id.llFitness, 11);
        sViewsWithIds.put(R.id.llSpiritual, 12);
    }
    /**
     * Root ConstraintLayout, held at slot 0 and not exposed as a public field.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutHomeSocialPremiumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the 12 id slots listed above, 1 through
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSocialPremiumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 here registers no observable fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.jama.carouselview.CarouselView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's marker tag once mapping is done. setRootTag then records this binding
        // on the root view, so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one flag. Any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing, since this binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no binding expressions are evaluated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
