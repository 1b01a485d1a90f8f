/*
 * Shows one day's tasks and points, with a horizontal strip of dates covering today and the 365
 * days before it. onCreate builds two matching date lists on a background thread, then on the UI
 * thread requests today's data and builds the strip. Tapping a date looks up the same index in the
 * dd-MM-yyyy list and requests that day again. Every response comes back through getApiResponse,
 * which fills the two circular progress views and the today and completed task lists.
 */
package com.app.cellula.ui.activities.general

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityTodayTaskBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.general.GetMeterHistoryDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.general.CompleteTaskListAdapter
import com.app.cellula.ui.adapters.general.TodayTaskDatesAdapter
import com.app.cellula.ui.adapters.general.TodayTaskListAdapter
import com.app.cellula.utility.ItemDecorateLeftRight
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.roundToInt

class TodayTaskActivity : BaseActivity1<ActivityTodayTaskBinding>(), ApiResponseInterface {
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_today_task
    }

    /**
     * Display labels for the date strip, oldest first; index k matches index k of date.
     */
    private val last365Days: MutableList<String> = mutableListOf()
    private var todayTaskDatesAdapter: TodayTaskDatesAdapter? = null
    /**
     * The same days as dd-MM-yyyy strings for the API; it must stay index-aligned with last365Days
     * because a tapped position is looked up here.
     */
    private val date: MutableList<String> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)

        Thread {
            // The quoted asterisk puts a literal '*' between the weekday and the day of month in
            // each label.
            val dateFormat = SimpleDateFormat("EEE'*'dd MMM", Locale.getDefault())
            val date1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            // The range is inclusive, giving 366 entries: i = 365 puts the day a year ago at index
            // 0, and i = 0 puts today at index 365.
            for (i in 365 downTo 0) {
                val calendar = GregorianCalendar()
                calendar.add(Calendar.DAY_OF_MONTH, -i)
                val dateString = dateFormat.format(calendar.time)
                last365Days.add(dateString)
                val dateString1 = date1.format(calendar.time)
                date.add(dateString1)
            }
            // The lists are complete before this runs, so the adapter and the first request see
            // all 366 days.
            runOnUiThread {
                val dateFormatNew = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                getHealthMeterAPI(dateFormatNew.format(Date()))
                setUpDatesRV()
            }
        }.start()

    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
    }


    private fun prepareCircularProgress(data: GetMeterHistoryDetailsResponse.Data?) {
        Thread {
            runOnUiThread {
                val totalTask = data?.totalTask
                var taskCompleted: Double? = null
                if (totalTask != null && data?.taskCompleted != null) {
                    taskCompleted = (data.taskCompleted ?: 0).toDouble()
                }

                binding.cpTask.setMaxProgress(totalTask?.toDouble()!!)
                binding.cpTask.setCurrentProgress(taskCompleted!!)

                // Completed tasks as a share of the total, e.g. 3 of 4 gives 300 / 4 = 75, shown
                // as "75%"; 0 of 0 gives NaN, which is shown as 0%.
                val ratio = (taskCompleted.times(100)).div(totalTask)
                var percentage = if (ratio.isNaN()) 0 else ratio.roundToInt()
                var perTxT = "${percentage}%"
                binding.percentageTV.text = perTxT

                // Example: 3 done of 4 gives "3/4 Task" followed by "Completed" on the next line.
                var textCount = "${taskCompleted.toInt()}/${totalTask}" + " Task\nCompleted"
                binding.totalCountTV.text = textCount

                var totalPointsEarn = data?.totalpoints?.toDouble()
                var earnPoints: Double? = null
                // Earned points are read only when the total is also present, so both point values
                // come from the same response.
                if (totalPointsEarn != null && data?.earnpoints != null) {
                    earnPoints = data.earnpoints?.toDouble()
                }

                binding.cpPoints.setMaxProgress(totalPointsEarn!!)
                binding.cpPoints.setCurrentProgress(earnPoints!!)
                var earnedPoints = earnPoints?.toInt()
                    var totalPoints = totalPointsEarn?.toInt()
                    val pointsText = "$earnedPoints" + "/" + "$totalPoints"

                binding.pointsTV.text = pointsText
            }

        }.start()
    }


    private fun setUpDatesRV() {
        binding.datesRV.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemDecorateLeftRight(8))
            adapter =
                TodayTaskDatesAdapter(
                    mContext,
                    last365Days,
                    object : OnRecycleItemClick {
                        override fun onItemClick(position: Int, forWhat: String) {
                            val dateFormatNew = date.get(position)
                            getHealthMeterAPI(dateFormatNew)
                        }

                        override fun onItemViewClick(position: Int, forWhat: String) {

                        }

                    }
                ).also { todayTaskDatesAdapter = it }

            // Posted so the scroll runs after layout, starting the strip at the last entry, which
            // is today.
            post(Runnable { binding.datesRV.scrollToPosition((last365Days.size - 1)) })
        }

    }

    /**
     * Sends the stored auth token (empty when none is saved) and a dd-MM-yyyy date; the reply
     * arrives in getApiResponse, tagged with GET_METER_HISTORY_DETAILS.
     */
    private fun getHealthMeterAPI(date: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getMeterHistoryDetails(mContext.prefGetString("auth_token", ""), date),
            WebConstant.GET_METER_HISTORY_DETAILS,
            false,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_METER_HISTORY_DETAILS -> {
                val response = apiResponseManager.response as GetMeterHistoryDetailsResponse
                // Status 1 means success; any other status is passed with its message to
                // manageError, and the screen keeps the previous day's views.
                when (response.status) {
                    1 -> {

                        prepareCircularProgress(response.data)

                        binding.taskRV.apply {
                            layoutManager = LinearLayoutManager(mContext)
                            adapter = TodayTaskListAdapter(
                                mContext,
                                response.data?.today
                            )
                        }
                        // The Completed heading and divider are shown only when the response
                        // carries a history list, and hidden again when a later date has none.
                        if (response.data?.history != null) {
                            binding.completedTV.visible()
                            binding.viewCompleted.visible()
                            binding.completeTaskRV.apply {
                                layoutManager = LinearLayoutManager(mContext)
                                adapter = CompleteTaskListAdapter(
                                    mContext,
                                    response.data?.history
                                )
                            }

                        } else {
                            binding.completedTV.gone()
                            binding.viewCompleted.gone()
                        }

                    }
                    else -> {
                        mContext.manageError(response.status, response.message)
                    }
                }
            }
        }
    }
}
