/*
 * Loads one doctor's profile using the required doctor_id extra, then fills a header, an image
 * slider and three tabbed fragments. onCreate shows an empty placeholder and sends the
 * GET_DOCTOR_DETAILS request. On status 1, getApiResponse hides the placeholder and passes the
 * data to setData, which binds the views, wires the booking button and sets up the tabs.
 * loadFragment swaps the fragment shown in R.id.container, first for the About page and then on
 * each tab change. The tab listener is added only once data arrives, so tab taps before then load
 * no fragment.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentDoctorDetailsBinding
import com.app.cellula.models.medical.treatment.GetDoctorDetailsModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.treatment.SliderAdapter
import com.app.cellula.ui.fragments.medical.treatment.AboutDoctorFragment
import com.app.cellula.ui.fragments.medical.treatment.DoctorPhotosFragment
import com.app.cellula.ui.fragments.medical.treatment.DoctorReviewsFragment
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import com.google.android.material.tabs.TabLayout

class DoctorDetailsActivity : BaseActivity1<ActivityMedicalTreatmentDoctorDetailsBinding>(),
    ApiResponseInterface {
    var doctorId = ""
    override fun getLayoutResourceId(): Int = R.layout.activity_medical_treatment_doctor_details
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme(this)
        // The !! makes a missing "doctor_id" extra throw at startup.
        doctorId = intent.getStringExtra("doctor_id")!!
        // The placeholder stays visible until a successful response arrives; on an error status it
        // remains on screen.
        visible(binding.imgEmpty)
        getDoctorDetails()
    }

    private fun getDoctorDetails() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().getDoctorDetails(
                prefGetString(this, "auth_token", ""),
                doctorId
            ),
            WebConstant.GET_DOCTOR_DETAILS,
            true, this
        )
    }

    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener { super.onBackPressed() }
    }

    fun loadFragment(fragment: Fragment) {
        // Each call replaces whatever fragment is in container, using a slide animation; no back
        // stack entry is added, so Back does not return to a previously viewed tab.
        val transaction = supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right
            )
        transaction.replace(
            R.id.container, fragment
        )
        transaction.commit()
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        // Only the doctor details response is handled; other response types are ignored.
        if (apiResponseManager.type == WebConstant.GET_DOCTOR_DETAILS) {
            val model = apiResponseManager.response as GetDoctorDetailsModel
            if (model.status == 1) {
                gone(binding.imgEmpty)
                setData(model.data)
            } else {
                manageError(mContext, model.status, model.message)
            }
        }

    }

    private fun setData(data: GetDoctorDetailsModel.Data) {
        if (data.gallery.isEmpty()) {
            // Single blank slide so the slider is never empty
            val list: ArrayList<GetDoctorDetailsModel.Gallery> = ArrayList()
            // The placeholder entry uses empty strings and -1 for its fields, and the adapter
            // receives it like any other item.
            list.add(GetDoctorDetailsModel.Gallery("", "", "", -1, ""))
            binding.imageSlider.setSliderAdapter(SliderAdapter(this, list))
        } else {
            binding.imageSlider.setSliderAdapter(SliderAdapter(this, data.gallery))
        }
        // Auto-cycling starts in both cases, including on the single placeholder slide.
        binding.imageSlider.startAutoCycle()

        binding.doctorImageIV.loadImage(data.image)
        binding.doctorNameTV.text = data.name
        binding.doctorDegreeTV.text= "${data.designation}\n${data.specialization}"
        binding.doctorExperienceTV.text= "${data.experience} years overall experience"
        // Shows the average rating passed through roundOffDecimal as a string, followed by the
        // count; for example, total_reviews 12 gives "(12 Reviews)".
        binding.ratingsCountTV.text= "${roundOffDecimal(data.avg_review.toString())} (${data.total_reviews} Reviews)"
        // The visit charge is prefixed with the currency string resource, with no separator
        // between them.
        binding.priceTV.text= "${getString(R.string.currency)}${data.visit_charge}"

        // Passes the doctor id and category id as strings, the category name, and the fixed type
        // "Appointment" to the patient-and-specialty screen.
        binding.bookAppointmentTV.setSafeOnClickListener {
            startActivity(
                Intent(this, ChoosePatientAndSpecialty::class.java).apply {
                    putExtra("doctor_id", data.id.toString())
                    putExtra("cat_id", data.category_id.toString())
                    putExtra("cat_name", data.category_name)
                    putExtra("type", "Appointment")
                })
        }
        // The About page is loaded directly to match tab 0, because onTabSelected fires only when
        // the selection changes, not for the tab that is already selected.
        loadFragment(AboutDoctorFragment(data))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions 0, 1 and 2 map to About, Photos and Reviews; any other position leaves
                // the current fragment in place. Each selection builds a new fragment instance
                // from the same data.
                if (tab.position == 0) {
                    loadFragment(AboutDoctorFragment(data))
                } else if (tab.position == 1) {
                    loadFragment(DoctorPhotosFragment(data.photos))
                } else if (tab.position == 2) {
                    loadFragment(DoctorReviewsFragment(data))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting the current tab does nothing, so its fragment is not rebuilt.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })


    }

}
