/*
 * Lists all wallet transactions with endless scrolling, fetching one page at a time from the same
 * history endpoint the home screen uses. A scroll listener raises currentPage and requests that
 * page when the list end comes into view. getApiResponse then appends the page, manages a trailing
 * loading row in the adapter and decides whether more pages remain. The fields loading, isEnd and
 * currentPage are shared by both paths: scrolling sets loading and advances the page, while a
 * response clears loading and sets isEnd. A shimmer placeholder runs until the first successful
 * response.
 */
package com.app.cellula.ui.fragments.wallet_topup

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentWalletTransactionsBinding
import com.app.cellula.models.wallet_topup.WalletHistoryResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.adapters.wallet_topup.WalletTopupAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

class WalletTransactionsFragment :
    BaseFragment<FragmentWalletTransactionsBinding>(R.layout.fragment_wallet_transactions),
    ApiResponseInterface {
    private lateinit var walletTopupAdapter: WalletTopupAdapter
    /**
     * Set after a page request and cleared by its response, so scroll events cannot fire a second
     * request for the same page.
     */
    private var loading: Boolean = false
    /**
     * Set once a page comes back with an empty listing, which stops the scroll listener from
     * requesting further pages.
     */
    private var isEnd: Boolean = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    private var currentPage = 1
    /**
     * With a threshold of 1, a list of 10 rows (indices 0 to 9) triggers a request only once index
     * 9 is visible, since 10 <= 8 + 1 fails but 10 <= 9 + 1 holds.
     */
    private val visibleThreshold = 1

    companion object {
        const val TITLE = "Wallet Transactions"

        @JvmStatic
        fun newInstance() = WalletTransactionsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setWalletHistoryRv()
        binding.shimmerLayout.startShimmerAnimation()
        getWalletHistory()
    }

    private fun setWalletHistoryRv() {
        val layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvAllWalletTrans.layoutManager = layoutManager
        walletTopupAdapter = WalletTopupAdapter()
        binding.rvAllWalletTrans.adapter = walletTopupAdapter
        // Request the next page once the list is scrolled near its last item
        binding.rvAllWalletTrans.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // A failed response clears loading and steps the page back, so the next scroll
                // asks for the same page again.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (!isEnd) {
                        // currentPage is raised before the call because getWalletHistory reads it
                        // to build the request.
                        currentPage++
                        getWalletHistory()
                        loading = true
                    }
                }
            }
        })
    }

    private fun getWalletHistory() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeH().getWalletHistory(
                mContext.prefGetString("auth_token", ""),
                currentPage.toString(),
            ),
            2005,
            false,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == 2005) {
            val walletHistoryResponse = apiResponseManager.response as WalletHistoryResponse
            if (walletHistoryResponse.status == 1) {
                binding.rvAllWalletTrans.visible()
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                loading = false
                // A null data or null listing counts as not empty, so it follows the page-added
                // branch with an empty list and still appends a loading row.
                val isEmptyListing = walletHistoryResponse.data?.listing?.isEmpty() ?: false
                // An empty page marks the end. If nothing was ever loaded, the adapter just gets a
                // fresh empty list; otherwise the trailing loading row is taken off.
                if (isEmptyListing) {
                    isEnd = true
                    if (walletTopupAdapter.walletTransaction.size == 0) {
                        walletTopupAdapter.walletTransaction = arrayListOf()
                    } else {
                        walletTopupAdapter.removeLoading()
                    }
                } else {
                    isEnd = false
                    // A loading row exists only after an earlier page was added, so it is removed
                    // only when the list already has items, before the new rows are appended and a
                    // fresh loading row goes after them.
                    if (walletTopupAdapter.walletTransaction.size != 0) {
                        walletTopupAdapter.removeLoading()
                    }
                    walletTopupAdapter.addData(walletHistoryResponse.data?.listing ?: arrayListOf())
                    if (!isEnd) {
                        walletTopupAdapter.addLoading()
                    }
                }
            } else {
                // The shimmer is not stopped on this path, so after a failed first request the
                // placeholder keeps running.
                loading = false
                currentPage--
                manageError(mContext, walletHistoryResponse.status, walletHistoryResponse.message)
            }
        }
    }
}
