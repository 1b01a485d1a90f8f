/*
 * Lists the signed-in user's hospital appointments, using the shopping orders layout and its
 * shimmer placeholder. Every onResume sends a request and starts the shimmer, and the reply comes
 * back through getApiResponse. On a successful status, the shimmer stops and is hidden, the
 * empty-state label shows only when there are no appointments, and the list gets a new adapter.
 * Other statuses go to manageError.
 */
package com.app.cellula.ui.fragments.medical.hospital

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.hospital.YourAppointmentsModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.hospitals.YourAppointmentsAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout

class HospitalYourAppointmentFragment : Fragment(R.layout.fragment_shopping_your_orders), ApiResponseInterface {

    /**
     * Set in onAttach and used by the request, the error handling and the list.
     */
    lateinit var context: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context as AppCompatActivity
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so coming back to this screen reloads the list.
        getYourAppointments()
        requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).startShimmerAnimation()
    }
    private fun getYourAppointments() {
        // Read on each request, so a token saved later is picked up without recreating the
        // fragment.
        val accessToken = prefGetString(context, "auth_token", "")
        ApiRequest(context,
            ApiInitialize.initializeV().yourAppointments(accessToken), WebConstant.GET_YOUR_HOSPITAL_APPOINTMENTS, false,
            this@HospitalYourAppointmentFragment)
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // The type tag ties the response to YourAppointmentsModel, and the cast below throws if
        // another model arrives under this tag.
        if (apiResponseManager.type == WebConstant.GET_YOUR_HOSPITAL_APPOINTMENTS) {

            val yourAppointmentsModel = (apiResponseManager.response as YourAppointmentsModel)
            if (yourAppointmentsModel.status == 1) {
                // The reply can arrive after the view is destroyed, and in that case the result is
                // dropped.
                if (view == null) return
                if (yourAppointmentsModel.data.isNotEmpty()) {
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "You don't have any appointment yet !"
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).stopShimmerAnimation()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).gone()
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                    requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "You don't have any appointment yet !"
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).stopShimmerAnimation()
                    requireView().findViewById<ShimmerFrameLayout>(R.id.shoppingOrdersShimmerLayout).gone()
                }
                // The adapter is replaced even for an empty list, which clears the rows from an
                // earlier load.
                with(requireView().findViewById<RecyclerView>(R.id.recyclerView)){
                    layoutManager = LinearLayoutManager(this@HospitalYourAppointmentFragment.context)
                    adapter = YourAppointmentsAdapter(this@HospitalYourAppointmentFragment.context, yourAppointmentsModel.data)
                }
            } else{
                // On this path the shimmer keeps running and the list stays as it was.
                manageError(context, yourAppointmentsModel.status, yourAppointmentsModel.message)
            }
        }
    }

}
