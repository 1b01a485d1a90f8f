/*
 * Concrete binding for dialog_crypto_key: a MaterialCardView root holding btnKey, whose text
 * follows the key variable, and tvCryptoTitle. setKey stores the value, sets dirty bit 0x1,
 * notifies listeners and requests a rebind. executeBindings later snapshots and clears the flags
 * under the lock, then copies mKey into btnKey's text if bit 0x1 or the invalidate-all bit 0x2 was
 * set. The flags are the only state shared between the setter and the rebind.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCryptoKeyBindingImpl extends DialogCryptoKeyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvCryptoTitle is mapped by id into slot 2; slot 0 is the root and slot 1 is btnKey, both
        // read in the constructor below.
        sViewsWithIds.put(com.app.cellula.R.id.tvCryptoTitle, 2);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DialogCryptoKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogCryptoKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.btnKey.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is kept apart from setKey's bit 0x1, so a full invalidation forces the
                // text to be set even if key never changed.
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
        // 10 is the binding id of the key variable
        if (10 == variableId) {
            // A non-String variable passed under this id throws ClassCastException here.
            setKey((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable java.lang.String Key) {
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String key = mKey;
        // Mask 0x3 covers both bits. For example, after setKey("A") while the first rebind is
        // still pending, the flags are 0x3 and the text becomes A; a later run with flags 0 leaves
        // the text alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnKey, key);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
