/*
 * Searches friends by the typed text and shows the results in a paged list that loads more pages
 * as the user scrolls. A search starts from the keyboard's search action, which empties the
 * adapter list and asks for the first page. onScrolled asks for further pages while loading and
 * isEnd are both false. Each request goes through search(), which sends the stored auth token, the
 * text, a page size of 10, an offset taken from the adapter list size and the stored community id.
 * getApiResponse handles the reply: it clears loading, marks the end when a page is empty and adds
 * the rows to the adapter.
 */
package com.app.cellula.ui.activities.social

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySocialFriendsSearchBinding
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.social.Post.SocialFriendsSearchListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.social.SocialFriendsSearchListAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.asString
import com.app.cellula.utility.closeSOftKeyboard
import com.app.cellula.utility.gone
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class SocialFriendsSearchActivity : BaseActivity1<ActivitySocialFriendsSearchBinding>(),
    ApiResponseInterface {

    private var socialFriendsSearchListAdapter: SocialFriendsSearchListAdapter? = null

    /**
     * True while a page request is in flight, so onScrolled does not send a second request for the
     * same page.
     */
    private var loading = false
    /**
     * Set when the server answers status 1 with no rows. It stops scroll paging until a page that
     * has rows arrives.
     */
    private var isEnd = false

    /**
     * How many rows may remain below the last visible one before the next page is asked for.
     */
    private val visibleThreshold = 3
    private var totalItemCount = 0
    private var lastVisibleItem = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        binding.searchET.requestFocus()
        // Only the search action starts a request; any other editor action returns false, so the
        // default handling runs. Clearing the list first makes search() compute an offset of 0, so
        // the results start from the first page.
        binding.searchET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.searchET.clearFocus()
                closeSOftKeyboard(mContext)
                loading = true
                socialFriendsSearchListAdapter?.friendslist?.clear()
                socialFriendsSearchListAdapter?.notifyDataSetChanged()
                search()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.searchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only swaps the icon. With text present, the icon becomes the close button that
                // searchIV's click handler uses to clear the field. Typing alone never sends a
                // request.
                binding.searchIV.setImageResource(
                    if (binding.searchET.asString().isNotEmpty()) R.drawable.ic_search_close
                    else R.drawable.ic_search_green_filled
                )
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        binding.searchIV.setSafeOnClickListener {
            // Clearing the field does not clear the list or start a new search, so the shown
            // results stay until the next search action.
            if (binding.searchET.asString().isNotEmpty()) {
                binding.searchET.setText("")

            }
        }

        setAdapter()
    }

    private fun setAdapter() {
        val mLayoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = mLayoutManager

        // The row click callback is empty, so tapping a result does nothing here.
        socialFriendsSearchListAdapter = SocialFriendsSearchListAdapter(mContext, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
            }
        })
        binding.recyclerView.adapter = socialFriendsSearchListAdapter

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                totalItemCount = mLayoutManager.itemCount
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition()

                // Example: with 11 items and the last visible position at 8, 11 <= 8 + 3 holds, so
                // the next page is asked for once the user is within three rows of the end.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    search()
                    // The flag is set after search() is called, but ApiRequest answers through
                    // getApiResponse, which clears it again on any status.
                    loading = true
                }
            }
        })
    }

    private fun search() {
        // The offset is one less than the adapter list size when the list has entries, and "0"
        // otherwise. Example: 11 entries give "10", and an empty or null list gives "0".
        val call = ApiInitialize.initializeM().socialSearchFriendsList(
            prefGetString(this, "auth_token", ""),
            binding.searchET.asString(),
            "10",
            if (socialFriendsSearchListAdapter?.friendslist == null) "0" else if (socialFriendsSearchListAdapter?.friendslist?.size != 0) socialFriendsSearchListAdapter?.friendslist?.size?.minus(
                1
            )
                .toString() else socialFriendsSearchListAdapter?.friendslist?.size.toString(),
            prefGetString(mContext, "community id", "")
        )
        // The reply reaches getApiResponse with the type SOCIAL_SEARCH_FRIENDS, the only type that
        // method handles.
        ApiRequest(mContext, call, WebConstant.SOCIAL_SEARCH_FRIENDS, false, this, false)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIAL_SEARCH_FRIENDS -> {
                val response = apiResponseManager.response as SocialFriendsSearchListResponse
                binding.progressBar.gone()
                when (response.status) {
                    1 -> {
                        loading = false
                        // An empty page marks the end of the results. If nothing was ever loaded,
                        // the no-results text replaces the feeds label; otherwise removeLoading is
                        // called on the adapter.
                        if (response.data!!.isEmpty()) {
                            isEnd = true
                            if (socialFriendsSearchListAdapter?.friendslist?.isEmpty() == true) {
                                binding.noFoundTV.visible()
                                binding.feedsTV.invisible()
                            } else {
                                binding.noFoundTV.gone()
                                socialFriendsSearchListAdapter?.removeLoading()
                            }
                        } else {
                            isEnd = false
                            binding.noFoundTV.gone()
                            binding.feedsTV.visible()
                            // Before the new rows are appended, removeLoading is called if the
                            // list already has entries. After they are appended, addLoading is
                            // called, because isEnd was just set to false.
                            if (socialFriendsSearchListAdapter?.friendslist?.isEmpty() != true) {
                                socialFriendsSearchListAdapter?.removeLoading()
                            }
                            socialFriendsSearchListAdapter?.addData(response.data)


                            if (!isEnd) socialFriendsSearchListAdapter?.addLoading()

                        }

                    }
                    else -> {
                        // On any status other than 1, loading is reset, so scrolling can ask for
                        // the page again.
                        loading = false
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_social_friends_search

    override fun clickListeners() {

    }

}
