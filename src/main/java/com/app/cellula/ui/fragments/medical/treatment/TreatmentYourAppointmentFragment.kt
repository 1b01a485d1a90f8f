/*
 * Loads treatment appointments with the stored auth token and shows them in a list or an empty
 * message. Each onResume sends the request and starts the shimmer placeholder. The reply comes
 * back through getApiResponse, which matches it by the request type constant. A successful status
 * with data hides the shimmer and fills the list, and an empty list shows the message instead.
 */
package com.app.cellula.ui.fragments.medical.treatment

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.AppointmentListResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.treatment.ConsultantsListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import kotlinx.android.synthetic.main.fragment_medical_treatment_doc_specialities.view.*

class TreatmentYourAppointmentFragment :
    Fragment(R.layout.fragment_medical_treatment_doc_specialities), ApiResponseInterface {

    lateinit var context: AppCompatActivity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context as AppCompatActivity
    }

    // Running on every resume refetches the list each time the screen returns to the foreground.
    override fun onResume() {
        super.onResume()
        //Call API
        getYourAppointments()
        requireView().treatmentShimmerLayout?.startShimmerAnimation()
    }

    // The type constant is how getApiResponse recognizes this reply, and this fragment is passed
    // as the receiver.
    private fun getYourAppointments() {
        ApiRequest(
            context,
            ApiInitialize.initializeV().yourTreatmentAppointments(
                context.prefGetString(
                    "auth_token",
                    ""
                )
            ),
            WebConstant.GET_YOUR_TREATMENT_APPOINTMENTS,
            false, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_YOUR_TREATMENT_APPOINTMENTS) {
            // The cast relies on the type check above pairing this constant with this model.
            val r = apiResponseManager.response as AppointmentListResponseModel
            // Only status 1 updates the screen, and any other status is passed with its message to
            // manageError.
            if (r.status == 1) {
                // The reply can arrive after the view is destroyed, and returning here keeps
                // requireView from throwing.
                if (view == null) return
                if (r.data.isNotEmpty()) {
                    requireView().treatmentShimmerLayout?.stopShimmerAnimation()
                    requireView().treatmentShimmerLayout?.gone()
                    requireView().noFoundTV?.gone()
                    requireView().recyclerView?.layoutManager = LinearLayoutManager(context)
                    requireView().recyclerView?.adapter =
                        ConsultantsListAdapter(context, r.data)
                } else {
                    requireView().noFoundTV?.visible()
                    requireView().noFoundTV?.text = "You don't have any appointment/chat yet !"
                    requireView().treatmentShimmerLayout?.stopShimmerAnimation()
                    requireView().treatmentShimmerLayout?.gone()
                }
            } else
                manageError(context, r.status, r.message)
        }
    }
}
