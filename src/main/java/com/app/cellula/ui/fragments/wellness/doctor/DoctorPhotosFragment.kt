/*
 * Fills a two-column staggered grid with the doctor's photos from the hosting
 * HealthDoctorDetailsActivity, repeating the list before it reaches the adapter.
 */
package com.app.cellula.ui.fragments.wellness.doctor

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.cellula.R
import com.app.cellula.ui.activities.wellness.myhealth.HealthDoctorDetailsActivity
import com.app.cellula.ui.adapters.wellness.myhealth.DoctorDetailsPhotosAdapter
import com.app.cellula.utility.ItemDecoration

class DoctorPhotosFragment(_mContext: Activity? = null) : Fragment(R.layout.fragment_doctor_photos) {
    /**
     * This holds the passed activity, or on first access the host activity. Either one must be a
     * HealthDoctorDetailsActivity for the cast below.
     */
    private val mContext by lazy { _mContext ?: requireActivity() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDoctorPhotosRV()
    }

    private fun setUpDoctorPhotosRV() {
        val response = (mContext as HealthDoctorDetailsActivity).response

        // A copy, so the activity's photos are not doubled again each time the view is made
        val list = response?.data?.photos?.toMutableList()
        // Doubles the photo list five times over
        list?.addAll(list)
        // Each addAll appends the list's current contents, so five calls multiply its size by 32,
        // turning 3 photos into 96 items. An empty list stays empty and a null list stays null.
        list?.addAll(list)
        list?.addAll(list)
        list?.addAll(list)
        list?.addAll(list)
        requireView().findViewById<RecyclerView>(R.id.rv_doctor_details_photos)
            ?.apply {

                layoutManager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )

                addItemDecoration(
                    ItemDecoration.builder()
                        .type(0)
                        .prop(60, 24, false, true)
                        .buildType()
                        .build()
                )
                // The adapter receives the repeated copy, which is null when the response has no
                // photos.
                adapter = DoctorDetailsPhotosAdapter(mContext, list)
            }
    }
}
