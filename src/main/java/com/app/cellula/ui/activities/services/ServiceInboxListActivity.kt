/*
 * Shows a paged, pull-to-refresh list of service chats and opens a chat when a row is tapped.
 * onCreate builds the list and starts the first fetch. Scrolling near the end, a swipe refresh and
 * a "refresh inbox" local broadcast all call getInboxList, and its answer arrives in
 * getApiResponse. The shared flags refreshInBox, loading and isEnd decide whether a response
 * replaces the whole list or appends a page, and whether paging continues. The receiver stays
 * registered from onCreate until onDestroy.
 */
package com.app.cellula.ui.activities.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityInboxListBinding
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
import com.app.cellula.utility.getClr
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.visible

class ServiceInboxListActivity : BaseActivity1<ActivityInboxListBinding>(),
    ApiResponseInterface {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_inbox_list
    }

    private var inboxListAdapter: InboxListAdapter? = null

    /**
     * Read from the "type" extra; it is sent with every inbox request and passed on to the chat
     * screen.
     */
    private var type = ""

    /**
     * Set true when a paging response comes back empty, which stops scroll paging; a swipe refresh
     * sets it back to false.
     */
    private var isEnd = false
    private var loading = false
    private val visibleThreshold = 5
    private var totalItemCount: Int = 0
    private var lastVisibleItem: Int = 0

    /**
     * When true, the next request asks for every row already shown, starting at offset "0", and
     * the response replaces the list; any response clears it.
     */
    private var refreshInBox = false
    /**
     * Unlike a swipe refresh, a broadcast reload leaves isEnd as it is, so a finished list stays
     * finished.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshInBox = true
            getInboxList(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        type = intent.getStringExtra("type") ?: ""
        // Marks this screen as the current chat type while it exists; onDestroy sets it back to
        // null.
        AppConstant.currentChatType = "ServiceChatList"
        setUpInboxList()
        // The spinner shows before the first fetch and is cleared by the first response, whether
        // it succeeds or fails.
        binding.srlInbox.isRefreshing = true
        binding.srlInbox.setColorSchemeColors(
            getClr(R.color.persian_green),
            Color.RED, Color.BLUE, Color.MAGENTA
        )
        binding.srlInbox.setOnRefreshListener {
            refreshInBox = true
            isEnd = false
            getInboxList(false)
        }
        getInboxList(false)
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
            mMessageReceiver, IntentFilter("refresh inbox")
        )
    }

    /**
     * The last two arguments depend on the mode. In refresh mode they are the current list size
     * ("15" if there is no list yet) and "0". Otherwise they are "15" and the size minus one. With
     * 16 entries, paging sends "15","15" and refresh sends "16","0"; with an empty list, paging
     * sends "15","0".
     */
    private fun getInboxList(isShow: Boolean) {
        val apiCall = ApiInitialize.initializeH().getInboxListing(
            prefGetString("auth_token", ""), type,
            if (refreshInBox)
                inboxListAdapter?.inboxList?.size?.toString() ?: "15"
            else
                "15",
            if (refreshInBox)
                "0"
            else
                inboxListAdapter?.inboxList?.let {
                    if (it.size == 0) {
                        it.size.toString()
                    } else {
                        (it.size - 1).toString()
                    }
                } ?: "0"
        )
        ApiRequest(mContext, apiCall, WebConstant.GET_INBOX_LIST, isShow, this, false)
    }

    override fun clickListeners() {
        binding.ivInboxListBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpInboxList() {
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.rvInboxList.layoutManager = linearLayoutManager
        inboxListAdapter = InboxListAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                // forWhat carries two parts split on "|": the first is sent as opposite_id and the
                // second as name, with room_id left empty.
                val list = forWhat.split("|")
                val room = list[0]
                val name = list[1]
                // Rows whose is_chat_allow is false show the premium toast instead of opening the
                // chat.
                if (inboxListAdapter?.inboxList!![position]?.is_chat_allow!!) {
                    startActivity<ServiceChatActivity>(
                        "forWhat" to forWhat,
                        "opposite_id" to room,
                        "room_id" to "",
                        "type" to type,
                        "name" to name
                    )
                } else {
                    showPremiumToast(mContext)
                }
                // One second after the tap, whether or not the chat opened, the row's last message
                // is marked read and only that row is redrawn. getOrNull skips this if the list
                // has since become shorter than the position.
                Handler().postDelayed({
                    Thread {
                        runOnUiThread {
                            inboxListAdapter?.inboxList?.getOrNull(position)?.lastMessage?.let {
                                it.read = 1
                                inboxListAdapter?.notifyItemChanged(position)
                            }
                        }
                    }.start()
                }, 1000)
            }

            override fun onItemViewClick(position: Int, forWhat: String) {}
        })
        binding.rvInboxList.adapter = inboxListAdapter
        binding.rvInboxList.addOnScrollListener(object :
            androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Loads the next page once the last visible row is within five rows of the end;
                // loading blocks repeat calls until a response clears it.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    getInboxList(false)
                    // loading stays true until getApiResponse clears it on either a success or an
                    // error status, so a failed page can be retried by scrolling again.
                    loading = true
                }
            }
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_INBOX_LIST) {
            val inboxListResponse = apiResponseManager.response as InboxListResponse
            when (inboxListResponse.status) {
                1 -> {
                    if (binding.srlInbox.isRefreshing) {
                        binding.srlInbox.isRefreshing = false
                    }
                    loading = false
                    // A refresh replaces the list wholesale. Unless isEnd is set, an empty Data()
                    // is added at the end, so the refreshed list has one more entry than the
                    // server returned, like the paged list with its trailing row.
                    if (refreshInBox) {
                        refreshInBox = false
                        if (inboxListResponse.data?.isNotEmpty() == true) {
                            binding.tvEmptyInbox.gone()
                            binding.rvInboxList.visible()
                        }
                        if (isEnd) {
                            inboxListAdapter?.inboxList = inboxListResponse.data!!
                        } else {
                            inboxListResponse.data?.add(InboxListResponse.Data())
                            inboxListAdapter?.inboxList = inboxListResponse.data!!
                        }
                    } else {
                        // For an empty page when nothing is shown yet, the empty-inbox view
                        // replaces the list; if rows are shown, only the trailing row is removed.
                        // For a non-empty page, any old trailing row is removed before the new
                        // rows are appended and a new trailing row is added.
                        inboxListResponse.data!!.also {
                            val blnIsEmpty = inboxListAdapter?.inboxList?.size == 0
                            if (it.isEmpty()) {
                                isEnd = true
                                if (blnIsEmpty) {
                                    inboxListAdapter?.inboxList = arrayListOf()
                                    binding.tvEmptyInbox.visible()
                                    binding.rvInboxList.gone()
                                } else {
                                    inboxListAdapter?.removeLoading()
                                }
                            } else {
                                isEnd = false
                                if (!blnIsEmpty) {
                                    inboxListAdapter?.removeLoading()
                                }
                                inboxListAdapter?.addData(inboxListResponse.data)
                                if (!isEnd) {
                                    inboxListAdapter?.addLoading()
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Any status other than 1 clears both flags so that a later scroll or swipe
                    // can request again; manageError receives the status and message.
                    loading = false
                    refreshInBox = false
                    binding.srlInbox.isRefreshing = false
                    manageError(inboxListResponse.status, inboxListResponse.message)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Any pending request is cancelled before leaving the screen, so no response arrives after
        // the back press.
        ApiRequest.cancelRequest()
        super.onBackPressed()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(
            mMessageReceiver
        )
        AppConstant.currentChatType = null
        super.onDestroy()
    }
}
