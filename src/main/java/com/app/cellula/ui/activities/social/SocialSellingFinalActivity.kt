/*
 * Final step of the social selling flow, where the user gives a rating and submits it. The rating
 * bar's listener keeps mRating current, and the submit button sends it through process_ratings. On
 * a status-1 reply the activity returns RESULT_OK to its caller and closes; on any other status
 * the server message goes to manageError.
 */
package com.app.cellula.ui.activities.social

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_social_selling_final.*

class SocialSellingFinalActivity : BaseActivity(), ApiResponseInterface, (View) -> Unit {

    // Changes only through the rating bar listener, so submitting without touching the bar sends
    // 0.0.
    var mRating: Float = 0.0f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.green_theme))
        StatusBarUtil.setDarkMode(this)
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_selling_final
    }

    override fun clickListeners() {
        backIV.setOnClickListener {
            onBackPressed()
        }
        socialSellingFinalButton.setOnClickListener {
            process_ratings(true)
        }
        // Each change overwrites mRating, so only the last value before the button press is sent.
        ratingRB.setOnRatingChangeListener { _, rating, _ ->
            Log.e(TAG, "onRatingChange: $rating")
            mRating = rating
        }

    }

    // Sends the auth token and the current mRating. The reply reaches getApiResponse tagged
    // ADD_SOCIAL_PROCESS_RATING, and showD is passed through to ApiRequest unchanged.
    private fun process_ratings(showD: Boolean) {
        ApiRequest(
            mContext, ApiInitialize.initializeM()
                .processRatings(
                    prefGetString(
                        this, "auth_token", ""
                    ), mRating
                ), WebConstant.ADD_SOCIAL_PROCESS_RATING, showD, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_SOCIAL_PROCESS_RATING -> {
                val mResponse = apiResponseManager.response as CommonResponse
                when (mResponse.status) {
                    1 -> {
                        // SocialSellingPriceActivity waits for this RESULT_OK under request code
                        // 101 and then finishes itself too.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    else -> {
                        // The activity stays open on failure, so the user can change the rating
                        // and submit again.
                        manageError(this, mResponse.status, mResponse.message)
                    }
                }
            }
        }
    }

    override fun invoke(p1: View) {
    }
}
