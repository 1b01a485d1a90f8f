/*
 * Shows a paged list of the user's transactions, loading more as the user scrolls near the end and
 * opening a details screen when a row is tapped. onViewCreated builds the list before the first
 * request, because callTransactions reads the lateinit adapter to compute its offset. Each request
 * goes out through ApiRequest with type 9999 and comes back to getApiResponse, which appends the
 * page, manages a trailing loading row and sets isEnd. The loading and isEnd flags are shared
 * between the scroll listener and the response handler. They stop the listener from queuing
 * another page while one is pending, and they stop paging once a short or empty page arrives.
 */
package com.app.cellula.ui.fragments.social.product.marketplace

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentTransactionHistoryBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.social_products.TransactionHistoryResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.social.product.TransactionsActivity
import com.app.cellula.ui.adapters.social.product.TransactionHistoryAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible

class TransactionHistoryFragment : BaseFragment<FragmentTransactionHistoryBinding>(R.layout.fragment_transaction_history), ApiResponseInterface {

    private lateinit var transactionHistoryAdapter: TransactionHistoryAdapter
    private var selectedPos: Int = -1
    private var loading = false
    /**
     * A load starts once the last visible row is within this many rows of the end of the list.
     */
    private val visibleThreshold = 6
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * Kept in a field so the scroll listener can read the item count and the last visible
     * position.
     */
    private var lManager: LinearLayoutManager? = null
    private var isEnd = false
    private var changingStatus = false
    private var clear = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(view)
        transactionHistoryRv()
        clicks()
        binding.shimmerLayout.startShimmerAnimation()
        callTransactions()
    }

    private fun transactionHistoryRv() {
        with(binding.rvTransactionHistory) {
            adapter = TransactionHistoryAdapter(mContext as Activity)
            lManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            layoutManager = lManager
            addItemDecoration(GridSpacingItemDecoration(1, 50, true))
            // A tap records the position and opens the details screen for the transaction at that
            // index in the adapter's list.
            transactionHistoryAdapter = TransactionHistoryAdapter(mContext as Activity) { pos, forWhat ->
                selectedPos = pos
                activity().changeFragment(
                    TransactionDetailsFragment.newInstance(transactionHistoryAdapter.transactions[pos]),
                    "Transaction Details",
                    "TransactionDetailsFragment"
                )
            }
            adapter = transactionHistoryAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs only when the scroll state changes, not on each scroll step. With 21 rows
                // and row 15 last visible, 21 <= 15 + 6 holds, so the next page is requested.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    totalItemCount = lManager?.itemCount ?: 0
                    lastVisibleItem = lManager?.findLastVisibleItemPosition() ?: 0
                    if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                        callTransactions()
                        // Set after the call is queued and cleared by the response, whatever its
                        // status.
                        loading = true
                    }
                }
            })
        }
    }


    private fun callTransactions() {
        // Asks for 20 rows from an offset taken from the adapter's current list. With 20
        // transactions plus the loading row the size is 21, so the offset sent is "20".
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeM().getTransactionHistory(
                prefGetString(mContext!!, "auth_token", ""),
                "20",
                // offset leaves out the trailing loading item
                when {
                    transactionHistoryAdapter.transactions.isNullOrEmpty() -> "0"
                    else -> (transactionHistoryAdapter.transactions.size.takeIf { it != 0 }?.minus(1) ?: transactionHistoryAdapter.transactions.size).toString()
                }
            ), 9999, false, this
        )
    }


    private fun clicks() {

    }

    private fun activity() = (requireActivity() as TransactionsActivity)

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only responses tagged 9999, the type that callTransactions sends, are handled here.
        if (apiResponseManager.type == 9999) {
            val response = apiResponseManager.response as TransactionHistoryResponse
            if (response.status == 1) {
                binding.shimmerLayout.stopShimmerAnimation()
                binding.shimmerLayout.gone()
                binding.rvTransactionHistory.visible()
                loading = false
                // An empty page ends paging. If nothing is loaded yet, the empty-state label is
                // shown instead of the list; otherwise only the loading row is dropped.
                if (response.data.isNullOrEmpty()) {
                    isEnd = true
                    if (transactionHistoryAdapter.transactions.size == 0) {
                        transactionHistoryAdapter.transactions = ArrayList()
                        binding.tvNoFound.visible()
                        binding.rvTransactionHistory.gone()
                    } else
                        transactionHistoryAdapter.removeLoading()
                } else {
                    isEnd = false
                    // The previous page's loading row is removed before appending, so the loading
                    // row stays last.
                    if (transactionHistoryAdapter.transactions.size != 0)
                        transactionHistoryAdapter.removeLoading()
                    transactionHistoryAdapter.addData(response.data as ArrayList<TransactionHistoryResponse.Transaction>)
                    if (!isEnd) transactionHistoryAdapter.addLoading()
                    // A page shorter than 10 rows, such as 7, is taken as the last one, so paging
                    // ends and the loading row just added is removed again.
                    if (response.data.size < 10) {
                        isEnd = true
                        transactionHistoryAdapter.removeLoading()
                    }
                }
            } else {
                // Clearing loading lets a later scroll state change retry the request after the
                // error is reported.
                loading = false
                manageError(mContext!!, response.status, response.message)
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {

    }


    companion object {
        const val TAG = "TransactionHistoryFragment"
        const val TITLE = "Transaction History"

        @JvmStatic
        fun newInstance(): TransactionHistoryFragment {
            return TransactionHistoryFragment()
        }
    }

}
