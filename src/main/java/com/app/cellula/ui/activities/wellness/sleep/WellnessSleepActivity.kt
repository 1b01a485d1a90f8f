/*
 * Runs a sleep timer whose start time is kept in preferences, so a session can be resumed after
 * the screen is reopened. It also loads sleep history and reminder settings from the server and
 * draws them as a scrollable bar chart with one bar per day for the last 366 days. Startup builds
 * the day labels on a background thread and only then requests the data, so the labels exist
 * before the response is mapped onto them. Stopping a session sends its start and end times to the
 * server. A successful save is posted on GlobalBus and comes back through onEventFired, which
 * replaces today's bar.
 */
package com.app.cellula.ui.activities.wellness.sleep

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.sleep.AddSleepDataResponse
import com.app.cellula.models.wellness.sleep.MySleepResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.QuotesAdapter
import com.app.cellula.ui.custom.welnesschart.CustomXAxisRenderer
import com.app.cellula.ui.custom.welnesschart.RoundedBarChart
import com.app.cellula.utility.fadeIn
import com.app.cellula.utility.fadeOut
import com.app.cellula.utility.formatSeconds
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.getSleepTime
import com.app.cellula.utility.getTime
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefContain
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefGetValue
import com.app.cellula.utility.prefRemove
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_wellness_sleep.*
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * Acts as its own click handler by being a (View) -> Unit, and as the callback that receives every
 * ApiRequest result in getApiResponse.
 */
class WellnessSleepActivity : BaseActivity(), (View) -> Unit,
    ApiResponseInterface {

    /**
     * Last server response; read later for the reminder extras, for the chart decision in
     * setUpChart, and patched in place by reminder-change events.
     */
    private var mySleepResponse: MySleepResponse? = null
    private var timer: Timer? = null
    /**
     * Elapsed seconds of the running session; updateTimer never raises it past 86400, which is 24
     * hours.
     */
    private var seconds = 0
    /**
     * Start and end of the session as "yyyy-MM-dd HH:mm:ss" strings, sent together by
     * addSleepDataAPI.
     */
    private var sleepTime = ""
    private var wakeUpTime = ""
    /**
     * Height in hours of both goal limit lines; stays at 8 unless the response carries goal hours.
     */
    private var sleepGoal:Float=8.0f

    /**
     * Day labels from oldest to today; a label's index is the x value of its bar, so the last
     * entry is today.
     */
    private val last365Days: MutableList<String> = ArrayList()
    /**
     * One bar per label in last365Days, with the height in hours; filled from the GET response and
     * later edited for today.
     */
    private val graphEntriesDaily: MutableList<BarEntry> = ArrayList()

    companion object {
        // Preference key holding the session start in epoch milliseconds; while it exists, a
        // session counts as running.
        private const val SLEEP_TIME = "sleep time"
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_wellness_sleep
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // Labels are built off the UI thread, and the GET request is made only after they are
        // complete, because the response handler matches data against them.
        Thread {
            // The quoted asterisk is a literal character inside the label, so a date renders as,
            // for example, "Mon*05 Feb"; getApiResponse converts server dates to this same pattern
            // so the labels compare as equal.
            val sdf = SimpleDateFormat("EEE'*'dd MMM", Locale.getDefault())
            // i = 365 down to 0 gives 366 labels: the first is 365 days ago and the last is today.
            for (i in 365 downTo 0) {
                val calendar = GregorianCalendar()
                calendar.add(GregorianCalendar.DATE, -i)
                val date = sdf.format(calendar.time)
                last365Days.add(date)
            }

            runOnUiThread {
                getSleepDataAPI()
            }
        }.start()

        setUpQuotesVP()

        tv_sleep_time?.apply {
            // The factory supplies the themed text views that the widget swaps between when its
            // text changes.
            setFactory {
                MaterialTextView(
                    ContextThemeWrapper(mContext, R.style.CustomTextView),
                    null,
                    0
                )
            }

            val anim = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in)
            anim.duration = 150
            inAnimation = anim

            // Despite its name, this is the fade-out animation, used when the old text leaves.
            val inAnim = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_out)
            inAnim.duration = 150
            outAnimation = inAnim
            setText("00:00:00")
        }

        // Resumes a saved session: a start stored 90 minutes ago gives 5,400,000 ms, so counting
        // resumes at 5400 seconds.
        if (prefContain(this, SLEEP_TIME)) {
            val timestamp = prefGetValue(this, SLEEP_TIME, 0L) as Long
            val timeDiff = System.currentTimeMillis() - timestamp
            seconds = TimeUnit.MILLISECONDS.toSeconds(timeDiff).toInt()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Rebuilds sleepTime from the stored start, so a later stop reports the original start
            // rather than the reopen time.
            sleepTime = simpleDateFormat.format(Date(timestamp))

            tv_sleep_time?.setText(formatSeconds(seconds))
            startTimer()
            tv_sleep_start?.fadeOut(250,true)
            tv_sleep_lbl?.fadeOut(250,true)
            tv_sleep_time?.fadeIn(250)
            tv_stop_sleep?.fadeIn(250)

            // A "start" tag marks the running state; the click handler treats only "stop" as idle.
            tv_sleep_start?.tag = "start"
            tv_sleep_start?.text = String.format("Stop")
            // After 24 or more hours the counter is reset to 0 and the timer is stopped, while the
            // running layout and the stored start remain.
            if (seconds >= 86400) {
                seconds = 0
                tv_sleep_start?.fadeOut(250,true)
                tv_sleep_lbl?.fadeOut(250,true)
                tv_sleep_time?.fadeIn(250)
                tv_stop_sleep?.fadeIn(250)

                tv_sleep_start?.tag = "start"
                tv_sleep_start?.text = String.format("Stop")
                stopTimer()
            }
        }
    }

    override fun clickListeners() {
        btn_sleep_reminder?.setSafeOnClickListener(this)
        iv_sleep_back?.setSafeOnClickListener(this)
        iv_sleep_connect_band?.setSafeOnClickListener(this)
        tv_sleep_start?.setSafeOnClickListener(this)
        tv_stop_sleep?.setSafeOnClickListener(this)
    }

    /**
     * Views are matched by identity against the synthetic view properties.
     */
    override fun invoke(clickedView: View) {
        when (clickedView) {
            btn_sleep_reminder -> {
                // Each extra is converted with toString() on a possibly null value, so a missing
                // field arrives as the text "null".
                val intent = Intent(this, WellnessSleepReminderActivity::class.java).apply {
                    putExtra("reminder on/off", mySleepResponse?.data?.reminder?.switchStatus.toString())
                    putExtra("sleep time", mySleepResponse?.data?.reminder?.bedTime.toString())
                    putExtra("wake up time", mySleepResponse?.data?.reminder?.weakTime.toString())
                    putExtra(
                        "reminder time",
                        mySleepResponse?.data?.reminder?.bedTimeReminder.toString()
                    )
                }
                startActivity(intent)
            }

            iv_sleep_back -> {
                onBackPressed()
            }

            iv_sleep_connect_band -> {
                startActivity(Intent(this, WellnessSleepConnectActivity::class.java))
            }

            // Both views toggle the same session, and the tag on tv_sleep_start decides the
            // direction.
            tv_sleep_start, tv_stop_sleep -> {
                // Idle case: starts a new session from zero.
                if (tv_sleep_start?.tag.toString() == "stop") {
                    seconds = 0

                    tv_sleep_start?.fadeOut(250,true)
                    tv_sleep_lbl?.fadeOut(250,true)
                    tv_sleep_time?.fadeIn(250)
                    tv_stop_sleep?.fadeIn(250)

                    tv_sleep_start?.tag = "start"
                    tv_sleep_start?.text = String.format("Stop")
                    // Cancelling before starting keeps a single Timer incrementing seconds.
                    stopTimer()

                    startTimer()
                    sleepTime = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss",
                        Locale.getDefault()
                    ).format(Date())

                    // Persisting the start lets onCreate resume the session later.
                    prefSave(this,SLEEP_TIME to System.currentTimeMillis())
                } else {

                    // Any tag other than "stop" takes this branch, which ends the session and
                    // uploads it.
                    tv_sleep_time?.setText("00:00:00")

                    tv_sleep_start?.fadeIn(250)
                    tv_sleep_lbl?.fadeIn(250)
                    tv_sleep_time?.fadeOut(250,true)
                    tv_stop_sleep?.fadeOut(250,true)

                    tv_sleep_start?.tag = "stop"
                    tv_sleep_start?.text = String.format("Start")
                    stopTimer()

                    // Removing the key makes a later onCreate treat the screen as idle.
                    prefRemove(this,SLEEP_TIME)

                    wakeUpTime =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
                    // The result returns through getApiResponse as ADD_SLEEP_DATA.
                    addSleepDataAPI()
                }
            }
        }
    }

    /**
     * Sends the stored auth token and routes the result to getApiResponse under GET_SLEEP_DATA.
     */
    private fun getSleepDataAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getSleepData(prefGetString(this, "auth_token", "")),
            WebConstant.GET_SLEEP_DATA,
            true,
            this
        )
    }

    /**
     * Sends today's date as dd-MM-yyyy together with the start and end strings of the session.
     */
    private fun addSleepDataAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().addSleepData(
                prefGetString(this, "auth_token", ""),
                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                sleepTime, wakeUpTime, "1"
            ),
            WebConstant.ADD_SLEEP_DATA,
            true,
            this
        )
    }

    /**
     * The quotes pager scrolls by itself every 5000 ms and wraps around, with the dots indicator
     * following it.
     */
    private fun setUpQuotesVP() {
        vp_sleep_quotes?.apply {
            val quotes = resources.getStringArray(R.array.sleep_quotes)
            adapter = QuotesAdapter(mContext, quotes)
            startAutoScroll()
            setInterval(5000)
            setCycle(true)
            setAutoScrollDurationFactor(6.0)
            sleep_dots_indicator?.attachViewPager(this)
        }
    }

    /**
     * Configures the axes and the goal lines, then adds bars only when the response has analytics;
     * the view shows at most 7 bars at a time and is dragged to see the rest.
     */
    private fun setUpChart(sleepChart: RoundedBarChart?, dates: List<BarEntry>) {
        sleepChart?.apply {
            // this disables the bars shadow that is drawn behind
            // the actual bars and indicates the maximum value
            setDrawBarShadow(false)
            setDrawValueAboveBar(false)

            // extra space below the chart for the axis labels
            setExtraBottomOffset(24f)

            // remove the description label of the bar chart
            description.isEnabled = false

            setTouchEnabled(true)
            isDragEnabled = true
            setScaleEnabled(false)
            setPinchZoom(false)

            // no grid background behind the bars
            setDrawGridBackground(false)

            // access the x-axis of your chart
            xAxis.apply {
                // display the x-axis labels at the bottom corner
                position = XAxis.XAxisPosition.BOTTOM

                // no grid lines or axis line on the x-axis
                setDrawGridLinesBehindData(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                typeface = ResourcesCompat.getFont(mContext, R.font.light)
                textSize = 11f
                textColor = getClr(this@WellnessSleepActivity, R.color.water_chart_label_color)
            }
            xAxisRenderer = CustomXAxisRenderer(
                viewPortHandler, xAxis,
                getTransformer(YAxis.AxisDependency.LEFT)
            )

            // designate a value formatter that converts
            // the x-value to the corresponding string values
            xAxis.valueFormatter = object : ValueFormatter() {
                // The x value is rounded to an index into last365Days, so 365.0 gives today's
                // label; an index outside the list falls into the catch and gives an empty label.
                override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                    var result: String
                    try {
                        result = last365Days[value.roundToInt()]
                        result = String.format("%s", result)
                    } catch (e: Exception) {
                        result = ""
                    }
                    return result

                }
            }

            // access the y-axis of your chart
            axisLeft.apply {
                // no grid lines or axis line on the y-axis
                setDrawGridLinesBehindData(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                typeface = ResourcesCompat.getFont(mContext, R.font.light)
                textSize = 11f
                textColor = getClr(this@WellnessSleepActivity, R.color.water_chart_label_color)
                // Two limit lines share the goal height: this dashed one is labelled with the
                // whole hours on the right, for example "8 Hours".
                val ll = LimitLine(sleepGoal, "${sleepGoal.toInt()} Hours").apply {
                    lineWidth = 1.5f
                    lineColor = getClr(this@WellnessSleepActivity, R.color.graph_line_color)
                    enableDashedLine(10f, 10f, 0f)
                    labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
                    textSize = 12f
                    textColor =
                        getClr(this@WellnessSleepActivity, R.color.water_chart_label_color)
                    typeface = ResourcesCompat.getFont(mContext, R.font.regular)
                }


                // This one has a transparent line, so it only places the "Goal" text on the left
                // at the same height.
                val ll1 = LimitLine(sleepGoal, "Goal").apply {
                    lineColor = Color.TRANSPARENT
                    labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
                    textSize = 12f
                    textColor =
                        getClr(this@WellnessSleepActivity, R.color.water_chart_label_color)
                    typeface = ResourcesCompat.getFont(mContext, R.font.regular)
                }

                // reset all limit lines to avoid overlapping lines
                removeAllLimitLines()
                addLimitLine(ll)
                addLimitLine(ll1)
                setDrawLimitLinesBehindData(true)
            }

            val yAxisRight = axisRight
            yAxisRight.isEnabled = false

            // Starting the axis at zero keeps bar heights in proportion, including days with 0
            // hours.
            axisLeft.axisMinimum = 0f


            // With empty or missing analytics, no data set is attached.
            if (mySleepResponse?.data?.analytics.isNullOrEmpty().not()) setChartData(dates)

            // Must follow the data so the limit applies to the loaded bars.
            setVisibleXRangeMaximum(7f)
            legend.isEnabled = false
        }
    }

    /**
     * Reuses the chart's first data set if one exists, otherwise creates it; either way the view
     * is then moved to the newest bars.
     */
    private fun setChartData(dates: List<BarEntry>) {
        //create a dataset and give it a type
        val chart: RoundedBarChart? = findViewById(R.id.sleep_chart)
        chart?.let { bcChart ->
            if (bcChart.data != null && bcChart.data.dataSetCount > 0) {
                // Replaces the values of the existing set instead of building a new one, then
                // notifies the set, the data and the chart so the chart recalculates its ranges
                // before it redraws.
                val barDataSet = bcChart.data?.getDataSetByIndex(0) as BarDataSet
                barDataSet.values = dates
                barDataSet.notifyDataSetChanged()
                bcChart.data.notifyDataChanged()
                bcChart.notifyDataSetChanged()
                bcChart.invalidate()
                // Moving to x = dates.size, which is 366 for a full list, scrolls to the right end
                // so today and the preceding days are in view.
                bcChart.postDelayed({
                    bcChart.moveViewToAnimated(
                        dates.size.toFloat(),
                        bcChart.data.yMax,
                        YAxis.AxisDependency.RIGHT,
                        0
                    )
                }, 500)
            } else {
                //set gradient for bars
                val set1 = BarDataSet(dates, "")
                set1.setDrawIcons(false)
                set1.setGradientColor(
                    getClr(this, R.color.textGreen),
                    getClr(this, R.color.textGreen)
                )
                set1.setDrawValues(false)

                val dataSets = ArrayList<IBarDataSet>()
                dataSets.add(set1)

                val data = BarData(dataSets)
                data.setValueTextSize(10f)
                // Each bar takes 0.22 of one x unit, leaving wide gaps between days.
                data.barWidth = 0.22f

                bcChart.data = data
                bcChart.postDelayed({
                    bcChart.moveViewToAnimated(
                        dates.size.toFloat(),
                        bcChart.data.yMax,
                        YAxis.AxisDependency.RIGHT,
                        0
                    )
                }, 0)

            }
        }
    }

    /**
     * The first tick comes after 1 s and then every second on the timer's own thread; updateTimer
     * switches to the UI thread before touching views.
     */
    private fun startTimer() {
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                updateTimer()
            }
        }, 1000, 1000)
    }

    /**
     * The check and the increment run on the UI thread, the same thread the click handler uses to
     * reset seconds.
     */
    private fun updateTimer() {
        this@WellnessSleepActivity.runOnUiThread {
            // At 86400 the counter stops growing, so the display stays at 24 hours.
            if (seconds < 86400) {
                seconds++
            }
            tv_sleep_time?.setText(formatSeconds(seconds))
        }
    }

    /**
     * Cancels the timer first so that no tick is posted to a destroyed activity.
     */
    override fun onDestroy() {
        stopTimer()
        super.onDestroy()
    }

    /**
     * Nulling the field lets startTimer create a fresh Timer, since a cancelled one cannot be
     * scheduled again.
     */
    private fun stopTimer() {
        timer?.apply {
            cancel()
            purge()
            timer = null
        }
    }

    /**
     * whatHappen[0] is the event key and the following slots hold its values; the as? casts give
     * null when a slot has a different type.
     */
    override fun onEventFired(event: EventBusModel) {
        var totalMinutes: Int? = null
        when (event.whatHappen[0]) {
            "sleep reminders change" -> {
                val bedTime = event.whatHappen[1] as? String
                val wakeUpTime = event.whatHappen[2] as? String
                val bedTimeReminder = event.whatHappen[3] as? String
                val switchStatus = event.whatHappen[4] as? Int

                tv_sleep_sleep_time?.text = bedTime
                tv_sleep_wake_up_time?.text = wakeUpTime

                // Keeps the cached reminder in step, so the next reminder-screen launch receives
                // the new values.
                mySleepResponse?.data?.reminder?.apply {
                    this.bedTime = bedTime
                    this.weakTime = wakeUpTime
                    this.bedTimeReminder = bedTimeReminder
                    this.switchStatus = switchStatus
                }
            }
            "sleep data added" -> {
                val data = event.whatHappen[1] as? AddSleepDataResponse
                totalMinutes = data?.data?.sleepMinute

                // A null minute count is shown as "null min".
                tv_sleep_total_time?.text = "$totalMinutes min"

                // Overwrites the last bar, which is today's (index 365) because last365Days ends
                // with today; the new value is in hours, so 90 minutes gives 1.5. Nothing is
                // updated if graphEntriesDaily is still empty when the event arrives.
                if (graphEntriesDaily.isNotEmpty()) {
                    graphEntriesDaily[graphEntriesDaily.size - 1] = BarEntry(graphEntriesDaily.size -1f, (totalMinutes ?: 0) / 60f)
                    setChartData(graphEntriesDaily)
                }
                // Clears any leftover count once the saved session has been reported.
                seconds = 0
            }
        }
    }

    /**
     * Handles both requests; a status of 1 means success and any other status is passed to
     * manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_SLEEP_DATA -> {
                val response = apiResponseManager.response as MySleepResponse
                mySleepResponse = response
                if (mySleepResponse?.status != 1) {
                    manageError(this, mySleepResponse?.status, mySleepResponse?.message)
                } else {
                    mySleepResponse?.data?.let { data ->
                        tv_sleep_total_time?.let { totalSleepTime ->
                            val totalSleepMinute = if(data.sleepMinute == "") 0 else data.sleepMinute?.toInt()!! * 60
                            totalSleepTime.text = getSleepTime(totalSleepMinute)
                        }
                        // Assigned before the chart thread starts, so setUpChart draws the goal
                        // lines at the server's value.
                        sleepGoal = data.goal?.hours?.toFloat() ?: 8.0f
                        tv_sleep_sleep_time?.text = String.format("%s", data.reminder?.bedTime)
                        tv_sleep_wake_up_time?.text = String.format("%s", data.reminder?.weakTime)
                        // Mapping and matching are done off the UI thread, and only the chart call
                        // goes back to it.
                        Thread {
                            val graphEntries = ArrayList<Pair<String, String>>()

                            data.analytics?.map { chartData ->
                                val date = getTime(chartData?.date, "yyyy-MM-dd", "EEE'*'dd MMM")
                                // Minutes become hours as text, so 450 gives "7.5".
                                val minutes = ((chartData?.sleepMinute?.toFloat()
                                    ?: 0f).div(60)).toString()
                                graphEntries.add(
                                    Pair(
                                        date,
                                        minutes
                                    )
                                )
                            }

                            // If two entries share a label, find below takes the first one in this
                            // sorted order.
                            if (graphEntries.size > 1)
                                graphEntries.sortBy { pair ->
                                    getMilliSeconds(pair.first, "EEE'*'dd MMM")
                                }

                            // Builds one bar per label, with x as the label index and 0 for days
                            // the server did not return.
                            for (i in 0 until last365Days.size) {
                                val obj = graphEntries.find { pair ->
                                    pair.first == last365Days[i]
                                }
                                graphEntriesDaily.add(
                                    BarEntry(
                                        i.toFloat(),
                                        obj?.second?.toFloat() ?: 0f
                                    )
                                )
                            }

                            // Chart views may only be changed on the UI thread.
                            runOnUiThread {
                                val wellnessSleepChart: RoundedBarChart? =
                                    findViewById(R.id.sleep_chart)
                                if (wellnessSleepChart != null) {
                                    setUpChart(wellnessSleepChart, graphEntriesDaily)
                                }
                            }
                        }.start()

                    }
                }
            }
            // On success, posts "sleep data added" with the response, which is the key
            // onEventFired uses to replace today's bar.
            WebConstant.ADD_SLEEP_DATA -> {
                val response = apiResponseManager.response as AddSleepDataResponse
                if (response.status == 1) {
                    GlobalBus.bus.post(EventBusModel("sleep data added", response))
                } else {
                    manageError(this@WellnessSleepActivity, response.status, response.message)
                }
            }
        }
    }
}
