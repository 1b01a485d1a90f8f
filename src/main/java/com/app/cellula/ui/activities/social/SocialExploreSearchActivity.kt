/*
 * Searches posts by the typed query and shows the results in a paged list that loads more as the
 * user scrolls near the end. Pressing the keyboard's search action clears the list and requests
 * the first page, and the scroll listener requests later pages. The loading and isEnd flags decide
 * when a request may start, and getApiResponse updates both for each reply. List rows report like,
 * comment, block and report taps through one click callback, which also records the row position
 * so a later comment-count event can update that row.
 */
package com.app.cellula.ui.activities.social

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialExploreSearchBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.social.Post.SocialExploreSearchResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialExploreSearchListAdapter
import com.app.cellula.ui.fragments.social.SocialExploreCommentsBottomFragment
import com.app.cellula.ui.fragments.social.SocialReportBottomFragment
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.closeSOftKeyboard
import com.app.cellula.utility.manageError
import org.greenrobot.eventbus.Subscribe

class SocialExploreSearchActivity : BaseActivity1<ActivitySocialExploreSearchBinding>(), ApiResponseInterface {
    /**
     * Row of the most recent click from the adapter; onEventFired uses it to decide which post's
     * comment count to change.
     */
    private var currentMemberPosition = 0
    private var socialExploreSearchListAdapter: SocialExploreSearchListAdapter? = null
    /**
     * Set when a search page comes back empty, which stops the scroll listener asking for more;
     * cleared again when a page returns data.
     */
    private var isEnd = false
    /**
     * Rows left below the last visible one before the next page is requested: with 20 items and
     * item 17 visible, 20 <= 17 + 3 triggers a load.
     */
    private val visibleThreshold = 3
    /**
     * True while a search request is outstanding, so scrolling does not start another one; every
     * search response resets it.
     */
    private var loading = false
    private var totalItemCount = 0
    private var lastVisibleItem = 0
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_explore_search
    }

    override fun clickListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        binding.backIV.setSafeOnClickListener{
            super.onBackPressed()
        }
        binding.searchET.requestFocus()
        binding.searchET.setOnEditorActionListener { v, actionId, event ->
             if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchET.clearFocus()
                closeSOftKeyboard(mContext)
                // Raised before the list is emptied, so the scroll listener does not issue its own
                // request while the new first page is being fetched.
                loading = true
                // An empty list makes search() send offset 0, so results start again from the
                // first page.
                socialExploreSearchListAdapter?.exploreData?.clear()
                socialExploreSearchListAdapter?.notifyDataSetChanged()
                 search()
                return@setOnEditorActionListener true
            }
            false
        }
        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows a close mark whenever the field holds text and the search mark when it is
                // empty.
                binding.searchIV.setImageResource(if (binding.searchET.asString().length > 0) R.drawable.ic_search_close else R.drawable.ic_search_green_filled)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Acts as a clear button only while text is present; with an empty field the tap does
        // nothing.
        binding.searchIV.setSafeOnClickListener {
            if (binding.searchET.asString().length > 0) binding.searchET.setText("")
        }
        setAdapter()
    }

    private fun setAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        socialExploreSearchListAdapter = SocialExploreSearchListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                // Stored for every action, so a later comment-count event updates the row that was
                // clicked last.
                currentMemberPosition = position
                when (value) {
                    "disLikePost" -> addLikePostAPI(id, "dislike")
                    "likePost" -> addLikePostAPI(id, "like")
                    "commentPost" -> SocialExploreCommentsBottomFragment(mContext, id).show((mContext as AppCompatActivity).supportFragmentManager, TAG)
                    "Block" -> blockUserAPI(id)
                    "Report" -> dialogReportPost(id)
                }
            }
        })
        binding.recyclerView.adapter = socialExploreSearchListAdapter
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager?
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The non-null assertion relies on setAdapter having just installed a
                // LinearLayoutManager.
                totalItemCount = layoutManager!!.itemCount
                lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    search()
                    // Set after search() so repeated scroll callbacks don't queue the same page
                    // again; cleared by the search response, whatever its status.
                    loading = true
                }
            }
        })
    }

    private fun dialogReportPost(postId: Int) {
        val bottomSheetDialogFragment = SocialReportBottomFragment(mContext, postId)
        bottomSheetDialogFragment.show((mContext as AppCompatActivity).supportFragmentManager, TAG)
    }

    /**
     * Passing this as the listener routes the reply to getApiResponse under the
     * SOCIAL_BLOCK_UNBLOCK type.
     */
    private fun blockUserAPI(blockId: Int) {
        val apiRequest = ApiRequest(mContext,
                ApiInitialize.initializeM().socialBlockUnBlock(prefGetString(this, "auth_token", ""), blockId),
                WebConstant.SOCIAL_BLOCK_UNBLOCK, false, this)
    }

    private fun addLikePostAPI(postId: Int, like: String) {
        val apiRequest = ApiRequest(mContext,
                ApiInitialize.initializeM().socialAddPostLike(prefGetString(this, "auth_token", ""), postId, "social_media", like),
                WebConstant.ADD_SOCIAL_LIKE, false, this)
    }

    /**
     * Requests the next page for the current query and community id, with a page size of 10. The
     * offset is 0 when the adapter list is null or empty and the list size minus one otherwise, so
     * 11 entries send "10".
     */
    private fun search() {
        val apiRequest = ApiRequest(
                mContext,
                ApiInitialize.initializeM().socialSearchPost(
                        prefGetString(this, "auth_token", ""),
                        binding.searchET.asString(),
                        "10",
                        socialExploreSearchListAdapter?.exploreData.let { list -> if (list == null) "0" else (if (list.size != 0) (list.size - 1).toString() else list.size.toString()) },
                        prefGetString(mContext, "community id", "")
                ),
                WebConstant.SOCIAL_SEARCH_POST, false, this, false)
    }

    public override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only search replies are handled here; replies of other types, such as likes and blocks,
        // pass through unchanged.
        if (apiResponseManager.type == WebConstant.SOCIAL_SEARCH_POST) {
            val response = apiResponseManager.response as SocialExploreSearchResponse
            gone(binding.progressBar)
            if (response.status == 1) {
                loading = false
                // An empty page marks the end. If nothing was ever listed, the no-results text
                // replaces the feed label; otherwise only the trailing loading row is dropped.
                if (response.data!!.isEmpty()) {
                    isEnd = true
                    if (socialExploreSearchListAdapter?.exploreData?.size == 0) {
                        visible(binding.noFoundTV)
                        invisible(binding.feedsTV)
                    } else {
                        gone(binding.noFoundTV)
                        socialExploreSearchListAdapter?.removeLoading()
                    }
                    return
                }
                visible(binding.feedsTV)
                gone(binding.noFoundTV)
                isEnd = false
                // Each non-empty page ends with a loading row, so any existing one is removed
                // before appending. Since isEnd was just cleared, a fresh loading row is always
                // added after the new data.
                if (socialExploreSearchListAdapter?.exploreData?.size != 0) {
                    socialExploreSearchListAdapter?.removeLoading()
                }
                socialExploreSearchListAdapter?.addData(response.data)
                if (!isEnd) socialExploreSearchListAdapter?.addLoading()
                return
            }
            // Any other status also clears loading so that scrolling can retry, then reports the
            // error.
            loading = false
            manageError(mContext, response.status, response.message)
        }
    }

    @Subscribe
    override fun onEventFired(event: EventBusModel) {
        // whatHappen[1] carries the new count as text; the row at currentMemberPosition gets that
        // count and is redrawn.
        if (event.whatHappen[0] == "comment count") {
            var model: SocialExploreSearchResponse.Data? = null
            if (socialExploreSearchListAdapter != null && socialExploreSearchListAdapter!!.exploreData != null) {
                model = socialExploreSearchListAdapter!!.exploreData!![currentMemberPosition]
            }
            model?.totalComments = event.whatHappen[1].toString().toInt()
            socialExploreSearchListAdapter?.notifyItemChanged(currentMemberPosition)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops bus events from reaching this activity once it is destroyed.
        GlobalBus.getBus().unregister(this)
    }
}
