/*
 * Shows the marketplace wallet screen. On create it sets up the toolbar and two lists, starts a
 * shimmer placeholder and requests wallet details with the stored auth token. The reply arrives in
 * getApiResponse: on status 1 it hides the shimmer, binds the wallet data and gives each adapter
 * at most two items; any other status goes to manageError. The withdraw and transfer buttons read
 * walletResponse, so they do nothing until a reply has been stored. An "update social wallet"
 * event brings back the shimmer and repeats the request.
 */
package com.app.cellula.ui.activities.social.product

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialWalletBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.SocialWalletResponse
import com.app.cellula.models.social.social_products.TransactionHistoryResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.product.chat.SocialChatListActivity
import com.app.cellula.ui.adapters.social.product.MyOrdersListHomeAdapter
import com.app.cellula.ui.adapters.social.product.TransactionHistoryAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible

class SocialWalletActivity : BaseActivity1<ActivitySocialWalletBinding>(), ApiResponseInterface {
    private var menu: Menu? = null
    private var ordersListHomeAdapter: MyOrdersListHomeAdapter? = null
    private var transactionsAdapter: TransactionHistoryAdapter? = null
    override fun getLayoutResourceId(): Int = R.layout.activity_social_wallet
    /**
     * Assigned on every wallet-details reply, including ones with a failing status, which is why
     * the click handlers check isInitialized instead of reading it directly.
     */
    private lateinit var walletResponse: SocialWalletResponse
    private var entries: MutableList<String> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()
        // Both adapters are built before callMarketWallet runs, because getApiResponse fills them
        // through nullable references and would skip the lists if they were still null.
        rvPurchasedItems()
        rvSocialTransactions()
        binding.shimmerLayout.startShimmerAnimation()
        callMarketWallet()
    }

    private fun callMarketWallet() {
        // The token is read from preferences with an empty default. The result is delivered back
        // to this activity's getApiResponse, tagged with SOCIAL_WALLET_DETAILS.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getWalletDetails(prefGetString(mContext, "auth_token", "")),
            WebConstant.SOCIAL_WALLET_DETAILS,
            false, this
        )
    }

    override fun clickListeners() {
        binding.tvAllPendingOrders.setSafeOnClickListener { startActivity<PendingOrdersActivity>() }
        binding.btnWithdraw.setSafeOnClickListener {
            // Withdraw and transfer open the same screen. Only the "forWhat" extra differs, and
            // the balance is passed as a string.
            if (::walletResponse.isInitialized) startActivity<WithdrawActivity>("balance" to walletResponse.data.balance.toString(), "forWhat" to "withdraw")
        }
        binding.btnTransfer.setSafeOnClickListener {
            if (::walletResponse.isInitialized) startActivity<WithdrawActivity>("balance" to walletResponse.data.balance.toString(), "forWhat" to "transfer")
        }

        binding.tvTransactionHistory.setSafeOnClickListener { startActivity<TransactionsActivity>() }
        binding.cvSalesEarning.setSafeOnClickListener { startActivity<SalesEarningActivity>() }
        binding.cvSalesEarning1.setSafeOnClickListener { startActivity<SalesEarningActivity>() }
        binding.cvSalesEarning2.setSafeOnClickListener { startActivity<SalesEarningActivity>() }
        binding.btnMyOrders.setSafeOnClickListener { startActivity<MyOrdersActivity>() }
        binding.btnMyChat.setSafeOnClickListener { startActivity<SocialChatListActivity>() }
    }

    private fun setUpToolbar() {
        binding.toolbar.productTb.title = "Marketplace Wallet"
        setSupportActionBar(binding.toolbar.productTb)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.productTb.setNavigationOnClickListener { onBackPressed() }
    }

    private fun rvSocialTransactions() {
        // The callback's index is looked up in the adapter's own transactions list, and the string
        // argument is ignored.
        binding.rvSocialTransaction.adapter = TransactionHistoryAdapter(mContext) { i, s ->
            startActivity<TransactionsActivity>("transaction" to transactionsAdapter?.transactions?.get(i))
        }.also { transactionsAdapter = it }
    }

    private fun rvPurchasedItems() {
        binding.rvPurchasedItem.adapter = MyOrdersListHomeAdapter(mContext) { i, s ->
            if (s == "open")
                startActivity<PendingOrdersActivity>("selectedOrder" to ordersListHomeAdapter?.pendingOrders?.get(i))
        }.also { ordersListHomeAdapter = it }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The menu is stored only when it is non-null, but inflation is attempted either way.
        if (menu != null) {
            this.menu = menu
        }
        menuInflater.inflate(R.menu.menu_product_wallet, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_product_wallet_bank -> {
                startActivity<BanksActivity>()
            }
            else -> {
            }
        }
        // Returns true for every item, so unmatched items count as handled. Up navigation is
        // handled separately by the toolbar's navigation listener.
        return true
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIAL_WALLET_DETAILS -> {
                walletResponse = apiResponseManager.response as SocialWalletResponse
                // A status of 1 means success. The shimmer is hidden only on this branch, so after
                // a failing reply the placeholder stays on screen.
                if (walletResponse.status == 1) {
                    binding.shimmerLayout.stopShimmerAnimation()
                    binding.shimmerLayout.gone()
                    binding.llContent.visible()
                    binding.wallet = walletResponse.data

                    // Forces the data binding to apply now rather than on the next frame.
                    binding.executePendingBindings()
                    if (walletResponse.data.pendingOrders.isNotEmpty()) {
                        // Only a preview is shown here. For example, with five pending orders the
                        // first two appear, and the full list is reached through
                        // tvAllPendingOrders.
                        ordersListHomeAdapter?.addData(walletResponse.data.pendingOrders.take(2).toMutableList())
                    }

                    if (walletResponse.data.transactionHistory.isNotEmpty()) {
                        transactionsAdapter?.addData(walletResponse.data.transactionHistory.take(2).toMutableList())
                    }
                } else {
                    manageError(this, walletResponse.status, walletResponse.message)
                }
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // Reads the first element of whatHappen, so the event must carry at least one entry or
        // this index throws.
        if (event.whatHappen[0] == "update social wallet") {
            // Swaps back to the loading state. getApiResponse reverses this when the repeated
            // request succeeds.
            binding.shimmerLayout.visible()
            binding.llContent.gone()
            binding.shimmerLayout.startShimmerAnimation()
            callMarketWallet()
        }
    }
}
