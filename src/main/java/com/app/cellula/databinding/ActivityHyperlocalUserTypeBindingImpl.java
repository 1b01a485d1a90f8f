/*
 * Fills the user-type binding's view fields from the root view and keeps the back icon's
 * visibility in step with hasUpdate. setVariable with id 7, or setHasUpdate directly, stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings snapshots and clears the bits. If either bit was set, it unboxes hasUpdate and
 * shows ivUserTypeBack only for true. After construction, every change to mDirtyFlags happens
 * inside synchronized(this).
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHyperlocalUserTypeBindingImpl extends ActivityHyperlocalUserTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number in each put is the view's index in the bindings array and also its position
        // among the parent constructor's view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.btnUserTypeNext, 1);
        sViewsWithIds.put(com.app.cellula.R.id.clUserSelection, 2);
        sViewsWithIds.put(com.app.cellula.R.id.ivCorporateUser, 3);
        sViewsWithIds.put(com.app.cellula.R.id.ivNormalUser, 4);
        sViewsWithIds.put(com.app.cellula.R.id.ivResidentialUser, 5);
        sViewsWithIds.put(com.app.cellula.R.id.ivUserTypeBack, 6);
        sViewsWithIds.put(com.app.cellula.R.id.ivUserTypeImage, 7);
        sViewsWithIds.put(com.app.cellula.R.id.rvBenefits, 8);
        sViewsWithIds.put(com.app.cellula.R.id.tvSelectedUser, 9);
        sViewsWithIds.put(com.app.cellula.R.id.tvUserBenefit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHyperlocalUserTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root at 0 and the ten mapped ids at 1 to 10, read back in
        // that order by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHyperlocalUserTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared and the binding is recorded on root
        // before invalidateAll queues the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. The 0x3 mask in executeBindings picks it up even
                // if hasUpdate was never set, so the icon still gets a visibility.
                mDirtyFlags = 0x2L;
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
        // 7 is the only variable id handled here; any other id returns false so the caller can
        // tell it was ignored.
        if (7 == variableId) {
            // A non-Boolean object under id 7 throws ClassCastException here, while null passes
            // through and later unboxes to false.
            setHasUpdate((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasUpdate(@Nullable Boolean HasUpdate) {
        this.mHasUpdate = HasUpdate;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 are told before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setHasUpdate call made during the
            // pass sets a fresh bit and queues another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasUpdate = mHasUpdate;
        boolean hasUpdateValue = false;
        int backVisibility = 0;
        // For example, after setHasUpdate(null) the flags are 0x1, and 0x1 & 0x3 is nonzero.
        // safeUnbox turns null into false, so the icon becomes GONE; with true it becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(hasUpdate)
            hasUpdateValue = androidx.databinding.ViewDataBinding.safeUnbox(hasUpdate);
            // the back button is shown only when the type is being changed, not on the first choice
            backVisibility = hasUpdateValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivUserTypeBack.setVisibility(backVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasUpdate
        flag 1 (0x2L): null
    flag mapping end*/
}
