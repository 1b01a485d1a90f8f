/*
 * Shows a daily glass count that the user steps up or down toward a goal, and redraws the screen
 * only after the server accepts each new count. onCreate reads the launch extras, builds the table
 * of glass images and shows the starting count. Each plus or minus click changes noOfGlasses first
 * and then calls addMyGoalAPI to post the new value. The reply comes back through getApiResponse,
 * which redraws the label, image and buttons from that same field when the status is 1.
 * prepareGlassArray must run before any image lookup, because every lookup indexes glassList.
 */
package com.app.cellula.ui.activities.general.yourgoal

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySetWaterGoalBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.then
import com.jaeger.library.StatusBarUtil
import kotlin.Pair

/**
 * binding and mContext are not declared in this class, so they come from BaseActivity1.
 * Implementing ApiResponseInterface lets addMyGoalAPI pass this activity as the callback, so each
 * server reply arrives in getApiResponse.
 */
class SetWaterGoalActivity : BaseActivity1<ActivitySetWaterGoalBinding>(),ApiResponseInterface {

    /**
     * Set from the required "type" extra in onCreate and sent unchanged as the second argument of
     * every addMyGoal request.
     */
    var type = ""

    // Glass images per goal; the entry for a goal of N glasses sits at index N - 8
    private var glassList = mutableListOf<Pair<Float, MutableList<Int>>>()
    /**
     * Current glass count, kept between 0 and waterGoal.toInt() by the click guards. It is also
     * the index into the chosen image list, and that list holds goal + 1 images, so any value
     * outside the range would throw on lookup.
     */
    private var noOfGlasses:Int = 0
    /**
     * Never reassigned in this class. It always selects glassList[12 - 8] = glassList[4], the 12f
     * entry, whose 13 images cover counts 0 through 12.
     */
    private var waterGoal:Float = 12f

    /**
     * Layout the base class inflates for this screen.
     */
    override fun getLayoutResourceId(): Int = R.layout.activity_set_water_goal
    /**
     * Holds the direction of the most recent click, "minus" or "plus". Each handler writes it just
     * before sending the request.
     */
    private var action = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paints the status bar with green_theme, with no translucency.
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(
                this,
                R.color.green_theme
            )
        )
        // Switches the status bar to the library's dark-mode appearance, after the colour has been
        // set.
        StatusBarUtil.setDarkMode(this)

        // The !! throws a NullPointerException if the launching Intent has no "type" extra, so the
        // activity fails during onCreate.
        type = intent.getStringExtra("type")!!
        // Becomes 0 when the extra is absent. It must lie in 0..12, or the image lookup below
        // throws IndexOutOfBoundsException. For example, a goal of 13 reads second[13] from a
        // 13-element list.
        noOfGlasses = intent.getIntExtra("goal",0)
        // Must come before the lookup below, because glassList is empty until this call fills it.
        prepareGlassArray()

        binding.glassCountTV.text = "${noOfGlasses} Glass"
        // Worked example: waterGoal 12 gives index (12 - 8) = 4, the 12f entry. A count of 5 then
        // picks second[5], which is water_glass_10. A count of 0 picks the empty-glass image
        // img_wellness_water_glass_0.
        binding.waterGlass.setImageResource(glassList[(waterGoal - 8).toInt()].second[noOfGlasses])
    }

    /**
     * Both counter buttons follow the same order: check the bound, change noOfGlasses, then send
     * it. Neither handler touches the views; the redraw waits for getApiResponse.
     */
    override fun clickListeners() {
        binding.run {
            // The back arrow does the same as the system back action.
            backIV.setSafeOnClickListener { onBackPressed() }
            btnWaterGlassMinus.setSafeOnClickListener {
                // Ignores the click at zero, so the count never goes negative and never requests a
                // negative image index.
                if(noOfGlasses == 0)return@setSafeOnClickListener
                action = "minus"
                noOfGlasses--
                addMyGoalAPI()
            }
            btnWaterGlassAdd.setSafeOnClickListener {
                // Ignores the click at the cap, 12 while waterGoal is 12f. The 12f image list has
                // no entry past index 12.
                if(noOfGlasses == waterGoal.toInt())return@setSafeOnClickListener
                action = "plus"
                noOfGlasses++
                addMyGoalAPI()
            }
        }
    }

    /**
     * Posts the count that noOfGlasses holds now, along with type and the saved "auth_token"
     * preference. The token falls back to "" when no value is stored. The WebConstant.ADD_MY_GOAL
     * tag is what getApiResponse matches on to route the reply, and passing this makes this
     * activity the receiver.
     */
    private fun addMyGoalAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeM().addMyGoal(
                mContext.prefGetString(
                    "auth_token",
                    ""
                ),type, noOfGlasses.toString()
            ),
            WebConstant.ADD_MY_GOAL,
            true,
            this
        )
    }

    /**
     * Routes each reply by the tag it was sent with. Only ADD_MY_GOAL is handled, so replies under
     * any other tag are dropped without effect.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_MY_GOAL -> {
                // The cast throws ClassCastException if a reply under this tag holds anything
                // other than a CommonResponse.
                val response = apiResponseManager.response as CommonResponse
                // Status 1 counts as success. The views are then rebuilt from the current
                // noOfGlasses, which the click handler has already changed.
                if(response.status == 1){
                    binding.glassCountTV.text = "${noOfGlasses} Glass"
                    binding.waterGlass.setImageResource(glassList[(waterGoal - 8).toInt()].second[noOfGlasses])
                    // Worked example: at a count of 0 the minus button is disabled, and at 12 the
                    // plus button is disabled. Between the two bounds, for example at 6, both
                    // buttons stay enabled at full opacity.
                    binding.btnWaterGlassMinus.setEnable(noOfGlasses != 0)
                    binding.btnWaterGlassAdd.setEnable(noOfGlasses != waterGoal.toInt())
                } else {
                    // Any status other than 1 is passed with its message to manageError. The
                    // label, image and buttons keep what they showed before the click.
                    manageError(mContext,response.status,response.message)
                }
            }
        }
    }

    /**
     * Appends 17 entries in rising goal order, 8f through 24f, so each entry's position equals its
     * goal minus 8. Each entry lists goal + 1 images in rising fill order, from
     * img_wellness_water_glass_0 at index 0 to water_glass_24 at the last index. That lets the
     * count index the list directly. A second call would append a second set after index 16 and
     * leave the first 17 lookups unchanged.
     */
    private fun prepareGlassArray() {
        // Smallest goal: 9 images, indices 0 to 8, stepping through the fill images in threes.
        glassList.add(
            Pair(
                8f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                9f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                10f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                11f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_24
                )
            )
        )

        // The entry that waterGoal selects: 13 images, where index n shows water_glass_(2n) for n
        // from 1 to 12.
        glassList.add(
            Pair(
                12f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                13f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                14f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                15f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                16f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                17f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                18f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                19f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                20f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                21f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                22f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        glassList.add(
            Pair(
                23f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )

        // Largest goal: 25 images, so index n shows water_glass_n with no images skipped.
        glassList.add(
            Pair(
                24f, mutableListOf(
                    R.drawable.img_wellness_water_glass_0,
                    R.drawable.water_glass_1,
                    R.drawable.water_glass_2,
                    R.drawable.water_glass_3,
                    R.drawable.water_glass_4,
                    R.drawable.water_glass_5,
                    R.drawable.water_glass_6,
                    R.drawable.water_glass_7,
                    R.drawable.water_glass_8,
                    R.drawable.water_glass_9,
                    R.drawable.water_glass_10,
                    R.drawable.water_glass_11,
                    R.drawable.water_glass_12,
                    R.drawable.water_glass_13,
                    R.drawable.water_glass_14,
                    R.drawable.water_glass_15,
                    R.drawable.water_glass_16,
                    R.drawable.water_glass_17,
                    R.drawable.water_glass_18,
                    R.drawable.water_glass_19,
                    R.drawable.water_glass_20,
                    R.drawable.water_glass_21,
                    R.drawable.water_glass_22,
                    R.drawable.water_glass_23,
                    R.drawable.water_glass_24
                )
            )
        )
    }

    /**
     * Keeps the clickable state and the look of a button in step. It sets isEnabled, then chooses
     * alpha through the imported then helper, with 0.5f as the elvis fallback. An enabled view
     * gets alpha 1f.
     */
    private fun View.setEnable(isEnable: Boolean) {
        isEnabled = isEnable
        alpha = isEnable then 1f ?: 0.5f
    }

}
