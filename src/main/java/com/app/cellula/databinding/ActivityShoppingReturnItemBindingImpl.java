/*
 * Concrete binding for the return-item layout. Its static tables tell mapBindings which of 16
 * slots each view fills, with slot 2 reserved for the bottomsheet_select_address binding included
 * under the view in slot 1. The constructor casts those slots into the parent's fields, registers
 * the included binding as a contained child and schedules a first rebind. A dirty mask, guarded by
 * synchronized(this), records pending work: invalidation and change events set bits, and
 * executeBindings clears the mask and runs the included binding's pending bindings, which is the
 * only rebinding work done here.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityShoppingReturnItemBindingImpl extends ActivityShoppingReturnItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total number of binding slots: slot 0 for the root, 1 and 2 for the include,
        // and 3 to 15 for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1 holds one include of bottomsheet_select_address, whose binding
        // mapBindings creates and places in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_select_address"},
            new int[] {2},
            new int[] {R.layout.bottomsheet_select_address});
        // Maps each view id to its slot; mapBindings uses this to put found views into the
        // bindings array, for example R.id.nextBT into slot 15.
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
        sViewsWithIds.put(R.id.nextBT, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityShoppingReturnItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingReturnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares a single observed local field, id 0, which onFieldChange maps to
        // shoppingAddress; the casts pick slots by the tables above, so slot order must match
        // them.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.app.cellula.databinding.BottomsheetSelectAddressBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Starts with every bit set, and invalidateAll just below then narrows the mask to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their binding tags; clearing the tags leaves those
        // views with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of shoppingAddress, so a rebind requested by the nested
        // binding goes through this one.
        setContainedBinding(this.shoppingAddress);
        // Attaches this binding to the root view so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the whole-layout bit; it replaces any earlier mask instead of
                // adding to it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so its views are refreshed on the same pass.
        shoppingAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (shoppingAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any variable id and stores nothing, reporting true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes LiveData with the same lifecycle as
        // this one.
        shoppingAddress.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is shoppingAddress, the one slot declared in the constructor; any
                // other id returns false and causes no rebind.
                return onChangeShoppingAddress((com.app.cellula.databinding.BottomsheetSelectAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingAddress(com.app.cellula.databinding.BottomsheetSelectAddressBinding ShoppingAddress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        // Worked example: after construction the mask is 0x2; a change from
                        // shoppingAddress with fieldId 0 ORs in 0x1, giving 0x3, and the true
                        // return asks for a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask before the nested call means a change arriving during the pass
            // sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings now, as part of this pass.
        executeBindingsOn(shoppingAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
