/*
 * Drives the KYC documents layout from the kycSubmit flag. setKycSubmit stores the value, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later turns the flag into a visibility
 * applied to four image views. Bit 0x2 stands for a full refresh and is set by invalidateAll,
 * which the constructor calls so the first pass always runs. Both bits live in mDirtyFlags,
 * guarded by synchronizing on the binding, so a change made from another thread during a pass is
 * not lost.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKycDocumentsBindingImpl extends FragmentKycDocumentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.cellula.R.id.btnAadhaarBack, 1);
        sViewsWithIds.put(com.app.cellula.R.id.btnAadhaarFront, 2);
        sViewsWithIds.put(com.app.cellula.R.id.btnOk, 3);
        sViewsWithIds.put(com.app.cellula.R.id.btnPanCard, 4);
        sViewsWithIds.put(com.app.cellula.R.id.btnSelfie, 5);
        sViewsWithIds.put(com.app.cellula.R.id.imgAadhaarBack, 6);
        sViewsWithIds.put(com.app.cellula.R.id.imgAadhaarFront, 7);
        sViewsWithIds.put(com.app.cellula.R.id.imgPanCard, 8);
        sViewsWithIds.put(com.app.cellula.R.id.imgSelfie, 9);
        sViewsWithIds.put(com.app.cellula.R.id.ivAadhaarBack, 10);
        sViewsWithIds.put(com.app.cellula.R.id.ivAadhaarFront, 11);
        sViewsWithIds.put(com.app.cellula.R.id.ivKycDocBack, 12);
        sViewsWithIds.put(com.app.cellula.R.id.ivPanCard, 13);
        sViewsWithIds.put(com.app.cellula.R.id.ivSelfie, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKycDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root in slot 0 and the fourteen mapped views in slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentKycDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 is the variable id this binding answers to for kycSubmit, the same id it passes to
        // notifyPropertyChanged. Any other id is reported back as not set.
        if (11 == variableId) {
            // The cast throws ClassCastException if a non-Boolean value is supplied for this id.
            setKycSubmit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKycSubmit(@Nullable Boolean KycSubmit) {
        this.mKycSubmit = KycSubmit;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit 0x2 instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks before the rebind is scheduled, so
        // listeners hear of the change while the views still show the old state.
        notifyPropertyChanged(11);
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
            // Copying and then zeroing the flags under the lock means a setKycSubmit arriving
            // mid-pass sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean kycSubmit = mKycSubmit;
        boolean kycSubmitValue = false;
        int placeholderVisibility = 0;
        // Mask 0x3 tests both bits, so the visibility is recomputed on a kycSubmit change and on a
        // full refresh. Example: after setKycSubmit(true) the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and placeholderVisibility becomes GONE. With kycSubmit null, safeUnbox yields false and
        // the four views are set VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(kycSubmit)
            kycSubmitValue = androidx.databinding.ViewDataBinding.safeUnbox(kycSubmit);
            // submitted documents are shown in the image views, so their pick icons are hidden
            placeholderVisibility = kycSubmitValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same mask as above, so the views are touched only in a pass where a visibility
        // was actually computed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgAadhaarBack.setVisibility(placeholderVisibility);
            this.imgAadhaarFront.setVisibility(placeholderVisibility);
            this.imgPanCard.setVisibility(placeholderVisibility);
            this.imgSelfie.setVisibility(placeholderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kycSubmit
        flag 1 (0x2L): null
    flag mapping end*/
}
