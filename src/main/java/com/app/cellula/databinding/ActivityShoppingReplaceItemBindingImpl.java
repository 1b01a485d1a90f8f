/*
 * Concrete replace-item binding that finds views by position in a 16-slot array and tracks pending
 * rebinds in a bit mask. One included layout, the address sheet, becomes a nested binding. The
 * layout declares no variables, so executeBindings just clears flags and runs that child.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the same child, so parent and
 * child stay in step.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.BR;
import com.app.cellula.R;

public class ActivityShoppingReplaceItemBindingImpl extends ActivityShoppingReplaceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 is the root, 1 is the container of the include, 2 is the included address
        // binding, and 3 to 15 are the id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The container at slot 1 holds bottomsheet_select_address, and its binding is stored at
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_select_address"},
            new int[] {2},
            new int[] {R.layout.bottomsheet_select_address});
        // For example, R.id.submitBT maps to 15, and the constructor casts that slot to
        // AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 3);
        sViewsWithIds.put(R.id.backIV, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.appCompatImageView27, 6);
        sViewsWithIds.put(R.id.appCompatTextView35, 7);
        sViewsWithIds.put(R.id.appCompatTextView41, 8);
        sViewsWithIds.put(R.id.orderIDTV, 9);
        sViewsWithIds.put(R.id.cardView8, 10);
        sViewsWithIds.put(R.id.selectReasonTV, 11);
        sViewsWithIds.put(R.id.reasonET, 12);
        sViewsWithIds.put(R.id.appCompatTextView10, 13);
        sViewsWithIds.put(R.id.addressTV, 14);
        sViewsWithIds.put(R.id.submitBT, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityShoppingReplaceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must match the size given to sIncludes, or the slot indexes above would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingReplaceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the address binding. Arguments follow the parent's parameter order,
        // so appCompatImageView27 comes from slot 6 and shoppingAddress from slot 2.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.app.cellula.databinding.BottomsheetSelectAddressBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        // Clears the lookup tag on the container that wraps the include.
        this.mboundView1.setTag(null);
        // Makes this binding the container of the address binding, so the child's rebinds run
        // through it.
        setContainedBinding(this.shoppingAddress);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the whole-layout bit 0x2; bit 0x1 is reserved for changes reported by the
                // address binding.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because a pass here only forwards to it.
        shoppingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock, then the child's pending
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shoppingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, the value is discarded and true is reported for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the address binding the same lifecycle owner, so its observers start and stop
        // together with this one.
        super.setLifecycleOwner(lifecycleOwner);
        shoppingAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field; unknown ids yield false.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingAddress((com.app.cellula.databinding.BottomsheetSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingAddress(com.app.cellula.databinding.BottomsheetSelectAddressBinding ShoppingAddress, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true to schedule a rebind; specific field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so any change raised during that pass
            // leaves new bits set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shoppingAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShoppingAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
