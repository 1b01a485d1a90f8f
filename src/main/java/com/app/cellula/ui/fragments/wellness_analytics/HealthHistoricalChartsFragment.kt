/*
 * Shows a health history screen: on view creation it requests graph data using the stored auth
 * token, and the reply fills a category list whose selection drives the chart list. The request is
 * tagged 9999, and getApiResponse matches that tag to cast the reply to HealthGraphDataResponse. A
 * non-OK status goes to manageError instead. setData shows the first category's lab tests at once
 * and builds the category adapter with a click listener that swaps in the tapped category. Both
 * paths write into historicalChartAdapter, so it must be assigned before any reply reaches
 * setData.
 */
package com.app.cellula.ui.fragments.wellness_analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentHealthHistoricalChartsBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness_analytics.HealthDetailsResponse
import com.app.cellula.models.wellness_analytics.HealthGraphDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.ui.activities.wellness_analytics.AnalyticsSummaryActivity
import com.app.cellula.ui.adapters.wellness_analytics.HealthSummaryCategoriesAdapter
import com.app.cellula.ui.adapters.wellness_analytics.HistoricalChartAdapter
import com.app.cellula.utility.AppConstant
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import java.net.HttpURLConnection

class HealthHistoricalChartsFragment :
    BaseFragment<FragmentHealthHistoricalChartsBinding>(R.layout.fragment_health_historical_charts),
    ApiResponseInterface {


    companion object {
        @JvmStatic
        fun newInstance() = HealthHistoricalChartsFragment()
    }

    /**
     * Created once in onViewCreated and afterwards only refilled through updateData; reading it
     * before that assignment throws because it is lateinit.
     */
    private lateinit var historicalChartAdapter: HistoricalChartAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getHealthData()
        historicalChartAdapter = HistoricalChartAdapter(mContext as Activity)
        binding.rvCharts.adapter = historicalChartAdapter
    }

    private fun getHealthData() {
        // The token read from preferences under AppConstant.AUTHORIZATION_TOKEN goes with the
        // call, and the 9999 tag is how getApiResponse recognizes this reply.
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeHApi().getGraphData(prefGetString(mContext as Context,AppConstant.AUTHORIZATION_TOKEN,"")),
            9999,
            true,
            this
        )

    }

    private fun activity() = (requireActivity() as AnalyticsSummaryActivity)

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {

            9999 -> {
                val response = apiResponseManager.response as HealthGraphDataResponse
                when (response.status) {
                    HttpURLConnection.HTTP_OK -> {
                        setData(response.data)
                    }
                    else -> {
                        manageError(mContext as Context, response.status, response.message)
                    }
                }
            }
        }
    }

    private fun setData(data: HealthGraphDataResponse.Data?) {
        // Null data, null graphData and an empty list all collapse to 0 here, so nothing is drawn
        // and both adapters keep what they had.
        if ((data?.graphData?.size?:0) <= 0) return

        val categoryData = data?.graphData?.get(0)
        setGraphData(data = categoryData)
        binding.rvHealthCategories.adapter = HealthSummaryCategoriesAdapter(
            mContext as Activity,
            data?.graphData ?: ArrayList(),
            object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    // position indexes the same graphData list handed to the adapter, so tapping
                    // item 2 shows the lab tests of graphData[2].
                    setGraphData(data = data?.graphData?.get(position))
                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }

            })


    }

    private fun setGraphData(data: HealthDetailsResponse.Data.CategoryReport?) {
        // A category with no labTests clears the chart list rather than leaving the previous
        // charts showing.
        historicalChartAdapter.updateData(data?.labTests?: ArrayList())
    }
}
