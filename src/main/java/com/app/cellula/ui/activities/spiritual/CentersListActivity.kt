/*
 * Shows a paged list of centers for one institute, with a horizontal strip of countries above it
 * that filters the list. onCreate reads the intent extras, sets up both lists, then requests the
 * countries and the first page of centers. Both replies come back through getApiResponse, which
 * picks its branch by the WebConstant type. The flags loading, isEnd and isPullToRefresh, together
 * with offSet, are shared by the scroll listener, the refresh listener, the country click handler
 * and the response handler, and they decide whether a reply is added to the list or replaces it.
 * Tapping a center opens CentersDetailsActivity, and the search icon opens CentersSearchActivity.
 */
package com.app.cellula.ui.activities.spiritual

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.centers.CentersCountersResponse
import com.app.cellula.models.spiritual.centers.CentersListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.CenterListAdapter
import com.app.cellula.ui.adapters.spiritual.CentersCountryAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_spiritual_centers_list.*

class CentersListActivity : BaseActivity(),
    ApiResponseInterface,
    (View) -> Unit {
    private var centerListAdapter: CenterListAdapter? = null
    private var centersCountryAdapter: CentersCountryAdapter? = null
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_spiritual_centers_list
    }

    // While true, the scroll listener asks for no further pages. A list reply that is not from a
    // refresh clears it, and so does an error reply.
    private var loading: Boolean = false
    // Tells getApiResponse that the pending list reply should replace the list instead of being
    // added to it.
    private var isPullToRefresh: Boolean = false
    // Set once a list reply that is not from a refresh comes back empty, which stops the scroll
    // listener from asking for more pages.
    private var isEnd: Boolean = false

    // Sent with every list and countries request, and passed on to the detail and search screens.
    private var instituteId: String = ""

    // Comes from the "from" extra and is only passed on to the screens this activity opens.
    private var type: String = ""

    // Nothing in this class changes it, so every list request sends it as it starts.
    private var searchQuery: String = ""

    // pagination
    private var lastVisibleItem: Int = 0
    private var totalItemCount: Int = 0
    // A page is requested once the last visible position comes within 3 of the item count. For
    // example, with 13 items and last visible position 10, the test 13 > 10 + 3 is false, so
    // loading goes ahead.
    private val visibleThreshold = 3
    // Kept as a String because it goes straight into the request. Refresh and a country change
    // both reset it to "0".
    private var offSet: String = "0"
    // Holds the rows of the country strip. After each countries reply, a made-up "All" entry sits
    // at index 0.
    var countryList = mutableListOf<CentersCountersResponse.Data>()
    // The country name sent as the list filter. It is an empty string while "All" is chosen.
    var countrySearch = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
        init()
        setFoundationList()
        getCountriesList()
        // The first page is loaded with showD set to true, while refresh and scroll paging pass
        // false.
        getCenterListAPI(true)
        swipeToRefresh.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                mContext,
                R.color.colorPrimary
            )
        )
        swipeToRefresh.setColorSchemeColors(Color.WHITE)
        // Refresh starts paging again from offset 0. Its reply goes to the replacing branch of
        // getApiResponse.
        swipeToRefresh.setOnRefreshListener {
            isPullToRefresh = true
            isEnd = false
            offSet = "0"
            getCenterListAPI(false)

        }
    }

    private fun init() {

        titleTV.text = intent.getStringExtra("name")
        // Both the instituteId and the "from" extras are required, because a missing one throws at
        // the !!.
        instituteId = intent.getStringExtra("instituteId")!!
        type = intent.getStringExtra("from")!!
    }

    override fun clickListeners() {

        iv_back.setSafeOnClickListener(this)
        iv_search.setSafeOnClickListener(this)
    }

    // Asks for 10 centers at a time, starting at offSet and filtered by searchQuery and
    // countrySearch. The reply comes back through getApiResponse under GET_CENTERS_LIST.
    private fun getCenterListAPI(showD: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getCentersList(
                prefGetString(this, "auth_token", ""), instituteId,
                limit = "10",
                offset = offSet,
                search = searchQuery,
                country = countrySearch

            ),
            WebConstant.GET_CENTERS_LIST,
            showD,
            this
        )
    }

    // The countries request passes false where the list request passes showD, and its reply is
    // handled under GET_CENTERS_COUNTRIES_LIST.
    private fun getCountriesList() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM()
                .getCentersCountriesList(prefGetString(this, "auth_token", ""), instituteId),
            WebConstant.GET_CENTERS_COUNTRIES_LIST,
            false,
            this
        )
    }

    private fun setFoundationList() {
        rv_countryList.setLayoutManager(
            LinearLayoutManager(
                mContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        centersCountryAdapter =
            CentersCountryAdapter(
                mContext, object : onClick {
                    // Marks only the row whose name matches the tapped value as selected. It then
                    // empties the center list and reloads it from offset 0 with the new country
                    // filter.
                    override fun onClick(position: Int, id: Int, value: String?) {
                        // mark only the chosen country as selected
                        for (i in 0 until countryList.size) {
                            countryList[i]?.selected = value == countryList[i]?.name
                        }
                        centersCountryAdapter?.notifyDataSetChanged()
                        // "All" turns into an empty filter. Any other value is asserted non-null.
                        countrySearch = if (value == "All") "" else value!!
                        centerListAdapter?.centerList?.clear()
                        centerListAdapter?.notifyDataSetChanged()
                        offSet = "0"
                        getCenterListAPI(true)
                    }
                }
            )
        rv_countryList.setAdapter(centersCountryAdapter)


        val manager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rv_foundationCenter.setLayoutManager(manager)
        centerListAdapter =
            CenterListAdapter(mContext, object : onClick {
                override fun onClick(position: Int, id: Int, value: String?) {
                    startActivity(
                        Intent(this@CentersListActivity, CentersDetailsActivity::class.java)
                            .apply {
                                // The detail screen gets the tapped center's id as a String, along
                                // with the same institute and "from" values.
                                putExtra("id", id.toString())
                                putExtra("instituteId", instituteId)
                                putExtra("from", this@CentersListActivity.type)
                            })
                }
            })
        rv_foundationCenter.setAdapter(centerListAdapter)
        rv_foundationCenter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Both values are read fresh from the layout manager on every scroll event before
                // the threshold test.
                totalItemCount = manager.itemCount
                lastVisibleItem = manager.findLastVisibleItemPosition()

                if (loading ||
                    totalItemCount > lastVisibleItem + visibleThreshold ||
                    isEnd
                ) {
                    return
                }
                // The next offset comes from the adapter's current size. For example, a size of 11
                // gives "10", and an empty or null list gives "0".
                offSet = if (centerListAdapter?.centerList == null) {
                    "0"
                } else if (centerListAdapter?.centerList!!.size != 0) {
                    (centerListAdapter?.centerList!!.size - 1).toString()
                } else {
                    centerListAdapter?.centerList!!.size.toString()
                }

                getCenterListAPI(false)
                // Set after the request is sent, and cleared in getApiResponse, so scrolling
                // during a request does not send duplicate requests.
                loading = true

            }
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_CENTERS_LIST -> {
                val response = apiResponseManager.response as CentersListResponse
                if (response.status == 1) {
                    // Replies that are not from a refresh are added to the end of the current
                    // list.
                    if (!isPullToRefresh) {
                        loading = false

                        when {

                            // An empty page ends paging. If nothing is listed at all, the no-data
                            // text is shown and the country strip is hidden; otherwise
                            // removeLoading runs and the strip stays visible.
                            response.data!!.isEmpty() -> {
                                isEnd = true
                                if (centerListAdapter?.centerList?.size == 0) {
                                    tv_no_data.visible()
                                    rv_countryList.gone()
                                } else {
                                    centerListAdapter?.removeLoading()
                                    rv_countryList.visible()
                                }

                            }
                            else -> {
                                tv_no_data.gone()
                                isEnd = false
                                // removeLoading runs only when the list already has rows, and then
                                // the new page is added. Because isEnd was just set to false,
                                // addLoading always follows in this branch.
                                if (centerListAdapter?.centerList?.size != 0) {
                                    centerListAdapter?.removeLoading()
                                }
                                centerListAdapter?.addData(response.data)
                                if (!isEnd)
                                    centerListAdapter?.addLoading()
                            }
                        }
                    } else {
                        // A refresh reply replaces the whole list through data() and adds the
                        // loading row only when the reply has items. It then scrolls to the top
                        // and requests the countries again.
                        isPullToRefresh = false
                        swipeToRefresh.isRefreshing = false
                        centerListAdapter?.data(response.data)
                        if (response.data?.isNotEmpty() == true)
                            centerListAdapter?.addLoading()
                        rv_foundationCenter.layoutManager?.scrollToPosition(0)
                        getCountriesList()
                    }
                } else {
                    // Clearing all three flags and the refresh spinner lets scrolling and
                    // pull-to-refresh try again after a failed reply.
                    loading = false
                    isPullToRefresh = false
                    swipeToRefresh.isRefreshing = false
                    manageError(this,response.status,response.message)

                }
            }

            WebConstant.GET_CENTERS_COUNTRIES_LIST -> {
                val response = apiResponseManager.response as CentersCountersResponse
                if (response.status == 1) {
                    if (response.data.isEmpty()){ countryList.clear()
                        centersCountryAdapter?.notifyDataSetChanged()
                    }
                    val diffCallback = CentersCountersResponse.MyDiffUtilCallBack(
                        countryList, response.data
                    )
                    val diffResult = DiffUtil.calculateDiff(diffCallback)
                    // countryList is replaced by the reply's own list, so the "All" entry below is
                    // inserted into response.data itself.
                    this.countryList = response.data
                    diffResult.dispatchUpdatesTo(centersCountryAdapter!!)
                    // The "All" entry is created already selected, so after each countries reply
                    // the strip shows "All" as the active filter.
                    var data=CentersCountersResponse.Data()
                    data.name= "All"
                    data.selected=true
                    countryList.add(0, data)
                    centersCountryAdapter?.addData(countryList)
                }
                else{
                    manageError(this,response.status,response.message)
                }
            }

        }
    }


    // The activity registers itself as the click handler in clickListeners, and each branch
    // matches the clicked view against a view from the layout.
    override fun invoke(v: View) {
        when (v) {

            iv_back -> {
                onBackPressed()
            }

            iv_search -> {
                startActivity(
                    Intent(this, CentersSearchActivity::class.java).apply {
                        putExtra("from", type)
                        putExtra("instituteId", instituteId)
                    })
                // The search screen opens with a fade in place of the default transition.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    private fun animateFilterClose(v: AppCompatImageView, newImage: Drawable) {
        val outAnim: Animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_out)
        val inAnim: Animation = AnimationUtils.loadAnimation(mContext, R.anim.scale_in)
        outAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                v.setImageDrawable(newImage)
                inAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {}
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                v.startAnimation(inAnim)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })

        v.startAnimation(outAnim)
    }
}
