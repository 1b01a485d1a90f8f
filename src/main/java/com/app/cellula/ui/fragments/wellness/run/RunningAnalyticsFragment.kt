/*
 * Shows walking and running distance against their goals, plus per-day step bar charts for the
 * current week and month. A request is sent each time the fragment becomes visible through
 * setMenuVisibility, and again when an "add new running feed" event arrives on the shared bus. The
 * reply comes back through getApiResponse. It fills the progress rings and distance labels, then
 * builds the week and month lists of (label, steps) pairs on a background thread. It hands those
 * lists to setUpChart on the UI thread, which styles each chart and, after a 100 ms delay, calls
 * setChartData to create or replace the bars.
 */
package com.app.cellula.ui.fragments.wellness.run

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.run.RunAnalyticsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.custom.welnesschart.CustomXAxisRenderer
import com.app.cellula.ui.custom.welnesschart.RoundedBarChart
import com.app.cellula.utility.distanceCount
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getTime
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import org.greenrobot.eventbus.Subscribe

/**
 * An activity passed to the constructor is used as the context in place of the host activity.
 */
class RunningAnalyticsFragment(_mContact: Activity? = null) : Fragment(R.layout.fragment_running_analytics),
    ApiResponseInterface {
    /**
     * Resolved on first use; with no constructor activity it falls back to requireActivity, which
     * throws if the fragment is not attached at that moment.
     */
    private val mContext: Activity by lazy { _mContact ?: requireActivity() }
    /**
     * Holds data.steps from the last successful response, or 0 when it is absent.
     */
    private var stepGoal = 0f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister call in onDestroyView, so bus events
        // reach this fragment only in between.
        GlobalBus.getBus().register(this)
    }

    /**
     * The host reports visibility changes here, and every switch to visible sends a fresh
     * analytics request.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            getRunAnalyticsAPI()
        }
    }

    private fun getRunAnalyticsAPI() {
        // The token is read from preferences with an empty default. The GET_RUN_ANALYTICS type tag
        // is what getApiResponse switches on when this request's reply arrives at this fragment.
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getRunAnalytics(prefGetString(mContext, "auth_token", "")),
            WebConstant.GET_RUN_ANALYTICS,
            true,
            this
        )
    }

    /**
     * Each pair holds an axis label first and a step count as text second; the list's order
     * becomes the bars' left-to-right order.
     */
    private fun setUpChart(chart: RoundedBarChart?, dates: List<Pair<String, String>>) {

        chart?.apply {
            // Keep the scrolling parent from stealing the chart's drag gestures
            setOnTouchListener { v, event ->
                parent.requestDisallowInterceptTouchEvent(true)
                return@setOnTouchListener false
            }
            description.isEnabled = false
            // Leaves room below the chart for the x-axis labels drawn by the custom renderer.
            extraBottomOffset = 32f
            setTouchEnabled(true)
            isDragEnabled = true
            setScaleEnabled(false)
            setPinchZoom(false)
            setDrawGridBackground(false)
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLinesBehindData(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                typeface = ResourcesCompat.getFont(mContext, R.font.regular)
                textSize = 11f
                textColor = Color.parseColor("#2D2D2D")
                valueFormatter = object : ValueFormatter() {
                    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                        return try {
                            // Bars sit at x = index + 1, so one is subtracted to find the label: x
                            // 1 maps to dates[0]. An x of 0 or past the end throws and is turned
                            // into an empty label by the catch.
                            val time = dates[value.roundToInt() - 1]
                            return String.format("%s", time.first)
                        } catch (e: Exception) {
                            ""
                        }
                    }
                }
            }

            // Replaces the default x-axis renderer, using the left axis transformer to place the
            // labels.
            setXAxisRenderer(
                CustomXAxisRenderer(
                    viewPortHandler,
                    xAxis,
                    getTransformer(YAxis.AxisDependency.LEFT)
                )
            )

            axisLeft.apply {
                axisLineColor = mContext.getClr(R.color.transparent)
                axisLineWidth = 0f
                setDrawGridLinesBehindData(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                typeface = ResourcesCompat.getFont(mContext, R.font.regular)
                textSize = 11f
                textColor = Color.parseColor("#2D2D2D")
                gridColor = mContext.getClr(R.color.bp_chart_line_color)
                gridLineWidth = 1f
                // Pins the axis at zero so bar heights read from a zero baseline.
                axisMinimum = 0f
            }

            // Together with the next line, the visible step range is kept between 1000 and 10000.
            setVisibleYRangeMinimum(1000f, YAxis.AxisDependency.LEFT)
            setVisibleYRangeMaximum(10000f, YAxis.AxisDependency.LEFT)
            axisRight.isEnabled = false

            // Data is applied 100 ms later, and an empty list leaves the chart without data. The
            // visible range is limited to 7 bars only after data exists, so a 30-day month scrolls
            // while a week fits on screen.
            Handler().postDelayed({
                if (dates.isNotEmpty()) {
                    setChartData(dates, chart)
                    setVisibleXRangeMaximum(7f)
                }
            }, 100)
        }
    }

    private fun setChartData(dates: List<Pair<String, String>>, chart: RoundedBarChart?) {

        chart?.apply {

            val values: ArrayList<BarEntry> = ArrayList()

            // A week of 7 days gives entries at x 1 through 7; step.second must parse as a float.
            dates.forEachIndexed { index, step ->
                values.add(BarEntry(index.toFloat() + 1, step.second.toFloat()))
            }
            // A chart that already has data, as on a refresh, keeps its first data set and swaps
            // its entries. The set, the chart data and then the chart are notified in that order
            // so ranges are recomputed before redrawing.
            if (data != null && data.dataSetCount > 0) {
                val set1: BarDataSet
                set1 = data.getDataSetByIndex(0) as BarDataSet
                set1.values = values
                set1.notifyDataSetChanged()
                getData().notifyDataChanged()


                notifyDataSetChanged()
                invalidate()

                // After 500 ms the view scrolls so the last bar, at x = dates.size, is in view;
                // for a 30-day month that is x 30.
                postDelayed(
                    {
                        moveViewToAnimated(
                            dates.size.toFloat(),
                            data.yMax,
                            YAxis.AxisDependency.RIGHT,
                            0
                        )
                    }, 500
                )

            } else {
                // On first load a single unlabeled set is created, with the same colour at both
                // gradient ends so bars look solid.
                val set1 = BarDataSet(values, "")
                set1.setDrawIcons(false)
                set1.setGradientColor(mContext.getClr(R.color.persian_green), mContext.getClr(R.color.persian_green))
                set1.setDrawValues(false)

                val dataSets: ArrayList<IBarDataSet?> = ArrayList()
                dataSets.add(set1)

                val data = BarData(dataSets)
                data.setValueTextSize(10f)
                // Bars are one x unit apart, so a width of 0.22 leaves wide gaps between them.
                data.barWidth = 0.22f
                setData(data)

                // Posted with no delay, so the scroll runs after the current message, once setData
                // has been processed.
                postDelayed(
                    {
                        moveViewToAnimated(
                            dates.size.toFloat(),
                            this@apply.data.yMax,
                            YAxis.AxisDependency.RIGHT,
                            0
                        )
                    }, 0
                )
            }
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_RUN_ANALYTICS -> {
                val response = apiResponseManager.response as RunAnalyticsResponse
                // Only status 1 updates the screen; any other status goes to manageError.
                if (response.status != null && response.status == 1) {
                    stepGoal = response.data?.steps ?: 0.0f
                    // The value is stored before this check, so it is kept even when the view no
                    // longer exists.
                    if (view == null) return
                    requireView().findViewById<CircularProgressIndicator>(R.id.cp_running_walk)?.maxProgress =
                        response.data?.walk?.goal.toString().toDouble()
                    requireView().findViewById<CircularProgressIndicator>(R.id.cp_running_walk)?.currentProgress =
                        response.data?.walk?.km.toString().toDouble()
                    requireView().findViewById<AppCompatTextView>(R.id.tv_run_analytics_walk_km)?.text =
                        String.format("%s", distanceCount(response.data?.walk?.km ?: 0.0f))

                    requireView().findViewById<CircularProgressIndicator>(R.id.cp_running_run)?.maxProgress =
                        response.data?.run?.goal.toString().toDouble()
                    requireView().findViewById<CircularProgressIndicator>(R.id.cp_running_run)?.currentProgress =
                        response.data?.run?.km.toString().toDouble()
                    requireView().findViewById<AppCompatTextView>(R.id.tv_run_analytics_run_km)?.text =
                        String.format("%s", distanceCount(response.data?.run?.km ?: 0.0f))
                    requireView().findViewById<AppCompatTextView>(R.id.tv_run_analytics_run_goal)?.text =
                        String.format("Goal %s", distanceCount((response.data?.run?.goal ?: 0.0f)))
                    // The day-by-day lists are built off the UI thread; only the chart calls are
                    // sent back to it.
                    Thread {
                        val weekData: MutableList<Pair<String, String>> = java.util.ArrayList()
                        val monthData: MutableList<Pair<String, String>> = java.util.ArrayList()
                        val dateFormat: DateFormat =
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        // Steps for each day of the current week, starting on Monday
                        for (day in 0..6) {
                            // A fresh calendar is moved to Monday of the current week and then
                            // forward by day, so day 2 gives Wednesday.
                            val calendar = Calendar.getInstance()
                            calendar.firstDayOfWeek = Calendar.MONDAY
                            calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                            calendar.add(Calendar.DATE, day)
                            // A day is matched when an entry's type equals the yyyy-MM-dd text of
                            // that day; the first match wins, and a day with no match counts as 0
                            // steps.
                            val date = response.data?.week?.firstOrNull { it?.type == dateFormat.format(calendar.time) }
                            // The label is the day name, a literal asterisk, then day of month and
                            // month name.
                            val fullDateWithDay = getTime(
                                dateFormat.format(calendar.time),
                                "yyyy-MM-dd",
                                "EEE'*'dd MMM"
                            )
                            weekData.add(
                                Pair(
                                    fullDateWithDay,
                                    date?.steps?.toString() ?: "0"
                                )
                            )
                        }
                        // Steps for each day of the current month
                        val daysForMonth: Int = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
                        // Covers every day of the current month, so a 30-day month gives days 1
                        // through 30.
                        for (day in 0 until daysForMonth) {
                            val calendar = Calendar.getInstance()
                            // Starting from the first of the month, day 0 is the 1st itself.
                            calendar[Calendar.DAY_OF_MONTH] = 1
                            calendar.add(Calendar.DATE, day)
                            val date =
                                response.data?.month?.firstOrNull { it?.type == dateFormat.format(calendar.time) }
                            val fullDateWithDay = getTime(
                                dateFormat.format(calendar.time),
                                "yyyy-MM-dd",
                                "EEE'*'dd MMM"
                            )
                            monthData.add(
                                Pair(
                                    fullDateWithDay,
                                    if (date == null) "0" else String.format("%s", date.steps)
                                )
                            )
                        }
                        // Chart setup touches views, so it is sent back to the UI thread.
                        mContext.runOnUiThread {
                            // The charts are skipped if the view is gone by the time this runs.
                            if (view == null) return@runOnUiThread
                            setUpChart(requireView().findViewById<RoundedBarChart>(R.id.chart_run_week), weekData)
                            setUpChart(requireView().findViewById<RoundedBarChart>(R.id.chart_run_month), monthData)
                        }
                    }.start()
                } else {
                    // The server status and message are passed on for error handling.
                    manageError(
                        mContext,
                        response.status,
                        response.message
                    )
                }
            }
        }
    }

    /**
     * With no thread mode given, EventBus delivers on the thread that posted the event, so the
     * request starts from there.
     */
    @Subscribe
    fun onEventFired(event: EventBusModel) {
        when (event.whatHappen[0]) {
            "add new running feed" -> {
                // Refetches so the rings and charts include the newly added run.
                getRunAnalyticsAPI()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops bus delivery once the view is gone, so events no longer trigger requests for a
        // view that no longer exists.
        GlobalBus.getBus().unregister(this)
    }

}
