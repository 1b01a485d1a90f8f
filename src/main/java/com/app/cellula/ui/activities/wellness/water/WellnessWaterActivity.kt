/*
 * Shows a day's water intake: a glass picture and "n of goal glasses" text for the selected day,
 * plus and minus buttons that record a glass on the server, a scrollable bar chart of the last 366
 * days, a horizontal date picker and cycling quotes. onCreate builds two parallel date lists on a
 * background thread. It then uses the UI thread to request today's details and to set up the date
 * list and the quotes. Server replies for both kinds of request arrive in getApiResponse, which
 * updates the shared fields response, waterGoal, noOfGlasses and graphEntriesDaily. A bar's x
 * value, the date-list position and the index into both date lists all stand for the same day, so
 * these lists must stay aligned.
 */
package com.app.cellula.ui.activities.wellness.water

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.water.AddWaterDataResponse
import com.app.cellula.models.wellness.water.WaterDetailsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.QuotesAdapter
import com.app.cellula.ui.adapters.wellness.WellnessWaterDatesAdapter
import com.app.cellula.ui.custom.DotsIndicator
import com.app.cellula.ui.custom.QuotesAutoScrollViewPager
import com.app.cellula.ui.custom.welnesschart.CustomXAxisRenderer
import com.app.cellula.ui.custom.welnesschart.RoundedBarChart
import com.app.cellula.utility.ItemDecorateLeftRight
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getMilliSeconds
import com.app.cellula.utility.getTime
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The activity passes itself as the ApiResponseInterface to each ApiRequest, so details replies
 * and add-water replies both come back through getApiResponse and are told apart by their type.
 */
class WellnessWaterActivity : BaseActivity(), ApiResponseInterface {

    private var plusClick = 0
    /**
     * Assigned by every details reply before its status is checked. setUpChart, the reminder
     * button and onEventFired read it, and because it is lateinit, it must have been assigned
     * before any of them runs.
     */
    private lateinit var response: WaterDetailsResponse
    /**
     * Null until setUpDatesRV runs. The buttons and the add-water reply take its selected position
     * with !!, so they depend on it existing.
     */
    private var waterDatesAdapter: WellnessWaterDatesAdapter? = null
    /**
     * Day labels in the EEE'*'dd MMM pattern, oldest first, 366 in all. Index i is both the chart
     * x value and the date-list position for the same day as date[i].
     */
    private val last365Days = mutableListOf<String>()
    /**
     * Y-axis labels, looked up by the rounded axis value. A value of 0 reads "0" and 16 reads
     * "16". Any value outside 0..16 falls into the formatter's catch and shows an empty label.
     */
    private val waterCount = mutableListOf(
        "0",
        "1",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "10",
        "11",
        "12",
        "13",
        "14",
        "15",
        "16"
    )
    /**
     * The same 366 days as last365Days in dd-MM-yyyy form, which is the form sent to the server.
     * Index i in either list is one day.
     */
    private val date = mutableListOf<String>()
    /**
     * One BarEntry per index of last365Days. A details reply replaces the whole list, and an
     * add-water reply patches one index. Both calls to setChartData pass this list as the chart's
     * values.
     */
    private val graphEntriesDaily = ArrayList<BarEntry>()
    /**
     * Glass count for the day last loaded. It is taken from the details reply and then moved up or
     * down by one after each successful add-water reply.
     */
    private var noOfGlasses = 0
    /**
     * Maps a whole-number goal from 8 to 24 to its picture frames. Each frame list holds goal + 1
     * entries, so index n is the picture for n glasses.
     */
    private val glassList = mutableListOf<Pair<Float, List<Int>>>()
    /**
     * Daily goal in glasses. It starts at 8, is replaced by each successful details reply, and
     * falls back to 12 when the reply carries no total.
     */
    private var waterGoal = 8.0f
    /**
     * Holds the string sent with the latest add-water request, so the reply handler knows whether
     * to add or subtract one.
     */
    private var action = ""

    /**
     * Starts building the date lists in the background and wires the two glass buttons. The
     * buttons index date by the adapter's selected position, so they only work once setUpDatesRV
     * has created the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The date lists and the glass table are built off the main thread. Everything that reads
        // them is posted with runOnUiThread after they are complete, so the first request and the
        // adapter see full lists.
        Thread(Runnable {
            // A weekday, a literal asterisk, then day and month. getApiResponse reformats server
            // dates into this same pattern and matches them as strings, so both places must use
            // the same pattern.
            val mapDateFormat = SimpleDateFormat("EEE'*'dd MMM", Locale.getDefault())
            // The dd-MM-yyyy form sent to the server. getApiResponse parses analytics dates with
            // the same pattern.
            val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            (365 downTo 0).forEach {
                // Each pass makes a fresh calendar for now and steps it back `it` days. Since `it`
                // runs from 365 down to 0, the first element is 365 days ago, the last is today,
                // and each list gets 366 entries.
                val cal = GregorianCalendar()
                cal.add(GregorianCalendar.DAY_OF_MONTH, -it)
                // Both lists get one entry per pass, so the same index means the same day in each.
                last365Days.add(mapDateFormat.format(cal.time))
                date.add(dateFormat.format(cal.time))
            }
            // Fills glassList before the first request is posted, so the first reply can already
            // look up its goal.
            prepareGlassArray()
            runOnUiThread {
                // Today's date in server format. This first request fills the glass, the text and
                // the chart.
                val currentDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
                callWaterDetailsAPI(currentDate)
                // Created after the loop has finished, so the adapter starts with all 366 labels.
                setUpDatesRV()
                setUpQuotesVP()

            }
        }).start()

        findViewById<MaterialButton>(R.id.btn_water_glass_minus)?.apply {
            setSafeOnClickListener {
                plusClick -= 1
                // At zero the press sends nothing, so this screen does not ask the server to go
                // below zero for the loaded day.
                if (noOfGlasses == 0) return@setSafeOnClickListener else {
                    // Set before the request so that the ADD_WATER reply subtracts one.
                    action = "minus"
                    // Sends the selected day's date, not today's: adapter position k maps to
                    // date[k].
                    updateGlassAPI(
                        date[waterDatesAdapter?.getSelectedDatePosition()!!], "minus"
                    )
                }
            }
        }

        findViewById<MaterialButton>(R.id.btn_water_glass_add)?.apply {
            setSafeOnClickListener {
                plusClick += 1
                // Recorded so that the reply adds one. This button has no check against the goal.
                action = "plus"
                updateGlassAPI(
                    date[waterDatesAdapter?.getSelectedDatePosition()!!], "plus"
                )
            }
        }
    }

    /**
     * Builds the goal-to-frames table. Every list starts with img_wellness_water_glass_0, ends
     * with water_glass_24 and holds goal + 1 frames. For goal 8, index 4 is water_glass_12 and
     * index 8 is water_glass_24. A goal outside 8..24, or one that is not a whole number, finds no
     * list, and the glass image is then left as it was.
     */
    private fun prepareGlassArray() {
        glassList.add(
            Pair(
                8f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_24
                )
            )
        )
        // Goal 9 has ten frames, for counts 0 through 9.
        glassList.add(
            Pair(
                9f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                10f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                11f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                12f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                13f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                14f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                15f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        // Goal 16 has seventeen frames, so a count of 16 shows water_glass_24.
        glassList.add(
            Pair(
                16f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                17f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                18f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                19f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                20f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                21f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                22f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        glassList.add(
            Pair(
                23f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
        // Goal 24 uses every frame from water_glass_1 to water_glass_24, one per glass, after the
        // empty one.
        glassList.add(
            Pair(
                24f,
                mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
    }

    /**
     * Records one glass added or removed on the server for a dd-MM-yyyy date. The action parameter
     * is what the server receives, while the action field is what the reply handler reads. The
     * local count changes only when the reply status is 1.
     */
    private fun updateGlassAPI(date: String, action: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeH().addWaterData(
                this.prefGetString(
                    "auth_token", ""
                ), date, action
            ), WebConstant.ADD_WATER, true, this
        )
    }

    /**
     * Requests the goal, count, reminder settings and chart analytics for one dd-MM-yyyy date. It
     * runs for today at start and again whenever a day is picked in the date list.
     */
    private fun callWaterDetailsAPI(date: String) {
        ApiRequest(
            mContext, ApiInitialize.initializeH().getWaterDetails(
                this.prefGetString(
                    "auth_token", ""
                ), "", "", date
            ), WebConstant.GET_WATER_DETAILS, true, this
        )
    }

    override fun getLayoutResourceId() = R.layout.activity_wellness_water
    override fun clickListeners() {
        // Passes the reminder settings from the cached response, which onEventFired may have
        // updated, to the reminder screen. Missing values fall back to 0 for switch, 1 for
        // is_sleeping and empty text for the rest.
        findViewById<MaterialButton>(R.id.btn_water_reminder)?.setSafeOnClickListener {
            this@WellnessWaterActivity.startActivity(
                Intent(
                    this@WellnessWaterActivity, WellnessWaterReminderActivity::class.java
                ).putExtra(
                    "switch",
                    response.data?.reminder?.switchStatus ?: 0
                ).putExtra(
                    "times",
                    response.data?.reminder?.remindOnceOnDay ?: ""
                ).putExtra(
                    "hours",
                    response.data?.reminder?.remindOnceOnHour ?: ""
                ).putExtra(
                    "is_sleeping",
                    response.data?.reminder?.isSlepping ?: 1
                ).putExtra(
                    "from_date",
                    response.data?.reminder?.remindFromDate ?: ""
                ).putExtra(
                    "to_date", response.data?.reminder?.remindToDate ?: ""
                )
            )
        }

        findViewById<AppCompatImageView>(R.id.iv_water_back)?.setSafeOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Fills the quote pager from the water_quotes string array, starts it cycling and attaches the
     * dots indicator to it.
     */
    private fun setUpQuotesVP() {
        findViewById<QuotesAutoScrollViewPager>(R.id.vp_water_quotes)?.apply {
            adapter = QuotesAdapter(mContext, resources.getStringArray(R.array.water_quotes))
            startAutoScroll()
            interval = 5000
            setCycle(true)
            autoScrollDurationFactor = 6.0
            this@WellnessWaterActivity.findViewById<DotsIndicator>(R.id.water_dots_indicator)
                ?.attachViewPager(this)
        }
    }

    /**
     * Shows the 366 day labels in a horizontal list. Picking position k reloads the details for
     * date[k], and the list opens scrolled to its last item, which is today.
     */
    private fun setUpDatesRV() {
        findViewById<RecyclerView>(R.id.rv_water_dates)?.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            addItemDecoration(ItemDecorateLeftRight(8))
            waterDatesAdapter =
                WellnessWaterDatesAdapter(mContext, last365Days, object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        // Only the request is made here. The glass, the text and the chart change
                        // when the reply arrives.
                        callWaterDetailsAPI(date[position])
                    }

                    override fun onItemViewClick(position: Int, forWhat: String) {}
                })
            adapter = waterDatesAdapter
            // Posted so that the scroll runs after the list is laid out. Index size - 1 is 365,
            // which is today.
            post { scrollToPosition(last365Days.size - 1) }
        }
    }

    /**
     * Configures the bar chart and its goal line, then loads the data. It runs again on each
     * successful details reply, so anything it adds to the chart has to be cleared first, as the
     * limit lines are.
     */
    private fun setUpChart(chart: RoundedBarChart, dates: ArrayList<BarEntry>) {

        chart.setDrawBarShadow(false)
        chart.setDrawValueAboveBar(false)
        chart.setExtraBottomOffset(24f)
        chart.description.isEnabled = false

        chart.setTouchEnabled(true)
        chart.isDragEnabled = true
        chart.setScaleEnabled(false)
        // Both axes animate over 1500 ms every time the chart is set up.
        chart.animateXY(1500, 1500)

        chart.setPinchZoom(false)
        chart.setDrawGridBackground(false)
        val xAxis = chart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLinesBehindData(false)
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawGridLines(false)
        xAxis.typeface = ResourcesCompat.getFont(mContext, R.font.light)
        xAxis.textSize = 12f
        xAxis.setTextColor(getClr(this, R.color.water_chart_label_color))
        // Turns an x value into its day label: 3.0 reads last365Days[3]. An index outside 0..365
        // throws inside the try and gives an empty label.
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return try {
                    String.format("%s", last365Days[value.roundToInt()])
                } catch (e: java.lang.Exception) {
                    ""
                }
            }
        }
        // Replaces the default x-axis renderer with CustomXAxisRenderer, built on the left axis's
        // transformer.
        val customXAxis = CustomXAxisRenderer(
            chart.viewPortHandler, chart.xAxis, chart.getTransformer(YAxis.AxisDependency.LEFT)
        )
        chart.xAxisRenderer = customXAxis
        val leftAxis = chart.axisLeft
        leftAxis.setDrawGridLinesBehindData(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setDrawGridLines(false)
        leftAxis.typeface = ResourcesCompat.getFont(mContext, R.font.light)
        leftAxis.textSize = 12f
        leftAxis.setTextColor(getClr(this, R.color.water_chart_label_color))
        leftAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                return try {
                    String.format("%s", waterCount[value.roundToInt()])
                } catch (e: java.lang.Exception) {
                    ""
                }
            }
        }
        leftAxis.mAxisMaximum = 8f
        leftAxis.mAxisMinimum = 0f

        // The goal is drawn as two limit lines at the same height. The first is dashed and
        // labelled with the goal number at the right. The second is invisible and only carries the
        // word Goal at the left. With a goal of 8, the line sits at y = 8 and reads Goal on the
        // left and 8 on the right.
        val goal = waterGoal
        // toInt drops any fraction, so a goal of 8.5 would be labelled 8.
        val finalGoal = goal.toInt().toString()
        val foodLimitLine = LimitLine(goal, finalGoal)
        foodLimitLine.lineWidth = 1.5f
        foodLimitLine.lineColor = getClr(this, R.color.graph_line_color)
        foodLimitLine.enableDashedLine(10f, 10f, 0f)
        foodLimitLine.labelPosition = LimitLine.LimitLabelPosition.RIGHT_TOP
        foodLimitLine.textSize = 12f
        foodLimitLine.textColor = getClr(this, R.color.water_chart_label_color)
        foodLimitLine.typeface = ResourcesCompat.getFont(mContext, R.font.regular)


        val foodLimitLineGoal = LimitLine(waterGoal, "Goal")
        // Transparent, so only its label shows, on top of the dashed line.
        foodLimitLineGoal.lineColor = Color.TRANSPARENT
        foodLimitLineGoal.labelPosition = LimitLine.LimitLabelPosition.LEFT_TOP
        foodLimitLineGoal.textSize = 12f
        foodLimitLineGoal.textColor = getClr(this, R.color.water_chart_label_color)
        foodLimitLineGoal.typeface = ResourcesCompat.getFont(mContext, R.font.regular)

        leftAxis.removeAllLimitLines() // reset all limit lines to avoid overlapping lines
        leftAxis.addLimitLine(foodLimitLine)
        leftAxis.addLimitLine(foodLimitLineGoal)
        chart.axisRight.isEnabled = false
        leftAxis.axisMinimum = 0f

        // setting data
        if (!response.data?.analytics.isNullOrEmpty()) setChartData(dates)
        // At most 7 x units, about a week of bars, are in view at once. The remaining days are
        // reached by dragging.
        chart.setVisibleXRangeMaximum(7f)
        // Caps the visible y span at 12.
        chart.setVisibleYRangeMaximum(12f, YAxis.AxisDependency.LEFT)
        val leg = chart.legend
        leg.isEnabled = false // hide legend
    }

    /**
     * Puts the entries on the chart and scrolls it to its right end. If the chart already has a
     * data set, the new values are swapped into it. Otherwise a single new bar set is built.
     */
    private fun setChartData(dates: ArrayList<BarEntry>) {
        findViewById<RoundedBarChart>(R.id.chart_water)?.apply {
            if (data != null && data.dataSetCount > 0) {
                val inOutSet = data.getDataSetByIndex(0) as BarDataSet
                // Both callers pass graphEntriesDaily as dates.
                inOutSet.values = dates
                // The set, the chart data and the chart are notified in turn, so that the yMax
                // read in the delayed move reflects the new values.
                inOutSet.notifyDataSetChanged()
                data.notifyDataChanged()
                notifyDataSetChanged()
                invalidate()
                // After 500 ms the view jumps, with duration 0, toward x = dates.size, one past
                // the last index 365, so today's bar is shown at the right.
                postDelayed({
                    moveViewToAnimated(
                        dates.size.toFloat(),
                        data.yMax,
                        YAxis.AxisDependency.RIGHT,
                        0
                    )
                }, 500)
            } else {
                // A single data set with no label and no value text, drawn in textGreen at both
                // gradient ends.
                val inOutGroup = BarDataSet(dates, "")
                inOutGroup.setDrawIcons(false)
                inOutGroup.setGradientColor(
                    getClr(this@WellnessWaterActivity, R.color.textGreen),
                    getClr(this@WellnessWaterActivity, R.color.textGreen)
                )
                inOutGroup.setDrawValues(false)
                val inOutDataSets = ArrayList<IBarDataSet>()
                inOutDataSets.add(inOutGroup)
                val data = BarData(inOutDataSets)
                data.setValueTextSize(10f)
                // Each bar takes 0.22 of its x unit, which leaves wide gaps between days.
                data.barWidth = 0.22f
                this.data = data
                // A delay of 0 still defers the move until after the new data has been set and the
                // current message has been handled.
                postDelayed({
                    moveViewToAnimated(
                        dates.size.toFloat(),
                        this.data.yMax,
                        YAxis.AxisDependency.RIGHT,
                        0
                    )
                }, 0)

            }
        }
    }

    /**
     * Handles both server replies. A details reply sets the goal and count, updates the button,
     * text and glass, then rebuilds every chart entry off the main thread. An add-water reply
     * moves the local count by one and patches only the selected day's bar. Any status other than
     * 1 goes to manageError with the server's message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_WATER_DETAILS -> {
                // Assigned before the status check, so even a failed reply replaces the cached
                // response.
                response = apiResponseManager.response as WaterDetailsResponse
                when (response.status) {
                    1 -> {
                        response.data?.let { waterResponseData ->
                            waterGoal = waterResponseData.glasses?.totalCount?.toFloat() ?: 12f
                            // A missing count is read as 0 glasses, and toInt drops any fraction.
                            noOfGlasses = waterResponseData.glasses?.count?.toInt() ?: 0
                            // setEnable dims and disables minus at zero glasses and enables it
                            // otherwise.
                            findViewById<MaterialButton>(R.id.btn_water_glass_minus)?.apply {
                                if (noOfGlasses == 0) setEnable(this, false) else setEnable(
                                    this, true
                                )
                            }
                            // Reads like "3 of 8 glasses". In the image lookup below, the index is
                            // clamped to the last frame, so 10 glasses against a goal of 8 show
                            // index 8, which is water_glass_24.
                            findViewById<AppCompatTextView>(R.id.tv_water_reminder_no_of_glasses)?.text =
                                String.format("%s of " + waterGoal.toInt() + " glasses", noOfGlasses)

                            // glass images are looked up by the goal they were prepared for
                            glassList.find { it.first == waterGoal }?.let { glasses ->
                                findViewById<AppCompatImageView>(R.id.tv_water_reminder_glass)?.setImageResource(
                                    glasses.second[noOfGlasses.coerceAtMost(glasses.second.lastIndex)]
                                )
                            }
                            // The matching over 366 days runs off the main thread. Only the swap
                            // into graphEntriesDaily and the chart setup run on the UI thread.
                            Thread(Runnable {
                                val tempList = arrayListOf<Pair<String, String>>()
                                // Each analytics date is rewritten from dd-MM-yyyy into the same
                                // label pattern as last365Days and paired with its count as text.
                                waterResponseData.analytics?.forEach { res ->
                                    tempList.add(
                                        Pair(
                                            res?.date.getTime(
                                                "dd-MM-yyyy", "EEE'*'dd MMM"
                                            ), res?.count.toString()
                                        )
                                    )
                                }
                                // Built into a local list and swapped in on the UI thread, so a
                                // reload replaces all 366 bars instead of appending to them.
                                val entries = arrayListOf<BarEntry>()
                                // Orders the pairs by the time parsed from their labels. The
                                // entries below are still laid out by position in last365Days, not
                                // by this order.
                                if (tempList.size > 1) tempList.sortBy {
                                    it.first.getMilliSeconds("EEE'*'dd MMM")
                                }
                                (0 until last365Days.size).forEach {
                                    // Matches on the label string. Today's bar at index 365 gets
                                    // the count whose reformatted date equals last365Days[365],
                                    // and any day without a match gets a bar of 0.
                                    val temp = tempList.find { s -> s.first == last365Days[it] }
                                    entries.add(
                                        BarEntry(
                                            it.toFloat(), if (temp == null) 0f else temp.second.toFloat()
                                        )
                                    )
                                }
                                // Clearing and refilling here keeps graphEntriesDaily at 366
                                // entries for the add-water reply, which writes into it by index.
                                runOnUiThread {
                                    graphEntriesDaily.clear()
                                    graphEntriesDaily.addAll(entries)
                                    findViewById<RoundedBarChart>(R.id.chart_water)?.let {
                                        setUpChart(it, graphEntriesDaily)
                                    }
                                }
                            }).start()


                        }
                    }
                    else -> manageError(this, response.status, response.message)
                }
            }
            // Only a status of 1 with data present changes anything locally. The count is moved
            // according to the stored action, not read back from the server.
            WebConstant.ADD_WATER -> {
                val response = apiResponseManager.response as AddWaterDataResponse
                when (response.status) {
                    1 -> {
                        response.data?.let {
                            // Uses the action field set by the last button press.
                            if (action == "plus") noOfGlasses++ else if (action == "minus") noOfGlasses--
                            findViewById<AppCompatTextView>(R.id.tv_water_reminder_no_of_glasses)?.text =
                                String.format("%s of " + waterGoal.toInt() + " glasses", noOfGlasses)
                            // This index is not clamped. With a goal of 8 and a count of 9, index
                            // 9 is past the last frame at 8, so the lookup throws, the catch logs
                            // it and the image stays as it was.
                            try {
                                glassList.find { it.first == waterGoal }?.let { glasses ->
                                    findViewById<AppCompatImageView>(R.id.tv_water_reminder_glass)?.setImageResource(
                                        glasses.second[noOfGlasses]
                                    )
                                }
                            } catch (e: Exception) {
                                Log.e(TAG, "getApiResponse: ")
                            }
                            // The new count is written to the selected day's bar, because position
                            // k is both the adapter position and the x value.
                            val position = waterDatesAdapter?.getSelectedDatePosition()!!
                            graphEntriesDaily[position] =
                                BarEntry(position.toFloat(), noOfGlasses.toFloat())
                            // Since the chart already has a data set by now, this goes through the
                            // swap branch and scrolls to the right end after 500 ms.
                            setChartData(graphEntriesDaily)
                            findViewById<MaterialButton>(R.id.btn_water_glass_minus)?.apply {
                                if (noOfGlasses == 0) setEnable(this, false) else setEnable(
                                    this, true
                                )
                            }
                        }
                    }
                    else -> manageError(this, response.status, response.message)
                }
            }
        }
    }

    /**
     * Keeps the cached reminder in step with the reminder screen. When the first element is "water
     * reminder change", the second becomes the new reminder if it is a Reminder, otherwise null. A
     * null reminder makes the next reminder-button press send the default values.
     */
    override fun onEventFired(event: EventBusModel) {
        if (event.whatHappen[0] == "water reminder change")
            response.data?.reminder = if (event.whatHappen[1] is WaterDetailsResponse.Data.Reminder)
                event.whatHappen[1] as WaterDetailsResponse.Data.Reminder else null
    }

    /**
     * Enables or disables the view and takes its alpha from then(isEnable, 1.0f), falling back to
     * 0.5f when that yields null.
     */
    private fun setEnable(view: View?, isEnable: Boolean) {
        view?.isEnabled = isEnable
        view?.alpha = then(isEnable, 1.0f) ?: 0.5f
    }
}
