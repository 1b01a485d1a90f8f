/*
 * Shows the marketplace chat inbox as a paged list: getInboxList asks the API for rows and
 * getApiResponse puts them into InboxListAdapter, which keeps a trailing loading row while more
 * pages may exist. Scrolling near the end asks for the next page. A local "refresh inbox"
 * broadcast reloads the already loaded range from offset zero and replaces the list. The flags
 * loading, refreshInBox and isEnd are shared between the request side and the response side, and
 * onDestroy unregisters the receiver that onCreate registered.
 */
package com.app.cellula.ui.activities.social.product.chat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialChatListBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.chat.InboxListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.services.InboxListAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible

class SocialChatListActivity : BaseActivity1<ActivitySocialChatListBinding>(), ApiResponseInterface {

    private var inboxListAdapter: InboxListAdapter? = null
    /**
     * When true, the next request reloads the whole loaded range instead of the next page; the
     * response clears it, whatever its status.
     */
    private var refreshInBox: Boolean = false
    /**
     * Set only when a paging response returns an empty list; while true, scrolling asks for no
     * more pages.
     */
    private var isEnd: Boolean = false
    private var lastVisibleItem = 0
    private var totalItemCount: Int = 0
    private var loading: Boolean = false
    private val visibleThreshold = 5

    /**
     * Any "refresh inbox" broadcast triggers a full reload, whether or not a paging request is
     * already running.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshInBox = true
            getInboxList()
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_social_chat_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        setUpToolbar()
        setUpInboxList()
        binding.shimmerLayout.startShimmerAnimation()
        getInboxList()

        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(mMessageReceiver, IntentFilter("refresh inbox"))
    }

    override fun clickListeners() {}

    private fun setUpToolbar() {
        with(binding) {
            toolbar.productTb.title = "Chat"
            setSupportActionBar(toolbar.productTb)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.productTb.setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun setUpInboxList() {
        val layoutManager = LinearLayoutManager(mContext)

        binding.rvInbox.layoutManager = layoutManager

        inboxListAdapter = InboxListAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                // forWhat must hold at least one "|", as in "id|name"; with no separator the array
                // has one element and the destructuring throws.
                val (opposite_id, name) = forWhat.split("|").toTypedArray()

                startActivity<SocialProductChatActivity>(
                    "forWhat" to forWhat,
                    "opposite_id" to opposite_id,
                    "room_id" to "",
                    "name" to name
                )

                // After one second this marks the row's last message as read in the adapter only
                // and redraws that row on the UI thread; no API call is made here.
                Handler(Looper.getMainLooper()).postDelayed({
                    Thread {
                        inboxListAdapter?.inboxList?.get(position)?.lastMessage?.read = 1
                        runOnUiThread { inboxListAdapter?.notifyItemChanged(position) }
                    }.start()
                }, 1000)
            }

            override fun onItemViewClick(position: Int, forWhat: String) {

            }
        })
        binding.rvInbox.adapter = inboxListAdapter

        binding.rvInbox.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManager.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Example: 20 rows with row 15 the last visible gives 20 <= 15 + 5, so a page is
                // requested.
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    if (!isEnd) {
                        getInboxList()
                        // This blocks repeat requests while scrolling continues. It is cleared
                        // by the response, whatever its status.
                        loading = true
                    }
                }
            }
        })
    }

    private fun getInboxList() {
        // On refresh the third argument is the current row count (falling back to "15") and the
        // fourth is "0". When paging, the third is "15" and the fourth is the row count minus one,
        // or "0" for an empty list or a null adapter. For example, 15 items plus the loading row
        // make 16 rows, which gives "15".
        val call = ApiInitialize.initializeH().getInboxListing(
            prefGetString(this, "auth_token", ""), "marketplace", when {
                refreshInBox -> inboxListAdapter?.inboxList?.size?.toString() ?: "15"
                else -> "15"
            }, if (refreshInBox.not()) {
                inboxListAdapter?.inboxList?.let { list ->
                    if (list.size == 0) list.size.toString() else (list.size - 1).toString()
                } ?: "0"
            } else "0"
        )
        // The reply arrives in getApiResponse under the GET_INBOX_LIST type.
        ApiRequest(mContext, call, WebConstant.GET_INBOX_LIST, false, this, false)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_INBOX_LIST -> {
                val data = apiResponseManager.response as InboxListResponse
                when (data.status) {
                    1 -> {
                        binding.shimmerLayout.stopShimmerAnimation()
                        binding.shimmerLayout.gone()
                        binding.rvInbox.visible()

                        loading = false

                        // A refresh replaces the list outright. When more pages may follow, it
                        // appends a blank Data entry at the end.
                        if (refreshInBox) {
                            refreshInBox = false
                            if (isEnd) {
                                // data.data is forced non-null here, so a successful response
                                // without a data list throws.
                                inboxListAdapter?.inboxList = data.data!!
                            } else {
                                data.data?.add(InboxListResponse.Data())
                                inboxListAdapter?.inboxList = data.data!!
                            }
                        } else {
                            when {
                                // An empty page either means there are no chats at all, which
                                // shows the empty text, or means the last page has been passed,
                                // which drops the trailing loading row.
                                data.data!!.isEmpty() -> {
                                    isEnd = true
                                    if (inboxListAdapter?.inboxList?.size == 0) {
                                        inboxListAdapter?.inboxList = arrayListOf()
                                        binding.tvEmptyInbox.visible()
                                        binding.rvInbox.gone()
                                    } else {
                                        inboxListAdapter?.removeLoading()
                                    }
                                }

                                else -> {
                                    isEnd = false
                                    // The first page has no loading row to remove. After
                                    // appending, isEnd was just set to false, so a new loading row
                                    // is always added.
                                    if (inboxListAdapter?.inboxList?.size != 0) {
                                        inboxListAdapter?.removeLoading()
                                    }
                                    inboxListAdapter?.addData(data.data)
                                    if (!isEnd) {
                                        inboxListAdapter?.addLoading()
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // Clearing both flags lets scrolling or a broadcast try again after an
                        // error; isEnd is left as it was.
                        loading = false
                        refreshInBox = false
                        manageError(this, data.status, data.message)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Cancels the pending request before the screen closes, so no response is handled after
        // leaving.
        ApiRequest.cancelRequest()
        super.onBackPressed()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver)
        // Resets the shared chat type when this screen is destroyed.
        AppConstant.currentChatType = null
        super.onDestroy()
    }
}
