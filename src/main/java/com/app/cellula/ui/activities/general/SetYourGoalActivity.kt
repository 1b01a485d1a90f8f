/*
 * Shows the user's current goals for water, running, meditation, sleep, weight and calories, and
 * opens the matching goal screen when a card is tapped. Every time the screen resumes it requests
 * the goal list. getApiResponse then fills the labels and keeps the returned data in
 * goalListResponse. The click handlers read that cached data and pass the matching value to the
 * goal screen as a "goal" extra, next to a "type" string.
 */
package com.app.cellula.ui.activities.general

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySetYourGoalBinding
import com.app.cellula.models.general.GetGoalListResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.yourgoal.MeditationGoalActivity
import com.app.cellula.ui.activities.general.yourgoal.SetCaloriesGoalActivity
import com.app.cellula.ui.activities.general.yourgoal.SetRunningGoalActivity
import com.app.cellula.ui.activities.general.yourgoal.SetSleepGoalActivity
import com.app.cellula.ui.activities.general.yourgoal.SetWaterGoalActivity
import com.app.cellula.ui.activities.general.yourgoal.SetWeightGoalActivity
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import java.io.Serializable

class SetYourGoalActivity : BaseActivity1<ActivitySetYourGoalBinding>(), ApiResponseInterface {

    /**
     * Set only by a status 1 response. Each card reads its own field from here when tapped, so
     * taps before the first reply carry no goal.
     */
    private var goalListResponse : GetGoalListResponse.Data? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_set_your_goal
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun onResume() {
        super.onResume()
        // Requesting in onResume rather than onCreate reloads the list each time the screen
        // becomes visible again, such as after a goal screen closes, so labels and cached goals
        // show any change made there.
        getGoalListAPI()
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener { onBackPressed() }

        binding.waterCV.setSafeOnClickListener {
            // The "type" value names the goal kind. For calories both the type string and the data
            // field use the spelling "calries".
            startActivity<SetWaterGoalActivity>("type" to "water", "goal" to goalListResponse?.water)
        }

        binding.runningCV.setSafeOnClickListener {
            startActivity<SetRunningGoalActivity>("type" to "running", "goal" to goalListResponse?.running)
        }

        binding.meditationCV.setSafeOnClickListener {
            startActivity<MeditationGoalActivity>("type" to "meditation", "goal" to goalListResponse?.meditation)
        }

        binding.sleepCV.setSafeOnClickListener {
            startActivity<SetSleepGoalActivity>("type" to "sleep", "goal" to goalListResponse?.sleep)
        }

        binding.weightCV.setSafeOnClickListener {
            startActivity<SetWeightGoalActivity>("type" to "weight", "goal" to goalListResponse?.weight)
        }

        binding.calCV.setSafeOnClickListener {
            startActivity<SetCaloriesGoalActivity>("type" to "calries", "goal" to goalListResponse?.calries)
        }
    }

    // Starts T with the given extras; only Int, String, Double, Float, Boolean and Serializable values are accepted
    private inline fun <reified T : Activity> startActivity(vararg params: Pair<String, Any?>) {
        val intent = Intent(this, T::class.java)
        for ((key, value) in params) {
            // A null value is skipped, so a "goal" extra that is not loaded yet is simply left
            // out of the intent.
            when (value) {
                null -> {}
                is Int -> intent.putExtra(key, value)
                is String -> intent.putExtra(key, value)
                is Double -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Serializable -> intent.putExtra(key, value)
                else -> throw IllegalArgumentException("Wrong param type!")
            }
        }
        startActivity(intent)
    }

    private fun getGoalListAPI() {
        // The auth token comes from preferences, with an empty string as the default. The request
        // is tagged GET_GOAL_LIST so that getApiResponse can match its reply, and this activity
        // receives the callback.
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().getGoalList(
                prefGetString(
                    mContext,
                    "auth_token",
                    ""
                )
            ),
            WebConstant.GET_GOAL_LIST,
            true,
            this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Replies are routed by the type tag given to ApiRequest. Any tag other than GET_GOAL_LIST
        // is ignored.
        when (apiResponseManager.type) {
            WebConstant.GET_GOAL_LIST -> {
                val response = apiResponseManager.response as GetGoalListResponse
                // Only status 1 updates the labels and the cache. Any other status goes to
                // manageError with the server message, and the goals cached earlier stay in place.
                if (response.status == 1) {
                    // Each label puts a unit after the value: water 8 shows "8 Glass" and running
                    // 5 shows "5Km". Calories is shown as a bare number.
                    binding.waterTV.text = "${response.data?.water} Glass"
                    binding.runningTV.text = "${response.data?.running}Km"
                    binding.meditationTV.text = "${response.data?.meditation}Min"
                    binding.sleepTV.text = "${response.data?.sleep}Min"
                    binding.weightTV.text = "${response.data?.weight}KG"
                    binding.caloriesTV.text = (response.data?.calries).toString()

                    this.goalListResponse = response.data!!
                } else
                    manageError(mContext, response.status, response.message)
            }
        }
    }
}
