/*
 * Binds a bank record into the item_social_banks card. setBank stores the record and marks it
 * dirty, requestRebind schedules a pass, and executeBindings reads the record once. That pass
 * writes the name, account number, IFSC code and account type texts, the default and verified
 * badges, and the make-default button's state. Dirty state is one long guarded by this object's
 * lock: bit 0x1 marks the bank and 0x2 a full invalidate, and either bit refreshes every view.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ItemSocialBanksBindingImpl extends ItemSocialBanksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id rather than by binding tag go to fixed slots: the edit icon to 9 and
        // the delete button to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 9);
        sViewsWithIds.put(R.id.btnDelete, 10);
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView2;
    @NonNull
    private final com.google.android.material.chip.Chip mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView7;

    public ItemSocialBanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indexes 0 to 10, from the root's binding tags and
        // the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemSocialBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: 10 is the delete button, 9 the
        // edit icon and 8 the make-default button. A local field count of zero means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[8]
        );
        this.btnMakeDefault.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.chip.Chip) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.chip.Chip) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all views even before any bank is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces the all-ones starting value with just the
            // invalidate bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 maps to the bank. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setBank((com.app.cellula.models.social.social_products.BankListResponse.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable com.app.cellula.models.social.social_products.BankListResponse.Data Bank) {
        this.mBank = Bank;
        synchronized (this) {
            // Bit 0x1 is set under the lock before listeners of property 1 are notified and a
            // rebind is scheduled. A pass that is already running therefore leaves the change for
            // the next pass instead of losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding observes no fields, so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setBank that arrives during the pass
        // sets 0x1 again and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bankNumber = null;
        boolean bankIsDefault = false;
        java.lang.String bankIfscCode = null;
        float btnMakeDefAlpha = 0f;
        java.lang.String bankAccountType = null;
        int mboundView2Visibility = 0;
        com.app.cellula.models.social.social_products.BankListResponse.Data bank = mBank;
        java.lang.String bankName = null;
        boolean btnMakeDefaultEnabled = false;
        int mboundView3Visibility = 0;
        boolean bankVerified = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bank every text stays null and both flags stay false. The default and
            // verified badges are then hidden, and the make-default button is enabled at full
            // opacity.
            if (bank != null) {
                // read bank.isDefault() == 1
                bankIsDefault = (bank.isDefault()) == (1);
                bankNumber = bank.getAccountNumber();
                bankIfscCode = bank.getIfscCode();
                bankAccountType = bank.getAccountType();
                bankName = bank.getName();
                // read bank.isVerified() == 1
                bankVerified = bank.isVerified() == 1;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bankIsDefault) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                if (bankIsDefault) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (bankVerified) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: isDefault() returns 1 and isVerified() returns 0. The default chip is
            // shown, the button gets alpha 0.5 and is disabled, and the verified chip and its card
            // are gone. Any isDefault value other than 1 counts as not default.
            mboundView2Visibility = (bankIsDefault) ? android.view.View.VISIBLE : android.view.View.GONE;
            // the default account's button is dimmed and disabled
            btnMakeDefAlpha = (bankIsDefault) ? 0.5f : 1f;
            btnMakeDefaultEnabled = !bankIsDefault;
            // The same verified visibility is applied to the chip in slot 3 and to the card in
            // slot 4.
            mboundView3Visibility = (bankVerified) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Alpha is applied only when the build SDK level is 11 or higher, but the enabled
            // state is set on every pass.
            if (getBuildSdkInt() >= 11) {
                this.btnMakeDefault.setAlpha(btnMakeDefAlpha);
            }
            this.btnMakeDefault.setEnabled(btnMakeDefaultEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankName);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bankNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bankIfscCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bankAccountType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
