/*
 * Wires the order tracking screen and its included need-help sheet into one binding. Static tables
 * give the include and the twelve plain ids their slots, and mapBindings fills a 15-slot array.
 * The private constructor casts each slot, registers the included binding as contained and
 * triggers the first bind. From then on the parent keeps the child in step by forwarding
 * invalidation, pending-binding checks, the lifecycle owner and execution. A change that the child
 * reports as field 0 sets flag 0x1 on the parent.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ActivityShoppingTrackOrderBindingImpl extends ActivityShoppingTrackOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are laid out as follows: 0 is the root ConstraintLayout, 1 is the
        // CoordinatorLayout holding the include, 2 is the included binding, and 3 to 14 are the
        // plain ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The first argument names the parent slot 1. The include named
        // bottomsheet_shopping_need_help lands in slot 2 and is built from that layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_shopping_need_help"},
            new int[] {2},
            new int[] {R.layout.bottomsheet_shopping_need_help});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTopbar, 3);
        sViewsWithIds.put(R.id.backIV, 4);
        sViewsWithIds.put(R.id.titleTV, 5);
        sViewsWithIds.put(R.id.appCompatTextView22, 6);
        sViewsWithIds.put(R.id.orderIDTV, 7);
        sViewsWithIds.put(R.id.deliveryDateTV, 8);
        sViewsWithIds.put(R.id.ll, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.appCompatTextView23, 11);
        sViewsWithIds.put(R.id.userNameTV, 12);
        sViewsWithIds.put(R.id.addressTypeTV, 13);
        sViewsWithIds.put(R.id.addressTV, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 gets a private field because the base class has no parameter for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityShoppingTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover the highest slot used, 14 for addressTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed field count: local field 0 is the included binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.app.cellula.databinding.BottomsheetShoppingNeedHelpBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The holder of the include has its tag cleared, just as the root's is.
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This must come after super, which stores shoppngNeedHelp. It registers the included
        // binding as contained by this one, so the two are updated as a pair.
        setContainedBinding(this.shoppngNeedHelp);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding bit, and it replaces the all-ones starting
                // value. The child is invalidated separately right after.
                mDirtyFlags = 0x2L;
        }
        shoppngNeedHelp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent even when this binding's own
        // flags are zero.
        if (shoppngNeedHelp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included sheet on the same lifecycle owner as the screen.
        shoppngNeedHelp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppngNeedHelp((com.app.cellula.databinding.BottomsheetShoppingNeedHelpBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppngNeedHelp(com.app.cellula.databinding.BottomsheetShoppingNeedHelpBinding ShoppngNeedHelp, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1. From 0 this gives 0x1, or 0x3 if the initial 0x2 is still
            // pending. Other field ids leave the flags alone and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class the change needs a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs. A change the child
            // reports during that run therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass, so the sheet updates together with
        // the screen.
        executeBindingsOn(shoppngNeedHelp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppngNeedHelp
        flag 1 (0x2L): null
    flag mapping end*/
}
