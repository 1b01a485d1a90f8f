/*
 * Loads the signed-in user's lab test orders from the API and lists them, with a shimmer
 * placeholder running until the reply arrives. onViewCreated sets up the list, sends the request
 * with this fragment as the callback, and starts the shimmer. getApiResponse then picks out the
 * reply by its type and either fills the adapter or shows the empty-orders label, stopping and
 * hiding the shimmer in both cases.
 */
package com.app.cellula.ui.fragments.medical.labtest

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.lab_test.YourOrdersResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.labtest.YourOrdersAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.visible
import com.facebook.shimmer.ShimmerFrameLayout

class LabTestOrdersFragment: Fragment(R.layout.fragment_medical_treatment_doc_specialities), ApiResponseInterface {

    /**
     * Assigned in onAttach and used as the Context for the request, the preference read, the
     * adapter and the error handling; the cast requires an AppCompatActivity host.
     */
    lateinit var hostActivity: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(hostActivity)
        getYourOrders()
        requireView().findViewById<ShimmerFrameLayout>(R.id.treatmentShimmerLayout).startShimmerAnimation()
    }


    private fun getYourOrders(){
        // The auth token is read from preferences, with an empty string when none is stored;
        // WebConstant.GET_YOUR_ORDERS tags the reply so getApiResponse can recognise it.
        ApiRequest(hostActivity, ApiInitialize.initializeV().yourOrdersLabTest(hostActivity.prefGetString("auth_token", "")), WebConstant.GET_YOUR_ORDERS, false, this)
    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        when(apiResponseManager.type){
            WebConstant.GET_YOUR_ORDERS->{
                val response = apiResponseManager.response as YourOrdersResponseModel
                // Only status 1 counts as success; any other status goes to manageError with its
                // message, and the views are left as they were.
                if (response.status==1){
                    // The reply can arrive after the fragment's view is destroyed, and without
                    // this return requireView would throw.
                    if (view == null) return
                    if (response.data.isNotEmpty()){
                        requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).gone()
                        requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "You don't made any order yet !"
                        requireView().findViewById<ShimmerFrameLayout>(R.id.treatmentShimmerLayout).stopShimmerAnimation()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.treatmentShimmerLayout).gone()
                        // The layout manager set in onViewCreated is replaced with a new one
                        // before the adapter is attached.
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(hostActivity)
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = YourOrdersAdapter(hostActivity, response.data)
                    }else{
                        // With an empty list the label is shown and given its message, and the
                        // RecyclerView keeps no adapter.
                        requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).visible()
                        requireView().findViewById<AppCompatTextView>(R.id.noFoundTV).text = "You don't made any order yet !"
                        requireView().findViewById<ShimmerFrameLayout>(R.id.treatmentShimmerLayout).stopShimmerAnimation()
                        requireView().findViewById<ShimmerFrameLayout>(R.id.treatmentShimmerLayout).gone()
                    }
                }else{
                    manageError(hostActivity, response.status, response.message)
                }
            }

        }

    }

}
