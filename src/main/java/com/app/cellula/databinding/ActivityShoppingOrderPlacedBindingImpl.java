/*
 * Wraps the order-placed screen's inflated view tree in a binding object that holds the ScrollView
 * root plus thirteen identified views and carries no bound expressions. The public constructor has
 * the data binding library walk the tree with mapBindings. That call uses the static id table to
 * put each view into a slot of an object array, and the private constructor then hands those slots
 * to the base class. One dirty-flag word is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock: setting it requests a rebind, and the later rebind only
 * clears it.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivityShoppingOrderPlacedBindingImpl extends ActivityShoppingOrderPlacedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView3, 1);
        sViewsWithIds.put(R.id.appCompatImageView13, 2);
        sViewsWithIds.put(R.id.appCompatTextView16, 3);
        sViewsWithIds.put(R.id.shoppingOrderIdTV, 4);
        sViewsWithIds.put(R.id.appCompatTextView18, 5);
        sViewsWithIds.put(R.id.deliveryInfoTV, 6);
        sViewsWithIds.put(R.id.appCompatImageView14, 7);
        sViewsWithIds.put(R.id.inviteCL, 8);
        sViewsWithIds.put(R.id.appCompatImageView15, 9);
        sViewsWithIds.put(R.id.appCompatTextView20, 10);
        sViewsWithIds.put(R.id.appCompatTextView21, 11);
        sViewsWithIds.put(R.id.inviteBT, 12);
        sViewsWithIds.put(R.id.continueShoppingBT, 13);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityShoppingOrderPlacedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot number in sViewsWithIds; a smaller size would leave
        // no room for slot 13, the continueShoppingBT view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingOrderPlacedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means this binding observes no objects, which matches onFieldChange
        // never reporting a change. Each cast must match the type of the view in that slot; for
        // example, slot 12 holds inviteBT and is cast to AppCompatButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so later lookups on
        // the root view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; any non-zero value keeps hasPendingBindings true
                // until executeBindings runs.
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
            // There are no expressions to evaluate, so a rebind only marks the binding as up to
            // date.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the field initializer runs before the constructor body, whose
     * invalidateAll call then narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
