/*
 * Lets the user set a running goal in kilometres, one at a time between 0 and maxGoal, and saves
 * each change to the server. onCreate reads the goal type and starting value from the intent, and
 * the two buttons change goal and send it. getApiResponse shows the value with a " km" suffix once
 * the save reports success.
 */
package com.app.cellula.ui.activities.general.yourgoal

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySetRunningGoalBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class SetRunningGoalActivity : BaseActivity1<ActivitySetRunningGoalBinding>(), ApiResponseInterface {
        var goal = 0
        /**
         * Ceiling for the add button; at 24 a tap returns without sending anything.
         */
        var maxGoal = 24
        var type = ""

        override fun getLayoutResourceId() = R.layout.activity_set_running_goal
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme));
            StatusBarUtil.setDarkMode(this);
            // The intent must carry a "type" string or the !! throws; a missing "goal" extra
            // starts at 0.
            type = intent.getStringExtra("type")!!
            goal = intent.getIntExtra("goal",0)

            binding.countTV.text = String.format(goal.toString()+" km")
        }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
        binding.btnWaterGlassMinus.setSafeOnClickListener {
            if (goal == 0)
                return@setSafeOnClickListener
            // goal changes before addMyGoalAPI reads it, so the sent value is the new one, e.g. 3
            // becomes 2 and "2" is posted.
            goal -= 1
            addMyGoalAPI()
        }
        binding.btnWaterGlassAdd.setSafeOnClickListener {
            if (goal == maxGoal)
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
     * Only ADD_MY_GOAL results are handled and cast to CommonResponse; the text is refreshed from
     * goal only when status is 1.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_MY_GOAL) {
            var response = (apiResponseManager.response) as CommonResponse
            if(response.status == 1){
                binding.countTV.text = String.format(goal.toString()+" km")
            }
        }
    }
}
