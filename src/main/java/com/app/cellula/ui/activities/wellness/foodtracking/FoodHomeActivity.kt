/*
 * Shows one day's food log: a horizontal strip of dates, five meal lists and a calorie ring.
 * onCreate builds two parallel date lists on a background thread, then on the UI thread selects
 * today, requests that day's food and builds the date strip. The five meal RecyclerViews are wired
 * up straight away. Server replies for fetch, duplicate and delete, and event-bus updates, all
 * replace the cached response and call updateUI. updateUI clears every meal adapter and refills
 * them by index. The lists viewLines, rv and adapters share indices 0 to 4, matched in that order
 * to breakfast, morning snacks, lunch, evening snacks and dinner.
 */
package com.app.cellula.ui.activities.wellness.foodtracking

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.food.FoodHomeResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.WellnessWaterDatesAdapter
import com.app.cellula.ui.adapters.wellness.food.FoodItemAdapter
import com.app.cellula.ui.fragments.wellness.MoveFoodDialogFragment
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.ItemDecorateLeftRight
import com.app.cellula.utility.getClr
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The activity is its own click handler, since every view in clickListeners routes to invoke. It
 * also receives every server reply through getApiResponse.
 */
class FoodHomeActivity : BaseActivity(), (View) -> Unit, ApiResponseInterface {
    private var datesAdapter: WellnessWaterDatesAdapter? = null
    /**
     * Latest food payload, kept so the reminder button can forward its reminder. A failed reply or
     * an event payload of the wrong type overwrites it too.
     */
    private var response: FoodHomeResponse? = null
    /**
     * Display labels for the date strip, oldest first. Each entry has the same index as its
     * dd-MM-yyyy form in date.
     */
    private var last365Days: MutableList<String> = arrayListOf()
    private var date: MutableList<String> = arrayListOf()
    /**
     * Day in dd-MM-yyyy form that fetch, duplicate, delete, move and add requests refer to. It
     * stays empty until the background thread in onCreate has finished.
     */
    internal var selectedDate: String = ""
    /**
     * Filled by setUpBreakFastRV in the order of rv, so adapters[i] belongs to rv[i] and
     * viewLines[i].
     */
    private val adapters: MutableList<FoodItemAdapter> = arrayListOf()
    private val viewLines: MutableList<View> = arrayListOf()
    private val rv: MutableList<RecyclerView> = arrayListOf()

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_food_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        setStartTime(Date().time)
        setModule("tracking")
        //set up data variable
        Thread {
            // Label pattern: weekday abbreviation, a literal asterisk, then day and month
            // abbreviation. The asterisk is quoted so it is kept as text rather than read as a
            // pattern letter.
            val dateFormat = SimpleDateFormat("EEE'*'dd MMM", Locale.getDefault())
            val dateFormat2 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

            // Counting 365 down to 0 inclusive gives 366 entries, oldest first and ending with
            // today (x = 0). A fresh calendar each pass makes every offset relative to now rather
            // than cumulative.
            for (x in 365 downTo 0) {
                val calendar = GregorianCalendar()
                calendar.add(Calendar.DATE, -x)

                val elem = dateFormat.format(calendar.time)
                last365Days.add(elem)
                val elem2 = dateFormat2.format(calendar.time)
                date.add(elem2)
            }

            // Views and network calls must run on the main thread. This block also runs only after
            // both lists are full, so the date adapter gets all 366 entries.
            runOnUiThread {
                selectedDate = SimpleDateFormat(
                    "dd-MM-yyyy",
                    Locale.getDefault()
                ).format(Date())
                getFoodDetail(selectedDate)
                setUpDatesRV()
            }
        }.start()

        //set up Food Breakfast RV
        viewLines.add(findViewById(R.id.view_morning_breakfast))
        // Added in the same order as rv below, because updateUI indexes both lists with one
        // counter.
        viewLines.add(findViewById(R.id.view_morning_snack))
        viewLines.add(findViewById(R.id.view_launch))
        viewLines.add(findViewById(R.id.view_snacks))
        viewLines.add(findViewById(R.id.view_dinner))

        // This order fixes which meal each list shows: index 2 (rv_food_launch) receives lunch
        // data in updateUI.
        rv.add(findViewById(R.id.rv_food_breakfast))
        rv.add(findViewById(R.id.rv_food_morning_snack))
        rv.add(findViewById(R.id.rv_food_launch))
        rv.add(findViewById(R.id.rv_food_snacks))
        rv.add(findViewById(R.id.rv_food_dinner))
        // Each call appends one adapter, so adapters ends up in the same order as rv.
        for (item in rv) {
            setUpBreakFastRV(item)
        }
    }

    /**
     * Fetches the given day with the stored auth token. The reply comes back to getApiResponse
     * under GET_FOOD_DETAILS and redraws the screen.
     */
    private fun getFoodDetail(date: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH()
                .getFoodDetails(prefGetString(this, "auth_token", ""), date),
            WebConstant.GET_FOOD_DETAILS, true, this
        )
    }

    /**
     * Every registered view calls invoke, which tells them apart by comparing against fresh
     * findViewById lookups.
     */
    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_food_back)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_meal_reminder)?.setSafeOnClickListener(this)

        findViewById<ConstraintLayout>(R.id.cl_breakfast)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_add_breakfast)?.setSafeOnClickListener(this)

        findViewById<ConstraintLayout>(R.id.cl_morning_snack)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_add_morning_snack)?.setSafeOnClickListener(this)

        findViewById<ConstraintLayout>(R.id.cl_launch)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_add_launch)?.setSafeOnClickListener(this)

        findViewById<ConstraintLayout>(R.id.cl_dinner)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_add_dinner)?.setSafeOnClickListener(this)

        findViewById<ConstraintLayout>(R.id.cl_snacks)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_food_add_snacks)?.setSafeOnClickListener(this)
    }

    /**
     * when checks each branch value against the clicked view in turn, so a click on a view not
     * listed here does nothing.
     */
    override fun invoke(p1: View) {
        when (p1) {
            findViewById<AppCompatImageView>(R.id.iv_food_back) -> onBackPressed()
            findViewById<MaterialButton>(R.id.btn_food_meal_reminder) -> {
                val intent = Intent(this, FoodReminderActivity::class.java)
                // The extras loop throws IllegalArgumentException for a value of unsupported type.
                // A null value is skipped, so no extra is added when there is no reminder.
                for (pair in arrayOf<Pair<String, Any?>>("reminders" to response?.data?.reminder)) {
                    when (val second = pair.second) {
                        null -> {}
                        is Int -> intent.putExtra(pair.first, second)
                        is String -> intent.putExtra(pair.first, second)
                        is Double -> intent.putExtra(pair.first, second)
                        is Float -> intent.putExtra(pair.first, second)
                        is Boolean -> intent.putExtra(pair.first, second)
                        is Serializable -> intent.putExtra(pair.first, second)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                startActivity(intent)
            }
            // Ten views, a header and an add button for each of five meals, all open the search
            // screen. The meal is taken from the clicked view's tag.
            findViewById<ConstraintLayout>(R.id.cl_breakfast),
            findViewById<MaterialButton>(R.id.btn_food_add_breakfast),
            findViewById<ConstraintLayout>(R.id.cl_morning_snack),
            findViewById<MaterialButton>(R.id.btn_food_add_morning_snack),
            findViewById<ConstraintLayout>(R.id.cl_launch),
            findViewById<MaterialButton>(R.id.btn_food_add_launch),
            findViewById<ConstraintLayout>(R.id.cl_snacks),
            findViewById<MaterialButton>(R.id.btn_food_add_snacks),
            findViewById<ConstraintLayout>(R.id.cl_dinner),
            findViewById<MaterialButton>(R.id.btn_food_add_dinner) -> {
                val intent = Intent(this, FoodSearchActivity::class.java)
                // p1.tag.toString() is Kotlin's null-safe toString, so a view without a tag sends
                // the text "null" as addFor. Both values here are Strings, so only the String
                // branch is used.
                for (pair in arrayOf<Pair<String, Any?>>("addFor" to p1.tag.toString(), "date" to selectedDate)) {
                    when (val second = pair.second) {
                        is Int -> intent.putExtra(pair.first, second)
                        is String -> intent.putExtra(pair.first, second)
                        is Double -> intent.putExtra(pair.first, second)
                        is Float -> intent.putExtra(pair.first, second)
                        is Boolean -> intent.putExtra(pair.first, second)
                        is Serializable -> intent.putExtra(pair.first, second)
                        else -> throw IllegalArgumentException("Wrong param type!")
                    }
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Creates a vertical list with its own FoodItemAdapter. Duplicate, move and delete clicks from
     * the adapter are handled here.
     */
    private fun setUpBreakFastRV(rv: RecyclerView?) {
        if (rv != null) {
            rv.layoutManager = LinearLayoutManager(
                mContext, LinearLayoutManager.VERTICAL, false
            )
            rv.addItemDecoration(GridSpacingItemDecoration(1, 32, false))
            val adapter: FoodItemAdapter = FoodItemAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemViewClick(position: Int, forWhat: String) {
                }

                // The position the adapter reports is forwarded unchanged: as the id for the
                // duplicate and delete requests, and to the move dialog.
                override fun onItemClick(position: Int, forWhat: String) {
                    when (forWhat) {
                        "duplicate" -> {
                            // 0 selects the duplicate wording and request in
                            // showConfirmationDialog; any other value, such as 1 below, means
                            // delete.
                            showConfirmationDialog(0, position)
                        }
                        "move" -> {
                            MoveFoodDialogFragment(
                                mContext,
                                position,
                                selectedDate
                            ).show(supportFragmentManager, "FoodItemAdapter")
                        }
                        "delete" -> {
                            showConfirmationDialog(1, position)
                        }
                    }
                }
            })
            adapters.add(adapter)
            rv.adapter = adapter
        }
    }

    /**
     * Builds the horizontal date strip. A tap at position p loads date[p], which works because
     * both lists were built in the same loop and have the same length.
     */
    private fun setUpDatesRV() {
        val rv: RecyclerView? = findViewById(R.id.rv_food_dates)
        if (rv != null) {
            rv.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            rv.addItemDecoration(ItemDecorateLeftRight(8))
            datesAdapter =
                WellnessWaterDatesAdapter(mContext, last365Days, object : OnRecycleItemClick {
                    override fun onItemViewClick(position: Int, forWhat: String) {
                    }

                    override fun onItemClick(position: Int, forWhat: String) {
                        selectedDate = date[position]
                        getFoodDetail(selectedDate)
                    }
                })
            rv.adapter = datesAdapter
            // The scroll is posted so it runs after the list has been laid out. It lands on the
            // last entry, which is today.
            rv.post {
                rv.scrollToPosition(last365Days.size - 1)
            }
        }
    }

    /**
     * Asks the user to confirm a duplicate (forWhat 0) or delete (anything else) of item id for
     * selectedDate. A null id is sent as the text "null".
     */
    private fun showConfirmationDialog(forWhat: Int, id: Int?) {
        val dialog = Dialog(this@FoodHomeActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        val binding: DialogConfirmationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(dialog.context), R.layout.dialog_confirmation, null, false
        )
        dialog.setContentView(binding.root)

        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Dialog width is 80% of the screen width, truncated: 1080 px gives 864 px.
            window.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        binding.tvConfirmationMessage.text = "Are you sure you want to ${if (forWhat == 0) "duplicate" else "delete"} this food?"

        // selectedDate is read when Yes is tapped. The DUPLICATE_FOOD or DELETE_FOOD reply is
        // handled in getApiResponse as a full FoodHomeResponse and redraws every list.
        binding.btnConfirmationYes.setSafeOnClickListener {
            val authToken = prefGetString(this, "auth_token", "")

            if (forWhat == 0) {
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeH().duplicateFood(authToken, id.toString(), selectedDate),
                    WebConstant.DUPLICATE_FOOD, true, this)
            } else {
                ApiRequest(
                    mContext,
                    ApiInitialize.initializeH().removeFood(authToken, id.toString(), selectedDate),
                    WebConstant.DELETE_FOOD, true, this)
            }
            // The dialog closes as soon as the request is sent, without waiting for the reply.
            dialog.dismiss()
        }

        binding.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * whatHappen[0] is the event key and whatHappen[1] its payload.
     */
    override fun onEventFired(event: EventBusModel) {
        when (event.whatHappen[0]) {
            "food reminder change" -> {
                // Updates only the cached reminder for the next reminder-button tap, with no
                // redraw. If no response has arrived yet, the change is lost.
                response?.data?.reminder = event.whatHappen[1] as? FoodHomeResponse.Data.Reminder
            }
            "add food items",
            "move food",
            "update food" -> {
                // A payload that is not a FoodHomeResponse leaves response null. updateUI(null)
                // then only empties the lists.
                response = (event.whatHappen[1] as? FoodHomeResponse)
                updateUI(response?.data)
            }
        }
    }

    /**
     * Fills one meal list after updateUI has cleared it. It then shows the header line and the
     * list only when the adapter has at least one item.
     */
    private fun updateData(adapter: FoodItemAdapter?, view: View?, rv: RecyclerView?, foodItems: List<FoodHomeResponse.Data.FoodData>?) {
        if (adapter != null) {
            adapter.addData(foodItems)
            view?.setVisible(adapter.itemCount != 0)
            rv?.setVisible(adapter.itemCount != 0)
        }
    }

    /**
     * Fetch, duplicate and delete all return the whole day as a FoodHomeResponse, so each one
     * redraws the full screen.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_FOOD_DETAILS,
            WebConstant.DUPLICATE_FOOD,
            WebConstant.DELETE_FOOD -> {
                response = apiResponseManager.response as FoodHomeResponse
                // A status other than 1 is passed to manageError and the screen stays unchanged.
                // The cached response has already been replaced by the failed one.
                if (response?.status != 1) {
                    manageError(this, response?.status, response?.message)
                    return
                }
                updateUI(response?.data)
            }
        }
    }

    /**
     * Every adapter is emptied first. With null data the lists stay empty, and their visibility
     * and the calorie views keep their previous state.
     */
    private fun updateUI(foodData: FoodHomeResponse.Data?) {
        for (item in adapters) {
            item.foodItems?.clear()
            item.notifyDataSetChanged()
        }

        if (foodData != null) {
            // A missing calorie total or goal counts as 0.0. With both missing the ring gets a
            // maximum of 0 and a progress of 0.
            val caloriesGet: Double = (foodData.calorie ?: 0.0).toDouble()
            val caloriesGoal: Double = foodData.goal?.toDouble() ?: 0.0

            findViewById<CircularProgressIndicator>(R.id.cp_food_calorie)?.apply {
                // The goal label drops the fraction: a goal of 2000.7 shows "of 2000 Cal".
                this@FoodHomeActivity.findViewById<AppCompatTextView>(R.id.tv_feed_calorie_total)?.text = "of %s Cal".format(caloriesGoal.toInt())
                maxProgress = caloriesGoal
            }

            findViewById<CircularProgressIndicator>(R.id.cp_food_calorie)?.apply {
                this@FoodHomeActivity.findViewById<AppCompatTextView>(R.id.tv_feed_calorie_consume)?.text = "%s".format(caloriesGet.toInt())
                currentProgress = caloriesGet
            }

            // Strictly above the goal turns the ring and both labels accent-coloured, for example
            // 2100 eaten of 2000. Equal to or below the goal uses the green shades.
            if (caloriesGet > caloriesGoal) {
                findViewById<CircularProgressIndicator>(R.id.cp_food_calorie)?.apply {
                    progressColor = getClr(this@FoodHomeActivity, R.color.colorAccent)
                    progressBackgroundColor = getClr(this@FoodHomeActivity, R.color.colorAccent)
                }
                findViewById<AppCompatTextView>(R.id.tv_feed_calorie_total)?.setTextColor(getClr(this, R.color.colorAccent))
                findViewById<AppCompatTextView>(R.id.tv_feed_calorie_consume)?.setTextColor(getClr(this, R.color.colorAccent))
            } else {
                findViewById<CircularProgressIndicator>(R.id.cp_food_calorie)?.apply {
                    progressColor = getClr(this@FoodHomeActivity, R.color.persian_green)
                    progressBackgroundColor = getClr(this@FoodHomeActivity, R.color.light_persian_green)
                }
                findViewById<AppCompatTextView>(R.id.tv_feed_calorie_total)?.setTextColor(getClr(this, R.color.persian_green))
                findViewById<AppCompatTextView>(R.id.tv_feed_calorie_consume)?.setTextColor(getClr(this, R.color.persian_green))
            }

            // Each meal total is a Float sum in which items with no cal count as 0. Items of 120
            // and 80.5 show "200.5 Cal", and a missing meal list shows "null Cal".
            findViewById<AppCompatTextView>(R.id.tv_food_breakfast_count)?.text = "%s Cal".format(foodData.breakfast?.map { it?.cal?.toFloat() ?: 0f }?.sum())
            findViewById<AppCompatTextView>(R.id.tv_food_morning_snack_count)?.text = "%s Cal".format(foodData.morningSnacks?.map { it?.cal?.toFloat() ?: 0f }?.sum())
            findViewById<AppCompatTextView>(R.id.tv_food_launch_count)?.text = "%s Cal".format(foodData.lunch?.map { it?.cal?.toFloat() ?: 0f }?.sum())
            findViewById<AppCompatTextView>(R.id.tv_food_snacks_count)?.text = "%s Cal".format(foodData.eveningSnacks?.map { it?.cal?.toFloat() ?: 0f }?.sum())
            findViewById<AppCompatTextView>(R.id.tv_food_dinner_count)?.text = "%s Cal".format(foodData.dinner?.map { it?.cal?.toFloat() ?: 0f }?.sum())

            // The index picks the meal, so it must follow the order used when rv and viewLines
            // were filled in onCreate.
            for ((in1, item) in adapters.withIndex()) {
                when (in1) {
                    0 -> { //breakFast
                        updateData(item, viewLines[in1], rv[in1], foodData.breakfast)
                    }
                    1 -> { // mor snack
                        updateData(item, viewLines[in1], rv[in1], foodData.morningSnacks)
                    }
                    2 -> { // lunch
                        updateData(item, viewLines[in1], rv[in1], foodData.lunch)
                    }
                    3 -> { // eve snack
                        updateData(item, viewLines[in1], rv[in1], foodData.eveningSnacks)
                    }
                    4 -> { // dinner
                        updateData(item, viewLines[in1], rv[in1], foodData.dinner)
                    }
                }
            }
        }
    }
}
