/*
 * Displays a paged list of projects for one institute, with pull-to-refresh and endless scrolling.
 * onCreate reads the title and institute id, builds the adapter and scroll listener in
 * setProjectList, and then fetches the first page. Further pages are requested from the scroll
 * listener, and every reply lands in getApiResponse under WebConstant.GET_PROJECT_LIST. The fields
 * loading, isEnd, isPullToRefresh and offSet hold the shared paging state: the scroll listener
 * sets loading and offSet, the refresh listener sets isPullToRefresh and resets offSet, and
 * getApiResponse clears or sets them depending on which path produced the reply. Tapping a row
 * opens ProjectDetailsActivity and the search icon opens ProjectSearchActivity, both with the same
 * title and institute id.
 */
package com.app.cellula.ui.activities.spiritual

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.spiritual.projects.ProjectListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.ProjectListAdapter
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_spiritual_project_list.*

class ProjectListActivity : BaseActivity() ,ApiResponseInterface{
    override fun getLayoutResourceId(): Int = R.layout.activity_spiritual_project_list

    private var instituteId = ""
    private var projectListAdapter: ProjectListAdapter? = null
    // True while a scroll-triggered page request is pending. It blocks further page requests until
    // a non-refresh reply or an error reply clears it.
    private var loading = false
    // A new page is requested once the last visible position comes within 3 of the item count. For
    // example, with 10 items, reaching position 7 gives 10 <= 7 + 3, which triggers the request.
    private val visibleThreshold = 3
    private var lastVisibleItem = 0
    private var totalItemCount = 0
    // Page size sent unchanged with every request.
    private var limit = 10
    // Sent as text with each request. A refresh resets it to "0", and the scroll listener
    // recomputes it from the adapter size.
    private var offSet = "0"
    // Set when a non-refresh reply is empty, which stops the scroll listener from paging. A
    // refresh or a later non-empty page sets it back to false.
    private var isEnd = false
    // Marks that the next successful reply answers a pull-to-refresh, so that reply replaces the
    // list instead of appending to it.
    private var isPullToRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        init()
        setProjectList()
        // Only this first load passes true for showD; refresh and paging requests pass false.
        getProjectListAPI(true)
        swipeToRefresh.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.colorPrimary))
        swipeToRefresh.setColorSchemeColors(Color.WHITE)
        swipeToRefresh.setOnRefreshListener {
            isPullToRefresh = true
            offSet = "0"
            // A refresh restarts from offset "0" and neither checks nor sets loading.
            getProjectListAPI(false)
        }

    }

    private fun init(){
        // Both extras are optional. Without "instituteId", the id stays empty and is sent as is in
        // every request and in every launched intent.
        if (intent.hasExtra("name"))
            titleTV.text = intent.getStringExtra("name")
        if (intent.hasExtra("instituteId"))
            instituteId = intent.getStringExtra("instituteId")!!
    }

    override fun clickListeners() {
        iv_back.setOnClickListener(onClickListener)
        iv_search.setOnClickListener(onClickListener)
    }

    private val onClickListener = View.OnClickListener { view ->
        when (view.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            R.id.iv_search -> {
                val intent = Intent(this, ProjectSearchActivity::class.java)
                intent.putExtra("name", titleTV.asString())
                intent.putExtra("instituteId", instituteId)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    private fun getProjectListAPI(showD: Boolean) {
        // Sends the current limit and offSet with an empty last argument. The reply is routed back
        // by WebConstant.GET_PROJECT_LIST.
        ApiRequest(mContext, ApiInitialize.initializeM().getProjectList(prefGetString(this,"auth_token",""),
                instituteId,limit,offSet,""),WebConstant.GET_PROJECT_LIST, showD, this)
    }

    private fun setProjectList(){
        val layoutManage = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rv_projectList.layoutManager = layoutManage
        projectListAdapter = ProjectListAdapter(mContext, object : onClick{
            override fun onClick(position: Int, id: Int, value: String) {
                val intent = Intent(this@ProjectListActivity, ProjectDetailsActivity::class.java)
                intent.putExtra("id", id.toString())
                intent.putExtra("name", titleTV.asString())
                intent.putExtra("instituteId", instituteId)
                startActivity(intent)
            }
        })
        rv_projectList.adapter = projectListAdapter
        rv_projectList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = layoutManage.itemCount
                lastVisibleItem = layoutManage.findLastVisibleItemPosition()
                // Paging needs all three conditions: no page request pending, the end of the list
                // near, and isEnd not yet set.
                if (!loading && totalItemCount <= lastVisibleItem + visibleThreshold && !isEnd) {
                    // Next page starts at the index of the last loaded item
                    offSet = if(projectListAdapter?.getProjectList() == null){ "0" } else {
                        // For example, 20 items in the adapter give offset "19", while an empty or
                        // null list gives "0".
                        if (projectListAdapter?.getProjectList()!!.size == 0){ projectListAdapter?.getProjectList()!!.size }
                        else{ projectListAdapter?.getProjectList()!!.size - 1 }
                    }.toString()
                    getProjectListAPI(false)
                    // Setting loading right after the request keeps repeated onScrolled calls from
                    // sending duplicate page requests until getApiResponse clears the flag.
                    loading = true
                }
            }
        })
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            WebConstant.GET_PROJECT_LIST->{
                val baseModel = apiResponseManager.response as ProjectListResponse
                if (baseModel.status == 1) {
                    // A refresh replaces the adapter data and clears isEnd without touching
                    // loading, so a list that reached its end can page again after a refresh.
                    if (isPullToRefresh) {
                        isPullToRefresh = false
                        isEnd = false
                        swipeToRefresh.isRefreshing = false
                        // The adapter's data is replaced rather than appended to, and a trailing
                        // loading item is added only when the refreshed page has entries.
                        projectListAdapter?.data(baseModel.data)
                        if (baseModel.data?.isNotEmpty() == true)
                            projectListAdapter?.addLoading()
                        // Returns to the top so the replaced list is shown from its first item.
                        rv_projectList.layoutManager?.scrollToPosition(0)
                    } else {
                        // Any non-refresh reply ends the pending page request, whether or not it
                        // brought items.
                        loading = false
                        if(baseModel.data!!.isNotEmpty()) {
                            tv_no_data.gone()
                            isEnd = false
                            swipeToRefresh.isRefreshing = false
                            // The loading item is only removed when the list is not known to be empty
                            if (projectListAdapter?.getProjectList() == null || projectListAdapter?.getProjectList()!!.size != 0)
                                projectListAdapter?.removeLoading()
                            projectListAdapter?.addData(baseModel.data)
                            // isEnd was set to false just above, so a loading item is appended
                            // after every non-empty page.
                            if (!isEnd) {
                                projectListAdapter?.addLoading()
                            }
                        }else{
                            // An empty page ends paging. If the adapter list is empty, the no-data
                            // text is shown; otherwise the trailing loading item is removed.
                            isEnd = true
                            swipeToRefresh.isRefreshing = false
                            if (projectListAdapter?.getProjectList() != null && projectListAdapter?.getProjectList()!!.size == 0){ tv_no_data.visible() }
                            else{ projectListAdapter?.removeLoading()}
                        }
                    }

                }else {
                    // On a failed status, both the paging and refresh flags are reset and the
                    // spinner is stopped, so the user can retry by scrolling or pulling again.
                    loading = false
                    isPullToRefresh = false
                    swipeToRefresh.isRefreshing = false
                    manageError(this, baseModel.status, baseModel.message)
                }
            }

            else -> {

            }
        }
    }

}
