/*
 * Shows one scatter chart per lab test in a RecyclerView, with the test name and latest reading
 * above it. Binding a row starts a background job that turns the test's readings into a day-by-day
 * series (setupDates). Back on the main thread, setChart styles the chart, and after a short delay
 * setupChartBarData attaches the data. Day labels, entries and colors are built in one loop, so
 * index i in each describes the same day. updateData replaces the whole list and rebinds every
 * row.
 */
package com.app.cellula.ui.adapters.wellness_analytics

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.databinding.ItemHealthGraphChartBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness_analytics.HealthDetailsResponse
import com.app.cellula.ui.custom.welnesschart.CustomXAxisRenderer
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.getTime
import com.app.cellula.utility.setMarginTop
import com.github.mikephil.charting.charts.ScatterChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.ScatterData
import com.github.mikephil.charting.data.ScatterDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet
import com.smarteist.autoimageslider.IndicatorView.utils.DensityUtils
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Activity is used as the context for color and font lookups in setChart and for point colors
 * in setupDates.
 */
class HistoricalChartAdapter(private val mContext: Activity) :
    RecyclerView.Adapter<HistoricalChartAdapter.ViewHolder>() {

    /**
     * Filled only through updateData, which copies the caller's items into this list.
     */
    private val graphData = mutableListOf<HealthDetailsResponse.Data.CategoryReport.LabTest>()

    inner class ViewHolder(val chartBinding: ItemHealthGraphChartBinding) :
        RecyclerView.ViewHolder(chartBinding.root) {
        // Holds the job from the last bind so a rebind of this recycled holder can cancel it
        // before starting the chart work for the new item.
        private var chartJob: Job? = null

        fun onBind(labTest: HealthDetailsResponse.Data.CategoryReport.LabTest?, position: Int) {
            chartBinding.tvTitle.text = labTest?.name
            // The latest result is the first reading flagged isLatest == 1, not the newest
            // takenTime.
            val latestResult =
                labTest?.userInputValues?.firstOrNull { it?.isLatest == 1 }
            chartBinding.tvLatestResult.text = String.format(
                "%s %s - %s",
                latestResult?.value,
                latestResult?.input?.measurementUnit,
                getTime(
                    latestResult?.takenTime,
                    fortmat = "dd MMM, yyyy"
                )
            )

            // Cancelling first stops an earlier item's job from reaching the main-thread block and
            // drawing stale data into this row.
            chartJob?.cancel()
            chartJob = CoroutineScope(Dispatchers.IO).launch {
                val result = setupDates(labTest?.userInputValues)
                // The model is read back by position: 0 holds dates, 1 holds entries and 2 holds
                // colors, which is the order setupDates passes them in. filterIsInstance drops any
                // element of another type.
                val dates = (result.whatHappen[0] as MutableList<*>).filterIsInstance<String>().toMutableList()
                val values =
                    (result.whatHappen[1] as MutableList<*>).filterIsInstance<Entry>().toMutableList()
                val colors = (result.whatHappen[2] as MutableList<*>).filterIsInstance<Int>().toMutableList()

                // Chart and layout changes must happen on the main thread.
                withContext(Dispatchers.Main) {
                    chartBinding.scChart.setChart(dates, values, colors)
                    chartBinding.root.setMarginTop(DensityUtils.dpToPx(16))
                }
            }

        }
    }

    /**
     * Builds three lists of equal length: one label per calendar step from now back to five days
     * before the earliest reading, newest first, with a y value and a point color for each label.
     */
    suspend fun setupDates(userInputValues: MutableList<HealthDetailsResponse.Data.CategoryReport.LabTest.UserInputValue?>?): EventBusModel {
        return withContext(Dispatchers.IO) {
            val dates = ArrayList<String>()
            val entries = ArrayList<Entry>()
            val colors = ArrayList<Int>()
            var setList = ArrayList<Pair<String, String>>()
            val pointColors = ArrayList<Int>()

            val timeStampList = userInputValues?.map {
                getMilliSeconds(it?.takenTime, "yyyy-MM-dd HH:mm:ss")
            } ?: arrayListOf()
            // With no readings, the current time stands in as the only timestamp, so the range
            // still covers about five days.
            val sortedTimeList = timeStampList.sorted().toMutableList()
            if (sortedTimeList.isEmpty()) {
                sortedTimeList.add(System.currentTimeMillis())
            }

            // Pads the axis with five days before the earliest reading.
            sortedTimeList.add(
                0,
                sortedTimeList.first() - (TimeUnit.HOURS.toMillis(24) * 5)
            )
            // Extends the range up to the current time, even when the newest reading is older.
            sortedTimeList.add(sortedTimeList.lastIndex + 1, System.currentTimeMillis())

            val simpleDateFormat = SimpleDateFormat("EEE'*'dd MMM", Locale.getDefault())

            // The loop runs backwards, from now down to the padded start, in 24-hour steps. For a
            // single reading taken exactly three days ago, it yields 9 labels, and dates[0] is
            // today.
            val startDate = sortedTimeList.last()
            val endDate = sortedTimeList.first()

            for (currentDate in startDate downTo endDate step TimeUnit.HOURS.toMillis(24)) {
                val currentCalendar = GregorianCalendar()
                currentCalendar.timeInMillis = currentDate
                dates.add(simpleDateFormat.format(currentCalendar.time))
            }

            // Pairs and colors are appended in input order, so pointColors[k] belongs to
            // userInputValues[k]. The lookup at 157 relies on this.
            userInputValues?.forEach {
                setList.add(
                    Pair(
                        getTime(it?.takenTime, "yyyy-MM-dd HH:mm:ss", "EEE'*'dd MMM"),
                        it?.value.toString()
                    )
                )

                // Any condition other than "critical" or "risk", including null, is drawn green.
                val pointColor = when (it?.analyticDetail?.healthCondition) {
                    "critical" -> {
                        mContext.getClr(R.color.red)
                    }

                    "risk" -> {
                        mContext.getClr(R.color.orange)
                    }

                    else -> {
                        mContext.getClr(R.color.green_theme)
                    }
                }
                pointColors.add(pointColor)
            }

            // Orders the pairs by parsing their day label back to a time.
            if (setList.size > 1)
                setList.sortBy { it: Pair<String, String> ->
                    getMilliSeconds(it.first, fortmat = "EEE'*'dd MMM")
                }
            entries.clear()
            for (i in dates.indices) {
                // Only the first reading whose day label matches is used, so with two readings on
                // the same day only one is plotted. Here x is the label index and not a timestamp.
                val index = setList.indexOfFirst { it.first == dates[i] }
                // Days without a reading get y = 0. They sit on the baseline because axisMinimum
                // is 0, and they are hidden by the transparent color below.
                entries.add(Entry(i.toFloat(), if (index != -1) setList[index].second.toFloat() else 0f))

                // Days with a reading get that reading's health-condition color and other days get
                // transparent. These colors are applied per entry in setupChartBarData.
                val inputIndex = userInputValues?.indexOfFirst {
                    getTime(it?.takenTime, "yyyy-MM-dd HH:mm:ss", "EEE'*'dd MMM") == dates[i]
                } ?: -1
                colors.add(if (inputIndex != -1) pointColors[inputIndex] else Color.TRANSPARENT)
            }

            return@withContext EventBusModel(dates,entries,colors)
        }
    }

    /**
     * Styles the axes, legend and touch handling at once, then attaches the data 100 ms later.
     */
    fun ScatterChart.setChart(
        dates: List<String>,
        entries: List<Entry>,
        graphColors: List<Int>
    ) {
        // Let the parent keep intercepting touch events
        setOnTouchListener { _, _ ->
            parent.requestDisallowInterceptTouchEvent(false)
            // Returning false lets the chart still handle the touch itself, so dragging keeps
            // working alongside the parent.
            false
        }
        description.isEnabled = false
        extraBottomOffset = 32f
        isTouchEnabled = true
        isDragEnabled = true
        // Dragging is on and scaling is off, so the user moves a fixed-width window of at most
        // seven days.
        isScaleEnabled = false
        setPinchZoom(false)
        setDrawGridBackground(false)

        xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLinesBehindData(true)
            setDrawAxisLine(false)
            setDrawGridLines(true)
            typeface = ResourcesCompat.getFont(mContext, R.font.regular)
            textSize = 11f
            textColor = Color.parseColor("#2D2D2D")
        }

        // The label renderer shares the left axis transformer, so labels line up with the plotted
        // x positions.
        xAxisRenderer = CustomXAxisRenderer(
            viewPortHandler,
            xAxis,
            getTransformer(YAxis.AxisDependency.LEFT)
        )

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return try {
                    // The x value is rounded to find its label. Positions outside the dates list
                    // throw, and the catch turns that into an empty label.
                    val day = dates[value.roundToInt()]
                    String.format("%s", day)
                } catch (e: Exception) {
                    ""
                }
            }
        }

        axisLeft.apply {
            axisLineColor = mContext.getClr(R.color.transparent)
            axisLineWidth = 0f
            setDrawGridLinesBehindData(true)
            setDrawAxisLine(true)
            setDrawGridLines(true)
            typeface = ResourcesCompat.getFont(mContext, R.font.regular)
            textSize = 11f
            textColor = Color.parseColor("#2D2D2D")
            gridColor = mContext.getClr(R.color.bp_chart_line_color)
            gridLineWidth = 1f
            // Keeps the zero-valued placeholder days on the bottom line.
            axisMinimum = 0f
        }

        axisRight.isEnabled = false

        // The visible range is set after the data, because the chart's x range comes from the
        // data. Nothing is attached when dates is empty.
        Handler(Looper.getMainLooper()).postDelayed({
            if (dates.isNotEmpty()) {
                setupChartBarData(dates, entries, graphColors)
                setVisibleXRangeMaximum(7f)
            }
        }, 100)

        // Legends
        legend.isEnabled = true
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.form = Legend.LegendForm.CIRCLE
        legend.formSize = 10f
        legend.textSize = 10f
        legend.typeface = ResourcesCompat.getFont(mContext, R.font.regular)
        legend.xEntrySpace = 32f
        legend.xOffset = -8f
        // These custom legend entries use the same three colors that setupDates assigns per
        // condition.
        legend.custom = listOf(
            LegendEntry("Good", Legend.LegendForm.CIRCLE, 10f, 2f, null, mContext.getClr(R.color.green_theme)),
            LegendEntry("Risk", Legend.LegendForm.CIRCLE, 10f, 2f, null, mContext.getClr(R.color.orange)),
            LegendEntry("Critical", Legend.LegendForm.CIRCLE, 10f, 2f, null, mContext.getClr(R.color.red))
        ).toTypedArray()
    }

    private fun ScatterChart.setupChartBarData(
        dates: List<String>,
        entries: List<Entry>,
        graphColors: List<Int>
    ) {
        Log.e("TAG", "setupChartBarData: -" + graphColors)

        // setColors takes a list with one color per entry, so each point keeps its day's condition
        // color or stays transparent.
        val dataSet = ScatterDataSet(entries, "").apply {
            setDrawIcons(false)
            scatterShape = ScatterChart.ScatterShape.CIRCLE
            setDrawValues(true)
            setColors(graphColors)
        }

        val dataSets = ArrayList<IScatterDataSet>().apply {
            add(dataSet)
        }

        val data = ScatterData(dataSets).apply {
            setValueTextSize(10f)
        }
        this.data = data
        // Posting runs the move after the new data is laid out. Moving to x = dates.size scrolls
        // to the highest indices, which hold the oldest days.
        postDelayed({
            moveViewToAnimated(dates.size.toFloat(), this.data.yMax, YAxis.AxisDependency.RIGHT, 0)
        }, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_health_graph_chart,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = graphData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(graphData[position], position)
    }

    /**
     * Replaces all items and rebinds every row, which restarts each row's chart job.
     */
    fun updateData(_graphData: MutableList<HealthDetailsResponse.Data.CategoryReport.LabTest>) {
        graphData.clear()
        graphData.addAll(_graphData)
        notifyDataSetChanged()
    }
}
