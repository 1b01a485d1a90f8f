/*
 * Fills the hospital details binding's fields from an inflated view tree. The layout has no
 * expressions, so nothing is ever written to the views after construction. mapBindings fills a
 * 16-slot array using sViewsWithIds, and the private constructor casts each slot to the type its
 * superclass field expects. From then on, mDirtyFlags only tracks whether the scheduled
 * executeBindings has run yet.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityMedicalHospitalDetailsBindingImpl extends ActivityMedicalHospitalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 go to views that have ids and slot 0 goes to the root, which gives the 16
        // slots requested below. For example, R.id.activity_main_nestedscrollview maps to 13, and
        // bindings[13] is passed as the first view argument, which fills the NestedScrollView
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.imageSlider, 4);
        sViewsWithIds.put(R.id.callTV, 5);
        sViewsWithIds.put(R.id.cardView4, 6);
        sViewsWithIds.put(R.id.logoIV, 7);
        sViewsWithIds.put(R.id.hospitalNameTV, 8);
        sViewsWithIds.put(R.id.shareIV, 9);
        sViewsWithIds.put(R.id.hospitalAddressTV, 10);
        sViewsWithIds.put(R.id.ratingsCountTV, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.activity_main_nestedscrollview, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.imgEmpty, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMedicalHospitalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalHospitalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's alphabetical parameter order, not slot
        // order. Each cast must therefore match both the view actually in that slot and the
        // declared type of that parameter.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.smarteist.autoimageslider.SliderView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root here is a RelativeLayout, so this cast of slot 0 depends on the layout's
        // top-level element.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets the single flag bit and queues a rebind. executeBindings later
                // clears the bit, which is what makes hasPendingBindings return false again.
                mDirtyFlags = 0x1L;
        }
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
        // Every variable id is reported as set, though no variable is kept.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
