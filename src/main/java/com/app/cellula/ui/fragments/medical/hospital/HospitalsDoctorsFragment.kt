/*
 * Shows a hospital's consultation and procedure services in two collapsible lists, and each list
 * has its own "none found" label. Data comes in through setData and is also kept in the
 * companion's lastData, which every new instance reads when it is built, so a fragment that the
 * system rebuilds still finds the services last set on any instance. onViewCreated fills each list
 * once from mData and wires up the two dropdown icons. Their click handlers toggle the list's
 * visibility and the icon's rotation, and they check mData for emptiness at the moment of the tap.
 */
package com.app.cellula.ui.fragments.medical.hospital

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.hospital.GetHospitalDetailsModel
import com.app.cellula.ui.adapters.medical.hospitals.ServicesConsultationAdapter
import com.app.cellula.ui.adapters.medical.hospitals.ServicesProcedureAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class HospitalsDoctorsFragment: Fragment(R.layout.fragment_medical_hospitals_doctors) {

    /**
     * Set in onAttach and used as the Context for the layout managers and adapters; the cast
     * throws if the host is not an AppCompatActivity.
     */
    lateinit var hostActivity: AppCompatActivity
    /**
     * Read from lastData when the instance is constructed, so it holds whatever setData stored
     * most recently in this process, or null if setData was never called.
     */
    var mData: GetHospitalDetailsModel.Services? = lastData


    /**
     * newInstance hands back a new fragment holding the data last passed to setData; only that
     * data is kept, no fragment, so no screen is held after it closes.
     */
    companion object{
        private var lastData: GetHospitalDetailsModel.Services? = null
        fun newInstance(): HospitalsDoctorsFragment {
            return HospitalsDoctorsFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as AppCompatActivity
    }

    /**
     * Must be called before onViewCreated, which shows nothing if no data was ever set (as after
     * the app's process was killed).
     */
    fun setData(response: GetHospitalDetailsModel.Services){
        lastData = response
        mData = response
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The early return also skips wiring both dropdown icons, so tapping them does nothing
        // when there is no data.
        if (mData == null) return
        //Consultation services
        if (mData!!.consulation.isNotEmpty()){
            requireView().findViewById<AppCompatTextView>(R.id.noConsultationFoundTV).gone()
            requireView().findViewById<RecyclerView>(R.id.consultationRecyclerView).layoutManager = LinearLayoutManager(hostActivity)
            requireView().findViewById<RecyclerView>(R.id.consultationRecyclerView).adapter = ServicesConsultationAdapter(hostActivity, mData!!.consulation)
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.noConsultationFoundTV).visible()
        }
        //Procedure Services
        if (mData!!.procedure.isNotEmpty()){
            requireView().findViewById<AppCompatTextView>(R.id.noProceduresFoundTV).gone()
            requireView().findViewById<RecyclerView>(R.id.procedureRecyclerView).layoutManager = LinearLayoutManager(hostActivity)
            requireView().findViewById<RecyclerView>(R.id.procedureRecyclerView).adapter = ServicesProcedureAdapter(hostActivity, mData!!.procedure)
        }else{
            requireView().findViewById<AppCompatTextView>(R.id.noProceduresFoundTV).visible()
        }
        // If the list is VISIBLE, a tap hides it, turns the icon back to 0 degrees and hides the
        // empty label as well. Otherwise the list is shown, the icon turns to 180 degrees, and the
        // label comes back only when the list is empty. So with an empty list, collapsing and then
        // expanding leaves the label as it was.
        requireView().findViewById<AppCompatImageView>(R.id.consultationDropdownIV).setSafeOnClickListener {
            if (requireView().findViewById<RecyclerView>(R.id.consultationRecyclerView).visibility == View.VISIBLE){
                requireView().findViewById<RecyclerView>(R.id.consultationRecyclerView).gone()
                requireView().findViewById<AppCompatImageView>(R.id.consultationDropdownIV).rotation = 0f
                requireView().findViewById<AppCompatTextView>(R.id.noConsultationFoundTV).gone()
            }else{
                requireView().findViewById<RecyclerView>(R.id.consultationRecyclerView).visible()
                requireView().findViewById<AppCompatImageView>(R.id.consultationDropdownIV).rotation = 180f
                // This reads mData at tap time, so a later setData changes this check but not the
                // adapter attached earlier.
                if (mData!!.consulation.isEmpty()){
                    requireView().findViewById<AppCompatTextView>(R.id.noConsultationFoundTV).visible()
                }
            }
        }

        // Same toggle as the consultation dropdown, applied to the procedure list, its icon and
        // noProceduresFoundTV.
        requireView().findViewById<AppCompatImageView>(R.id.procedureDropdownIV).setSafeOnClickListener {
            if (requireView().findViewById<RecyclerView>(R.id.procedureRecyclerView).visibility == View.VISIBLE){
                requireView().findViewById<RecyclerView>(R.id.procedureRecyclerView).gone()
                requireView().findViewById<AppCompatImageView>(R.id.procedureDropdownIV).rotation = 0f
                requireView().findViewById<AppCompatTextView>(R.id.noProceduresFoundTV).gone()
            }else{
                requireView().findViewById<RecyclerView>(R.id.procedureRecyclerView).visible()
                requireView().findViewById<AppCompatImageView>(R.id.procedureDropdownIV).rotation = 180f
                if (mData!!.procedure.isEmpty()){
                    requireView().findViewById<AppCompatTextView>(R.id.noProceduresFoundTV).visible()
                }
            }
        }

    }


}
