/*
 * Shows crypto transactions in a list that loads more pages as the user scrolls near its end.
 * setUpRvAllTrans attaches a scroll listener that increments currentPage and calls getTransAPI.
 * Each response comes back through getApiResponse, which appends its items to the adapter and
 * manages a trailing loading item. The fields loading, isEnd and currentPage are shared by the
 * listener and the callback. Together they ensure only one page request is outstanding and that
 * requests stop after an empty page.
 */
package com.app.cellula.ui.activities.crypto

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityAllCryptoTransactionBinding
import com.app.cellula.models.crypto.CryptoHomeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.crypto.CryptoTransactionAdapter
import com.app.cellula.utility.getClr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class AllCryptoTransactionActivity : BaseActivity1<ActivityAllCryptoTransactionBinding>(), ApiResponseInterface {
    /**
     * Items from the end at which the next page is requested. With 20 items, the last visible
     * position 19 gives 20 <= 19 + 1, so the request fires.
     */
    private val visibleThreshold = 1
    /**
     * Becomes true when a page returns no items, which stops further scroll-triggered requests.
     */
    private var isEnd = false
    /**
     * Page number sent to the API; it starts at 1 for the load in onCreate.
     */
    private var currentPage = 1
    private var transactionAdapter: CryptoTransactionAdapter? = null
    private var loading = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(mContext, getClr(R.color.crypto_top))
        StatusBarUtil.setDarkMode(this)


        setUpRvAllTrans()
        getTransAPI(true)
    }

    private fun setUpRvAllTrans() {
        val rvAllTrans = binding.rvAllTrans
        val manager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        rvAllTrans.layoutManager = manager
        transactionAdapter = CryptoTransactionAdapter()
        rvAllTrans.adapter = transactionAdapter
        rvAllTrans.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Recomputed on every scroll event, so the check below always compares against the
                // adapter's current size.
                totalItemCount = manager.itemCount
                lastVisibleItem = manager.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    // end has been reached
                    currentPage++
                    getTransAPI(false)
                    // Set after the request is issued and cleared by the response, so scrolling
                    // cannot trigger duplicate page requests; a failed response also steps the
                    // page back, so the next scroll asks for the same page again.
                    loading = true
                }
            }
        })
    }


    /**
     * isShow is true only for the first load from onCreate and false for scroll-triggered pages;
     * it is passed through to ApiRequest. The result arrives in getApiResponse under the
     * CRYPTO_HOME type.
     */
    private fun getTransAPI(isShow: Boolean) {
        ApiRequest(
                mContext,
                ApiInitialize.initializeH().getCryptoHome(mContext.prefGetString("auth_token", ""), currentPage.toString()),
                WebConstant.CRYPTO_HOME,
                isShow,
                this@AllCryptoTransactionActivity)
    }

    override fun clickListeners() {
        binding.ivAllTransBack.setSafeOnClickListener { onBackPressed() }

    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.CRYPTO_HOME -> {
                val res = apiResponseManager.response as CryptoHomeResponse
                when (res.status) {
                    1 -> {
                        loading = false
                        // An empty page marks the end of the data. On the first page, the adapter
                        // gets a fresh empty list; otherwise the loading item left by the previous
                        // page is removed.
                        if (res.data.listing.isEmpty()) {
                            isEnd = true
                            if (transactionAdapter?.transactionList?.size == 0) {
                                transactionAdapter?.transactionList = ArrayList()
                            } else {
                                transactionAdapter?.removeLoading()
                            }
                            return
                        }
                        isEnd = false
                        // A non-empty list ends with the loading item added after the previous
                        // page, so it is removed before new items are appended. It is added back
                        // afterwards so it stays last.
                        if (transactionAdapter?.transactionList?.size != 0) {
                            transactionAdapter?.removeLoading()
                        }
                        transactionAdapter?.addData(res.data.listing)
                        if (!isEnd) {
                            transactionAdapter?.addLoading()
                        }
                    }
                    else -> {
                        // Clearing loading lets the next scroll try again, and the error is then
                        // handed to manageError with the server's status and message.
                        loading = false
                        currentPage--
                        manageError(this@AllCryptoTransactionActivity, res.status, res.message)
                    }
                }
            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_all_crypto_transaction

    }
}
