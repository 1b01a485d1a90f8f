/*
 * Concrete binding for the payment screen that locates its fourteen identified views plus the
 * ConstraintLayout root and passes them to the abstract base's fields. mapBindings fills a
 * fifteen-slot array from the static id table. The private constructor then reorders those slots
 * into the base constructor's alphabetical parameter order. It binds no variables or expressions,
 * so the dirty flag shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock only tracks whether a rebind is outstanding.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cellula.R;

public class ActivityShoppingPaymentBindingImpl extends ActivityShoppingPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clTopbar, 1);
        sViewsWithIds.put(R.id.backIV, 2);
        sViewsWithIds.put(R.id.titleTV, 3);
        sViewsWithIds.put(R.id.infoIV, 4);
        sViewsWithIds.put(R.id.appCompatTextView17, 5);
        sViewsWithIds.put(R.id.walletCb, 6);
        sViewsWithIds.put(R.id.cellulaCashCb, 7);
        sViewsWithIds.put(R.id.paymentOptionsRG, 8);
        sViewsWithIds.put(R.id.onlinePayRB, 9);
        sViewsWithIds.put(R.id.payByAanaCoin, 10);
        sViewsWithIds.put(R.id.codRB, 11);
        sViewsWithIds.put(R.id.cardView2, 12);
        sViewsWithIds.put(R.id.appCompatImageView12, 13);
        sViewsWithIds.put(R.id.payBT, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShoppingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14 for payBT, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: the first base parameter, appCompatImageView12, comes from
        // slot 13 because R.id.appCompatImageView12 maps to 13, while the last parameter,
        // walletCb, comes from slot 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag so setRootTag can mark the view with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Returns true for every id without storing the value, since no field here holds a bound
        // variable.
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
    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 1 after the field
     * initializer has run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
