/*
 * Fills a transaction row. setTransaction stores the record, sets dirty bit 0x1 and schedules a
 * rebind. executeBindings then reads the description, creation time, type and amount once, and
 * sets the icon, price, date and name views. The type alone chooses between two icons. Dirty bits
 * share one long guarded by this object's lock, with 0x2 standing for a full invalidate; either
 * bit refreshes all four views.
 */
package com.app.cellula.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ItemSocialTransactionsBgBindingImpl extends ItemSocialTransactionsBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table, so all five slots are found through the layout's binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemSocialTransactionsBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the card root and the image, name, address and
        // price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSocialTransactionsBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the base constructor: slot 1 is the image, 4 the price, 3 the address
        // and 2 the name.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.ivProductImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductAddress.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with just the invalidate bit, so the first pass
            // is a full refresh.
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
        // Only variable id 29 maps to the transaction. Other ids return false without changing
        // anything.
        if (29 == variableId) {
            setTransaction((com.app.cellula.models.social.social_products.TransactionHistoryResponse.Transaction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.app.cellula.models.social.social_products.TransactionHistoryResponse.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized (this) {
            // Bit 0x1 is set under the lock before listeners of property 29 are notified and the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a transaction set during this pass
            // is bound on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionDescription = null;
        java.lang.String transactionAmountStringValueOf = null;
        android.graphics.drawable.Drawable ivProductImageDrawable = null;
        com.app.cellula.models.social.social_products.TransactionHistoryResponse.Transaction transaction = mTransaction;
        java.lang.String transactionType = null;
        java.lang.String transactionCreatedAt = null;
        int ivProductImageDrawableRes = 0;
        boolean transactionTypeFail = false;
        java.lang.String transactionCreatedAtStringValueOfTransactionCreatedAt = null;
        boolean transactionTypeFailed = false;
        double transactionAmount = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null transaction the texts and type stay null and the amount stays 0.0. The
            // price view then gets "0.0", the date view gets the string "null" from
            // String.valueOf, the name view gets null, and the normal withdrawal icon is shown.
            if (transaction != null) {
                // read transaction.getDescription()
                transactionDescription = transaction.getDescription();
                // read transaction.getCreatedAt()
                transactionCreatedAt = transaction.getCreatedAt();
                // read transaction.getType()
                transactionType = transaction.getType();
                // read transaction.getAmount()
                transactionAmount = transaction.getAmount();
            }
            // read String.valueOf(transaction.getCreatedAt())
            transactionCreatedAtStringValueOfTransactionCreatedAt = java.lang.String.valueOf(transactionCreatedAt);
            // read String.valueOf(transaction.getAmount())
            transactionAmountStringValueOf = java.lang.String.valueOf(transactionAmount);


            // read (transaction.getType() == null) ? false : transaction.getType().equals("fail")
            transactionTypeFail = (transactionType == null) ? false : transactionType.equals("fail");
            if ((dirtyFlags & 0x3L) != 0) {
                if (transactionTypeFail) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // The "failed" check runs only when bit 0x10 is set, that is, when the type was not
        // "fail". Example: type "failed" gives fail false and then failed true, so the failed icon
        // is shown. Type "FAILED" matches neither, because equals is case-sensitive, so it gets
        // the normal icon.
        if ((dirtyFlags & 0x10L) != 0) {

            // read (transaction.getType() == null) ? false : transaction.getType().equals("failed")
            transactionTypeFailed = (transactionType == null) ? false : (transactionType.equals("failed"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // a type of "fail" or "failed" shows the failed withdrawal icon
            boolean transactionFailed = (transactionTypeFail) ? (true) : (transactionTypeFailed);
            if ((dirtyFlags & 0x3L) != 0) {
                if (transactionFailed) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            ivProductImageDrawableRes = (transactionFailed) ? R.drawable.ic_social_withdraw_transaction_failed : R.drawable.ic_social_transaction_withdraw;
            // On every pass where 0x1 or 0x2 is set, the drawable is resolved through
            // AppCompatResources with the image view's context.
            ivProductImageDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProductImage.getContext(), ivProductImageDrawableRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProductImage, ivProductImageDrawable);
            // The amount arrives as its String.valueOf text, so 250.5 is passed as "250.5".
            // Formatting is left to BindingUtils.setPrice, and the creation time likewise to
            // setDateTime.
            com.app.cellula.utility.BindingUtils.setPrice(this.tvPrice, transactionAmountStringValueOf);
            com.app.cellula.utility.BindingUtils.setDateTime(this.tvProductAddress, transactionCreatedAtStringValueOfTransactionCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, transactionDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
