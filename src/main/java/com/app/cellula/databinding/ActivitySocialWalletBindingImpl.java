/*
 * Fills the wallet screen from a SocialWalletResponse.Data. Balances and earnings become strings
 * passed to BindingUtils, and the sizes of the pending-order and transaction lists switch
 * empty-state and list views between visible and gone. The constructor maps all 28 tagged,
 * included and id-only views, attaches the included toolbar and skeleton bindings, and marks
 * everything dirty. Changes reach the views through one dirty-flag word: setWallet and
 * invalidateAll set bits and request a rebind, and executeBindings later takes and clears the bits
 * under the object's lock. The included bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this one.
 */
package com.app.cellula.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cellula.BR;
import com.app.cellula.R;
import com.app.cellula.models.social.social_products.SocialWalletResponse;
import com.app.cellula.models.social.social_products.TransactionHistoryResponse;
import com.app.cellula.utility.BindingUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class ActivitySocialWalletBindingImpl extends ActivitySocialWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots cover views 0–16 tagged in the layout, the two includes at 17 and 18, and the
        // nine id-only views at 19–27. mapBindings fills the array in this numbering, so every
        // index used in the constructor must match these tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar include sits directly under the root view 0, and its binding goes into slot
        // 17.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_social_product"},
            new int[] {17},
            new int[] {R.layout.toolbar_social_product});
        // The skeleton include is nested inside view 16, the shimmer container, and its binding
        // goes into slot 18.
        sIncludes.setIncludes(16, 
            new String[] {"activity_social_wallet_skeleton"},
            new int[] {18},
            new int[] {R.layout.activity_social_wallet_skeleton});
        // Views that executeBindings never updates are found by their resource id and given fixed
        // slots 19–27 here, so mapBindings can still place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 19);
        sViewsWithIds.put(R.id.btnWithdraw, 20);
        sViewsWithIds.put(R.id.btnTransfer, 21);
        sViewsWithIds.put(R.id.btnMyOrders, 22);
        sViewsWithIds.put(R.id.btnMyChat, 23);
        sViewsWithIds.put(R.id.rvPurchasedItem, 24);
        sViewsWithIds.put(R.id.cvSalesEarning, 25);
        sViewsWithIds.put(R.id.cvSalesEarning1, 26);
        sViewsWithIds.put(R.id.cvSalesEarning2, 27);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Views 1–3 receive balance, weekly profit and pending amount. Views 7–12 receive the profit
     * and amount pairs for the current month, last month and total. Views 4, 6 and 15 only have
     * their visibility switched.
     */
    @NonNull
    private final MaterialTextView mboundView1;
    @NonNull
    private final MaterialTextView mboundView10;
    @NonNull
    private final MaterialTextView mboundView11;
    @NonNull
    private final MaterialTextView mboundView12;
    @NonNull
    private final MaterialTextView mboundView15;
    /**
     * Despite the 16 in its name, this holds the skeleton binding from slot 18; slot 16 itself is
     * the shimmer layout passed to the base class.
     */
    @NonNull
    private final ActivitySocialWalletSkeletonBinding mboundView16;
    @NonNull
    private final MaterialTextView mboundView2;
    @NonNull
    private final MaterialTextView mboundView3;
    @NonNull
    private final MaterialCardView mboundView4;
    @NonNull
    private final MaterialTextView mboundView6;
    @NonNull
    private final MaterialTextView mboundView7;
    @NonNull
    private final MaterialTextView mboundView8;
    @NonNull
    private final MaterialTextView mboundView9;

    public ActivitySocialWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each tagged view, included binding and
        // id-only view into its slot. The private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySocialWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding is observed, as local field 0
        // in onFieldChange. Slots 5, 13 and 14 go straight to the base class as
        // tvAllPendingOrders, tvTransactionHistory and rvSocialTransaction.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[23]
            , (MaterialButton) bindings[22]
            , (MaterialButton) bindings[21]
            , (MaterialButton) bindings[20]
            , (MaterialCardView) bindings[25]
            , (MaterialCardView) bindings[26]
            , (MaterialCardView) bindings[27]
            , (ScrollView) bindings[19]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[14]
            , (ShimmerFrameLayout) bindings[16]
            , (ToolbarSocialProductBinding) bindings[17]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[13]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view, leaving
        // the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (MaterialTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (MaterialTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ActivitySocialWalletSkeletonBinding) bindings[18];
        // Registers the skeleton as a child binding so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSocialTransaction.setTag(null);
        this.shimmerLayout.setTag(null);
        // The toolbar is registered the same way, which also makes it the observed local field 0.
        setContainedBinding(this.toolbar);
        this.tvAllPendingOrders.setTag(null);
        this.tvTransactionHistory.setTag(null);
        // Tags the root with this binding so it can be found again from the view, for example by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any wallet is
        // set. With a null wallet the texts become 0.0 and both empty-state views show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the invalidate-all bit. Assigning it instead of ORing is enough, because
                // 0x4 alone already makes executeBindings recompute every wallet value.
                mDirtyFlags = 4L;
        }
        // Included bindings keep their own dirty state, so each one has to be invalidated
        // explicitly as well.
        toolbar.invalidateAll();
        mboundView16.invalidateAll();
        // Schedules a later executeBindings instead of binding immediately, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock. The included bindings are
            // then asked separately, and any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the wallet variable, the same id setWallet reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not
        // handled.
        if (32 == variableId) {
            // A non-null value of another type fails here with ClassCastException; null is
            // accepted and clears the wallet.
            setWallet((SocialWalletResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWallet(@Nullable SocialWalletResponse.Data Wallet) {
        // The field is written before the dirty bit is set. executeBindings reads mWallet only
        // after taking the flags, so it sees the new value.
        this.mWallet = Wallet;
        synchronized(this) {
            // Bit 0x2 marks a wallet change. ORing keeps any other pending bit, such as the
            // invalidate-all bit 0x4, intact.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the wallet property changed; the rebind request
        // that follows then applies the new data.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings so they follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding counted by the 1 in the constructor, is
        // observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarSocialProductBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarSocialProductBinding Toolbar, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1. That bit lies outside the 0x6 mask
        // tested in executeBindings, so it refreshes no wallet views, while the toolbar's own
        // bindings still run through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setWallet call arriving
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from one wallet even if setWallet
        // replaces it meanwhile.
        SocialWalletResponse.Data Wallet = mWallet;
        List<TransactionHistoryResponse.Transaction> walletTransactionHistory = null;
        String walletBalanceString = null;
        String walletWeeklyProfitString = null;
        String walletPendingAmountString = null;
        String walletCurrentMonthEarningAmountString = null;
        String walletCurrentMonthEarningProfitString = null;
        String walletLastMonthEarningProfitString = null;
        String walletLastMonthEarningAmountString = null;
        String walletTotalEarningProfitString = null;
        String walletTotalEarningAmountString = null;
        // These defaults are only used when a wallet bit is set; otherwise the block that applies
        // them is skipped as well.
        int transactionHistoryEmptyVisibility = 0;
        int transactionHistoryVisibility = 0;
        int pendingOrdersVisibility = 0;
        int pendingOrdersEmptyVisibility = 0;

        // 0x6 combines the wallet bit 0x2 and the invalidate-all bit 0x4; either one recomputes
        // every derived value below.
        if ((dirtyFlags & 0x6L) != 0) {
            double walletBalance = 0.0;
            double walletWeeklyProfit = 0.0;
            double walletPendingAmount = 0.0;
            List<SocialWalletResponse.Data.PendingOrder> walletPendingOrders = null;
            SocialWalletResponse.Data.CurrentMonthEarning walletCurrentMonthEarning = null;
            SocialWalletResponse.Data.LastMonthEarning walletLastMonthEarning = null;
            SocialWalletResponse.Data.TotalEarning walletTotalEarning = null;

                // With a null wallet every value keeps its default: amounts stay 0.0 and the lists
                // stay null, which later count as size 0.
                if (Wallet != null) {
                    // read Wallet.transactionHistory
                    walletTransactionHistory = Wallet.getTransactionHistory();
                    // read Wallet.balance
                    walletBalance = Wallet.getBalance();
                    // read Wallet.weeklyProfit
                    walletWeeklyProfit = Wallet.getWeeklyProfit();
                    // read Wallet.pendingOrders
                    walletPendingOrders = Wallet.getPendingOrders();
                    // read Wallet.currentMonthEarning
                    walletCurrentMonthEarning = Wallet.getCurrentMonthEarning();
                    // read Wallet.lastMonthEarning
                    walletLastMonthEarning = Wallet.getLastMonthEarning();
                    // read Wallet.pendingAmount
                    walletPendingAmount = Wallet.getPendingAmount();
                    // read Wallet.totalEarning
                    walletTotalEarning = Wallet.getTotalEarning();
                }

                // A null transaction list is treated as empty, so the empty-state text shows
                // instead of the list.
                int walletTransactionHistorySize = 0;
                if (walletTransactionHistory != null) {
                    // read Wallet.transactionHistory.size()
                    walletTransactionHistorySize = walletTransactionHistory.size();
                }

                // read String.valueOf(Wallet.balance)
                walletBalanceString = String.valueOf(walletBalance);
                // read String.valueOf(Wallet.weeklyProfit)
                walletWeeklyProfitString = String.valueOf(walletWeeklyProfit);
                // read String.valueOf(Wallet.pendingAmount)
                walletPendingAmountString = String.valueOf(walletPendingAmount);

                int walletPendingOrdersSize = 0;
                if (walletPendingOrders != null) {
                    // read Wallet.pendingOrders.size()
                    walletPendingOrdersSize = walletPendingOrders.size();
                }

                // A missing nested earnings object leaves both its amount and its profit at 0.0,
                // so each pair still shows as two zeros rather than failing.
                double walletCurrentMonthEarningAmount = 0.0;
                double walletCurrentMonthEarningProfit = 0.0;
                if (walletCurrentMonthEarning != null) {
                    // read Wallet.currentMonthEarning.amount
                    walletCurrentMonthEarningAmount = walletCurrentMonthEarning.getAmount();
                    // read Wallet.currentMonthEarning.profit
                    walletCurrentMonthEarningProfit = walletCurrentMonthEarning.getProfit();
                }
                double walletLastMonthEarningProfit = 0.0;
                double walletLastMonthEarningAmount = 0.0;
                if (walletLastMonthEarning != null) {
                    // read Wallet.lastMonthEarning.profit
                    walletLastMonthEarningProfit = walletLastMonthEarning.getProfit();
                    // read Wallet.lastMonthEarning.amount
                    walletLastMonthEarningAmount = walletLastMonthEarning.getAmount();
                }
                double walletTotalEarningProfit = 0.0;
                double walletTotalEarningAmount = 0.0;
                if (walletTotalEarning != null) {
                    // read Wallet.totalEarning.profit
                    walletTotalEarningProfit = walletTotalEarning.getProfit();
                    // read Wallet.totalEarning.amount
                    walletTotalEarningAmount = walletTotalEarning.getAmount();
                }

                // Each list yields a complementary pair of flags. For example, 3 transactions give
                // empty false and present true, so exactly one of the empty text and the list is
                // shown.
                boolean transactionHistoryEmpty = walletTransactionHistorySize == 0;
                boolean transactionHistoryPresent = walletTransactionHistorySize > 0;
                boolean pendingOrdersPresent = walletPendingOrdersSize > 0;
                boolean pendingOrdersEmpty = walletPendingOrdersSize == 0;

                // read String.valueOf(Wallet.currentMonthEarning.amount)
                walletCurrentMonthEarningAmountString = String.valueOf(walletCurrentMonthEarningAmount);
                // read String.valueOf(Wallet.currentMonthEarning.profit)
                walletCurrentMonthEarningProfitString = String.valueOf(walletCurrentMonthEarningProfit);
                // read String.valueOf(Wallet.lastMonthEarning.profit)
                walletLastMonthEarningProfitString = String.valueOf(walletLastMonthEarningProfit);
                // read String.valueOf(Wallet.lastMonthEarning.amount)
                walletLastMonthEarningAmountString = String.valueOf(walletLastMonthEarningAmount);
                // read String.valueOf(Wallet.totalEarning.profit)
                walletTotalEarningProfitString = String.valueOf(walletTotalEarningProfit);
                // read String.valueOf(Wallet.totalEarning.amount)
                walletTotalEarningAmountString = String.valueOf(walletTotalEarningAmount);

                if((dirtyFlags & 0x6L) != 0) {
                    if(transactionHistoryEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(transactionHistoryPresent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(pendingOrdersPresent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(pendingOrdersEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read Wallet.transactionHistory.size() == 0 ? View.VISIBLE : View.GONE
                transactionHistoryEmptyVisibility = transactionHistoryEmpty ? View.VISIBLE : View.GONE;
                // read Wallet.transactionHistory.size() > 0 ? View.VISIBLE : View.GONE
                transactionHistoryVisibility = transactionHistoryPresent ? View.VISIBLE : View.GONE;
                // read Wallet.pendingOrders.size() > 0 ? View.VISIBLE : View.GONE
                pendingOrdersVisibility = pendingOrdersPresent ? View.VISIBLE : View.GONE;
                // read Wallet.pendingOrders.size() == 0 ? View.VISIBLE : View.GONE
                pendingOrdersEmptyVisibility = pendingOrdersEmpty ? View.VISIBLE : View.GONE;
        }
        // Uses the same 0x6 test as above, so views are touched only in a pass where the values
        // were computed. A toolbar-only change skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // Values arrive as String.valueOf output. For example, a balance of 100 is passed to
            // BindingUtils.setPrice as "100.0", and a null wallet passes "0.0".
            BindingUtils.setPrice(this.mboundView1, walletBalanceString);
            // mboundView10 shows the last month's earning amount.
            BindingUtils.setPrice(this.mboundView10, walletLastMonthEarningAmountString);
            // Profit values go through setProfit and amounts through setPrice, as with the current
            // and last month pairs in views 7–10.
            BindingUtils.setProfit(this.mboundView11, walletTotalEarningProfitString);
            BindingUtils.setPrice(this.mboundView12, walletTotalEarningAmountString);
            this.mboundView15.setVisibility(transactionHistoryEmptyVisibility);
            BindingUtils.setProfit(this.mboundView2, walletWeeklyProfitString);
            BindingUtils.setPrice(this.mboundView3, walletPendingAmountString);
            // The pending-orders card and tvAllPendingOrders share one visibility, while view 6
            // takes the opposite value. With 0 pending orders, only view 6 shows.
            this.mboundView4.setVisibility(pendingOrdersVisibility);
            this.mboundView6.setVisibility(pendingOrdersEmptyVisibility);
            BindingUtils.setProfit(this.mboundView7, walletCurrentMonthEarningProfitString);
            BindingUtils.setPrice(this.mboundView8, walletCurrentMonthEarningAmountString);
            BindingUtils.setProfit(this.mboundView9, walletLastMonthEarningProfitString);
            // The transaction list and its heading share one visibility, always the opposite of
            // view 15's empty-state text.
            this.rvSocialTransaction.setVisibility(transactionHistoryVisibility);
            this.tvAllPendingOrders.setVisibility(pendingOrdersVisibility);
            this.tvTransactionHistory.setVisibility(transactionHistoryVisibility);
        }
        // Both included bindings run at the end of every pass, even when none of this binding's
        // bits were set, and each applies whatever its own dirty flags hold.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
