/*
 * Shows one day of a programme: it requests the day's details by the day_id extra, labels the
 * screen from the day extra and sets up an exercise list backed by YogaProgrammesFoodPlanAdapter.
 * For the yoga and meditation types, the mark-complete button starts disabled and half
 * transparent, and a SimpleCountDownTimer enables it again when it finishes. Pressing the button
 * sends a completion request for the same day_id. Both requests report back through getApiResponse
 * under their own WebConstant keys.
 */
package com.app.cellula.ui.activities.spiritual.yoga

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.helper.SimpleCountDownTimer
import com.app.cellula.interfaces.onClick
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.spiritual.yoga.YogaProgrammesFoodPlanAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import com.jaeger.library.StatusBarUtil

class YogaProgramsExploreDayActivity : BaseActivity(),
    ApiResponseInterface {

    private var programExerciseAdapter: YogaProgrammesFoodPlanAdapter? = null
    private var type = ""

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_yoga_programmes_food_plan

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Colours the status bar with the green theme colour and switches its icons to dark mode.
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)

        // Read before setUpExercises because the adapter is built with it, and it also decides
        // whether the countdown runs.
        type = intent.getStringExtra("type") ?: ""

        // A missing day_id becomes an empty string that is still sent in the request.
        getProgramDayDetails(intent.getStringExtra("day_id") ?: "")
        findViewById<AppCompatTextView>(R.id.iv_program_day_name).text =
            String.format("Day %s", intent.getStringExtra("day"))
        setUpExercises()
        // For any other type the button stays enabled from the start and no timer is created.
        if (type == "yoga" || type == "meditation") {
            findViewById<MaterialButton>(R.id.btn_program_mark_complete).isEnabled = false
            findViewById<MaterialButton>(R.id.btn_program_mark_complete).alpha = 0.5f
            SimpleCountDownTimer(10, 0,
                object : SimpleCountDownTimer.OnCountDownListener {
                    override fun onCountDownFinished() {

                        // The button is looked up again here rather than held in a field, so it is
                        // resolved when the countdown finishes.
                        findViewById<MaterialButton>(R.id.btn_program_mark_complete).isEnabled =
                            true
                        findViewById<MaterialButton>(R.id.btn_program_mark_complete).alpha = 1f
                    }

                    override fun onCountDownActive(time: String) {

                    }
                }).start()
        }


    }

    private fun getProgramDayDetails(day_id: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getProgramDay(
                this.prefGetString(
                    "auth_token",
                    ""
                ), day_id
            ),
            WebConstant.YOGA_GET_PROGRAM_DAY_DETAILS, true, this
        )
    }

    override fun clickListeners() {
        val ivBack = findViewById<AppCompatImageView>(R.id.iv_program_day_back)
        // findViewById can return null if the layout lacks the view, so the listener is attached
        // only when the view exists.
        if (ivBack != null) {
            ivBack.setSafeOnClickListener { onBackPressed() }
        }

        // Each tap issues a separate completion request for the current day_id.
        findViewById<MaterialButton>(R.id.btn_program_mark_complete)?.setSafeOnClickListener {
            completeProgramDayAPI()
        }
    }

    /**
     * The day_id is read again from the intent instead of being stored, so it matches the one used
     * for the details request.
     */
    private fun completeProgramDayAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().completeProgramDay(
                this.prefGetString(
                    "auth_token",
                    ""
                ), intent.getStringExtra("day_id") ?: ""
            ),
            WebConstant.COMPLETE_PROGRAM_DAY, true, this
        )
    }

    private fun setUpExercises() {
        val rvExercises = findViewById<RecyclerView>(R.id.rv_foodTimeList)
        if (rvExercises != null) {
            val exercisesLayoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            rvExercises.layoutManager = exercisesLayoutManager
            rvExercises.addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    50,
                    false
                )
            )
            // The adapter receives type, and its row click callback is empty, so tapping an
            // exercise does nothing.
            programExerciseAdapter =
                YogaProgrammesFoodPlanAdapter(mContext, type, object : onClick {
                    override fun onClick(position: Int, id: Int, value: String?) {

                    }
                })
            rvExercises.adapter = programExerciseAdapter
        }
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Responses are not processed on this screen
    }
}
