/*
 * Gives the membership-details screen typed references to ten views and binds no values. A static
 * table maps each view id to a slot from 1 to 10. The private constructor casts those slots to
 * their widget types and passes them to the parent constructor, and slot 0 holds the LinearLayout
 * root. invalidateAll sets the one dirty bit and schedules a pass. executeBindings only clears
 * that bit, and hasPendingBindings reports whether it is still set. All access to the flags is
 * under the instance lock.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMembershipDetailsBindingImpl extends ActivityMembershipDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 10 of the bindings array. For example, TitleTV goes to
        // bindings[1], and the constructor passes it first to the parent.
        sViewsWithIds.put(com.app.cellula.R.id.TitleTV, 1);
        sViewsWithIds.put(com.app.cellula.R.id.backIV, 2);
        sViewsWithIds.put(com.app.cellula.R.id.clBottom, 3);
        sViewsWithIds.put(com.app.cellula.R.id.clMain, 4);
        sViewsWithIds.put(com.app.cellula.R.id.claimNowTV, 5);
        sViewsWithIds.put(com.app.cellula.R.id.constraintLayout, 6);
        sViewsWithIds.put(com.app.cellula.R.id.descriptionTV, 7);
        sViewsWithIds.put(com.app.cellula.R.id.membershipName, 8);
        sViewsWithIds.put(com.app.cellula.R.id.priceTV, 9);
        sViewsWithIds.put(com.app.cellula.R.id.sortDescTV, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMembershipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 11 is slot 0 for the root plus the ten ids. sIncludes is null because
        // nothing is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMembershipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view with id clBottom, in slot 3, is cast to NestedScrollView. The layout must
        // declare that id on a NestedScrollView, or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings used. setRootTag then stores this binding on the
        // root view, so bind lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is resetting the flags, because the layout binds no values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
