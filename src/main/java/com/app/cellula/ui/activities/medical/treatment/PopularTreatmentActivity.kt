/*
 * Shows the categories handed over in the "treatments" extra as a four-column grid. It reads the
 * list once in onCreate and gives it to the adapter with addData. A tap calls chooseNeedFor with
 * the string the adapter reports as forWhat, so that string becomes the booking's category id.
 * clickListeners wires only the back arrow.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityPopularServicesBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServiceHomePageResponse
import com.app.cellula.ui.adapters.medical.treatment.chooseNeedFor
import com.app.cellula.ui.adapters.wellness.workoutservices.ServiceCategoriesAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener

/**
 * Full grid of the treatment categories passed in by TreatmentHomeActivity ("treatments"); a tap
 * asks for an appointment or a chat and starts that booking for the category. Shares the
 * popular-services layout.
 */
class PopularTreatmentActivity : BaseActivity1<ActivityPopularServicesBinding>() {

    private var treatments: MutableList<ServiceHomePageResponse.Data.Category> = mutableListOf()

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_popular_services
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        binding.tvServiceTitle.text = String.format("Popular Treatments")
        // The extra is read as an untyped list, and filterIsInstance keeps only Category elements.
        // A missing extra, a different type or foreign elements therefore give an empty or shorter
        // list instead of a cast failure.
        treatments = (intent.getSerializableExtra("treatments") as? List<*>)
            ?.filterIsInstance<ServiceHomePageResponse.Data.Category>()?.toMutableList()
            ?: mutableListOf()

        binding.rvAllServices.layoutManager = GridLayoutManager(mContext, 4)
        val adapter = ServiceCategoriesAdapter(mContext, object : OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {
                // Only forWhat is used; it becomes cat_id of the booking, and position is ignored.
                chooseNeedFor(forWhat)
            }

            override fun onItemViewClick(position: Int, forWhat: String) {}
        })
        binding.rvAllServices.adapter = adapter
        adapter.addData(treatments)
    }

    override fun clickListeners() {
        binding.ivServiceCategoryHomeBack.setSafeOnClickListener {
            onBackPressed()
        }
    }
}
