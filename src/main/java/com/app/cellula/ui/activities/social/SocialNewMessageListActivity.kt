/*
 * Shows a searchable, paged list of users that can be picked to start a social chat. onCreate
 * requests the first page, then builds the adapter and scroll listener, then wires the search
 * field. Typing is debounced through a Timer, while the keyboard search action fires at once. Both
 * paths empty the adapter list, set clear and call getNewUserListAPI, which takes its offset from
 * the adapter's current list size. getApiResponse appends each page and keeps the loading, isEnd
 * and clear flags that gate further paging; tapping a row opens SocialChatActivity.
 */
package com.app.cellula.ui.activities.social

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialNewMessageListBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.chat.SocialNewMessageListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialNewMessageListAdapter
import com.app.cellula.utility.KeyboardUtils
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask

class SocialNewMessageListActivity : BaseActivity1<ActivitySocialNewMessageListBinding>(), ApiResponseInterface {

    /**
     * Holds the list that is displayed and that getNewUserListAPI reads to work out the next
     * offset.
     */
    var socialNewMessageListAdapter: SocialNewMessageListAdapter? = null
    /**
     * Null until the first search; it is sent as an empty string in that case.
     */
    var searchQuery: String? = null
    /**
     * Set when a new search starts and cleared by the next successful response, which then scrolls
     * the list back to the top.
     */
    var clear = false
    /**
     * The next page is requested once the last visible position is within this many items of the
     * total count.
     */
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    /**
     * True while a scroll or keyboard-search request is pending; it blocks more scroll loads and
     * is reset by any response, success or error.
     */
    private var loading = false
    /**
     * Set when a page comes back empty, which stops scroll paging until a later page has data.
     */
    private var isEnd = false
    /**
     * The pending debounce timer; each keystroke cancels it and makes a new one.
     */
    private var timer: Timer? = null


    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_new_message_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The adapter is only created on the next line, so this first request sends offset 0 and
        // shows the progress dialog.
        getNewUserListAPI(true)
        setAdapter()
        handleSearchEditText()
    }


    private fun handleSearchEditText() {
        binding.etChallengeSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Shows the close icon while the field has text and the search icon when it is
                // empty.
                binding.ivChallengeSearchClose.setImageResource(
                    if (binding.etChallengeSearch.asString().isNotEmpty()) com.app.cellula.R.drawable.ic_search_close else com.app.cellula.R.drawable.ic_search_green_filled
                )

                binding.challengeSearchProgress.visible()
                // Cancelling the earlier timer means only the last keystroke within 500 ms starts
                // a search; purge drops the cancelled task from the timer's queue.
                if (timer != null) {
                    timer?.cancel()
                    timer?.purge()
                    timer = null
                }

                // Debounce typing before running the search
                timer = Timer()
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so view changes and the
                        // request are moved to the main thread.
                        runOnUiThread {
                            // An empty list makes the offset 0, so the new query starts from its
                            // first page.
                            socialNewMessageListAdapter?.newUserList = ArrayList()
                            binding.groupNoData.gone()
                            binding.newMessageRV.visible()
                            binding.challengeSearchProgress.visible()
                            clear = true
                            searchQuery = binding.etChallengeSearch.asString() ?: ""
                            getNewUserListAPI(false)
                        }
                    }
                }, 500)

            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The pending debounced search is cancelled so the same query is not sent twice; loading
        // is set to hold off scroll paging, and the request asks ApiRequest to hide the keyboard.
        binding.etChallengeSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                timer?.cancel()
                timer?.purge()
                timer = null
                clear = true
                loading = true
                socialNewMessageListAdapter?.newUserList = ArrayList()
                binding.challengeSearchProgress.visible()
                binding.groupNoData.gone()
                binding.newMessageRV.visible()
                searchQuery = binding.etChallengeSearch.asString() ?: ""
                getNewUserListAPI(false, true)
                KeyboardUtils.hideKeyboard(mContext)
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
    }


    override fun clickListeners() {
        // Clearing the text fires onTextChanged, which schedules a debounced search with an empty
        // query.
        binding.ivChallengeSearchClose.setSafeOnClickListener {
            binding.etChallengeSearch.setText("")
            binding.etChallengeSearch.requestFocus()
            KeyboardUtils.showKeyboard(mContext)
        }

        binding.ivSocialBack.setSafeOnClickListener {
            hideKeyboard()
            onBackPressed()
        }
    }


    /**
     * The offset is the list size minus one when the list is not empty. For example, 11 entries
     * give "10" and an empty or missing list gives "0".
     */
    private fun getNewUserListAPI(showD: Boolean = false, hideKeyBoard: Boolean = false) {
        val call = ApiInitialize.initializeM().getNewMessageUserList(
            prefGetString(this, "auth_token", ""),
            "10",
            (socialNewMessageListAdapter?.newUserList?.let { it.size - if (it.size != 0) 1 else 0 } ?: 0).toString(),
            searchQuery ?: ""
        )
        // The result comes back through getApiResponse, tagged with SOCIAL_NEW_MESSAGE_USER_LIST.
        ApiRequest(mContext, call, WebConstant.SOCIAL_NEW_MESSAGE_USER_LIST, showD, this, hideKeyBoard, false, true)
    }

    private fun setAdapter() {

        binding.newMessageRV.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        socialNewMessageListAdapter = SocialNewMessageListAdapter(mContext, object : onClick {
            // position indexes newUserList; toUserId and value are not read here.
            override fun onClick(position: Int, toUserId: Int, value: String) {
                val context: Context = this@SocialNewMessageListActivity
                // room_id is sent empty and type is fixed to "social"; the other values come from
                // the tapped user.
                val params = arrayOf<Pair<String, Any?>>(
                    "opposite_id" to socialNewMessageListAdapter?.newUserList?.get(position)?.id?.toString(),
                    "room_id" to "",
                    "type" to "social",
                    "social_id" to socialNewMessageListAdapter?.newUserList?.get(position)?.social?.id?.toString(),
                    "name" to socialNewMessageListAdapter?.newUserList?.get(position)?.name
                )
                val intent = Intent(context, SocialChatActivity::class.java)
                for (param in params) {
                    // Each extra is written with the putExtra overload matching its runtime type;
                    // a null value is written as a null String extra.
                    when (val second = param.second) {
                        null -> intent.putExtra(param.first, null as String?)
                        is Int -> intent.putExtra(param.first, second)
                        is String -> intent.putExtra(param.first, second)
                        is Double -> intent.putExtra(param.first, second)
                        is Float -> intent.putExtra(param.first, second)
                        is Boolean -> intent.putExtra(param.first, second)
                        is Serializable -> intent.putExtra(param.first, second)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                context.startActivity(intent)
            }
        })
        binding.newMessageRV.adapter = socialNewMessageListAdapter

        binding.newMessageRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The casts rely on the LinearLayoutManager set at the top of setAdapter.
                totalItemCount = (binding.newMessageRV.layoutManager as LinearLayoutManager?)!!.itemCount
                lastVisibleItem = (binding.newMessageRV.layoutManager as LinearLayoutManager?)!!.findLastVisibleItemPosition()
                // For example, with 20 items and position 15 last visible, 20 <= 15 + 5 holds and
                // a page is requested, unless one is already loading or the end was reached.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    getNewUserListAPI(false)
                    loading = true
                }
            }
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIAL_NEW_MESSAGE_USER_LIST -> {
                // Only this request type is handled; responses of any other type are ignored.
                val response = apiResponseManager.response as SocialNewMessageListResponse
                when (response.status) {
                    1 -> {
                        binding.challengeSearchProgress.invisible()
                        loading = false
                        if (clear) {
                            clear = false
                            binding.newMessageRV.scrollToPosition(0)
                        }
                        // An empty page ends paging. If nothing is listed yet, the list is reset
                        // and stays visible; otherwise the trailing loading entry is removed.
                        if (response.data?.isEmpty() == true) {
                            isEnd = true
                            if (socialNewMessageListAdapter?.newUserList?.isEmpty() == true) {
                                socialNewMessageListAdapter?.newUserList = ArrayList()
                                binding.groupNoData.gone()
                                binding.newMessageRV.visible()
                            } else {
                                socialNewMessageListAdapter?.removeLoading()
                            }
                            // Returning here skips the append and addLoading steps below.
                            return
                        }
                        isEnd = false
                        // The previous page's loading entry is removed before new data is
                        // appended, except when the list is still empty.
                        if (socialNewMessageListAdapter?.newUserList?.isEmpty() != true) {
                            socialNewMessageListAdapter?.removeLoading()
                        }
                        socialNewMessageListAdapter?.addData(response.data)
                        // isEnd was just set to false, so a loading entry is added after every
                        // non-empty page.
                        if (!isEnd) {
                            socialNewMessageListAdapter?.addLoading()
                        }
                    }
                    else -> {
                        // Clearing loading lets the next scroll retry the request; manageError
                        // handles the status and message.
                        loading = false
                        manageError(this, response.status, response.message)
                    }

                }
            }
        }
    }

    /**
     * Closes the screen with a fade transition instead of the default animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

}
