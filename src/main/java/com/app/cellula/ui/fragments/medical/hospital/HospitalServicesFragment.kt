package com.app.cellula.ui.fragments.medical.hospital

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.ui.adapters.medical.hospitals.ServicesListAdapter

/**
 * Facilities tab showing service names in a two-column grid.
 */
class HospitalServicesFragment : Fragment(R.layout.fragment_medical_hospital_services) {

    companion object {
        // Only the facilities last set are kept, no fragment, so no screen is held after it closes.
        private var lastData: List<String>? = null

        fun newInstance(): HospitalServicesFragment {
            return HospitalServicesFragment()
        }
    }

    lateinit var context: AppCompatActivity
    var mData: List<String>? = lastData

    /**
     * Stored facilities are read only when the view is created. Calling this after that point does
     * not refresh the grid.
     */
    fun setData(facilities: List<String>){
        lastData = facilities
        mData = facilities
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no facilities ever set (as after the app's process was killed) the grid stays empty.
        if (mData == null) return
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)){
            layoutManager = GridLayoutManager(this@HospitalServicesFragment.context, 2)
            adapter = ServicesListAdapter(this@HospitalServicesFragment.context, mData!!)
        }

    }

}
