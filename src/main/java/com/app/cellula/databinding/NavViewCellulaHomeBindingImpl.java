/*
 * Supplies the concrete view lookup for NavViewCellulaHomeBinding. A static SparseIntArray assigns
 * each listed id a slot, and mapBindings walks the root's tree into a 26-slot array, with slot 0
 * holding the root ConstraintLayout. The private constructor casts the slots into the parent's
 * typed fields, tags the root with this binding and marks itself dirty. The layout declares no
 * variables and no observed fields, so executing bindings only clears the dirty flag under the
 * instance lock.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class NavViewCellulaHomeBindingImpl extends NavViewCellulaHomeBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an id to its index in the bindings array. Index 0 is never listed because mapBindings
     * always stores the root there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys written as raw integers are matched the same way as the R.id keys below. Each slot
        // number from 1 to 25 appears once, so every slot holds a different view.
        sViewsWithIds.put(2131364697, 1);
        sViewsWithIds.put(R.id.profileRL, 2);
        sViewsWithIds.put(2131363901, 3);
        sViewsWithIds.put(2131364300, 4);
        sViewsWithIds.put(2131363969, 5);
        sViewsWithIds.put(2131363616, 6);
        sViewsWithIds.put(2131365783, 7);
        sViewsWithIds.put(R.id.cellulaPointsTV, 8);
        sViewsWithIds.put(R.id.PointsTV, 9);
        sViewsWithIds.put(R.id.walletTV, 10);
        sViewsWithIds.put(R.id.cashTV, 11);
        sViewsWithIds.put(R.id.btnAanaCoin, 12);
        sViewsWithIds.put(R.id.btnAanaCoinCount, 13);
        sViewsWithIds.put(R.id.btnViewKey, 14);
        sViewsWithIds.put(2131362428, 15);
        sViewsWithIds.put(2131365925, 16);
        sViewsWithIds.put(R.id.tvWalletTopup, 17);
        sViewsWithIds.put(R.id.yourHealthTV, 18);
        sViewsWithIds.put(R.id.yourGoalTV, 19);
        sViewsWithIds.put(R.id.yourPointsTV, 20);
        sViewsWithIds.put(R.id.tvChangeUser, 21);
        sViewsWithIds.put(R.id.tvSelectUser, 22);
        sViewsWithIds.put(2131362818, 23);
        sViewsWithIds.put(R.id.settingsTV, 24);
        sViewsWithIds.put(R.id.logoutTV, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 26 is the array length mapBindings fills: the root in slot 0 plus the 25 mapped slots 1 to
     * 25.
     */
    public NavViewCellulaHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot the id table assigned. For example, R.id.PointsTV is put at 9, so
     * the first argument is bindings[9], and R.id.logoutTV at 25 feeds logoutTV.
     */
    private NavViewCellulaHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (io.github.florent37.shapeofview.shapes.RoundRectView) bindings[3]
            , (io.github.florent37.shapeofview.shapes.CircleView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // The root is stored here, outside the parent constructor, because the parent exposes only
        // named child views and not the root container.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings read on the root so the tag slot is free for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view can
        // return it later.
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings and
        // hasPendingBindings reports true until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is read and written only under this instance's lock, shared with
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executePendingBindings; repeated calls before that pass
        // runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings, so a fresh binding
            // reports pending work even though nothing will change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, resetting the flag is the whole rebind. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
