/*
 * Shows a form for a doctor's name, speciality, mobile number, city and hospital name, and submits
 * it to the health API. If the launching intent carries the doctor as JSON, the form is prefilled
 * first. The submit button's listener, set in clickListeners, runs isValid and then addDoctorAPI.
 * ApiRequest returns the result to getApiResponse through the ApiResponseInterface callback,
 * tagged WebConstant.ADD_DOCTOR. On success, the doctor's id and name are posted on GlobalBus and
 * the screen closes.
 */
package com.app.cellula.ui.activities.wellness.myhealth

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.wellness.health.AddDoctorResponse
import com.app.cellula.models.wellness.health.ProfileDataResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.asString
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.jaeger.library.StatusBarUtil
import es.dmoral.toasty.Toasty

class HealthAddDoctorActivity : BaseActivity(), ApiResponseInterface {

    /**
     * Assigned only when the intent has the doctorDetailsNew extra. updateUI reads it only after
     * that assignment, because reading an unassigned lateinit throws.
     */
    lateinit var doctorDetails: ProfileDataResponse.Data.DoctorData
    override fun getLayoutResourceId(): Int = R.layout.activity_health_add_doctor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setColorNoTranslucent(
            this,
            ContextCompat.getColor(this, R.color.green_theme)
        )
        StatusBarUtil.setDarkMode(this)
        findViewById<AppCompatImageView>(R.id.iv_enter_doctor_details_back)?.setSafeOnClickListener { onBackPressed() }
        // The extra is a JSON string that Gson maps onto DoctorData, so its keys must match that
        // class's field names.
        if (intent.hasExtra("doctorDetailsNew")) {
            doctorDetails = Gson().fromJson(
                intent.getStringExtra("doctorDetailsNew"),
                ProfileDataResponse.Data.DoctorData::class.java
            )
            updateUI()
        }
    }

    /**
     * A null field is set as empty text, so the box stays blank instead of showing "null".
     */
    private fun updateUI() {
        findViewById<AppCompatEditText>(R.id.et_health_doctor_name).setText(doctorDetails.name ?: "")
        findViewById<AppCompatEditText>(R.id.et_health_doctor_speciality).setText(doctorDetails.speciality ?: "")
        findViewById<TextInputEditText>(R.id.et_health_doctor_number).setText(doctorDetails.mobile ?: "")
        findViewById<AppCompatEditText>(R.id.et_health_doctor_city).setText(doctorDetails.city ?: "")
        findViewById<AppCompatEditText>(R.id.et_health_doctor_hospital_name).setText(doctorDetails.hospital_name ?: "")
    }

    override fun clickListeners() {
        findViewById<MaterialButton>(R.id.btn_enter_doctor_submit)?.setSafeOnClickListener {
            if (isValid()) {
                addDoctorAPI()
            }
        }
    }

    /**
     * Every value is read from the views at submit time, so edits made after prefilling are what
     * gets sent. The auth token falls back to an empty string when the preference is unset.
     */
    private fun addDoctorAPI() {
        val apiInterface = ApiInitialize.initializeH()
        val call =
            apiInterface.addDoctor(
                prefGetString("auth_token", ""),
                findViewById<AppCompatEditText>(R.id.et_health_doctor_name)?.asString() ?: "",
                findViewById<AppCompatEditText>(R.id.et_health_doctor_speciality)?.asString() ?: "",
                findViewById<TextInputEditText>(R.id.et_health_doctor_number)?.asString() ?: "",
                findViewById<CountryCodePicker>(R.id.countryCodePicker).selectedCountryCodeWithPlus,
                findViewById<AppCompatEditText>(R.id.et_health_doctor_city)?.asString() ?: "",
                findViewById<AppCompatEditText>(R.id.et_health_doctor_hospital_name)?.asString() ?: ""
            )
        // The reply arrives in this activity's getApiResponse, which matches it by the ADD_DOCTOR
        // type passed here.
        ApiRequest(
            mContext,
            call,
            WebConstant.ADD_DOCTOR,
            true,
            this
        )
    }


    private fun isValid(): Boolean {
        var isValid = false
        // The checks stop at the first empty field, so only one error toast shows. For example, if
        // both name and city are empty, only "Please enter full name" appears. TextUtils.isEmpty
        // also treats null as empty, so a missing view fails its check.
        when {
            TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.et_health_doctor_name)?.asString()) -> {
                Toasty.error(mContext, "Please enter full name").show()
            }
            TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.et_health_doctor_speciality)?.asString()) -> {
                Toasty.error(mContext,"Please enter speciality").show()

            }
            TextUtils.isEmpty(findViewById<TextInputEditText>(R.id.et_health_doctor_number)?.asString()) -> {
                Toasty.error(mContext,"Please enter mobile_number").show()

            }
            TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.et_health_doctor_city)?.asString()) -> {
                Toasty.error(mContext,"Please enter city").show()

            }
            TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.et_health_doctor_hospital_name)?.asString()) -> {
                Toasty.error(mContext,"Please enter hospital name").show()

            }

            else -> isValid = true
        }
        return isValid
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.ADD_DOCTOR -> {
                // The cast relies on the ADD_DOCTOR response always being an AddDoctorResponse.
                val data = apiResponseManager.response as AddDoctorResponse
                // A status of 1 means success. Any other status goes to manageError along with the
                // server's message.
                if (data.status == 1) {
                    GlobalBus.getBus()
                        .post(EventBusModel("get doctor id", data.data?.id.toString(),data.data?.name))
                    onBackPressed()
                } else {
                    manageError(this, data.status, data.message)
                }
            }
        }
    }
}
