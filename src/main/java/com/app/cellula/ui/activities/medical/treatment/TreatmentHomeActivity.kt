/*
 * Builds the medical treatment home screen: onCreate starts two loading shimmers, sends an
 * onboarding request for the current module and requests the home data, with this activity as the
 * response callback for both. getApiResponse receives the home payload, stores it in
 * treatmentHomeDataModel and, on a success status, passes its data to setData, which fills the
 * banner slider and the category, doctor and hospital lists before the shimmers are hidden.
 * clickListeners wires the toolbar, the end-side drawer's links and the view-all buttons to other
 * screens. The popular-treatment button reads the stored model, so it relies on the home response
 * having arrived first.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentHomeBinding
import com.app.cellula.models.medical.treatment.TreatmentHomeDataModel
import com.app.cellula.models.services.ServiceHomePageResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.general.OrdersAndBookingActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.activities.medical.hospital.MedicalHospitalHomeActivity
import com.app.cellula.ui.adapters.medical.treatment.CategoryListingHomeAdapter
import com.app.cellula.ui.adapters.medical.treatment.SliderAdapter
import com.app.cellula.ui.adapters.medical.treatment.TopDoctorstAdapter
import com.app.cellula.ui.adapters.medical.treatment.TopHospitalsAdapter
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.util.Date

class TreatmentHomeActivity : BaseActivity1<ActivityMedicalTreatmentHomeBinding>(), ApiResponseInterface {

    var minutes: Long = 0
    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_treatment_home
    }

    /**
     * Holds the last home payload. It is assigned in getApiResponse before its status is checked,
     * and the popular-treatment button reads it again later.
     */
    private lateinit var treatmentHomeDataModel: TreatmentHomeDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this@TreatmentHomeActivity)
        startTime = Date().time
        // module is set before spentTimeCalc runs, and the onboarding request sends module as its
        // second argument.
        module = "medical"
        Log.i("module", module)
        spentTimeCalc()
        // Both shimmers run until a successful home response stops and hides them in
        // getApiResponse; on an error status they keep running.
        binding.treatmentHome.trtHospitalShimmerLayout.startShimmerAnimation()
        binding.treatmentHome.trtDoctorShimmerLayout.startShimmerAnimation()

        getHomeData()
    }

    private fun spentTimeCalc() {
        onBoardingAPI()

    }

    private fun onBoardingAPI() {
        // On a String, `in` is a substring test, so "medical" is found inside the list. An empty
        // string is contained in any string, so the isNotEmpty check is what stops an empty module
        // from sending the request.
        if (BaseActivity.module in "wellness,spiritual,social,services,medical,hobbies,shopping,grocery,meals" && BaseActivity.module.isNotEmpty()) {
            // The call is tagged ON_BORDING_TIME, and getApiResponse has no branch for that tag,
            // so its reply changes nothing on this screen.
            ApiRequest(
                mContext,
                ApiInitialize.initializeM().onBoarding(
                    prefGetString(mContext, "auth_token", ""), module
                ),
                WebConstant.ON_BORDING_TIME, false, this
            )
        }
    }

    private fun getHomeData() {

        // Fetches the home payload with the stored auth token; the reply comes back through
        // getApiResponse tagged TREATMENT_HOME.
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getTreatmentHomeData(
                prefGetString(
                    this,
                    "auth_token",
                    ""
                )
            ), WebConstant.TREATMENT_HOME, false, this
        )
    }


    override fun onBackPressed() {
        // When this screen is the task root, nothing sits below it, so the app home screen is
        // started instead. This activity is not finished and stays underneath.
        if (isTaskRoot) {
            startActivity(Intent(this@TreatmentHomeActivity, CellulaHomeNewActivity::class.java))
        } else {
            super.onBackPressed()
        }
    }

    override fun clickListeners() {
        // Toggles the drawer anchored to the end edge, which holds the policy, support, invite and
        // orders links.
        binding.navIV.setSafeOnClickListener {
            if (binding.drawerLayout.isDrawerOpen(Gravity.END)) {
                binding.drawerLayout.closeDrawer(Gravity.END)

            } else {
                binding.drawerLayout.openDrawer(Gravity.END)

            }
        }
        binding.backIV.setSafeOnClickListener {
            // Follows the same task-root rule as onBackPressed; super here refers to the
            // activity's superclass.
            if (isTaskRoot) {
                startActivity(Intent(this@TreatmentHomeActivity, CellulaHomeNewActivity::class.java))
            } else {
                super.onBackPressed()
            }
        }
        binding.searchIV.setSafeOnClickListener {
            startActivity(Intent(this@TreatmentHomeActivity, SearchActivity::class.java))
        }

        // Each policy link closes the drawer first, then opens the in-app web view with a title
        // and a page address passed as extras.
        binding.treatmentNavHome.cancellationTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            val intent = Intent(
                this@TreatmentHomeActivity, WebViewActivity::class.java
            )
            intent.putExtra("title", "Cancellation and Returns")
            intent.putExtra("url", "https://www.shopfront.example/api/webview/return_policy")
            startActivity(intent)


        }
        binding.treatmentNavHome.shippingTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            val intent = Intent(
                this@TreatmentHomeActivity, WebViewActivity::class.java
            )
            intent.putExtra("title", "Shipping")
            intent.putExtra("url", "https://www.shopfront.example/api/webview/shipping_policy")
            startActivity(intent)

        }
        binding.treatmentNavHome.paymentTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            val intent = Intent(
                this@TreatmentHomeActivity, WebViewActivity::class.java
            )
            intent.putExtra("title", "Payments")
            intent.putExtra("url", "https://www.shopfront.example/api/webview/payment_policy")
            startActivity(intent)

        }
        binding.treatmentNavHome.sellOnCellulaTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            // Unlike the policy links, this one opens an external app through ACTION_VIEW rather
            // than the in-app web view.
            val browseIntent =
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "https://www.shopfront.example/"
                    )
                )
            startActivity(browseIntent)

        }
        binding.treatmentNavHome.customerSupportTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            startActivity(
                Intent(
                    this@TreatmentHomeActivity, CustomerSupportActivity::class.java
                ).putExtra(
                    "order_id",
                    ""
                )
            )

        }
        binding.treatmentNavHome.inviteTV.setSafeOnClickListener {

            // Shares plain text through the system chooser, and any exception is caught and
            // dropped. Unlike the other drawer items, this one leaves the drawer open.
            try {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                val shareMessage = """
                Cellula
Let me recommend you this application
https://www.shopfront.example/app-download
                """.trimIndent()
                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                startActivity(Intent.createChooser(intent, "Share Using:"))
            } catch (e: Exception) {
            }
        }
        binding.treatmentNavHome.yourOrdersTV.setSafeOnClickListener {
            binding.drawerLayout.closeDrawer(Gravity.END)
            val intent = Intent(
                this@TreatmentHomeActivity, OrdersAndBookingActivity::class.java
            )
            // The "type" extra tells the orders screen which listing to show for this section.
            intent.putExtra("type", "treatment")

            startActivity(intent)

        }
        binding.treatmentHome.consultationsViewAllTV.setSafeOnClickListener {
            startActivity(
                Intent(
                    this@TreatmentHomeActivity, ViewAllConsultationsActivity::class.java
                )
            )
        }
        binding.treatmentHome.topHospitalsViewAllTV.setSafeOnClickListener {
            startActivity(
                Intent(
                    this@TreatmentHomeActivity, MedicalHospitalHomeActivity::class.java
                )
            )
        }
        binding.treatmentHome.topDoctorsViewAllTV.setSafeOnClickListener {
            startActivity(
                Intent(
                    this@TreatmentHomeActivity, ViewAllDoctorsActivity::class.java
                )
            )
        }


        binding.treatmentHome.btnViewAllPopularTreatment.setSafeOnClickListener {


            // Converts each treatment category into the services Category type with the same id,
            // name and icon, so 6 categories give a list of 6. map is used only for its side
            // effect, and its result is discarded.
            val categories = ArrayList<ServiceHomePageResponse.Data.Category>()
            treatmentHomeDataModel.data.categories.map {
                categories.add(
                    ServiceHomePageResponse.Data.Category(
                        it.id, it.name, it.icon
                    )
                )
            }


            // Passes the converted list together with the current module as the type.
            startActivity(Intent(this@TreatmentHomeActivity, PopularTreatmentActivity::class.java).apply {
                putExtra("treatments", categories)
                putExtra("type", module)
            })
        }


    }


    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {

        // Only TREATMENT_HOME responses are handled; any other tag falls through the when with no
        // effect. The cast throws if the response is of another class.
        when (apiResponseManager.type) {
            WebConstant.TREATMENT_HOME -> {
                treatmentHomeDataModel =
                    apiResponseManager.response as TreatmentHomeDataModel
                // A status of 1 counts as success. Any other status goes to manageError with the
                // server's message, and the lists stay empty.
                if (treatmentHomeDataModel.status == 1) {
                    setData(treatmentHomeDataModel.data)
                    binding.treatmentHome.trtDoctorShimmerLayout.stopShimmerAnimation()
                    binding.treatmentHome.trtDoctorShimmerLayout.visibility = View.GONE
                    binding.treatmentHome.trtHospitalShimmerLayout.stopShimmerAnimation()
                    binding.treatmentHome.trtHospitalShimmerLayout.visibility = View.GONE
                } else {
                    manageError(mContext, treatmentHomeDataModel.status, treatmentHomeDataModel.message)

                }
            }
        }
    }

    private fun setData(data: TreatmentHomeDataModel.Data) {
        // The banner slider is filled only when banners are present; the lists and the view-all
        // button are filled either way.
        if (data.banners.isNotEmpty()) {
            // The slider gets a new adapter on each call and starts cycling through the banners
            // automatically.
            binding.treatmentHome.imageSlider.setSliderAdapter(SliderAdapter(this, data.banners))
            binding.treatmentHome.imageSlider.startAutoCycle()
        }

        // The view-all button is shown here, after treatmentHomeDataModel has been assigned.
        binding.treatmentHome.btnViewAllPopularTreatment.visible()
        // A four-column grid, so 10 categories lay out as rows of 4, 4 and 2.
        binding.treatmentHome.categoriesRV.layoutManager = GridLayoutManager(this, 4)
        binding.treatmentHome.categoriesRV.adapter =
            CategoryListingHomeAdapter(this, data.categories)
        // Doctors and hospitals scroll horizontally. Each call creates new layout managers and
        // adapters, replacing any earlier ones.
        binding.treatmentHome.topDoctorsRV.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.treatmentHome.topDoctorsRV.adapter =
            TopDoctorstAdapter(this, data.doctors)
        binding.treatmentHome.topHospitalsRV.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.treatmentHome.topHospitalsRV.adapter =
            TopHospitalsAdapter(this, data.hospitals)
    }
}
