/*
 * Lets the user step a sleep goal, shown in minutes, up or down and saves every change to the
 * server. onCreate reads the goal type and the starting value from the launching intent and shows
 * the value. Each minus or add click changes the goal field first and then calls addMyGoalAPI.
 * getApiResponse redraws the label only when the reply has status 1, so until then the label shows
 * the older value.
 */
package com.app.cellula.ui.activities.general.yourgoal

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySetSleepGoalBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class SetSleepGoalActivity : BaseActivity1<ActivitySetSleepGoalBinding>(),
    ApiResponseInterface {
    /**
     * Goal category taken from the intent and sent unchanged with every save.
     */
    var type: String = ""
    /**
     * Current goal in minutes; the click handlers change it before the request is built, so each
     * request carries the new value.
     */
    var goal = 0

    override fun getLayoutResourceId() = R.layout.activity_set_sleep_goal
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
        // The !! throws when the intent has no "type" extra, so whoever starts this screen must
        // supply it.
        type = intent?.getStringExtra("type")!!
        // A missing "goal" extra falls back to 0.
        goal = intent?.getIntExtra("goal", 0)!!
        binding.countTV.text = String.format("$goal Min")
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
        binding.btnWaterGlassMinus.setSafeOnClickListener {
            // Stops the goal at zero: at 0 the click neither changes the value nor sends a
            // request.
            if (goal == 0) return@setSafeOnClickListener
            goal -= 1
            addMyGoalAPI()
        }
        binding.btnWaterGlassAdd.setSafeOnClickListener {
            // No upper limit here; for example, 30 becomes 31 and "31" is sent.
            goal += 1
            addMyGoalAPI()
        }
    }

    /**
     * Builds the call from the token saved under "auth_token" (empty when absent), the type and
     * the goal as text, tagged ADD_MY_GOAL so the reply can be matched in getApiResponse.
     */
    private fun addMyGoalAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().addMyGoal(
                mContext.prefGetString(
                    "auth_token",
                    ""
                ), type, goal.toString()
            ), WebConstant.ADD_MY_GOAL,
            true,
            this
        )
    }

    /**
     * The label text comes from the goal field, not from the response body; replies with any other
     * tag are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_MY_GOAL) {
            val commonResponse = apiResponseManager.response as CommonResponse
            if (commonResponse.status == 1) {
                binding.countTV.text = String.format("$goal Min")
            }
        }
    }
}
