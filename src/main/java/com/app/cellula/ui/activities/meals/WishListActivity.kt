/*
 * Shows the user's meal wish list as a paged vertical list. onCreate reads lat, lng and address_id
 * from the launching intent and then builds the adapter with them. Each onResume requests a page
 * with a progress dialog. A scroll listener requests further pages without one once the last
 * visible row nears the end. Both the list request and the dislike request reply through
 * getApiResponse, which uses the loading and isEnd flags to gate paging and switches between the
 * list and the empty message view.
 */
package com.app.cellula.ui.activities.meals

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.meals.MealsWishListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.meals.WishlistAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil

class WishListActivity : BaseActivity(), ApiResponseInterface {
    /**
     * Null only until setAdapter runs; every later use goes through a safe call or a null check.
     */
    private var wishListAdapter: WishlistAdapter? = null
    /**
     * Filled by init from intent extras, falling back to "0" when an extra is missing; lat and lng
     * go with each list request, and all three are handed to the adapter.
     */
    private var lat = ""
    private var lng = ""
    private var address_id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
        // init must run before setAdapter, because the adapter is built with the lat, lng and
        // address_id values that init reads.
        init()
        setAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the first page is requested here rather
        // than in onCreate; the offset comes from the adapter's current list size.
        getWishListAPI(true)
    }

    private fun init() {
        lat = intent.getStringExtra("lat") ?: "0"
        lng = intent.getStringExtra("lng") ?: "0"
        address_id = intent.getStringExtra("address_id") ?: "0"

    }

    private fun setAdapter() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val linearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager
        // Only clicks reported with the value "dislike" act here; the clicked id is sent to
        // dislikeAPI as the restaurant id.
        wishListAdapter = WishlistAdapter(mContext, lat, lng, address_id, object : onClick {
            override fun onClick(position: Int, id: Int, value: String?) {
                if (value == "dislike") {
                    dislikeAPI(id.toString())
                }
            }
        })
        recyclerView.adapter = wishListAdapter
        //add scroller
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = linearLayoutManager.itemCount
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()
                // Loads the next page when the last visible row is within visibleThreshold rows of
                // the end. For example, with 10 items and last visible position 7, 10 <= 7 + 3
                // holds and a request goes out, while at position 6 it does not. loading blocks
                // repeat requests while one is pending, and isEnd blocks them after an empty page.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold) {
                    if (!isEnd) {
                        getWishListAPI(false)
                        // Set after the call is made. Every 77 response clears it.
                        loading = true
                    }
                }
            }
        })
    }


    /**
     * Sends the like/unlike call for one restaurant without a progress dialog; on status 1,
     * getApiResponse asks the adapter to refresh and shows the empty message if the list is then
     * empty.
     */
    private fun dislikeAPI(restaurant_id: String) {
        ApiRequest(mContext,
            ApiInitialize.initializeV().likeUnlikeRestaurant(
                prefGetString(this, "auth_token", ""), restaurant_id
            ), WebConstant.LIKE_UNLIKE_RESTAURANT,
            isShowProgressDialog = false,
            apiResponseInterface = this
        )
    }

    private fun getWishListAPI(showD: Boolean) {
        // The last argument is the offset: "0" for a missing or empty list, otherwise one less
        // than the list size, so a list of 10 entries sends "9". showD is true from onResume and
        // false from scrolling.
        ApiRequest(
            mContext, ApiInitialize.initializeV().getMealsWishList(
                prefGetString(this, "auth_token", ""),
                lat,
                lng,
                "10",
                wishListAdapter?.wishList?.let {
                    (if (it.size == 0) it.size else it.size - 1).toString()
                } ?: "0"
            ), WebConstant.GET_MEALS_WISH_LIST, showD, this
        )
    }

    /**
     * Paging state shared by the scroll listener and getApiResponse: isEnd is set by an empty page
     * and cleared by a non-empty one, and loading is cleared by each list response, whether
     * success or error status.
     */
    private var isEnd = false
    private var loading = false
    private val visibleThreshold = 3
    private var totalItemCount: Int = 0
    private var lastVisibleItem = 0
    override fun clickListeners() {
        val backIV = findViewById<AppCompatImageView>(R.id.backIV)
        backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
    }

    /**
     * The type field picks the branch, and the response is cast to the model that matches that
     * request type.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.LIKE_UNLIKE_RESTAURANT -> {
                val response = (apiResponseManager.response as CommonResponse)
                when (response.status) {
                    1 -> {
                        wishListAdapter?.refreshAfterDislike()
                        // After a successful dislike, an adapter list of size zero switches the
                        // screen to the empty message; a null adapter or list leaves the views as
                        // they are.
                        if (wishListAdapter!=null && wishListAdapter!!.wishList!=null && wishListAdapter!!.wishList!!.size==0){
                            findViewById<MaterialTextView>(R.id.noFoundTV).visible()
                            findViewById<RecyclerView>(R.id.recyclerView).gone()
                        }
                    }
                    else -> {
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
            WebConstant.GET_MEALS_WISH_LIST -> {
                val response = (apiResponseManager.response as MealsWishListResponse)
                when (response.status) {
                    1 -> {
                        loading = false
                        // An empty page ends paging. If the list already has entries,
                        // removeLoading is called; if it has none, the empty message replaces the
                        // list.
                        if (response.data?.listing!!.isEmpty()) {
                            isEnd = true
                            if (!(wishListAdapter!=null && wishListAdapter!!.wishList!=null && wishListAdapter!!.wishList!!.size==0)) {
                                wishListAdapter?.removeLoading()
                            } else {
                                findViewById<MaterialTextView>(R.id.noFoundTV).visible()
                                findViewById<RecyclerView>(R.id.recyclerView).gone()
                            }
                        } else {
                            findViewById<MaterialTextView>(R.id.noFoundTV).gone()
                            findViewById<RecyclerView>(R.id.recyclerView).visible()
                            isEnd = false
                            // removeLoading runs only when the list already has entries, and it
                            // runs before addData appends the new page.
                            if (!(wishListAdapter!=null && wishListAdapter!!.wishList!=null && wishListAdapter!!.wishList!!.size==0)) {
                                wishListAdapter?.removeLoading()

                            }
                            wishListAdapter?.addData(response.data!!.listing)
                            // isEnd was set to false just above, so every non-empty page ends with
                            // addLoading.
                            if (!isEnd) {
                                wishListAdapter?.addLoading()
                            }
                        }
                    }
                    else -> {
                        // Clearing loading on an error status lets the next scroll request the
                        // same offset again.
                        loading = false
                        manageError(mContext, response.status, response.message)
                    }
                }
            }
            else -> {
            }
        }
    }
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_meals_wish_list
    }
}
