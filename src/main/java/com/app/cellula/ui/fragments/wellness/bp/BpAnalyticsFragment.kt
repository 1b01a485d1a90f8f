/*
 * Shows blood-pressure and pulse analytics as two line charts for the current week, month or year.
 * The data is fetched when the fragment becomes visible or a period chip is tapped, using the
 * period held in chartView. The response fills the target and average text. A background thread
 * then builds one label and value pair per day or month and hands the list to the UI thread, which
 * sets up the two charts for that period. Each value travels as a "diastolic*systolic*pulse"
 * string, with "0*0*0" for slots the response has no entry for.
 */
package com.app.cellula.ui.fragments.wellness.bp

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.app.cellula.R
import com.app.cellula.models.wellness.bp.BpChartResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.custom.welnesschart.CustomXAxisRenderer
import com.app.cellula.utility.getClr
import com.app.cellula.utility.getClrStateList
import com.app.cellula.utility.getDimen
import com.app.cellula.utility.getTime
import com.app.cellula.utility.invisible
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.chip.Chip
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The fragment is its own click listener: it implements (View) -> Unit, so `this` is passed to
 * setSafeOnClickListener and clicks arrive in invoke.
 */
class BpAnalyticsFragment constructor(_mContext: Activity? = null) : Fragment(R.layout.fragment_bp_analytics), ApiResponseInterface, (View) -> Unit {

  /**
   * Falls back to requireActivity() when no activity was passed in, so the first read must happen
   * while the fragment is attached.
   */
  private val mContext: Activity by lazy { _mContext ?: requireActivity() }
  /**
   * Assigned only in getApiResponse, before any setUpChart call. The delayed block in setUpChart
   * reads it to decide between drawing data and showing the no-data text.
   */
  private lateinit var bpChartResponse: com.app.cellula.models.wellness.bp.BpChartResponse

  /**
   * The period sent to the API and used to pick the date loop and the charts to fill.
   * changeSelection replaces it with the tapped chip's tag, so chip tags must equal one of the
   * TYPE_ values, or both `when` blocks in getApiResponse fall to their empty branches.
   */
  private var chartView: String = "week"

  companion object {

    const val TYPE_WEEK: String = "week"
    const val TYPE_MONTH: String = "month"
    const val TYPE_YEAR: String = "year"
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // chart view listeners
    requireView().findViewById<Chip>(R.id.chip_bp_week)?.setSafeOnClickListener(this)
    requireView().findViewById<Chip>(R.id.chip_bp_month)?.setSafeOnClickListener(this)
    requireView().findViewById<Chip>(R.id.chip_bp_year)?.setSafeOnClickListener(this)
    // edit target listener
    requireView().findViewById<AppCompatImageView>(R.id.iv_edit_bp_target)?.setSafeOnClickListener(this)
  }

  /**
   * Each time the fragment is marked menu-visible, the data for the current chartView is requested
   * again; hiding it does nothing.
   */
  override fun setMenuVisibility(menuVisible: Boolean) {
    if (menuVisible) getChartDataAPI()
  }

  /**
   * Sends the stored auth token, or "" when none is saved, together with chartView. The result
   * comes back through getApiResponse tagged GET_BP_CHART_DATA.
   */
  private fun getChartDataAPI() {
    ApiRequest(
      mContext, ApiInitialize.initializeH().getBpChartData(
        mContext.prefGetString("auth_token", ""), chartView
      ), WebConstant.GET_BP_CHART_DATA, true, this
    )
  }

  /**
   * dates holds one pair per x slot: first is the axis label and second is the
   * "diastolic*systolic*pulse" string. Styling is applied at once, while the data itself is filled
   * in 100 ms later.
   */
  private fun setUpChart(_chart: LineChart?, dates: MutableList<Pair<String, String>>) {
    _chart?.apply {

      // Returning false lets the chart still consume the touch. Clearing the disallow flag on each
      // touch leaves the parent free to intercept the gesture.
      setOnTouchListener { _, _ ->
        parent.requestDisallowInterceptTouchEvent(false)
        false
      }

      description.isEnabled = false
      setExtraBottomOffset(32f)
      // enable touch gestures
      setTouchEnabled(true)
      // enable dragging, disable scaling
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
        // x values start at 1 (setChartData uses i + 1), so the label is read from index value -
        // 1. For example, x = 3 shows dates[2].first. An index outside the list, such as x = 0,
        // lands in the catch block and gives an empty label.
        valueFormatter = object : ValueFormatter() {
          override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return try {
              val date = dates[(value.roundToInt()) - 1]
              String.format("%s", date.first)
            }
            catch (e: Exception) {
              ""
            }
          }

        }
      }
      // Labels are drawn by CustomXAxisRenderer, using the left axis transformer, instead of the
      // default renderer.
      setXAxisRenderer(CustomXAxisRenderer(viewPortHandler, xAxis, getTransformer(YAxis.AxisDependency.LEFT)))
      axisLeft.apply {
        setAxisLineColor(mContext.getClr(R.color.transparent))
        setAxisLineWidth(0f)
        setDrawGridLinesBehindData(false)
        setDrawAxisLine(true)
        setDrawGridLines(true)
        typeface = ResourcesCompat.getFont(mContext, R.font.regular)
        textSize = 11f
        textColor = Color.parseColor("#2D2D2D")
        gridColor = mContext.getClr(R.color.bp_chart_line_color)
        gridLineWidth = 1f
        // Fixing the minimum at 0 keeps the "0*0*0" filler slots on the baseline rather than
        // letting the axis shrink to the real values.
        axisMinimum = 0f
      }
      axisRight.isEnabled = false
      // This runs 100 ms later on the main thread, after the axis and legend setup below has
      // finished. An empty dates list leaves the chart untouched. When graphData is null or empty,
      // only the no-data text is set, and the wording depends on which chart this is.
      Handler(Looper.getMainLooper()).postDelayed({
                                                    if (dates.isNotEmpty()) {
                                                      if (bpChartResponse.data?.graphData?.isNullOrEmpty() == false) {
                                                        setChartData(dates, _chart)
                                                      }
                                                      else {
                                                        if (isPulseChart(_chart)) setNoDataText("No pulse data available")
                                                        else setNoDataText("No systolic & diastolic data available")
                                                        invalidate()
                                                      }
                                                      // A limit of at most 7 visible slots means a week
                                                      // fits on screen, while a month (28–31 slots) or a
                                                      // year (12) has to be dragged.
                                                      setVisibleXRangeMaximum(7f)
                                                    }
                                                  }, 100)

      legend.apply {
        isEnabled = true
        horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        form = Legend.LegendForm.CIRCLE
        formSize = 10f
        textSize = 10f
        typeface = ResourcesCompat.getFont(mContext, R.font.regular)
        xEntrySpace = 32f
        xOffset = -8f
      }

      // Custom legend entries replace the ones the library would derive from the data sets, so the
      // empty and "PUL." set labels are never shown. The colors match set3 for pulse and set1 and
      // set2 for diastolic and systolic.
      if (isPulseChart(_chart)) {
        legend.apply {
          setCustom(
              arrayOf(
                  LegendEntry(
                      "Pulse", Legend.LegendForm.CIRCLE, 10f, 2f, null, mContext.getClr(
                      R.color.bp_chart_colo_1
                  )
                  )
                     )
          )
        }
      }
      else {
        legend.apply {
          setCustom(
              arrayOf(
                  LegendEntry(
                      "Diastolic", Legend.LegendForm.CIRCLE, 10f, 2f, null, mContext.getClr(
                      R.color.astronaut_blue
                  )
                  ), LegendEntry(
                      "Systolic", Legend.LegendForm.CIRCLE, 10f, 2f, null, mContext.getClr(
                      R.color.persian_green
                  )
                  )
                     )
          )
        }
      }

    }
  }

  /**
   * A chart counts as a pulse chart only by its view id. Any other chart is treated as the
   * systolic and diastolic chart.
   */
  private fun isPulseChart(_chart: LineChart): Boolean {
    return _chart.id == R.id.chart_bp_pulse_week || _chart.id == R.id.chart_bp_pulse_month || _chart.id == R.id.chart_bp_pulse_year
  }

  /**
   * Splits each value string on "*": part 0 goes into d1 (diastolic), part 1 into d2 (systolic)
   * and part 2 into d3 (pulse), all at x = i + 1. For example, "80*120*72" at i = 0 gives (1,80),
   * (1,120) and (1,72). Every string must have three numeric parts, or split indexing or toFloat
   * throws.
   */
  private fun setChartData(dates: MutableList<Pair<String, String>>, _chart: LineChart?) {
    _chart?.apply {
      val d1 = ArrayList<Entry>()
      val d2 = ArrayList<Entry>()
      val d3 = ArrayList<Entry>()
      dates.forEachIndexed { i, it ->
        d1.add(BarEntry((i.toFloat() + 1), it.second.split("*")[0].toFloat()))
        d2.add(BarEntry((i.toFloat() + 1), it.second.split("*")[1].toFloat()))
        d3.add(BarEntry((i.toFloat() + 1), it.second.split("*")[2].toFloat()))
      }

      // update the existing data sets
      if (data != null && data.dataSetCount > 0) {
        val updatedSets = ArrayList<ILineDataSet>()
        if (isPulseChart(_chart)) {
          val set1 = data.getDataSetByIndex(0) as? LineDataSet
          set1?.values = d3
          set1?.let { updatedSets.add(it) }
        }
        else {
          val set1 = data.getDataSetByIndex(0) as? LineDataSet
          set1?.values = d1

          val set2 = data.getDataSetByIndex(1) as? LineDataSet
          set2?.values = d2
          set1?.let { updatedSets.add(it) }
          set2?.let { updatedSets.add(it) }
        }
        val data1 = LineData(updatedSets)
        this.data = data1
        // Makes the chart recompute its ranges from the replaced entries before invalidate redraws
        // it.
        notifyDataSetChanged()
      }
      else {
        // First fill: all three styled sets are built, but only the pulse set or the diastolic and
        // systolic pair is attached, depending on the chart.
        val set1 = LineDataSet(d1, "")
        set1.apply {
          circleColor = mContext.getClr(R.color.astronaut_blue)
          circleHoleColor = mContext.getClr(R.color.astronaut_blue)
          circleRadius = 5f
          circleHoleRadius = 3f
          color = mContext.getClr(R.color.astronaut_blue)
          lineWidth = 0f
          mode = LineDataSet.Mode.CUBIC_BEZIER
          setDrawValues(false)
        }
        val set2 = LineDataSet(d2, "")
        set2.apply {
          circleColor = mContext.getClr(R.color.persian_green)
          circleHoleColor = mContext.getClr(R.color.persian_green)
          circleRadius = 5f
          circleHoleRadius = 3f

          color = mContext.getClr(R.color.persian_green)
          lineWidth = 0f
          mode = LineDataSet.Mode.CUBIC_BEZIER
          setDrawValues(false)
        }
        val set3 = LineDataSet(d3, "PUL.")
        set3.apply {
          circleColor = mContext.getClr(R.color.bp_chart_colo_1)
          circleHoleColor = mContext.getClr(R.color.bp_chart_colo_1)
          circleRadius = 5f
          circleHoleRadius = 3f
          color = mContext.getClr(R.color.bp_chart_colo_1)
          lineWidth = 0f
          mode = LineDataSet.Mode.CUBIC_BEZIER
          setDrawValues(false)
        }

        val dataSets = ArrayList<ILineDataSet>()
        if (isPulseChart(_chart)) {
          dataSets.add(set3) // Add the first dataset with the custom label
        }
        else {
          dataSets.add(set1)
          dataSets.add(set2)
        }
        // Create LineData with the dataset
        val data = LineData(dataSets)
        data.setValueTextSize(10f)

        this.data = data
      }
      invalidate()

    }
  }

  // API response
  override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
    // Only the BP chart response is handled; any other request type is ignored here.
    if (apiResponseManager.type == WebConstant.GET_BP_CHART_DATA) {

      bpChartResponse = apiResponseManager.response as com.app.cellula.models.wellness.bp.BpChartResponse

      // Status 1 means success; every other status is passed with its message to manageError.
      when (bpChartResponse.status) {
        1 -> {
          val chartData = bpChartResponse.data

          // set target and avg data
          requireView().findViewById<AppCompatTextView>(R.id.tv_bp_analytics_target).text = String.format("%s", chartData?.myTarget)
          requireView().findViewById<AppCompatTextView>(R.id.tv_bp_analytics_avg).text = String.format("%s", chartData?.myAvg)

          // The date list is built off the main thread. Every view and chart call is then posted
          // back with runOnUiThread.
          Thread {
            // process the response
            val format = if (chartView.equals(TYPE_YEAR)) "MMM yyyy" else "yyyy-MM-dd"
            val labelFormat = if (chartView.equals(TYPE_YEAR)) "MMM'*'yyyy" else "EEE'*'dd MMM"
            val labelDates = mutableListOf<Pair<String, String>>()
            when (chartView) {
              // With Monday as first day of week, the calendar is moved to this week's Monday and
              // i days are added, giving Monday to Sunday: 7 slots. Each day takes the first
              // graphData entry whose type equals it, or "0*0*0" when none does.
              TYPE_WEEK -> {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                for (i in 0..6) {
                  val calendar = Calendar.getInstance()
                  calendar.firstDayOfWeek = Calendar.MONDAY
                  calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) // Set to Monday
                  calendar.add(Calendar.DAY_OF_MONTH, i) // Add i days to Monday
                  val formattedDate = sdf.format(calendar.time)
                  val data = bpChartResponse.data?.graphData?.firstOrNull { it?.type == formattedDate }
                  labelDates.add(
                      Pair(
                          getTime(formattedDate, format, labelFormat), when (data) {
                        null -> ("0*0*0")
                        else -> String.format("%s*%s*%s", data.diastolic, data.systolic, data.pulse)
                      }
                      )
                                )
                }
              }

              // Setting the month to January of the current year and adding i months gives 12
              // slots, January to December. The keys use the default locale's month abbreviations,
              // so they match only type strings written in that same form.
              TYPE_YEAR -> {
                val sdf = SimpleDateFormat("MMM yyyy", Locale.getDefault())
                for (i in 0..11) {
                  val calendar = Calendar.getInstance()
                  calendar.set(Calendar.MONTH, 0)
                  calendar.add(Calendar.MONTH, i)
                  val formattedDate = sdf.format(calendar.time)
                  val data = bpChartResponse.data?.graphData?.firstOrNull { it?.type == formattedDate }
                  labelDates.add(
                      Pair(
                          getTime(formattedDate, format, labelFormat), when (data) {
                        null -> ("0*0*0")
                        else -> String.format("%s*%s*%s", data.diastolic, data.systolic, data.pulse)
                      }
                      )
                                )
                }

              }

              // Covers day 1 to the last day of the current month, for example 30 slots in a
              // 30-day month, so the slot count follows the month's length.
              TYPE_MONTH -> {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val calendar = Calendar.getInstance()
                val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                for (i in 0..<daysInMonth) {
                  val calendarSet = Calendar.getInstance()
                  calendarSet.set(Calendar.DAY_OF_MONTH, 1) // Set to the first day of the month
                  calendarSet.add(Calendar.DAY_OF_MONTH, i) // Add i days to the first day of the month
                  val formattedDate = sdf.format(calendarSet.time) // Format the date
                  val data = bpChartResponse.data?.graphData?.firstOrNull { it?.type == formattedDate }
                  labelDates.add(
                      Pair(
                          getTime(formattedDate, format, labelFormat), when (data) {
                        null -> ("0*0*0")
                        else -> String.format("%s*%s*%s", data.diastolic, data.systolic, data.pulse)
                      }
                      )
                                )
                }
              }

              else -> {}
            }
            // The same label list feeds both charts of the period. If the view is gone by then,
            // view?.findViewById yields null and setUpChart does nothing.
            when (chartView) {
              TYPE_WEEK -> mContext.runOnUiThread {
                setUpChart(view?.findViewById(R.id.chart_bp_week), labelDates)
                setUpChart(view?.findViewById(R.id.chart_bp_pulse_week), labelDates)
              }

              TYPE_MONTH -> mContext.runOnUiThread {
                setUpChart(view?.findViewById(R.id.chart_bp_month), labelDates)
                setUpChart(view?.findViewById(R.id.chart_bp_pulse_month), labelDates)
              }

              TYPE_YEAR -> mContext.runOnUiThread {
                setUpChart(view?.findViewById(R.id.chart_bp_year), labelDates)
                setUpChart(view?.findViewById(R.id.chart_bp_pulse_year), labelDates)
              }

              else -> {}
            }
          }.start()
        }

        else -> mContext.manageError(bpChartResponse.status, bpChartResponse.message)
      }
    }
  }

  /**
   * The clicked view is matched against looked-up views in order. Each chip branch passes its own
   * chip first to changeSelection, then shows that period's two charts and hides the other four.
   */
  override fun invoke(view: View) {
    when (view) {
      requireView().findViewById<Chip>(R.id.chip_bp_week) -> {
        changeSelection(
            requireView().findViewById(R.id.chip_bp_week), requireView().findViewById(R.id.chip_bp_month), requireView().findViewById(
            R.id.chip_bp_year
        )
                       )
        requireView().findViewById<LineChart?>(R.id.chart_bp_week)?.visible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_month)?.invisible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_year)?.invisible()

        requireView().findViewById<LineChart?>(R.id.chart_bp_pulse_week)?.visible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_pulse_month)?.invisible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_pulse_year)?.invisible()
      }

      requireView().findViewById<Chip>(R.id.chip_bp_month) -> {
        changeSelection(
            requireView().findViewById(R.id.chip_bp_month), requireView().findViewById(R.id.chip_bp_year), requireView().findViewById(
            R.id.chip_bp_week
        )
                       )
        requireView().findViewById<LineChart?>(R.id.chart_bp_month)?.visible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_year)?.invisible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_week)?.invisible()

        requireView().findViewById<LineChart?>(R.id.chart_bp_pulse_month)?.visible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_pulse_year)?.invisible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_pulse_week)?.invisible()
      }

      requireView().findViewById<Chip>(R.id.chip_bp_year) -> {
        changeSelection(
            requireView().findViewById(R.id.chip_bp_year), requireView().findViewById(R.id.chip_bp_week), requireView().findViewById(
            R.id.chip_bp_month
        )
                       )
        requireView().findViewById<LineChart?>(R.id.chart_bp_year)?.visible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_week)?.invisible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_month)?.invisible()

        requireView().findViewById<LineChart?>(R.id.chart_bp_pulse_year)?.visible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_pulse_week)?.invisible()
        requireView().findViewById<LineChart?>(R.id.chart_bp_pulse_month)?.invisible()
      }

      // Opens the target dialog prefilled with the target text currently shown.
      requireView().findViewById<AppCompatImageView?>(R.id.iv_edit_bp_target) -> {
        AddBpDialogFragment(
            mContext, "add bp target", requireView().findViewById<AppCompatTextView>(R.id.tv_bp_analytics_target).text.toString()
        ).show(
            childFragmentManager, "add bp target"
              )
      }
    }
  }

  /**
   * Expects three chips: index 0 is the selected one and 1 and 2 are reset to the unselected
   * style. chartView is updated from chip 0's tag before getChartDataAPI runs, so the request uses
   * the new period. Passing fewer than three chips throws on indexing.
   */
  private fun changeSelection(vararg chips: Chip?) {

    // update selected chip
    chips[0]?.setTextColor(mContext.getClr(R.color.white))
    chips[0]?.chipBackgroundColor = mContext.getClrStateList(R.color.persian_green)
    chartView = chips[0]?.tag.toString()

    // reset other
    chips[1]?.setTextColor(mContext.getClr(R.color.health_setup_profile_hint))
    chips[1]?.chipBackgroundColor = mContext.getClrStateList(R.color.white)
    chips[1]?.chipStrokeWidth = mContext.getDimen(R.dimen._1sdp)
    chips[1]?.chipStrokeColor = mContext.getClrStateList(R.color.bp_un_select_color)
    // reset other
    chips[2]?.setTextColor(mContext.getClr(R.color.health_setup_profile_hint))
    chips[2]?.chipBackgroundColor = mContext.getClrStateList(R.color.white)
    chips[2]?.chipStrokeWidth = mContext.getDimen(R.dimen._1sdp)
    chips[2]?.chipStrokeColor = mContext.getClrStateList(R.color.bp_un_select_color)
    getChartDataAPI()
  }

  /**
   * Public entry point that reloads the charts for the current period.
   */
  fun addData() {
    getChartDataAPI()
  }

  /**
   * Updates only the displayed target text; no data is fetched again.
   */
  fun changedTarget(target: String) {
    requireView().findViewById<AppCompatTextView?>(R.id.tv_bp_analytics_target)?.text = String.format("%s", target)
  }
}
