/*
 * Lets the user set a calories goal in steps of 100 and saves each change to the server. onCreate
 * reads the goal type and starting value from the intent, the buttons change goal and call
 * addMyGoalAPI, and getApiResponse redraws the plain number when the save succeeds.
 */
package com.app.cellula.ui.activities.general.yourgoal

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySetCaloriesGoalBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.jaeger.library.StatusBarUtil

class SetCaloriesGoalActivity : BaseActivity1<ActivitySetCaloriesGoalBinding>(), ApiResponseInterface {
    var goal = 0
    var type = ""

    override fun getLayoutResourceId() = R.layout.activity_set_calories_goal
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme));
        StatusBarUtil.setDarkMode(this);
        // The intent must carry a "type" string or the !! throws; a missing "goal" extra starts at
        // 0.
        type = intent.getStringExtra("type")!!
        goal = intent.getIntExtra("goal",0)

        binding.countTV.text = String.format(goal.toString())
    }
    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }
        binding.btnWaterGlassMinus.setSafeOnClickListener {
            // Only a goal of exactly 0 blocks the minus step; otherwise it drops by 100, e.g. 300
            // becomes 200.
            if (goal == 0)
                return@setSafeOnClickListener
            goal -= 100
            addMyGoalAPI()
        }
        // The add step has no upper limit and always sends a request.
        binding.btnWaterGlassAdd.setSafeOnClickListener {
            goal += 100
            addMyGoalAPI()
        }
    }

    /**
     * Posts the saved auth token, the goal type and goal as a string; the result arrives in
     * getApiResponse because this activity is the callback.
     */
    private fun addMyGoalAPI() {
        ApiRequest(mContext,
            ApiInitialize.initializeM().addMyGoal(
            mContext.prefGetString("auth_token", ""),
            type,
            goal.toString()
        ), WebConstant.ADD_MY_GOAL, true, this)
    }

    /**
     * A status of 1 is the only case that updates the counter text.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.ADD_MY_GOAL) {
            var response = (apiResponseManager.response) as CommonResponse
            if(response.status == 1){
                binding.countTV.text = String.format(goal.toString())
            }
        }
    }
}
