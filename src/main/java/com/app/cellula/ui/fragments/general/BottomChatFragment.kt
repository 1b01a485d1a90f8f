/*
 * Shows the user's social chat inbox as a paged list that loads more rows as the user scrolls near
 * its end, and reloads from the top on pull-to-refresh or on a local "refresh inbox" broadcast.
 * Every load goes through getChatListAPI, which builds limit and offset from the adapter's current
 * list and sends the request with this fragment as callback. getApiResponse then either replaces
 * the list (refresh) or appends a page. The flags refreshInBox, loading and isEnd are shared by
 * these paths and decide which branch a response takes. Tapping a row opens the chat screen and, a
 * second later, marks its last message read.
 */
package com.app.cellula.ui.fragments.general

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.chat.SocialChatListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.social.SocialChatActivity
import com.app.cellula.ui.activities.social.SocialNewMessageListActivity
import com.app.cellula.ui.adapters.social.SocialChatListAdapter
import com.app.cellula.utility.getClr
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.io.Serializable

class BottomChatFragment : Fragment(R.layout.fragment_bottom_chat), ApiResponseInterface {

    /**
     * Set from the host activity in onViewCreated; every later step uses it, so nothing may read
     * it before the view is created.
     */
    lateinit var mContext: Activity
    private var socialChatListAdapter: SocialChatListAdapter? = null
    private val TAG: String by lazy { "BottomChatFragment" }
    /**
     * True while a reload from the top is pending; getChatListAPI then asks for offset 0, and
     * getApiResponse replaces the whole list instead of appending to it.
     */
    private var refreshInBox = false
    /**
     * Blocks further page requests from the scroll listener until a response, success or error,
     * clears it.
     */
    private var loading = false
    /**
     * Set once a page comes back empty; the scroll listener then stops asking for more, and a
     * refresh skips appending the trailing empty row.
     */
    private var isEnd = false
    /**
     * Number of rows from the end at which the next page is fetched.
     */
    private val visibleThreshold = 5
    private var totalItemCount = 0
    private var lastVisibleItem = 0

    companion object {
        @JvmStatic
        fun newInstance(): BottomChatFragment {
            return BottomChatFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            mContext = it
        }

        clickListeners()
        setAdapter()

        // Starts the spinner for the first load below; getApiResponse stops it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_inbox).isRefreshing = true

        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_inbox)?.setColorSchemeColors(
            getClr(
                mContext,
                R.color.textGreen
            ), Color.RED, Color.BLUE, Color.YELLOW
        )

        // Pull-to-refresh reloads from offset 0, with the current list length as limit.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srl_inbox)?.setOnRefreshListener {
            refreshInBox = true
            getChatListAPI(false)
        }
        getChatListAPI(false)

        // Registered on each view creation and unregistered in onDestroy.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mMessageReceiver, IntentFilter("refresh inbox"))
    }

    private fun getChatListAPI(showD: Boolean) {
        val m = ApiInitialize.initializeM()
        val token = prefGetString(mContext, "auth_token", "")
        // A refresh asks for as many rows as are now shown, so the list keeps its length; e.g. 16
        // rows shown gives limit "16". An empty list and other requests ask for 15.
        val limit = if (refreshInBox) socialChatListAdapter?.chatList?.size?.takeIf { it > 0 }?.toString() ?: "15" else "15"
        // Paging continues from the current size, less one when the list is not empty so that a
        // trailing empty row is not counted; e.g. 16 rows give offset "15", and an empty or
        // missing list gives "0".
        val offset = if (refreshInBox) "0" else (socialChatListAdapter?.chatList?.let {
            if (it.size == 0) {
                it.size
            } else {
                it.size - 1
            }
        }?.toString() ?: "0")
        val call = m.getSocialChatList(token, limit ?: "", offset)

        // The result is delivered to getApiResponse tagged with WebConstant.SOCIAL_CHAT_LIST.
        ApiRequest(mContext, call, WebConstant.SOCIAL_CHAT_LIST, showD, this, false)
    }

    private fun setAdapter() {
        val chatListRV = requireView().findViewById<RecyclerView>(R.id.chatListRV)
        val layoutManage = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        chatListRV.layoutManager = layoutManage
        // The click handler reads the tapped row by position from the adapter's list at tap time.
        socialChatListAdapter = SocialChatListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, toUserId: Int, value: String?) {
                // A null value here, such as a missing userId or name, is left out of the
                // extras below.
                val params = arrayOf<Pair<String, Any?>>(
                    "opposite_id" to socialChatListAdapter?.chatList?.get(position)?.toUserData?.userId?.toString(),
                    "room_id" to socialChatListAdapter?.chatList?.get(position)?.id.toString(),
                    "type" to "social",
                    "name" to socialChatListAdapter?.chatList?.get(position)?.toUserData?.name,
                )
                val intent = Intent(mContext, SocialChatActivity::class.java)
                // Each parameter is put as an extra of its own type; null is skipped and anything else is rejected
                for ((key, extra) in params) {
                    when (extra) {
                        null -> Unit
                        is Int -> intent.putExtra(key, extra)
                        is String -> intent.putExtra(key, extra)
                        is Double -> intent.putExtra(key, extra)
                        is Float -> intent.putExtra(key, extra)
                        is Boolean -> intent.putExtra(key, extra)
                        is Serializable -> intent.putExtra(key, extra)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                mContext.startActivity(intent)

                // One second after the chat opens, the row's last message is marked read on a
                // worker thread and that row is redrawn on the UI thread; position is the one
                // captured at tap time.
                Handler(Looper.getMainLooper()).postDelayed({
                    Thread {
                        socialChatListAdapter?.chatList?.get(position)?.lastMessage?.read = 1
                        mContext.runOnUiThread {
                            socialChatListAdapter?.notifyItemChanged(position)
                        }
                    }.start()
                }, 1000)
            }
        })
        chatListRV.adapter = socialChatListAdapter

        chatListRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Fetches the next page once the last visible row is within visibleThreshold of
                // the end; e.g. 20 rows with row 15 visible gives 20 <= 20 and triggers a fetch.
                // Setting loading makes later scroll events wait for the response.
                totalItemCount = layoutManage.itemCount
                lastVisibleItem = layoutManage.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold) && !isEnd) {
                    getChatListAPI(false)
                    loading = true
                }
            }
        })
    }

    private fun clickListeners() {
        setSafeOnClickListener(requireView().findViewById<AppCompatTextView>(R.id.socialNewTV)) {
            mContext.startActivity(Intent(mContext, SocialNewMessageListActivity::class.java))
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the chat list response type is handled; other types are ignored.
        if (apiResponseManager.type == WebConstant.SOCIAL_CHAT_LIST) {
            val response = apiResponseManager.response as SocialChatListingResponse
            when (response.status) {
                // Status 1 is success; any other status goes to the error branch.
                1 -> {
                    // Any exception thrown inside, including from the !! on a null data list or
                    // from requireView after the view is gone, is only logged.
                    try {
                        if (requireView().findViewById<SwipeRefreshLayout>(R.id.srl_inbox)?.isRefreshing == true)
                            requireView().findViewById<SwipeRefreshLayout>(R.id.srl_inbox)?.isRefreshing =
                                false

                        loading = false
                        // Refresh path: the returned rows replace the whole list, and the list is
                        // shown again if it was hidden as empty.
                        if (refreshInBox) {
                            refreshInBox = false
                            if (response.data?.isNotEmpty() == true) {
                                requireView().findViewById<AppCompatTextView>(R.id.tv_empty_inbox)?.gone()
                                requireView().findViewById<RecyclerView>(R.id.chatListRV)?.visible()
                            }
                            if (isEnd) {
                                socialChatListAdapter?.chatList = response.data!!
                            } else {
                                // While more pages may follow, an empty Data row is appended after
                                // the rows, and the next paging offset leaves it out.
                                response.data?.add(SocialChatListingResponse.Data())
                                socialChatListAdapter?.chatList = response.data!!
                            }
                        } else {
                            // Paging path: an empty page marks the end. If nothing was ever
                            // loaded, the empty-inbox text replaces the list; otherwise the
                            // trailing loading row is removed.
                            if (response.data!!.isEmpty()) {
                                isEnd = true
                                if (socialChatListAdapter?.chatList?.size == 0) {
                                    socialChatListAdapter?.chatList = arrayListOf()
                                    requireView().findViewById<AppCompatTextView>(R.id.tv_empty_inbox)?.visible()
                                    requireView().findViewById<RecyclerView>(R.id.chatListRV)?.gone()
                                } else
                                    socialChatListAdapter?.removeLoading()
                            } else {
                                // A non-empty page drops the previous loading row, appends the
                                // page and adds a new loading row for the next fetch.
                                isEnd = false
                                if (socialChatListAdapter?.chatList?.size != 0) {
                                    socialChatListAdapter?.removeLoading()
                                }
                                socialChatListAdapter?.addData(response.data)

                                if (isEnd.not()) {
                                    socialChatListAdapter?.addLoading()
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.i(TAG, "getApiResponse: $e")
                    }
                }
                else -> {
                    // On failure the flags are reset so that the next scroll or refresh can retry,
                    // and the spinner stops; view? avoids requireView's throw if the view is
                    // already gone.
                    loading = false
                    refreshInBox = false
                    view?.findViewById<SwipeRefreshLayout>(R.id.srl_inbox)?.isRefreshing = false
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    /**
     * Refreshes the inbox when a "refresh inbox" broadcast arrives
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Takes the same path as pull-to-refresh: reload from offset 0, keeping the current
        // length.
        override fun onReceive(context: Context, intent: Intent) {
            refreshInBox = true
            getChatListAPI(false)
        }
    }

    override fun onDestroy() {
        // Matches the registration in onViewCreated and uses the mContext set there, so it assumes
        // the view was created.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
    }
}
