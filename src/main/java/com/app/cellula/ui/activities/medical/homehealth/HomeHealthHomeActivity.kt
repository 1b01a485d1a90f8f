/*
 * Runs the home-health home screen. It toggles an end-side navigation drawer and two expandable
 * lists, one for patients and one for specialties. It also opens the orders, addresses and
 * add-patient screens. clickListeners sets the shared static BaseActivity.module to home_health.
 * onCreate, through spentTimeCalc, sends an onboarding request only when that shared module value
 * passes the onboarding list check.
 */
package com.app.cellula.ui.activities.medical.homehealth

import android.content.Intent
import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import com.app.cellula.BaseActivity
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalHomehealthHomeBinding
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.medical.treatment.AddNewPatientActivity
import com.app.cellula.ui.activities.shopping.YourAddressesActivity
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible

class HomeHealthHomeActivity : BaseActivity1<ActivityMedicalHomehealthHomeBinding>(), ApiResponseInterface {
    /**
     * Sent as text by spentTimeAPI. Nothing in this class changes it from 0.
     */
    var minutes: Long = 0
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_homehealth_home
    }

    override fun clickListeners() {
        binding.navIV.setSafeOnClickListener {
            // Toggles the drawer anchored to the end edge: it closes it when open and opens it
            // otherwise.
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) binding.drawerLayout.closeDrawer(
                GravityCompat.END)
            else binding.drawerLayout.openDrawer(GravityCompat.END)
        }

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        binding.navBar.yourOrdersTV.setSafeOnClickListener {
            // The drawer is closed before navigating, so it is already shut when the user comes
            // back to this screen.
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(Intent(this, OrdersAndBookingActivity::class.java).putExtra("type", "home_health"))
        }

        binding.navBar.yourAddressesTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            startActivity(Intent(this, YourAddressesActivity::class.java))
        }

        // This is a shared static, so later module checks in onBoardingAPI and spentTimeAPI, here
        // or in other screens, see home_health until something else overwrites it.
        BaseActivity.module = "home_health"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // spentTimeCalc only calls onBoardingAPI, so creating the screen may send the onboarding
        // request but never the spent-time one.
        spentTimeCalc()

        binding.choosePatient.selectPatientDropdownIV.setSafeOnClickListener {
            // The list's visibility is the toggle state. The arrow is rotated 180 degrees while
            // expanded and 0 while collapsed, and the add-new-patient link is shown and hidden
            // together with the list.
            if (binding.choosePatient.patientsRecyclerView.isVisible) {
                binding.choosePatient.patientsRecyclerView.gone()
                binding.choosePatient.addNewPatientTV.gone()
                binding.choosePatient.selectPatientDropdownIV.rotation = 0f
            } else {
                binding.choosePatient.patientsRecyclerView.visible()
                binding.choosePatient.addNewPatientTV.visible()
                binding.choosePatient.selectPatientDropdownIV.rotation = 180f
            }
        }

        binding.choosePatient.addNewPatientTV.setSafeOnClickListener {
            startActivity(Intent(this, AddNewPatientActivity::class.java))
        }

        binding.choosePatient.selectSpecialtyDropdownIV.setSafeOnClickListener {
            if (binding.choosePatient.specialtyRecyclerView.isVisible) {
                binding.choosePatient.specialtyRecyclerView.gone()
                binding.choosePatient.selectSpecialtyDropdownIV.rotation = 0f
            } else {
                binding.choosePatient.specialtyRecyclerView.visible()
                binding.choosePatient.selectSpecialtyDropdownIV.rotation = 180f
            }
        }
    }

    private fun spentTimeCalc() {
        onBoardingAPI()
    }

    private fun spentTimeAPI() {
        // Membership is a substring search on the comma-joined text, so any module string found
        // inside it passes, such as home_health or even lab. The non-empty test is needed because
        // an empty string is contained in every string.
        if ("spiritual,meditation,yoga,wellness,tracking,fitness,nutrition,challenges,grocery,medical,food,services,hobbies,treatment,labtest,home_health,hospital,social".contains(BaseActivity.module) && !BaseActivity.module.isNullOrEmpty()) {
            // Sends the stored auth token, BaseActivity1.module and minutes as text. The result is
            // routed to this activity's getApiResponse.
            val apiCall = ApiInitialize.initializeM().spentTime(mContext.prefGetString("auth_token", ""), BaseActivity1.module, minutes.toString())
            ApiRequest(mContext, apiCall, WebConstant.SPENT_TIME, false, this@HomeHealthHomeActivity)
        }
    }

    private fun onBoardingAPI() {
        // With this list, medical passes, while home_health does not appear, so this check fails
        // for that value.
        if ("wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals".contains(BaseActivity.module) && !BaseActivity.module.isNullOrEmpty()) {
            val apiCall =
                ApiInitialize.initializeM().onBoarding(mContext.prefGetString("auth_token", ""), BaseActivity1.module)
            // The response is delivered to this activity as the ApiResponseInterface, tagged with
            // WebConstant.ON_BORDING_TIME.
            ApiRequest(mContext, apiCall, WebConstant.ON_BORDING_TIME, false, this)
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        TODO("Not yet implemented")
    }
}
