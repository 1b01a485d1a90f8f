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
        var instance: HospitalServicesFragment? = null

        fun newInstance(): HospitalServicesFragment {
            if (instance == null) run {
                instance = HospitalServicesFragment()
            }
            return instance!!
        }
    }

    lateinit var context: AppCompatActivity
    var mData: List<String>? = null

    /**
     * Stored facilities are read only when the view is created. Calling this after that point does
     * not refresh the grid.
     */
    fun setData(facilities: List<String>){
        if (instance!=null){
            mData = facilities
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)){
            layoutManager = GridLayoutManager(this@HospitalServicesFragment.context, 2)
            // setData must run before the view is created. Otherwise mData is null and this
            // throws.
            adapter = ServicesListAdapter(this@HospitalServicesFragment.context, mData!!)
        }

    }

}
