/*
 * Shows a workout category's exercises in a vertical list filtered by a chosen difficulty level,
 * and lets the user reset the category's progress. onCreate fills the header from intent extras,
 * builds the list and requests the exercises; getApiResponse keeps the whole response in
 * `response` and hands only the items of `selectedLevel` to updateData. The level popup, a
 * successful reset and a status-change event all re-filter the same stored response, so the list
 * is always rebuilt from `response` and `selectedLevel` together. Tapping an item opens the
 * exercise detail screen unless the item is premium and not allowed.
 */
package com.app.cellula.ui.activities.wellness.workouts

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.workout.WorkoutExercisesResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.wellness.workouts.WorkoutDetailsAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.getRes
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import com.app.cellula.utility.showPremiumToast
import com.app.cellula.utility.startActivity
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import java.util.Locale

/**
 * The activity is both the click handler passed to setSafeOnClickListener, as a Function1<View,
 * Unit>, and the callback for both API requests.
 */
class WorkoutDetailsActivity : BaseActivity(), Function1<View, Unit>, ApiResponseInterface {
    private var workoutExercisesAdapter: WorkoutDetailsAdapter? = null
    /**
     * Compared for equality with each item's level, so it must be spelled exactly as the data's
     * level values for items to appear; the default matches popup position 0.
     */
    private var selectedLevel: String = "beginner"
    /**
     * Full, unfiltered exercise list; each level change filters this again instead of calling the
     * server.
     */
    private var response: WorkoutExercisesResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<AppCompatTextView>(R.id.iv_workout_detail_name)?.text =
            String.format(
                "%s",
                intent.getStringExtra("workout_name")?.uppercase(Locale.getDefault())
            )
        val defaultPlaceHolder = getRes(mContext, R.drawable.temp_logo_placeholder)
        loadImage(
            imagePath = intent.getStringExtra("workout_image"),
            imageView = findViewById(R.id.iv_workout_detail_image)!!,
            defaultImage = defaultPlaceHolder
        )
        // The adapter has to exist before the request is made, since the response is written
        // straight into it.
        setUpWorkoutExerciseRV()
        getWorkoutCategoryExerciseAPI()
    }

    override fun onResume() {
        super.onResume()
        // The shimmer restarts on every resume; it is stopped and hidden only when a load or reset
        // comes back with status 1.
        findViewById<ShimmerFrameLayout>(R.id.specificWorkoutsShimmerLayout).startShimmerAnimation()
    }

    override fun clickListeners() {
        findViewById<MaterialButton>(R.id.btn_workout_details_level)?.setSafeOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.iv_workout_details_back)?.setSafeOnClickListener(this)
        findViewById<MaterialButton>(R.id.btn_workout_category_restart)?.setSafeOnClickListener(
            this
        )
    }

    private fun setUpWorkoutExerciseRV() {
        findViewById<RecyclerView>(R.id.rv_workout_exercises)?.apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            addItemDecoration(
                GridSpacingItemDecoration(
                    1,
                    32, true
                )
            )
            workoutExercisesAdapter =
                WorkoutDetailsAdapter(mContext, object : OnRecycleItemClick {
                    override fun onItemClick(position: Int, forWhat: String) {
                        // Position indexes the adapter's current filtered list, not the full
                        // response; free items (is_premium 0) always open, premium ones open only
                        // when is_content_allow is true, otherwise a premium toast is shown.
                        if (workoutExercisesAdapter?.exerciseData!![position]?.is_premium == 0) {
                            navigateToWorkExerciseDetailActivity(position)
                        } else {
                            if (workoutExercisesAdapter?.exerciseData!![position]?.is_content_allow!!) {
                                navigateToWorkExerciseDetailActivity(position)
                            } else mContext.showPremiumToast()
                        }
                    }

                    override fun onItemViewClick(position: Int, forWhat: String) {
                    }
                })
            adapter = workoutExercisesAdapter
        }
    }

    override fun invoke(view: View) {
        // The clicked view is matched by comparing it with each view looked up by id, in order.
        when (view) {
            findViewById<AppCompatImageView?>(R.id.iv_workout_details_back) -> {
                onBackPressed()
            }

            findViewById<MaterialButton?>(R.id.btn_workout_details_level) -> {
                showPopupMenu(
                    this@WorkoutDetailsActivity,
                    findViewById<MaterialButton>(R.id.btn_workout_details_level),
                    arrayOf("Beginner Level", "Intermediate Level", "Advanced Level")
                ) {
                    // The button takes the chosen label and the position picks the level, e.g.
                    // choosing "Intermediate Level" at position 1 sets "intermediate" and the list
                    // then shows only items whose level is "intermediate".
                    findViewById<MaterialButton>(R.id.btn_workout_details_level)?.text =
                        it?.get("value") as String? ?: ""
                    // Unknown positions keep the current level
                    when (it?.get("position") as Int) {
                        0 -> selectedLevel = "beginner"
                        1 -> selectedLevel = "intermediate"
                        2 -> selectedLevel = "advanced"
                    }
                    updateData(
                        response?.data?.filter {
                            it?.level!! == selectedLevel
                        }?.toMutableList()
                    )

                }
            }

            findViewById<MaterialButton?>(R.id.btn_workout_category_restart) -> {
                // Confirmation dialog sized to 80% of the screen width, e.g. 1080 px wide gives
                // 864 px, with a transparent window background.
                val mWorkoutDialog = Dialog(this@WorkoutDetailsActivity)
                mWorkoutDialog.apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    setCancelable(true)
                    val binding: DialogConfirmationBinding =
                        DataBindingUtil.inflate(
                            LayoutInflater.from(context),
                            R.layout.dialog_confirmation,
                            null,
                            false
                        )
                    setContentView(binding.root)
                    window?.run {
                        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        setLayout(
                            (Resources.getSystem().displayMetrics.widthPixels * 0.80f).toInt(),
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    }

                    binding.tvConfirmationMessage.text =
                        String.format(
                            "Are you sure you want to reset?\nYou will loose all your data!"
                        )
                    // Only the request is started here; the list refresh happens later, when
                    // getApiResponse receives the reset result.
                    binding.btnConfirmationYes.setSafeOnClickListener {
                        callRestWorkoutAPI()
                        dismiss()

                    }
                    binding.btnConfirmationNo.setSafeOnClickListener {
                        dismiss()
                    }
                    show()
                }
            }
        }
    }

    private fun navigateToWorkExerciseDetailActivity(position: Int) {
        // Sends the position as a string together with the whole filtered list it indexes into and
        // the current level.
        startActivity<WorkoutExerciseDetailActivity>(
            "position" to position.toString(),
            "data" to workoutExercisesAdapter?.exerciseData!!,
            "level" to selectedLevel
        )
    }

    private fun getWorkoutCategoryExerciseAPI() {
        // Loads the exercises for the category id extra with the stored auth token, using an empty
        // string when either is missing; the shimmer is the only loading indicator.
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getWorkoutExercises(
                token = prefGetString("auth_token", ""),
                workout_category_id = intent.getStringExtra("category_id") ?: ""
            ),
            TYPE = WebConstant.WORKOUT_CATEGORY_EXERCISE,
            isShowProgressDialog = false,
            apiResponseInterface = this
        )
    }

    private fun callRestWorkoutAPI() {
        // Same request shape as the exercise load; the reset's reply is read as a
        // WorkoutExercisesResponse in getApiResponse.
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().resetWorkoutCategory(
                token = prefGetString("auth_token", ""),
                workout_category_id = intent.getStringExtra("category_id") ?: ""
            ),
            TYPE = WebConstant.RESET_WORKOUT_CATEGORY,
            isShowProgressDialog = false,
            apiResponseInterface = this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.WORKOUT_CATEGORY_EXERCISE -> {
                // Stored before the status is checked, so a non-1 reply still replaces the earlier
                // data kept for level filtering.
                response = apiResponseManager.response as WorkoutExercisesResponse
                response?.status.let {
                    when (it) {
                        1 -> {
                            if (workoutExercisesAdapter?.exerciseData?.isEmpty() == true) {
                                findViewById<ShimmerFrameLayout>(R.id.specificWorkoutsShimmerLayout).stopShimmerAnimation()
                                findViewById<ShimmerFrameLayout>(R.id.specificWorkoutsShimmerLayout).gone()
                            }
                            // Reached on every status 1, so the shimmer is hidden whether or not
                            // the adapter already had items.
                            findViewById<ShimmerFrameLayout>(R.id.specificWorkoutsShimmerLayout).stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.specificWorkoutsShimmerLayout).gone()
                            updateData(response?.data?.filter {
                                it?.level == selectedLevel
                            }?.toMutableList())
                        }

                        else -> {
                            // Any status other than 1 is handed to manageError with the server
                            // message, and the list is left as it was.
                            manageError(
                                this@WorkoutDetailsActivity,
                                response?.status, response?.message
                            )
                        }
                    }
                }
            }
            WebConstant.RESET_WORKOUT_CATEGORY -> {
                val resetResponse = apiResponseManager.response as WorkoutExercisesResponse
                resetResponse.status.let {
                    when (it) {
                        1 -> {
                            findViewById<ShimmerFrameLayout>(R.id.specificWorkoutsShimmerLayout).stopShimmerAnimation()
                            findViewById<ShimmerFrameLayout>(R.id.specificWorkoutsShimmerLayout).gone()
                            // Only a successful reset replaces `response`, so later level changes
                            // filter the reset data; a failed reset keeps the old list.
                            response = resetResponse
                            updateData(resetResponse.data?.filter {
                                it?.level == selectedLevel
                            }?.toMutableList())
                        }

                        else -> {
                            manageError(
                                this@WorkoutDetailsActivity,
                                resetResponse.status, resetResponse.message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * A null list changes nothing; otherwise the adapter is cleared and refreshed first, then
     * either refilled (hiding the empty-state text) or left empty with that text shown, e.g. three
     * "advanced" items are shown when level is "advanced", and none with the text shown when level
     * is "beginner" and no beginner items exist.
     */
    private fun updateData(data: MutableList<WorkoutExercisesResponse.Data>?) {
        data?.let {
            workoutExercisesAdapter?.exerciseData?.clear()
            workoutExercisesAdapter?.notifyDataSetChanged()
            if (it.isNotEmpty()) {
                findViewById<AppCompatTextView?>(R.id.tv_workout_exercises)?.gone()
                workoutExercisesAdapter?.addData(it)
            } else {
                findViewById<AppCompatTextView?>(R.id.tv_workout_exercises)?.visible()
            }
        }
    }

    override fun onEventFired(event: EventBusModel) {
        // The event carries a name at index 0 and the updated response at index 1; if index 1 is
        // not a WorkoutExercisesResponse, `response` becomes null, updateData receives null and
        // the shown list stays as it was.
        if (event.whatHappen[0] == "change exercise status with time") {
            response = event.whatHappen[1] as? WorkoutExercisesResponse
            updateData(response?.data?.filter {
                it?.level == selectedLevel
            }?.toMutableList())
        }
    }

    override fun getLayoutResourceId(): Int = R.layout.activity_workout_details
}
