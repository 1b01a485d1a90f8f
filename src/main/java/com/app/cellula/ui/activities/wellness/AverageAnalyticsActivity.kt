/*
 * Shows averaged wellness figures (walk, calories, blood pressure, sleep, water) for a chosen
 * period and opens the matching tracking screen when a card is tapped. onCreate maps the period
 * text in the dropdown field to "week", "month" or "year" and calls getAnalyticsAPI, and picking a
 * new entry from the dropdown repeats that call. The reply comes back through getApiResponse,
 * which matches it by the GET_WELLNESS_ANALYTICS tag. A status of 1 sends the data to updateUI,
 * which fills each section, and any other status goes to manageError.
 */
package com.app.cellula.ui.activities.wellness

import android.os.Bundle
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.models.wellness.WellnessAnalyticsResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.bp.BPHomeActivity
import com.app.cellula.ui.activities.wellness.foodtracking.FoodHomeActivity
import com.app.cellula.ui.activities.wellness.run.RunningHomeActivity
import com.app.cellula.ui.activities.wellness.sleep.WellnessSleepActivity
import com.app.cellula.ui.activities.wellness.water.WellnessWaterActivity
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showDropDown
import com.app.cellula.utility.startActivity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.jaeger.library.StatusBarUtil
import java.util.Date

class AverageAnalyticsActivity : BaseActivity(), ApiResponseInterface {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this);
        // Date().time is milliseconds since the epoch, stored in the inherited startTime next to
        // the module name.
        startTime = Date().time
        module = "tracking"
        // If the view or its text is missing, type is null, and Kotlin's nullable equals then
        // returns false for both checks, so the request falls through to "year"; "Monthly" matches
        // case-insensitively and gives "month".
        val type = findViewById<AppCompatAutoCompleteTextView>(R.id.tv_analytics_type)?.asString()
        getAnalyticsAPI(
            when {
                type.equals("weekly", true) -> {
                    "week"
                }
                type.equals("monthly", true) -> {
                    "month"
                }
                else -> {
                    "year"
                }
            }
        )

        findViewById<AppCompatImageView>(R.id.iv_analytics_back)
            ?.setSafeOnClickListener {
                onBackPressed()
            }

        // The same view is reused as the anchor for the dropdown, which offers three display
        // labels that the mapping below turns into API period values.
        findViewById<AppCompatAutoCompleteTextView>(R.id.tv_analytics_type).setSafeOnClickListener {
            showDropDown(this,
                findViewById(R.id.tv_analytics_type),
                arrayOf("Weekly", "Monthly", "Yearly"),
                getValue = object : GetValue {
                    override fun getValue(value: HashMap<Any, Any>?) {
                        // A null map or a missing "value" entry defaults to "Weekly", which
                        // requests "week".
                        var type =
                            value?.get("value") as String? ?: "Weekly"
                        findViewById<AppCompatAutoCompleteTextView>(
                            R.id.tv_analytics_type
                        ).apply {
                            // The field is updated before the request, so the label shown and the
                            // period fetched stay the same.
                            setText(type)
                        }
                        getAnalyticsAPI(
                            when {
                                type.equals("weekly", true) -> {
                                    "week"
                                }
                                type.equals("monthly", true) -> {
                                    "month"
                                }
                                else -> {
                                    "year"
                                }
                            }
                        )
                    }
                })
        }

    }

    /**
     * The stored auth token is sent, or an empty string if none is saved, together with the
     * period. The answer is not returned here; it arrives later in getApiResponse tagged
     * GET_WELLNESS_ANALYTICS.
     */
    fun getAnalyticsAPI(type: String) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getAnalytics(
                prefGetString("auth_token", ""),
                type
            ),
            WebConstant.GET_WELLNESS_ANALYTICS,
            true,
            this
        )
    }

    override fun clickListeners() {
        findViewById<MaterialCardView>(R.id.cv_walk).setSafeOnClickListener {
            // Only the walk card passes an extra, "forWhat" set to "analytics", to the screen it
            // opens.
            startActivity<RunningHomeActivity>("forWhat" to "analytics")
        }

        findViewById<MaterialCardView>(R.id.cv_sleep).setSafeOnClickListener {
            startActivity<WellnessSleepActivity>()
        }

        findViewById<MaterialCardView>(R.id.cv_water).setSafeOnClickListener {
            startActivity<WellnessWaterActivity>()
        }

        findViewById<MaterialCardView>(R.id.cv_bp).setSafeOnClickListener {
            startActivity<BPHomeActivity>()
        }

        findViewById<MaterialCardView>(R.id.cv_cal).setSafeOnClickListener {
            startActivity<FoodHomeActivity>()
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_WELLNESS_ANALYTICS -> {
                // The cast smart-casts response for the lines below and throws ClassCastException
                // if a different type arrives under this tag.
                apiResponseManager.response as WellnessAnalyticsResponse
                when {
                    // Only status 1 counts as success; every other status, with its message, is
                    // handed to manageError.
                    apiResponseManager.response.status == 1 -> {
                        updateUI(apiResponseManager.response.data)
                    }
                    else -> {
                        manageError(
                            this,
                            apiResponseManager.response.status,
                            apiResponseManager.response.message
                        )
                    }
                }
            }
        }
    }

    /**
     * A null data object, or any null section inside it, leaves that part of the screen as it was;
     * a missing goal or total inside walk and calorie is treated as 0.0.
     */
    private fun updateUI(data: WellnessAnalyticsResponse.Data?) {
        data?.apply {
            walk?.apply {
                findViewById<CircularProgressIndicator>(R.id.cp_analytics_walk)?.apply {
                    // The maximum is set before the current progress in the next block, so the arc
                    // is drawn against this goal.
                    setMaxProgress(goal ?: 0.0)
                }

                findViewById<CircularProgressIndicator>(R.id.cp_analytics_walk)?.apply {
                    val value = total ?: 0.0
                    // The label truncates rather than rounds, so a total of 1234.7 steps shows
                    // "1234".
                    this@AverageAnalyticsActivity.findViewById<AppCompatTextView>(R.id.cp_analytics_step_count)?.text =
                        "${value.toInt()}"
                    setCurrentProgress(value)
                }
            }

            calorie?.apply {
                findViewById<CircularProgressIndicator>(R.id.cp_analytics_cal)?.apply {
                    setMaxProgress(goal ?: 0.0)
                }

                findViewById<CircularProgressIndicator>(R.id.cp_analytics_cal)?.apply {
                    val value = total ?: 0.0
                    // The calorie label follows the walk pattern: a total of 1850.9 shows "1850"
                    // while the arc uses the full value.
                    this@AverageAnalyticsActivity.findViewById<AppCompatTextView>(R.id.tv_analytics_cal_consume)?.text =
                        "${value.toInt()}"
                    setCurrentProgress(value)
                }
            }

            bp?.apply {
                // toInt drops the fraction, so a systolic value of 120.6 is shown as "120".
                findViewById<MaterialTextView>(R.id.tv_analytics_bp_sys)?.text =
                    "%s".format(systolic?.toInt())

                findViewById<MaterialTextView>(R.id.tv_analytics_bp_dia)?.text =
                    "%s".format(diastolic?.toInt())
            }

            sleep?.apply {
                // Total is in minutes; 135 minutes shows as 2 hours and 15 minutes. A missing
                // total is treated as 0.0.
                findViewById<MaterialTextView>(R.id.tv_analytics_sleep_hour)?.text =
                    ((total ?: 0.0) / 60.0).toInt().toString()

                findViewById<MaterialTextView>(R.id.tv_analytics_sleep_min)?.text =
                    ((total ?: 0.0) % 60.0).toInt().toString()

                // The goal is shown with one decimal, so 7.5 becomes "Goal 7.5H" and 8 becomes
                // "Goal 8.0H".
                findViewById<MaterialTextView>(R.id.tv_analytics_sleep_goal)?.text =
                    "Goal %sH".format("%.1f".format(goal))

            }

            water?.apply {
                // The glass count is truncated; a total of 6.0 shows "6 Glass" and, below, "1.5
                // Liter".
                findViewById<AppCompatTextView>(R.id.tv_analytics_water_glass)?.text =
                    "%s Glass".format(total?.toInt())

                // four glasses make one liter
                findViewById<AppCompatTextView>(R.id.tv_analytics_water_liter)?.text =
                    "%s Liter".format("%.1f".format((total ?: 0.0) / 4))
            }
        }
    }

    /**
     * Supplies the layout that BaseActivity inflates for this screen.
     */
    override fun getLayoutResourceId() = R.layout.activity_tracking_average_analytics
}
