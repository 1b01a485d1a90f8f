/*
 * Binds one wallet transaction listing to a history row. setTransData stores the listing and marks
 * it dirty, and the data-binding framework later calls executeBindings, which derives the sign,
 * amount, colors, icon, description and time and writes them to the views. The bits in mDirtyFlags
 * are shared between setters and executeBindings under a lock on this object: bit 0x1 means the
 * listing changed and 0x2 means everything was invalidated, so either one causes a full rewrite of
 * the row. Views are picked out once, in the constructor, from the mapped bindings array.
 */
package com.app.cellula.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.cellula.R;
import com.app.cellula.models.wallet_topup.WalletHistoryResponse;
import com.app.cellula.utility.BindingUtils;
import com.google.android.material.textview.MaterialTextView;

/**
 * The RowWalletHistoryBindingImpl.
 */
public class RowWalletHistoryBindingImpl extends RowWalletHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only llRight is resolved by its id and placed at index 6 of the bindings array; the
        // views at indices 0 to 5 are found through the tags the data-binding layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llRight, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the plus or minus prefix and its color in executeBindings.
     */
    @NonNull
    private final MaterialTextView mboundView4;
    /**
     * Receives the amount text and its color in executeBindings.
     */
    @NonNull
    private final MaterialTextView mboundView5;

    /**
     * Instantiates a new Row wallet history binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public RowWalletHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each bound view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowWalletHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false; the indices must match the superclass parameters: 6
        // llRight, 1 icon, 2 status, 3 time.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used for lookup are cleared so they are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rowIvAanaCoin.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value with only the
                // invalidate-all bit.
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
        // 28 is the same id that setTransData notifies with; any other id is ignored, and
        // returning false tells the caller the variable was not consumed.
        if (28 == variableId) {
            setTransData((com.app.cellula.models.wallet_topup.WalletHistoryResponse.Data.Listing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets trans data.
     *
     * @param TransData the trans data
     */
    @Override
    public void setTransData(@Nullable com.app.cellula.models.wallet_topup.WalletHistoryResponse.Data.Listing TransData) {
        this.mTransData = TransData;
        synchronized(this) {
            // The views do not change here, only when the scheduled executeBindings runs and sees
            // bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Snapshot and clear under the lock, so a setter called during binding sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletHistoryResponse.Data.Listing transData = mTransData;
        String description = null;
        String transType = null;
        String createdAtInString = null;
        boolean isCredit = false;
        String coinAmount = null;
        int colorCoinSign = 0;
        String coinSign = null;
        int colorCoinAmount = 0;
        Drawable drawableNotCredit = null;
        Drawable drawableLeft = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String createdAt = null;
            Double amount = null;
            if (transData != null) {
                createdAt = transData.getCreatedAt();
                description = transData.getDescription();
                transType = transData.getType();
                amount = transData.getAmount();
            }
            // String.valueOf on a null createdAt yields the text "null", and that text is what
            // BindingUtils.setDateTime receives.
            createdAtInString = String.valueOf(createdAt);
            // safeUnbox turns a null amount into 0.0, so coinAmount becomes "0.0"; an amount of
            // 150.5 becomes "150.5".
            double amountValue = ViewDataBinding.safeUnbox(amount);
            if (transType != null) {
                // Case-sensitive match, so a null type or "Credit" counts as not credit.
                isCredit = transType.equals("credit");
            }
            // Records the branch taken; 0x10 is set only for non-credit rows and gates the icon
            // choice below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCredit) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            coinAmount = String.valueOf(amountValue);
            // Each color is resolved through its own view's context: green for credit, red for
            // everything else.
            colorCoinSign = isCredit ? getColorFromResource(mboundView4, R.color.textGreen)
                    : getColorFromResource(mboundView4, R.color.red);
            coinSign = isCredit ? "+ \u20b9" : "- \u20b9";
            colorCoinAmount = isCredit ? getColorFromResource(mboundView5, R.color.textGreen)
                    : getColorFromResource(mboundView5, R.color.red);
        }

        // Icon for any transaction that is not a credit
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the exact type "debit" gets the debit icon; any other non-credit type, for
            // example "refund" or null, gets the failed-withdraw icon.
            boolean isDebit = false;
            if (transType != null) {
                isDebit = transType.equals("debit");
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= isDebit ? 0x80L : 0x40L;
            }
            drawableNotCredit = AppCompatResources.getDrawable(rowIvAanaCoin.getContext(),
                    isDebit ? R.drawable.ic_transaction_debit : R.drawable.ic_social_withdraw_transaction_failed);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Credit rows load the credit icon; every other row reuses the drawable picked in the
            // block above.
            drawableLeft = isCredit
                    ? AppCompatResources.getDrawable(rowIvAanaCoin.getContext(), R.drawable.ic_transaction_credit)
                    : drawableNotCredit;
        }

        // All seven view updates run together, and only when the listing changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, coinSign);
            this.mboundView4.setTextColor(colorCoinSign);
            TextViewBindingAdapter.setText(this.mboundView5, coinAmount);
            this.mboundView5.setTextColor(colorCoinAmount);
            ImageViewBindingAdapter.setImageDrawable(this.rowIvAanaCoin, drawableLeft);
            TextViewBindingAdapter.setText(this.tvStatus, description);
            BindingUtils.setDateTime(this.tvTime, createdAtInString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding; it is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
