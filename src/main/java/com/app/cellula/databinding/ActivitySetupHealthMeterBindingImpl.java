/*
 * Concrete binding for activity_setup_health_meter, with no variables or expressions. mapBindings
 * fills a 14-slot array from the inflated tree: 13 id slots from sViewsWithIds plus slot 0 for the
 * root. The private constructor casts each slot to the field type the parent class expects. The
 * dirty flag only records whether a rebind is pending, since executeBindings has nothing to apply.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySetupHealthMeterBindingImpl extends ActivitySetupHealthMeterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must agree with the casts in the private constructor. For example, R.id.iv_search
        // maps to slot 6, which the constructor casts to AppCompatImageView and passes as
        // ivSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 1);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 2);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.vs_search_title, 4);
        sViewsWithIds.put(com.app.cellula.R.id.searchET, 5);
        sViewsWithIds.put(com.app.cellula.R.id.iv_search, 6);
        sViewsWithIds.put(com.app.cellula.R.id.cl_bottom, 7);
        sViewsWithIds.put(com.app.cellula.R.id.hintTitleTV, 8);
        sViewsWithIds.put(com.app.cellula.R.id.speedometer, 9);
        sViewsWithIds.put(com.app.cellula.R.id.speedTextTV, 10);
        sViewsWithIds.put(com.app.cellula.R.id.moduleRV, 11);
        sViewsWithIds.put(com.app.cellula.R.id.tv_no_module, 12);
        sViewsWithIds.put(com.app.cellula.R.id.cvSaveBTN, 13);
    }

    public ActivitySetupHealthMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the 13 ids above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySetupHealthMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to clMain, so unlike ActivitySetYourGoalBindingImpl this class
        // needs no separate root field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        // Clears the root's plain tag after mapping. setRootTag then attaches this binding to root
        // so it can be looked up from the view.
        this.clMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run once, and again after each
     * invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
