/*
 * Shows a list of service categories passed in by the caller as a four-column grid and opens the
 * listing screen for the tapped one. onCreate rebuilds the list from the serialized "services"
 * extra and then fills the adapter. The click callback looks up the category by position in that
 * same list, so the adapter must show the items in the order they were given.
 */
package com.app.cellula.ui.activities.services

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityPopularServicesBinding
import com.app.cellula.interfaces.OnRecycleItemClick
import com.app.cellula.models.services.ServiceHomePageResponse
import com.app.cellula.ui.adapters.wellness.workoutservices.ServiceCategoriesAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity

class PopularServicesActivity: BaseActivity1<ActivityPopularServicesBinding>() {

    private var services: MutableList<ServiceHomePageResponse.Data.Category> = mutableListOf()

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_popular_services
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // If the extra is absent, the cast of null throws. Elements that are not Category are
        // dropped without notice, which shifts positions relative to the sent list.
        services = (intent.getSerializableExtra("services") as MutableList<*>).filterIsInstance<ServiceHomePageResponse.Data.Category>().toMutableList()

        setServiceCategoryAdapter()
    }

    override fun clickListeners() {
        binding.ivServiceCategoryHomeBack.setSafeOnClickListener {
            onBackPressed()
        }
    }

    private fun setServiceCategoryAdapter() {
        binding.rvAllServices.layoutManager = GridLayoutManager(mContext, 4)
        val adapter = ServiceCategoriesAdapter(mContext, object: OnRecycleItemClick {
            override fun onItemClick(position: Int, forWhat: String) {

                // The caller's "type" extra is passed on unchanged, even if it is null. The tapped
                // category's name is sent as "forWhat", and the string the adapter passes is sent
                // as "id".
                this@PopularServicesActivity.startActivity<ServicesListingActivity>(
                    "type" to intent.getStringExtra("type"),
                    "forWhat" to services[position].name,
                    "id" to forWhat
                )
            }

            override fun onItemViewClick(position: Int, forWhat: String) {}
        })
        binding.rvAllServices.adapter = adapter
        // The data is added after the adapter is attached, so the grid fills straight away.
        adapter.addData(services)
    }
}
