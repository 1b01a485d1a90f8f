/*
 * Lets the user pick a family member and, when the category offers any, a specialty, then moves on
 * to booking with a doctor. onResume requests the patients and specialities for the "cat_id"
 * extra. getApiResponse fills two collapsible lists whose adapters receive this activity, and
 * addMember and addSpeciality store the chosen ids and swap each header to its selected view. The
 * continue button checks patient_id, specialty_id and isHaveSpeciality in that order, then opens
 * YourDoctorActivity when doctor_id is known or ChooseDoctorActivity for a result.
 * onActivityResult takes the picked doctor from preferences and continues the same way.
 */
package com.app.cellula.ui.activities.medical.treatment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding
import com.app.cellula.models.medical.treatment.PatientsSpecialitiesModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.adapters.medical.treatment.SelectPatientAdapter
import com.app.cellula.ui.adapters.medical.treatment.SelectSpecialtyAdapter
import com.app.cellula.utility.Prefs
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.applyCommonTheme
import com.app.cellula.utility.gone
import com.app.cellula.utility.loadCircularImage
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.visible
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ChoosePatientAndSpecialty :
    BaseActivity1<ActivityMedicalTreatmentChoosePatientAndSpecialtyBinding>(),
    ApiResponseInterface {
    /**
     * Set to true only when the list response contains at least one category. The continue button
     * uses it to decide whether a specialty must be chosen.
     */
    var isHaveSpeciality = false
    /**
     * Empty unless it came in as an intent extra or was filled from preferences in
     * onActivityResult. A non-empty value sends continue straight to YourDoctorActivity and skips
     * choosing a doctor.
     */
    var doctor_id = ""
    var category_id = ""
    var patient_id = ""
    var specialty_id = ""
    /**
     * Holds the patients from the latest successful response. It is replaced on every reload.
     */
    var mPatientList: List<PatientsSpecialitiesModel.Patient> = emptyList()
    var mPatientAdapter: SelectPatientAdapter? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_medical_treatment_choose_patient_and_specialty
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyCommonTheme()
        // The extra is read only once, in onCreate. Without it, doctor_id stays empty and the user
        // will be asked to choose a doctor.
        if (intent.hasExtra("doctor_id")) {
            doctor_id = intent.getStringExtra("doctor_id")!!
        }
        binding.titleTV.text = "Book Appointment"
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refetches both lists each time the screen returns,
        // for instance after a member is added through HealthProfileSetupActivity. Without a
        // "cat_id" extra no request is made and the lists stay empty.
        if (intent.hasExtra("cat_id")) {
            category_id = intent.getStringExtra("cat_id")!!
            getPatientsSpecialitiesList()
        }
    }


    override fun clickListeners() {
        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }

        // The selected and unselected patient headers toggle the same list and the add-member
        // link. Each rotates only its own arrow: 180 when open, 0 when closed.
        binding.selectedPatientCL.setSafeOnClickListener {
            if (binding.patientsRecyclerView.visibility == View.VISIBLE) {
                binding.patientsRecyclerView.gone()
                binding.addNewPatientTV.gone()
                binding.selectPatientDropdownIV.rotation = 0f
            } else {
                binding.patientsRecyclerView.visible()
                binding.addNewPatientTV.visible()
                binding.selectPatientDropdownIV.rotation = 180f
            }
        }

        binding.unselectedPatientCL.setSafeOnClickListener {
            if (binding.patientsRecyclerView.visibility == View.VISIBLE) {
                binding.patientsRecyclerView.gone()
                binding.addNewPatientTV.gone()
                binding.selectPatientDropdown2IV.rotation = 0f
            } else {
                binding.patientsRecyclerView.visible()
                binding.addNewPatientTV.visible()
                binding.selectPatientDropdown2IV.rotation = 180f
            }
        }

        // Opens profile setup with "from" set to "my family". The new member appears after the
        // onResume reload.
        binding.addNewPatientTV.setSafeOnClickListener {
            val i = Intent(this, HealthProfileSetupActivity::class.java)
            i.putExtra("from", "my family")
            startActivity(i)

        }

        // Same toggle as the patient headers, applied to the specialty list, with no extra link.
        binding.selectedSpecialityCL.setSafeOnClickListener {
            if (binding.specialtyRecyclerView.visibility == View.VISIBLE) {
                binding.specialtyRecyclerView.gone()
                binding.selectSpecialtyDropdownIV.rotation = 0f
            } else {
                binding.specialtyRecyclerView.visible()
                binding.selectSpecialtyDropdownIV.rotation = 180f
            }
        }

        binding.unselectedSpecialityCL.setSafeOnClickListener {
            if (binding.specialtyRecyclerView.visibility == View.VISIBLE) {
                binding.specialtyRecyclerView.gone()
                binding.selectSpecialtyDropdown2IV.rotation = 0f
            } else {
                binding.specialtyRecyclerView.visible()
                binding.selectSpecialtyDropdown2IV.rotation = 180f
            }
        }

        // Patient is checked first, and specialty only when categories exist. Example: no
        // categories, a patient chosen and doctor_id "" leads to ChooseDoctorActivity with request
        // code 1023 and an empty speciality_id. The "type" extra is passed through unchanged on
        // every route.
        binding.continueBT.setSafeOnClickListener {
            if (patient_id.isEmpty()) {
                ShowToast("Select member from your family !", this, true)
            } else if (isHaveSpeciality) { // Have speciality
                if (specialty_id.isEmpty()) {
                    ShowToast("Select specialization !", this, true)
                } else {
                    if (doctor_id.isNullOrEmpty()) {
                        val i = Intent(this, ChooseDoctorActivity::class.java)
                        i.putExtra("type",intent.getStringExtra("type"))
                        i.putExtra("cat_id", category_id)
                        i.putExtra("doctor_id", doctor_id)
                        i.putExtra("patient_id", patient_id)
                        i.putExtra("speciality_id", specialty_id)
                        startActivityForResult(i, 1023)
                    } else {
                        val i = Intent(this, YourDoctorActivity::class.java)
                        i.putExtra("type",intent.getStringExtra("type"))
                        i.putExtra("doctor_id", doctor_id)
                        i.putExtra("patient_id", patient_id)
                        i.putExtra("speciality_id", specialty_id)
                        i.putExtra("cat_id", category_id)
                        startActivity(i)
                    }
                }
            } else {
                if (!doctor_id.isNullOrEmpty()) {
                    val i = Intent(this, YourDoctorActivity::class.java)
                    i.putExtra("type",intent.getStringExtra("type"))
                    i.putExtra("doctor_id", doctor_id)
                    i.putExtra("patient_id", patient_id)
                    i.putExtra("speciality_id", specialty_id)
                    i.putExtra("cat_id", category_id)
                    startActivity(i)
                } else {
                    val i = Intent(this, ChooseDoctorActivity::class.java)
                    i.putExtra("type",intent.getStringExtra("type"))
                    i.putExtra("cat_id", category_id)
                    i.putExtra("doctor_id", doctor_id)
                    i.putExtra("patient_id", patient_id)
                    i.putExtra("speciality_id", specialty_id)
                    startActivityForResult(i, 1023)
                }
            }

        }
    }

    /**
     * Only a RESULT_OK for request 1023 is handled. The doctor id is read from the
     * TREATMENT_DOCTOR_PREFER_ID preference and that key is then cleared, so a later return cannot
     * reuse it. doctor_id stays set afterwards, so the next continue opens YourDoctorActivity
     * directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 1023) {
            doctor_id = Prefs.getValue(this, "TREATMENT_DOCTOR_PREFER_ID", "")!!
            prefSave(this, "TREATMENT_DOCTOR_PREFER_ID" to "")
            val i = Intent(this, YourDoctorActivity::class.java)
            i.putExtra("type",intent.getStringExtra("type"))
            i.putExtra("doctor_id", doctor_id)
            i.putExtra("patient_id", patient_id)
            i.putExtra("speciality_id", specialty_id)
            i.putExtra("cat_id", category_id)
            startActivity(i)

        }
    }

    /**
     * Stores the category id as text, shows the selected header with the category's icon and name,
     * then closes the list. Both arrows are reset because either header may have opened it.
     */
    fun addSpeciality(data: PatientsSpecialitiesModel.Category) {
        specialty_id = data.id.toString()
        binding.unselectedSpecialityCL.gone()
        binding.selectedSpecialityCL.visible()

        loadImage(binding.specialtyImageIV, data.icon)
        binding.specialityNameTV.text = data.name

        binding.specialtyRecyclerView.gone()
        binding.selectSpecialtyDropdown2IV.rotation = 0f
        binding.selectSpecialtyDropdownIV.rotation = 0f
    }

    /**
     * Records the member's id and shows the selected header with a circular image in a green ring.
     * The gender and age line uses getAge, so an unparseable dob shows "Age:0". Closing the list
     * also hides the add-member link.
     */
    fun addMember(data: PatientsSpecialitiesModel.Patient) {
        patient_id = data.id.toString()
        binding.unselectedPatientCL.gone()
        binding.selectedPatientCL.visible()

        loadCircularImage(
            binding.patientImageIV,
            data.image, 1f, Color.parseColor("#02911C")
        )
        binding.patientNameTV.text = data.name
        binding.patientGenderAgeTV.text =
            "${data.gender} | Age:${getAge(data.dob)}"

        binding.patientsRecyclerView.gone()
        binding.addNewPatientTV.gone()
        binding.selectPatientDropdown2IV.rotation = 0f
        binding.selectPatientDropdownIV.rotation = 0f
    }

    /**
     * Sends the saved auth token and category_id. The response comes back through getApiResponse
     * tagged with GET_PATIENT_SPECIALITIES, because this activity is passed as the response
     * callback.
     */
    private fun getPatientsSpecialitiesList() {
        ApiRequest(
            this,
            ApiInitialize.initializeV()
                .getPatientSpecialities(prefGetString(this, "auth_token", ""), category_id),
            WebConstant.GET_PATIENT_SPECIALITIES,
            true,
            this,
            false,
            false,
            false
        )
    }

    /**
     * Responses of any other type are ignored. A status of 1 rebuilds both lists with new
     * adapters, and any other status goes to manageError with the server message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if (apiResponseManager.type == WebConstant.GET_PATIENT_SPECIALITIES) {
            binding.imgEmpty.gone()
            val response = apiResponseManager.response as PatientsSpecialitiesModel
            if (response.status == 1) {

                binding.patientsRecyclerView.layoutManager = LinearLayoutManager(this)
                mPatientList = response.data.patients
                mPatientAdapter = SelectPatientAdapter(this, response.data.patients)
                binding.patientsRecyclerView.adapter = mPatientAdapter
                // The word is plural only above one, so an empty list reads "0 Member". The
                // categories label further down follows the same rule.
                if (response.data.patients.size > 1) {
                    binding.totalMembersPatientTV.text =
                        response.data.patients.size.toString() + " Members"
                } else {
                    binding.totalMembersPatientTV.text =
                        response.data.patients.size.toString() + " Member"
                }

                // With no categories the whole specialty section is hidden, and isHaveSpeciality
                // keeps whatever value it already had.
                if (response.data.categories.isNotEmpty()) {
                    isHaveSpeciality = true
                    binding.specialtyRecyclerView.layoutManager = LinearLayoutManager(this)
                    binding.specialtyRecyclerView.adapter =
                        SelectSpecialtyAdapter(this, response.data.categories)
                    if (response.data.categories.size > 1) {
                        binding.totalCategoriesTV.text =
                            response.data.categories.size.toString() + " Categories"
                    } else {
                        binding.totalCategoriesTV.text =
                            response.data.categories.size.toString() + " Category"
                    }

                } else {
                    binding.specialityCL.gone()
                }
            } else {
                manageError(mContext, response.status, response.message)
            }
        }
    }


    /**
     * Parses dob as yyyy-MM-dd and returns 0 when parsing fails. Otherwise it subtracts the birth
     * year from the current year and takes one off if today's day-of-year is earlier than the
     * birth day-of-year. Example: year difference 30, birth day-of-year 200, today 150 gives 29.
     */
    private fun getAge(dobString: String): Int {

        var date: Date? = null
        // The pattern is purely numeric, so the default locale does not change how the text is
        // read here.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            date = sdf.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        if (date == null) return 0

        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()

        dob.time = date

        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]

        if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) {
            age--
        }

        return age
    }
}
