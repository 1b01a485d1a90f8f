/*
 * Shows the user's prescriptions as a two-column photo grid and reloads them from the server on
 * every onResume. Each prescription can carry several files. The response handler flattens them
 * into one grid entry per file, and each entry keeps its parent's id, name and datetime. The add
 * button is made visible in clickListeners, but its click handler is attached only after a
 * successful response, because the next screen needs the profile id from that response.
 */
package com.app.cellula.ui.activities.medical.pharmacy

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivitySelectPrescriptionBinding
import com.app.cellula.models.medical.pharmacy.GetPrescriptionsResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.pharmacy.PrescriptionPhotosAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.launchActivity
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class SelectPrescriptionActivity :
    BaseActivity1<ActivitySelectPrescriptionBinding>(),
    ApiResponseInterface {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        // Until a response with status 1 arrives, this button has no handler attached here, so
        // tapping it does nothing.
        visible(binding.addBT)
    }

    override fun onResume() {
        // Fetching in onResume rather than onCreate means the grid is reloaded each time the user
        // comes back, for example from the add screen.
        super.onResume()
        getPrescriptions()
    }

    private fun getPrescriptions() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV()
                .getPrescriptions(
                    prefGetString(
                        this,
                        "auth_token",
                        ""
                    )
                ), WebConstant.GET_MY_PRESCRIPTIONS, true, this
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.GET_MY_PRESCRIPTIONS -> {
                val response =
                    (apiResponseManager.response as GetPrescriptionsResponseModel)
                if (response.status == 1) {
                    // Reattached on every successful load, so it always passes the profile id from
                    // the latest response.
                    binding.addBT.setSafeOnClickListener {
                        launchActivity<HealthAddLabTestActivity>(
                            "from" to "my family",
                            "profile_id" to response.data.my_profile_id.toString(),
                            "type" to "prescription"
                        )
                    }
                    if (response.data.prescriptions.isNotEmpty()) {
                        gone(binding.noFoundTV)
                        // A new layout manager and a new adapter are set on each load rather than
                        // updating the old ones.
                        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
                        val myDocuments: ArrayList<GetPrescriptionsResponseModel.Prescription> =
                            ArrayList()
                        // For example, two prescriptions with 3 files and 1 file become 4 grid
                        // entries, each holding a single file in single_file.
                        for (prescription in response.data.prescriptions) {
                            for (file in prescription.file) {
                                val myDocument =
                                    GetPrescriptionsResponseModel.Prescription().apply {
                                        id = prescription.id
                                        name = prescription.name
                                        datetime = prescription.datetime
                                        single_file = file
                                    }
                                myDocuments.add(myDocument)
                            }
                        }
                        binding.recyclerView.adapter =
                            PrescriptionPhotosAdapter(this, myDocuments)
                    } else {
                        visible(binding.noFoundTV)
                    }
                } else {
                    // Any status other than 1 is passed to manageError together with the server's
                    // message, and the grid is left as it was.
                    manageError(mContext, response.status, response.message)
                }
            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_select_prescription
    }
}
