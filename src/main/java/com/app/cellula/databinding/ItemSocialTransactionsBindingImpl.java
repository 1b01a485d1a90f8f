/*
 * Binds one transaction to the social transaction row. Its description becomes the name text, its
 * amount and creation time go through the app's price and date adapters, and its type picks either
 * the failed or the normal withdraw icon. setTransaction and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. executeBindings then swaps the flags to zero under the lock
 * and, when bit 0x1 or 0x2 is set, recomputes every view value from the current transaction. No
 * observable fields are watched, so only those two calls trigger a refresh.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.cellula.R;

public class ItemSocialTransactionsBindingImpl extends ItemSocialTransactionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Five views are collected from the layout: index 0 is the root ConstraintLayout, and indexes 1
   * to 4 are handed to the parent constructor below.
   */
  public ItemSocialTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSocialTransactionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the parent constructor's parameter order: image from index 1, price
    // from 4, name from 2 and time from 3.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    // Clearing each tag removes the marker that was used to find the view during mapping, leaving
    // the tag free for other use.
    this.ivProductImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPrice.setTag(null);
    this.tvProductName.setTag(null);
    this.tvTransactionTime.setTag(null);
    // Registers this binding on the root view so that later lookups from that view return it.
    setRootTag(root);
    // Forces a first full bind, since no transaction has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so the initial all-ones value is replaced by the
        // full-refresh bit alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the transaction variable's id is accepted; any other id returns false, so the caller
    // knows nothing was set.
    if (29 == variableId) {
      setTransaction((com.app.cellula.models.social.social_products.TransactionHistoryResponse.Transaction) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTransaction(@Nullable com.app.cellula.models.social.social_products.TransactionHistoryResponse.Transaction Transaction) {
    this.mTransaction = Transaction;
    synchronized(this) {
      // Bit 0x1 marks the transaction as changed; the next executeBindings reads it under the same
      // lock.
      mDirtyFlags |= 0x1L;
    }
    // Registered property listeners are notified before the rebind is scheduled.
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
    // Reading and clearing the flags under one lock means a setter racing with this method either
    // lands in this pass or leaves its bit for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String createdAtString = null;
    com.app.cellula.models.social.social_products.TransactionHistoryResponse.Transaction tran = mTransaction;
    boolean localeFailIsfail = false;
    double amountD = 0.0;
    java.lang.String amount = null;
    java.lang.String description = null;
    boolean tranIsfail = false;
    java.lang.String isfail = null;
    java.lang.String createdAt = null;

    // The mask 0x3 covers both the transaction bit and the full-refresh bit; with neither set, no
    // view is touched.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null transaction the locals keep their defaults, so the price adapter receives
        // "0.0" and the date adapter receives the text "null" from String.valueOf.
        if (tran != null) {
          // read tran.description
          description = tran.getDescription();
          // read tran.createdAt
          createdAt = tran.getCreatedAt();
          // read tran.type
          isfail = tran.getType();
          // read tran.amount
          amountD = tran.getAmount();
        }


        // read String.valueOf(createdAt)
        createdAtString = String.valueOf(createdAt);
        // read String.valueOf(amount)
        amount = String.valueOf(amountD);


        // read tran.type.equals("fail")
        if (isfail != null) {
            // The comparison is case-sensitive, so a type of "FAIL" does not count as failed.
            tranIsfail = isfail.equals("fail")	;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (tranIsfail) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    // Bit 0x10 records that "fail" did not match, so the second comparison below
                    // still runs. For example, type "failed" sets 0x10, and that check then yields
                    // true.
                    dirtyFlags |= 0x10L;
            }
        }

        localeFailIsfail = tranIsfail;
    }

    // This check sits outside the first block, but 0x10 is only ever set inside it.
    if ((dirtyFlags & 0x10L) != 0) {
        // read tran.type.equals("failed")
        if (isfail != null) {
            localeFailIsfail = isfail.equals("failed");
        }
    }

    android.graphics.drawable.Drawable localeImgIvProductImageAndroidAppCompatResourcesGetDrawableIvProductImageContextLocaleFailIsfailR0Drawable = null;
    // Example: a type such as "pending" leaves both comparisons false, so the normal withdraw icon
    // is loaded using the image view's own context.
    if ((dirtyFlags & 0x3L) != 0) {

        // a transaction of type "fail" or "failed" counts as failed
        localeFailIsfail = localeFailIsfail ? true : tranIsfail;
        if((dirtyFlags & 0x3L) != 0) {
            if(localeFailIsfail) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read AppCompatResources.getDrawable(ivProductImage.getContext(), failed ? R.drawable.ic_social_withdraw_transaction_failed : R.drawable.ic_social_transaction_withdraw)
        localeImgIvProductImageAndroidAppCompatResourcesGetDrawableIvProductImageContextLocaleFailIsfailR0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProductImage.getContext(), localeFailIsfail ? R.drawable.ic_social_withdraw_transaction_failed : R.drawable.ic_social_transaction_withdraw);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All four views are written in one pass, each through its binding adapter; formatting of
        // price and time happens inside BindingUtils.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivProductImage, localeImgIvProductImageAndroidAppCompatResourcesGetDrawableIvProductImageContextLocaleFailIsfailR0Drawable);
        com.app.cellula.utility.BindingUtils.setPrice(this.tvPrice, amount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, description);
        com.app.cellula.utility.BindingUtils.setDateTime(this.tvTransactionTime, createdAtString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
