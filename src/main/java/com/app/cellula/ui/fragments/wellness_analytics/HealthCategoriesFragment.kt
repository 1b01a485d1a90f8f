/*
 * Lists health categories for either the critical (isCritical = 1) or the non-critical (isCritical
 * = 0) group within the same Analytics1Activity flow. The full category list lives in the host
 * activity: the critical screen downloads it and stores it there, and the non-critical screen only
 * filters what is already stored. Tapping a category opens AddHealthDataFragment for it. The save
 * button either moves from the critical to the non-critical screen or ends the flow, by posting a
 * summary-update event or by opening the summary activity. An event bus message can trigger a
 * fresh download.
 */
package com.app.cellula.ui.fragments.wellness_analytics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.app.cellula.BaseFragment
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.FragmentHealthCategoriesBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness_analytics.HealthCategoriesResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.wellness_analytics.Analytics1Activity
import com.app.cellula.ui.activities.wellness_analytics.AnalyticsSummaryActivity
import com.app.cellula.ui.adapters.wellness_analytics.HealthCategoriesAdapter
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import java.net.HttpURLConnection
import org.greenrobot.eventbus.Subscribe

class HealthCategoriesFragment() :
    BaseFragment<FragmentHealthCategoriesBinding>(R.layout.fragment_health_categories), ApiResponseInterface {
    // The flag is kept in the arguments, so a fragment the framework re-creates still has it.
    constructor(isCritical: Int) : this() { arguments = bundleOf("isCritical" to isCritical) }
    /**
     * Read lazily on first use in onViewCreated, once the arguments are set. It decides both
     * whether the API is called and which categories this screen shows.
     */
    private val isCritical: Int by lazy { requireArguments().getInt("isCritical") }

    private var healthCategoriesAdapter: HealthCategoriesAdapter? = null
    /**
     * Holds the filtered subset shown by this screen. It is refilled in place from the activity's
     * full list whenever categories are loaded.
     */
    private val categories = mutableListOf<HealthCategoriesResponse.Data>()

    companion object {
        @JvmStatic
        fun newInstance(isCritical: Int) =
            HealthCategoriesFragment(isCritical)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any non-zero flag fetches from the server. Zero relies on categories already stored by
        // the critical screen, so an empty stored list gives an empty screen.
        if (isCritical != 0)
            getHealthCategories()
        else
            setupAdapter()
        binding.btnSave.setSafeOnClickListener {
            // After the critical parameters, continue with the non-critical ones if there are any
            if (isCritical == 1 && activity().categories.any { it.isCritical == 0 }) {
                activity().changeFragment(
                    newInstance(0),
                    "Additional Health Parameters"
                )
            } else {
                // In update mode, listeners on the bus are told to refresh the summary instead of
                // a new summary screen being opened. In both branches this activity then finishes.
                if (activity().isForUpdate) {
                    GlobalBus.bus.post(EventBusModel("update summary"))
                } else {
                    activity().apply {
                        startActivity(Intent(this, AnalyticsSummaryActivity::class.java))
                    }
                }
                activity().finish()
            }
        }
    }

    private fun getHealthCategories() {
        ApiRequest(
            mContext as Activity,
            ApiInitialize.initializeHApi()
                .getHealthCategories(mContext.prefGetString("auth_token", "")),
            WebConstant.HEALTH_CATEGORY,
            true,
            this
        )
    }

    private fun activity(): Analytics1Activity {
        return requireActivity() as Analytics1Activity
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.HEALTH_CATEGORY) {
            val data = apiResponseManager.response as HealthCategoriesResponse
            // A non-200 status in the response body goes to manageError and leaves both lists
            // untouched.
            if (data.status != HttpURLConnection.HTTP_OK) {
                manageError(mContext, data.status, data.message)
            } else {
                // The activity's list is replaced with the full response, and then this screen
                // keeps only the matching entries. For example, response flags [1, 0, 1] on the
                // critical screen leave two rows here and one for the later non-critical screen.
                activity().categories.clear()
                activity().categories.addAll(data.data)
                categories.clear()
                categories.addAll(activity().categories.filter { it.isCritical == isCritical })
                // The adapter is built on the first load and only refreshed on later loads, such
                // as a reload triggered by the bus event.
                if (healthCategoriesAdapter == null)
                    setupAdapter()
                else
                    healthCategoriesAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun setupAdapter() {
        categories.clear()
        categories.addAll(activity().categories.filter { it.isCritical == isCritical })
        healthCategoriesAdapter = HealthCategoriesAdapter(mContext, categories, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                activity().changeFragment(
                    AddHealthDataFragment.newInstance(categories[position]),
                    categories[position].name ?: "Health Parameter"
                )
            }

            override fun onItemViewClick(position: Int, forWhat: String) {
            }
        })
        binding.rvHealthCategories.adapter = healthCategoriesAdapter
    }

    @Subscribe
    internal override fun onEventFired(event: EventBusModel) {
        // Only the first entry of whatHappen is matched, and any other value is ignored.
        when (event.whatHappen[0]) {
            "call health categories" -> {
                getHealthCategories()
            }

        }
    }
}
