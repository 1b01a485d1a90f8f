/*
 * Lets the user set a meditation goal in minutes, one minute at a time between 0 and 24, and saves
 * each change to the server. Each button changes goal, then sends it, and the counter text is
 * refreshed only when the save succeeds.
 */
package com.app.cellula.ui.activities.general.yourgoal

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySetWorkoutGoalBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class MeditationGoalActivity : BaseActivity1<ActivitySetWorkoutGoalBinding>(), ApiResponseInterface {
    var goal = 0
    var type = ""
    /**
     * Upper bound for the add button: at 24 a tap returns before any request is sent.
     */
    var maxMaditation = 24

    override fun getLayoutResourceId() = R.layout.activity_set_workout_goal
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme));
        StatusBarUtil.setDarkMode(this);
        // The launching intent must carry a "type" string or the !! throws; a missing "goal" extra
        // starts the count at 0.
        type = intent.getStringExtra("type")!!
        goal = intent.getIntExtra("goal",0)

        binding.countTV.text = String.format(goal.toString()+" Min")
    }
    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
        binding.btnWaterGlassMinus.setSafeOnClickListener {
            if (goal == 0)
                return@setSafeOnClickListener

            // goal changes before the request so the new value is sent, e.g. 5 becomes 4 and "4"
            // is posted.
            goal -= 1
            addMyGoalAPI()
        }
        binding.btnWaterGlassAdd.setSafeOnClickListener {
            if (goal == maxMaditation)
                return@setSafeOnClickListener

            goal += 1
            addMyGoalAPI()
        }
    }

    private fun addMyGoalAPI() {
        ApiRequest(mContext,
            ApiInitialize.initializeM().addMyGoal(
            mContext.prefGetString("auth_token", ""),
            type,
            goal.toString()
        ), WebConstant.ADD_MY_GOAL, true, this)
    }

    /**
     * Handles only ADD_MY_GOAL results and casts their payload to CommonResponse; a status of 1
     * redraws the counter from the current goal.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_MY_GOAL) {
            var response = (apiResponseManager.response) as CommonResponse
            if(response.status == 1){
                binding.countTV.text = String.format(goal.toString()+" Min")
            }
        }
    }
}
