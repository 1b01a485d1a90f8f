/*
 * Shows the current marathon day: it loads the day's plan from the server, totals the warm-up,
 * cool-down, run and walk minutes, and draws a coloured timeline plus a horizontal strip of
 * week/day entries. onCreate starts the first load, and swipe-to-refresh or a "complete marathon
 * day" event reloads it. getApiResponse parses the result on a worker thread and posts the view
 * updates back with runOnUiThread. The parsed progress list and week id are kept in fields so the
 * "let's go" tap can pass them to MarathonStopActivity. A completed marathon or the restart button
 * leads through a confirmation dialog to callResetMarathonAPI.
 */
package com.app.cellula.ui.activities.wellness.marathon

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.marathon.MarathonDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.marathon.MarathonAdapter
import com.app.cellula.ui.adapters.wellness.marathon.MarathonDaysAdapter
import com.app.cellula.utility.ItemDecorateLeftRight
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.getClr
import com.app.cellula.utility.invisible
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The activity is its own click handler: as a Function1<View, Unit>, invoke receives every click
 * registered in clickListeners.
 */
class MarathonHomeActivity : BaseActivity(), Function1<View, Unit>, ApiResponseInterface {

    private var marathonAdapter: MarathonAdapter? = null
    private var marathonDaysAdapter: MarathonDaysAdapter? = null
    /**
     * Sum of the minutes of every warm_up, cool_down, run and walk entry in the schedule, shown in
     * the start title; it is reset to 0 at the start of each parse.
     */
    private var totalMin: Float = 0f
    private var weekName: String = ""
    private var dayName: String = ""
    /**
     * Compact label built from the first letter of the week and day names plus their trailing
     * parts. For example, "Week 1" and "Day 2" give "W1/D2".
     */
    internal var showNameWeek: String = ""
    /**
     * Week id from the last response, sent to MarathonStopActivity. If week is null, toString on
     * the null id yields the text "null".
     */
    private var id: String = ""
    /**
     * One (type, seconds) pair per schedule entry, in schedule order. It is cleared and refilled
     * on every successful load and passed as "progress" to MarathonStopActivity.
     */
    private val progress = mutableListOf<Pair<String, Int>>()
    override fun getLayoutResourceId(): Int = R.layout.activity_marathon_home

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The first load shows the loader; refreshes pass false because the SwipeRefreshLayout
        // already shows its own spinner.
        getMarathonDataAPI(true)
        setUpMarathonDaysRV()
        setStartTime(Date().time)
        setModule("tracking")
        findViewById<SwipeRefreshLayout>(R.id.srl_marathon)?.setOnRefreshListener {
            getMarathonDataAPI(false)
        }
    }

    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_marathon_start_back)?.setSafeOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tv_marathon_lets_go)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_marathon_restart)?.setSafeOnClickListener(this)
    }

    /**
     * The days adapter is created once here and only refilled later, through addData in
     * getApiResponse or by clearing days when the schedule is empty.
     */
    private fun setUpMarathonDaysRV() = findViewById<RecyclerView>(R.id.rv_marathon_dates)?.run {
        layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        addItemDecoration(ItemDecorateLeftRight(32))
        marathonDaysAdapter = MarathonDaysAdapter(mContext)
        adapter = marathonDaysAdapter
    }

    /**
     * Requests the plan for today's date, formatted with the default locale and sent with the
     * stored auth token. The response comes back to getApiResponse tagged with
     * WebConstant.GET_MARATHON_DATA.
     */
    private fun getMarathonDataAPI(isLoaderVisible: Boolean) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getMarathonData(
                prefGetString("auth_token", ""),
                SimpleDateFormat("dd-MM-yyy", Locale.getDefault()).format(Date())
            ),
            WebConstant.GET_MARATHON_DATA,
            isLoaderVisible,
            this
        )
    }


    /**
     * Sends the reset request for today's date with the loader shown, tagged with type 141.
     * getApiResponse only acts on GET_MARATHON_DATA, so this response changes nothing on screen.
     */
    fun callResetMarathonAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().resetMarathonData(
                prefGetString("auth_token", ""),
                SimpleDateFormat("dd-MM-yyy", Locale.getDefault()).format(Date())
            ),
            141,
            true,
            this
        )
    }

    /**
     * Handles only the marathon-data response. Status 1 updates the screen; any other status
     * disables the start button, shows the server message and leaves the screen after two seconds.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_MARATHON_DATA) {
            val resource = apiResponseManager.response as MarathonDataResponse
            if (resource.status == 1) {
                // When is_completed is non-null and not 0, the reset dialog opens. If data or
                // is_completed is null, no dialog is shown.
                if (resource.data?.is_completed == 0) {
                } else {
                    resource.data?.is_completed?.let {
                        showResetDialog()
                    }
                }
                // The refresh spinner stops here on every successful response, whether or not the
                // schedule is empty.
                findViewById<SwipeRefreshLayout>(R.id.srl_marathon)?.isRefreshing = false
                // A null or empty schedule yields false, which disables the start button and dims
                // it to half alpha.
                findViewById<AppCompatTextView>(R.id.tv_marathon_lets_go)?.setEnable(resource.data?.schedule?.isNotEmpty() == true)
                // With an empty schedule, labels are set to zeros and both adapters are cleared.
                // The worker thread below still runs, but its loop adds nothing, so the labels get
                // zeros again and the line view is not rebuilt.
                if (resource.data?.schedule?.isEmpty() == true) {
                    ShowToast.show(mContext, "No data found")
                    findViewById<AppCompatTextView>(R.id.tv_marathon_warm_up_min)?.text =
                        String.format("0 min")
                    findViewById<AppCompatTextView>(R.id.tv_marathon_cool_down_min)?.text =
                        String.format("0 min")
                    findViewById<AppCompatTextView>(R.id.tv_marathon_start_title)?.text =
                        String.format("Week 0 - Day 0 / 0 Min")
                    findViewById<AppCompatTextView>(R.id.tv_marathon_middle_min)?.text =
                        String.format("0 min")
                    findViewById<AppCompatTextView>(R.id.tv_marathon_middle_des)?.text =
                        String.format("0 min Run + 0 min Walk")
                    marathonDaysAdapter?.days?.clear()
                    marathonDaysAdapter?.notifyDataSetChanged()
                    marathonAdapter?.colors?.clear()
                    marathonAdapter?.notifyDataSetChanged()
                    findViewById<RecyclerView>(R.id.rv_marathon_line)?.adapter = null
                }

                // Parsing runs off the main thread. The fields it writes (progress, totalMin,
                // weekName, dayName, showNameWeek, id) are shared with invoke, and the views are
                // touched only inside runOnUiThread.
                Thread {
                    progress.clear()
                    totalMin = 0f
                    id = resource.data?.week?.id.toString()
                    resource.data?.week?.let { week ->
                        weekName = week.weekName.toString()
                        dayName = week.dayName.toString()
                        showNameWeek = "${weekName.take(1)}${weekName.drop(5)}/${
                            dayName.take(1)
                        }${dayName.drop(4)}"
                    }
                    // Each entry pairs the short week/day label, built the same way as
                    // showNameWeek, with isCompleted as text. Null parts turn into the text
                    // "null".
                    val daysData : ArrayList<Pair<String,String>> = arrayListOf()
                    daysData.clear()
                    resource.data?.weekWiseDay?.forEach {
                        daysData.add(
                            Pair(
                                "${it?.week?.take(1)}${
                                    it?.week?.drop(5)
                                }/${
                                    it?.day?.take(1)
                                }${it?.day?.drop(4)}", it?.isCompleted.toString()
                            )
                        )
                    }
                    var totalWarmUpMinute = 0f
                    var totalCoolDownMinute = 0f
                    var totalRunMinute = 0f
                    var totalWalkMinute = 0f
                    val colors = arrayListOf<Int>()
                    colors.clear()
                    // Each schedule entry adds one cell per half minute, plus one because the
                    // range includes both ends, and one progress pair in seconds. For example, a
                    // warm_up of 5 min adds 11 cells and ("warm_up", 300); a walk of 1.5 min adds
                    // 4 cells and ("walk", 90).
                    resource.data?.schedule?.forEach { schedule ->

                        if (schedule?.type == "warm_up" || schedule?.type == "cool_down") {
                            (0..(2 * schedule.min?.toFloat()!!).toInt()).forEach {
                                colors.add(getClr(R.color.warm_up_cool_down_color_dark))
                            }
                            progress.add(
                                Pair(
                                    schedule.type,
                                    ((schedule.min.toFloat()) * 60).toInt()
                                )
                            )
                            // Warm-up and cool-down share one branch for cells and progress, and
                            // are split only when adding to their separate totals here.
                            totalMin += (schedule.min.toFloat())
                            if (schedule.type == "warm_up") {
                                totalWarmUpMinute += (schedule.min.toFloat())
                            } else if (schedule.type == "cool_down") {
                                totalCoolDownMinute += (schedule.min.toFloat())
                            }
                        }
                        // Run and walk follow the same cell and progress pattern with their own
                        // colours, and their totals together make up the middle section.
                        if (schedule?.type == "run") {
                            (0..(schedule.min?.toFloat()!! * 2).toInt()).forEach {
                                colors.add(getClr(R.color.run_color_dark))
                            }
                            progress.add(Pair(schedule.type, ((schedule.min.toFloat()) * 60).toInt()))
                            totalRunMinute += (schedule.min.toFloat())
                            totalMin += (schedule.min.toFloat())
                        }
                        if (schedule?.type == "walk") {
                            (0..(schedule.min?.toFloat()!! * 2).toInt()).forEach {
                                colors.add(getClr(R.color.persian_green))
                            }
                            progress.add(Pair(schedule.type, ((schedule.min.toFloat()) * 60).toInt()))
                            totalWalkMinute += (schedule.min.toFloat())
                            totalMin += (schedule.min.toFloat())
                        }
                    }
                    // Minute values are truncated by toInt before display, so 2.5 min shows as "2
                    // min", and the title total is truncated after summing.
                    runOnUiThread {
                        findViewById<AppCompatTextView>(R.id.tv_marathon_warm_up_min)?.text =
                            String.format("%s min", totalWarmUpMinute.toInt())
                        findViewById<AppCompatTextView>(R.id.tv_marathon_cool_down_min)?.text =
                            String.format("%s min", totalCoolDownMinute.toInt())
                        findViewById<AppCompatTextView>(R.id.tv_marathon_start_title)?.text =
                            String.format(
                                "%s - %s / %s Min", weekName, dayName, totalMin.toInt()
                            )
                        findViewById<AppCompatTextView>(R.id.tv_marathon_middle_min)?.text =
                            String.format("%s min", (totalRunMinute + totalWalkMinute).toInt())
                        findViewById<AppCompatTextView>(R.id.tv_marathon_middle_des)?.text =
                            String.format(
                                "%s min Run + %s min Walk",
                                totalRunMinute.toInt(),
                                totalWalkMinute.toInt()
                            )

                        // The day list is handed to the days adapter after each successful parse.
                        marathonDaysAdapter?.addData(daysData)
                        // The grid uses one span per colour entry, so every cell sits in a single
                        // row across the width. With no entries, the existing line view is left as
                        // it is.
                        if (colors.size != 0) {
                            findViewById<RecyclerView>(R.id.rv_marathon_line)?.run {
                                layoutManager =
                                    GridLayoutManager(
                                        mContext,
                                        colors.size
                                    )
                                marathonAdapter = MarathonAdapter(colors)
                                adapter = marathonAdapter
                            }
                        }
                    }
                }.start()
            } else {
                // In the failure branch, the Let's Go button is disabled without the alpha change
                // that setEnable applies.
                findViewById<AppCompatTextView>(R.id.tv_marathon_lets_go).isEnabled = false
                val toast =
                    Toasty.error(mContext, resource.message!!)
                toast?.show()
                // The delay gives the error toast two seconds on screen before the activity backs
                // out and the toast is cancelled.
                Handler().postDelayed({
                    onBackPressed()
                    toast?.cancel()
                }, 2000)
            }
        }
    }

    /**
     * Tells the user the marathon is complete and offers only an OK button, which dismisses the
     * dialog and calls the reset API.
     */
    private fun showResetDialog() {
        val dialog = Dialog(this@MarathonHomeActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The later setCancelable(false) overrides this, so back presses and outside taps cannot
        // close the dialog and OK is the only way out.
        dialog.setCancelable(true)

        val dialogBinding = DataBindingUtil.inflate<DialogConfirmationBinding>(
            LayoutInflater.from(dialog.context),
            R.layout.dialog_confirmation, null, false
        )
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 80% of the full screen width, taken from the system display metrics rather
        // than the activity's own resources.
        window?.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialogBinding.tvConfirmationMessage.text =
            String.format(
                "Congratulations, you have completed the marathon. \nLet's reset to start it again!"
            )

        dialogBinding.btnConfirmationYes.run {
            text = String.format("OK")
            setSafeOnClickListener {
                dialog.dismiss()
                callResetMarathonAPI()
            }
        }

        dialogBinding.btnConfirmationNo.run {
            // The No button is made invisible, which keeps its layout space while hiding it, so OK
            // is the only choice.
            invisible()
        }

        dialog.show()
    }

    override fun onEventFired(event: EventBusModel) {
        // Only the first entry of whatHappen is checked; a finished day reloads the plan with the
        // loader shown.
        if (event.whatHappen[0] == "complete marathon day") {
            getMarathonDataAPI(true)
        }
    }

    private fun View.setEnable(isEnable: Boolean) {
        this.isEnabled = isEnable
        // Enabled views get full alpha; the elvis falls back to 0.5f when then yields null.
        this.alpha = isEnable.then(1f) ?: 0.5f
    }

    override fun invoke(p1: View) {
        p1.run {
            // The clicked view is matched against each view that findViewById returns. A view not
            // listed, or a null result from findViewById, falls through with no action.
            when (this) {
                findViewById<AppCompatImageView>(R.id.iv_marathon_start_back) -> {
                    onBackPressed()
                }
                findViewById<AppCompatTextView>(R.id.tv_marathon_lets_go) -> {
                    // progress and id come from the most recent parse; before any response has
                    // been parsed, progress is empty and id is "".
                    startActivity<MarathonStopActivity>(
                        "progress" to progress,
                        "id" to this@MarathonHomeActivity.id
                    )
                }
                // The restart confirmation, unlike the completion dialog, stays cancelable and has
                // a working No button that only closes it.
                findViewById<MaterialButton>(R.id.btn_marathon_restart) -> {
                    val dialog = Dialog(this@MarathonHomeActivity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setCancelable(true)

                    val dialogBinding = DataBindingUtil.inflate<DialogConfirmationBinding>(
                        LayoutInflater.from(dialog.context),
                        R.layout.dialog_confirmation, null, false
                    )
                    dialog.setContentView(dialogBinding.root)
                    val window = dialog.window
                    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    window?.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                    dialogBinding.tvConfirmationMessage.text =
                        String.format(
                            "Are you sure you want to reset?\nYou will loose all your data!"
                        )

                    // The Yes button keeps the layout's default text, and tapping it resets the
                    // marathon the same way the completion dialog's OK does.
                    dialogBinding.btnConfirmationYes.run {
                        setSafeOnClickListener {
                            dialog.dismiss()
                            callResetMarathonAPI()
                        }
                    }
                    dialogBinding.btnConfirmationNo.run {
                        setSafeOnClickListener {
                            dialog.dismiss()
                        }
                    }
                    dialog.show()
                }
            }
        }
    }
}
