/*
 * Concrete binding for activity_set_your_goal, with no variables or expressions. The public
 * constructor has mapBindings walk the inflated tree and fill a 29-slot array, placing each view
 * with an id by sViewsWithIds and the root in slot 0. The private constructor casts those slots to
 * the field types ActivitySetYourGoalBinding expects. The dirty-flag methods follow the
 * ViewDataBinding contract, but executeBindings only clears the flag because there is nothing to
 * apply.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySetYourGoalBindingImpl extends ActivitySetYourGoalBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // R.id.backIV goes to slot 2, and the constructor passes (AppCompatImageView) bindings[2]
        // as backIV. Moving an id to another slot without changing that cast would hand the wrong
        // view to a field or fail the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.clTopbar, 1);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 2);
        sViewsWithIds.put(com.app.cellula.R.id.titleTV, 3);
        sViewsWithIds.put(com.app.cellula.R.id.llMain, 4);
        sViewsWithIds.put(com.app.cellula.R.id.waterCV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.hintWater, 6);
        sViewsWithIds.put(com.app.cellula.R.id.waterTV, 7);
        sViewsWithIds.put(com.app.cellula.R.id.hint, 8);
        sViewsWithIds.put(com.app.cellula.R.id.cvIV, 9);
        sViewsWithIds.put(com.app.cellula.R.id.taskIV, 10);
        sViewsWithIds.put(com.app.cellula.R.id.runningCV, 11);
        sViewsWithIds.put(com.app.cellula.R.id.running, 12);
        sViewsWithIds.put(com.app.cellula.R.id.runningTV, 13);
        sViewsWithIds.put(com.app.cellula.R.id.hintRunning, 14);
        sViewsWithIds.put(com.app.cellula.R.id.meditationCV, 15);
        sViewsWithIds.put(com.app.cellula.R.id.meditationTV, 16);
        sViewsWithIds.put(com.app.cellula.R.id.hintWorkout, 17);
        sViewsWithIds.put(com.app.cellula.R.id.sleepCV, 18);
        sViewsWithIds.put(com.app.cellula.R.id.sleepTV, 19);
        sViewsWithIds.put(com.app.cellula.R.id.hintSleep, 20);
        sViewsWithIds.put(com.app.cellula.R.id.weightCV, 21);
        sViewsWithIds.put(com.app.cellula.R.id.weightTV, 22);
        sViewsWithIds.put(com.app.cellula.R.id.hintWeight, 23);
        sViewsWithIds.put(com.app.cellula.R.id.calCV, 24);
        sViewsWithIds.put(com.app.cellula.R.id.caloriesTV, 25);
        sViewsWithIds.put(com.app.cellula.R.id.hintCalories, 26);
        sViewsWithIds.put(com.app.cellula.R.id.caloriesIV, 27);
        sViewsWithIds.put(com.app.cellula.R.id.bottomIV, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetYourGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the 28 ids above plus slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivitySetYourGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, so the base class tracks no observable fields
        // for this binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (io.github.florent37.shapeofview.shapes.CircleView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (io.github.florent37.shapeofview.shapes.CircleView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Slot 0 is the root ConstraintLayout. It is kept here because the parent class has no
        // field for it, unlike clTopbar in slot 1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then records this binding
        // on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags runs after super returns. invalidateAll then
        // narrows the flags to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under the lock so this write cannot interleave with executeBindings
                // clearing the same flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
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

    /**
     * Reports no change, so observable updates never request a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, so hasPendingBindings turns false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
