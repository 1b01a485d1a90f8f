/*
 * Shows one program day's entries in a vertical list and lets the user mark that day complete.
 * onCreate reads the "forWhat", "day_id" and "day" extras, starts the day-details request, sets
 * the title and builds the list. Both request results come back through getApiResponse and are
 * told apart by their WebConstant type. Day details are flattened on a background thread into
 * header and entry rows, then handed to the adapter on the UI thread. A successful completion
 * posts an event on GlobalBus and closes the screen, and in "fitness" mode the complete button
 * stays disabled until a countdown ends.
 */
package com.app.cellula.ui.activities.wellness.programs

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.helper.SimpleCountDownTimer
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.programmes.ProgramDayResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.fitness.ProgramDayDetailsAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil

class ProgramsExploreDayActivity : BaseActivity(), ApiResponseInterface {
    
    /**
     * Null until setUpExercises runs; results are added through a null-safe call, so nothing is
     * added while it is null.
     */
    private var programExerciseAdapter: ProgramDayDetailsAdapter? = null
    
    /**
     * Empty when the extra is missing. It must be set before setUpExercises, because the adapter
     * is built with this value.
     */
    private var forWhat: String = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this, ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
        forWhat = intent.getStringExtra("forWhat") ?: ""
        // The request starts before setUpExercises creates the adapter. Its rows reach the adapter
        // only through the null-safe addData call.
        getProgramDayDetails(intent.getStringExtra("day_id") ?: "")
        
        // If the "day" extra is missing, String.format renders null as text, so the title reads
        // "Day null".
        findViewById<AppCompatTextView>(
            R.id.iv_program_day_name
        )?.text = String.format("Day %s", intent.getStringExtra("day"))
        
        setUpExercises()
        
        // In any other mode the complete button is enabled from the start.
        if (forWhat == "fitness") {
            // Keep the complete button disabled until the countdown finishes
            findViewById<MaterialButton>(R.id.btn_program_mark_complete)?.isEnabled = false
            findViewById<MaterialButton>(R.id.btn_program_mark_complete)?.alpha = .5f
            val time: Long = 10
            // onCountDownActive is empty, so nothing changes while the countdown runs. Only the
            // finish callback re-enables the button.
            SimpleCountDownTimer(time, 0, object : SimpleCountDownTimer.OnCountDownListener {
                override fun onCountDownActive(time: String) {
                
                }
                
                override fun onCountDownFinished() {
                    // Enabling and full alpha are restored together, so the button's look matches
                    // the disabled, half-faded state set above.
                    findViewById<MaterialButton>(R.id.btn_program_mark_complete)?.isEnabled = true
                    findViewById<MaterialButton>(R.id.btn_program_mark_complete)?.alpha = 1f
                }
            }).start()
        }
    }
    
    /**
     * Uses the stored auth token, with an empty default, and sends day_id even when it is empty.
     * The reply is routed by GET_PROGRAM_DAY_DETAILS.
     */
    private fun getProgramDayDetails(day_id: String) {
        ApiRequest(
            getMContext(),
            ApiInitialize.initializeH().getProgramDay(
                prefGetString("auth_token", ""), day_id
            ),
            WebConstant.GET_PROGRAM_DAY_DETAILS,
            true,
            this
        )
    }
    
    override fun getLayoutResourceId(): Int = R.layout.activity_fitness_programmes_food_plan
    
    override fun clickListeners() {
        findViewById<AppCompatImageView>(R.id.iv_program_day_back)?.setSafeOnClickListener { onBackPressed() }
        findViewById<MaterialButton>(R.id.btn_program_mark_complete)?.setSafeOnClickListener {
            completeProgramDayAPI()
        }
    }
    
    /**
     * Reads day_id again from the intent rather than from a field. The reply is routed by
     * COMPLETE_PROGRAM_DAY.
     */
    private fun completeProgramDayAPI() {
        val day_id = intent.getStringExtra("day_id") ?: ""
        ApiRequest(
            getMContext(),
            ApiInitialize.initializeH().completeProgramDay(
                prefGetString("auth_token", ""), day_id
            ),
            WebConstant.COMPLETE_PROGRAM_DAY,
            true,
            this
        )
    }
    
    private fun setUpExercises() {
        findViewById<RecyclerView>(R.id.rv_foodTimeList)?.apply {
            layoutManager = LinearLayoutManager(
                getMContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    50,
                    false
                )
            )
            // Both click callbacks are empty, so tapping a row or one of its views does nothing on
            // this screen.
            programExerciseAdapter = ProgramDayDetailsAdapter(
                getMContext(),
                forWhat,
                object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                    
                    }
                    
                    override fun onItemViewClick(position: Int, forWhat: String) {
                    
                    }
                    
                }
            )
            adapter = programExerciseAdapter
        }
    }
    
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Any other response type is ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_PROGRAM_DAY_DETAILS -> {
                val response = apiResponseManager.response as ProgramDayResponse
                // A null status fails this check, so it goes to manageError just like a non-1
                // status.
                if (response.status?.equals(1) == true) {
                    val daysDa = ArrayList<ProgramDayResponse.Data.DayData>()
                    
                    // For example, data with type A holding two entries and type B with null
                    // dayData gives the rows A header, a1, a2, B header.
                    Thread {
                        // Each type gets a header row (id -100) followed by its day entries
                        response.data?.withIndex()?.forEach { typeObject ->
                            daysDa.add(
                                ProgramDayResponse.Data.DayData(
                                    -100, typeObject.value?.type
                                )
                            )
                            // A type whose dayData is null adds only its header row.
                            typeObject.value?.dayData?.let { daysDa.addAll(it) }
                        }
                        // The list is built on the worker thread and passed to the adapter only
                        // here, on the UI thread, after it is complete.
                        runOnUiThread {
                            programExerciseAdapter?.addData(daysDa)
                        }
                    }.start()
                } else {
                    manageError(this, response.status, response.message)
                }
            }
            WebConstant.COMPLETE_PROGRAM_DAY -> {
                val response = apiResponseManager.response as CommonResponse
                if (response.status?.equals(1) == true) {
                    // The "complete a program day" event is posted before onBackPressed closes the
                    // screen.
                    GlobalBus.getBus().post(EventBusModel("complete a program day"))
                    onBackPressed()
                } else {
                    manageError(this, response.status, response.message)
                }
            }
        }
    }
}
