/*
 * Binds the sleep-reminder screen's layout to typed view references and runs the dirty-flag cycle
 * for it. The public constructor has mapBindings fill a 17-slot array from the inflated root, and
 * the private constructor casts those slots into the superclass fields. The layout declares no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the object's lock, and no view is updated from code here.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityWellnessSleepReminderBindingImpl extends ActivityWellnessSleepReminderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so 16
     * ids plus the root make the 17 slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 1);
        sViewsWithIds.put(R.id.iv_sleep_reminder_back, 2);
        sViewsWithIds.put(R.id.iv_sleep_reminder_switch, 3);
        sViewsWithIds.put(R.id.appCompatImageView19, 4);
        sViewsWithIds.put(R.id.vp_sleep_reminder_quotes, 5);
        sViewsWithIds.put(R.id.layoutDots, 6);
        sViewsWithIds.put(R.id.constraintLayout7, 7);
        sViewsWithIds.put(R.id.iv_sleep_bed_time_img, 8);
        sViewsWithIds.put(R.id.tv_sleep_bed_time_lbl, 9);
        sViewsWithIds.put(R.id.btn_sleep_bed_time, 10);
        sViewsWithIds.put(R.id.constraintLayout8, 11);
        sViewsWithIds.put(R.id.iv_sleep_wake_time_img, 12);
        sViewsWithIds.put(R.id.tv_sleep_wake_time_lbl, 13);
        sViewsWithIds.put(R.id.btn_sleep_wake_time, 14);
        sViewsWithIds.put(R.id.tv_sleep_bed_time_reminder_lbl, 15);
        sViewsWithIds.put(R.id.btn_sleep_bed_time_reminder, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWellnessSleepReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view it finds in the slot that
        // sViewsWithIds assigns; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWellnessSleepReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the view type at that
        // slot in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag attaches this binding to the root view so it
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because there are no variables to track separately;
                // requestRebind then schedules executeBindings.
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
        // Returns true for any variableId without storing the value, since the layout has no
        // variables.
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
            // Clearing the flags is the whole binding pass; after it, hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
