/*
 * Shows workout categories in a vertical list, filtered by a Home/Gym choice made from a popup
 * menu on a button. Each time the fragment is reported visible, it requests the categories from
 * the server and stores the whole response in `response`. A filter change re-filters that stored
 * list without fetching again. The button's text holds the current filter: it is lowercased and
 * spaces become underscores, then compared with each item's type. Tapping a row opens
 * WorkoutDetailsActivity with that row's id, icon and name.
 */
package com.app.cellula.ui.fragments.wellness.workouts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.GetValue
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.wellness.workout.WorkoutCategoriesResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness.workouts.WorkoutDetailsActivity
import com.app.cellula.ui.adapters.wellness.workouts.WorkoutsAdapter
import com.app.cellula.utility.GridSpacingItemDecoration
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.showPopupMenu
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import java.util.Locale

/**
 * Takes the host Activity through its constructor; a fragment the framework re-creates through the
 * no-argument constructor uses the activity it is attached to instead.
 */
class WorkoutHomeFragment(_mContext: Activity? = null) : Fragment(R.layout.fragment_workout_home),
    ApiResponseInterface {
    /**
     * Resolved lazily, so requireActivity() runs only on first use, which happens in onViewCreated
     * once the fragment is attached.
     */
    private val mContext by lazy { _mContext ?: requireActivity() }
    private var workoutsAdapter: WorkoutsAdapter? = null
    private var response: WorkoutCategoriesResponse? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpWorkoutsRV()
        requireView().findViewById<ShimmerFrameLayout>(R.id.workoutsShimmerLayout)
            .startShimmerAnimation()

        requireView().findViewById<MaterialButton>(R.id.btn_workout_home_types)
            ?.setSafeOnClickListener {
                // The picked label becomes the button text and is then turned into a type key,
                // e.g. "Gym Workout" becomes "gym_workout", before the adapter is refiltered.
                mContext.showPopupMenu(
                    requireView().findViewById<MaterialButton>(R.id.btn_workout_home_types),
                    arrayOf("Home Workout", "Gym Workout"),
                    object : GetValue {
                        override fun getValue(value: HashMap<Any, Any>?) {
                            requireView().findViewById<MaterialButton>(R.id.btn_workout_home_types)
                                ?.text =
                                (value?.get("value") ?: "") as String
                            updateAdapter(
                                requireView().findViewById<MaterialButton>(R.id.btn_workout_home_types)?.text
                                    .toString().lowercase(Locale.getDefault())
                                    .replace(" ", "_")
                            )
                        }
                    })
            }

    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<ShimmerFrameLayout>(R.id.workoutsShimmerLayout)
            .startShimmerAnimation()
    }

    /**
     * Categories are fetched here rather than in onViewCreated, so every time the fragment becomes
     * visible it reloads them.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        if (menuVisible) {
            getWorkoutCategoriesAPI()
        }
    }

    private fun getWorkoutCategoriesAPI() {
        // The auth token comes from preferences and falls back to an empty string when none is
        // stored.
        ApiRequest(
            mContext,
            ApiInitialize.initializeH().getWorkoutCategories(mContext.prefGetString("auth_token", ""), ""),
            WebConstant.GET_WORKOUTS_CATEGORY, false, this
        )
    }

    private fun setUpWorkoutsRV() {
        requireView().findViewById<RecyclerView>(R.id.rv_workouts_home)?.let {
            it.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    1, 40, false
                )
            )
            workoutsAdapter = WorkoutsAdapter(mContext, object : OnRecycleItemClick {
                override fun onItemClick(position: Int, forWhat: String) {
                    val intent = Intent(mContext, WorkoutDetailsActivity::class.java)
                    // All extras are sent as strings through toString(), so a null field arrives
                    // as the text "null".
                    intent.putExtra("category_id", workoutsAdapter?.workouts?.get(position)?.id.toString())
                    intent.putExtra("workout_image", workoutsAdapter?.workouts?.get(position)?.icon.toString())
                    intent.putExtra("workout_name", workoutsAdapter?.workouts?.get(position)?.name.toString())
                    mContext.startActivity(intent)
                }

                override fun onItemViewClick(position: Int, forWhat: String) {

                }

            })
            it.adapter = workoutsAdapter
        }
    }

    /**
     * Only the category request type is handled; any other response type is ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_WORKOUTS_CATEGORY -> {
                // The response is stored before the view check, so a later filter change can still
                // use data that arrived while the view was gone.
                response = (apiResponseManager.response as WorkoutCategoriesResponse)
                if (response?.status == 1) {
                    // The response can arrive after the view is destroyed, and requireView() would
                    // then throw; returning here avoids that.
                    if (view == null) return
                    requireView().findViewById<ShimmerFrameLayout>(R.id.workoutsShimmerLayout).stopShimmerAnimation()

                    requireView().findViewById<ShimmerFrameLayout>(R.id.workoutsShimmerLayout).visibility = View.GONE
                    updateAdapter(
                        requireView().findViewById<MaterialButton>(R.id.btn_workout_home_types)?.text
                            .toString().lowercase(Locale.getDefault())
                            .replace(" ", "_")
                    )
                } else {
                    // Any status other than 1 goes to the shared error handler, and the shimmer
                    // keeps running.
                    manageError(mContext,response?.status,response?.message)
                }
            }
        }
    }

    /**
     * Clears the current rows and refreshes, then passes only the items whose type equals the key,
     * e.g. "home_workout". If no response has arrived yet, the filtered list passed on is null.
     */
    fun updateAdapter(workoutSelected: String) {
        workoutsAdapter?.workouts?.clear()
        workoutsAdapter?.notifyDataSetChanged()

        workoutsAdapter?.updateData(response?.data?.filter {
            it?.type.toString() == workoutSelected
        }?.toMutableList())
    }
}
