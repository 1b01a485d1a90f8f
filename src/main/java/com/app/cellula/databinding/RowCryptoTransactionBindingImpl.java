/*
 * Fills a transaction row from a CryptoHomeResponse.Data.Listing. setTransData stores the listing,
 * sets bit 0x1 in mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x2 to force a
 * full refresh. executeBindings later reads and clears mDirtyFlags under the same lock, and when
 * either bit is set it writes the time, description, sign and amount, coloring sign and amount by
 * whether the type is credit. mDirtyFlags is the only state shared between the setter and the
 * binding pass, and every access to it is inside synchronized(this).
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.cellula.R;
import com.app.cellula.models.crypto.CryptoHomeResponse;
import com.app.cellula.utility.BindingUtils;
import com.google.android.material.textview.MaterialTextView;

public class RowCryptoTransactionBindingImpl extends RowCryptoTransactionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression are found by id and put into slots 5 and 6 of the
    // bindings array; slots 0 to 4 are the root and the views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rowIvAanaCoin, 5);
    sViewsWithIds.put(R.id.llRight, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MaterialTextView mboundView3;
  @NonNull
  private final MaterialTextView mboundView4;

  /**
   * Starts with every bit set, so hasPendingBindings is true before the first binding pass.
   */
  private long mDirtyFlags = -1L;


  public RowCryptoTransactionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 7 is the size of the bindings array, one slot per index 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RowCryptoTransactionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
          // Zero local fields means no observable objects are watched, which is why onFieldChange
          // always returns false.
          super(bindingComponent, root, 0
              , (LinearLayoutCompat) bindings[6]
              , (AppCompatImageView) bindings[5]
              , (MaterialTextView) bindings[1]
              , (MaterialTextView) bindings[2]
              );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Makes sure the first pass writes every view even if setTransData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by the single
                // full-refresh bit.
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
        // 28 is the same id that setTransData passes to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was set.
        if (28 == variableId) {
            setTransData((CryptoHomeResponse.Data.Listing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransData(@Nullable CryptoHomeResponse.Data.Listing TransData) {
        this.mTransData = TransData;
        synchronized(this) {
            // OR keeps a pending full-refresh bit 0x2 if one is already set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners see the property change at once, while the view update waits for the rebind
        // that requestRebind schedules.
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
            // Copies and clears the flags in one locked step, so a setTransData that arrives
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringCreditOrStrin = null;
        String tvTimeCreatedAt = null;
        String tvStatusDescription = null;
        String stringValueOfTransDataAmount = null;
        int transDataAmount = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        CryptoHomeResponse.Data.Listing transData = mTransData;
        boolean booleanCredit = false;
        String transDataType = null;

        // 0x3 covers both the listing-changed bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listing leaves every string null and the amount 0, and since
                // "credit".equals(null) is false the row shows a red "- ₹" and "0"; the match is
                // case-sensitive, so "Credit" is treated as not credit.
                if (transData != null) {
                    // read transData.createdAt
                    tvTimeCreatedAt = transData.getCreatedAt();
                    // read transData.type
                    transDataType = transData.getType();
                    // read transData.description
                    tvStatusDescription = transData.getDescription();
                    // read transData.amount
                    transDataAmount = transData.getAmount();
                }

                // read "credit".equals(transData.type)
                booleanCredit = ("credit").equals(transDataType);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanCredit) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read String.valueOf(transData.amount)
            stringValueOfTransDataAmount = String.valueOf(transDataAmount);
            // credit amounts are shown green, others red
            mboundView4TextColor = booleanCredit ? getColorFromResource(mboundView4, R.color.textGreen) : getColorFromResource(mboundView4, R.color.red);
            mboundView3TextColor = booleanCredit ? getColorFromResource(mboundView3, R.color.textGreen) : getColorFromResource(mboundView3, R.color.red);
            // Example: type "debit" with amount 250 gives "- ₹" and "250", both red; type "credit"
            // with amount 1500 gives "+ ₹" and "1500", both in textGreen.
            stringCreditOrStrin = booleanCredit ? "+ ₹" : "- ₹";
        }
        // Views are only written when one of the two bits was set, so a pass with no change leaves
        // them alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringCreditOrStrin);
            this.mboundView3.setTextColor(mboundView3TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfTransDataAmount);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.tvStatus, tvStatusDescription);
            // The raw createdAt string goes to BindingUtils.setCryptoPurchaseTime, which decides
            // how tvTime shows it.
            BindingUtils.setCryptoPurchaseTime(this.tvTime, tvTimeCreatedAt);
        }
    }
}
