/*
 * Lists the user's residential societies or corporates from the server, lets them pick one row,
 * and saves that choice to preferences before opening the home screen. The activity implements
 * ApiResponseInterface, so the list fetch and the delete request both come back through
 * getApiResponse, and the request type picks the branch. Adapter callbacks feed selection and
 * delete events back in: the Next button's enabled state follows the selection, and the delete
 * path reuses the list held here. Adding a new entry goes through a location-permission check,
 * then a location-settings check, then SelectCityMapActivity.
 */
package com.app.cellula.ui.activities.hyperlocal

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHyperlocalSocietyListBinding
import com.app.cellula.databinding.DialogConfirmationBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.hyperlocal.MyHyperLocalResponse
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.ui.activities.general.CellulaHomeNewActivity
import com.app.cellula.ui.activities.wellness.run.RunningRecordActivity
import com.app.cellula.ui.adapters.hyperlocal.SocietyListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.manageError
import com.app.cellula.utility.positiveButton
import com.app.cellula.utility.prefContain
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.prefSave
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.setVisible
import com.app.cellula.utility.showAlertDialog
import com.app.cellula.utility.visible
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.gson.Gson
import io.nlopez.smartlocation.SmartLocation

/**
 * Uses the data-bound layout from BaseActivity1 and receives server replies as the
 * ApiResponseInterface callback target.
 */
class SocietyListActivity : BaseActivity1<ActivityHyperlocalSocietyListBinding>(),
    ApiResponseInterface {

    private var googleApiClient: GoogleApiClient? = null
    /**
     * Row index from the adapter's latest callback of any kind, so it names the row to remove when
     * a delete succeeds; -1 until the first callback.
     */
    private var selectedPos = -1
    /**
     * Read from the launching intent in onCreate, before any other member reads it, and forwarded
     * to the map screen and the list request.
     */
    private lateinit var userType: String
    private var societyAdapter: SocietyListAdapter? = null
    /**
     * Replaced by the server's list on each successful fetch and shrunk by one row on each
     * successful delete.
     */
    private var societies = mutableListOf<MyHyperLocalResponse.Data?>()

    override fun getLayoutResourceId(): Int = R.layout.activity_hyperlocal_society_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to "normal", which the label below treats like "corporate" because only
        // "resident" is tested.
        userType = intent.getStringExtra("user_type") ?: "normal"

        binding.tvSocietyLbl.text = String.format(
            "Select your %s from below list.",
            if (userType == "resident") "society" else "corporate"
        )
        binding.tvNoSociety.text = String.format(
            "No %s \nYou can add by clicking below button",
            if (userType == "resident") "residential." else "corporation."
        )

        setUpSocietyRv()
        callSocietyAPI()
    }

    override fun clickListeners() {
        binding.ivSocietyListBack.setSafeOnClickListener { onBackPressed() }
        // Adding a new entry needs location, so the tap first runs the permission and GPS checks.
        binding.btnAddNewSociety.setOnClickListener { goForPermission() }
        binding.btnSocietyListNext.setOnClickListener {
            val data = if (societyAdapter != null) {
                // Next is enabled only while a row is selected, so selectedPos names that row.
                societyAdapter?.societiesList?.get(societyAdapter?.selectedPos ?: 0)
            } else {
                null
            }

            // Saves the choice that the pre-selection in getApiResponse reads back: it matches
            // rows against "community id" and requires "community details" to exist.
            prefSave("user_type" to userType)
            prefSave("community details" to Gson().toJson(data))
            prefSave("community id" to data?.id.toString())
            prefSave("corporate id" to data?.corporateId.toString())

            startActivity(Intent(this, CellulaHomeNewActivity::class.java))
            // finishAffinity clears this task's activities below home, so Back from home does not
            // return to the selection flow.
            finishAffinity()
        }
    }

    /**
     * Asks for coarse and fine location together; only allGranted has a body, so a denial leaves
     * the screen as it is.
     */
    private fun goForPermission() {
        PermissionChecker(mContext, object : PermissionStatus {
            override fun allGranted() {
                // Opens the map at once when GPS is already on; otherwise enableLoc asks the
                // system to turn it on.
                if (SmartLocation.with(mContext).location().state().isGpsAvailable) {
                    startActivity(
                        Intent(this@SocietyListActivity, SelectCityMapActivity::class.java)
                            .putExtra("user_type", userType)
                    )
                } else {
                    enableLoc()
                }
            }

            override fun onDenied() {

            }

            override fun foreverDenied() {

            }
        }, ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
    }

    private fun setUpSocietyRv() {
        binding.rvSociety.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // The callback's string is "select", "unselect" or, in every other case, a value passed on
        // as the delete request's argument. selectedPos is stored first in all three cases.
        societyAdapter = SocietyListAdapter(mContext) { pos: Int, forWhat: String ->
            selectedPos = pos
            if (forWhat == "select") {
                binding.btnSocietyListNext.isEnabled = true
            } else if (forWhat == "unselect") {
                binding.btnSocietyListNext.isEnabled = false
            } else {
                deleteHyperLocalAccess(forWhat)
            }
        }
        binding.rvSociety.adapter = societyAdapter
    }

    /**
     * Sends the saved auth token and userType with the request; the reply returns to
     * getApiResponse under WebConstant.SOCIETY_LIST.
     */
    private fun callSocietyAPI() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeHApi().getSocietyList(mContext.prefGetString("auth_token", ""), userType),
            WebConstant.SOCIETY_LIST,
            true,
            this
        )
    }

    /**
     * Builds a title-less, cancelable confirmation dialog; only the Yes button sends a request,
     * and No or cancel just close it.
     */
    private fun deleteHyperLocalAccess(forWhat: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val inflater = LayoutInflater.from(dialog.context)
        val view = DataBindingUtil.inflate<DialogConfirmationBinding>(
            inflater,
            R.layout.dialog_confirmation,
            null,
            false
        )
        dialog.setContentView(view.root)

        val window: Window? = dialog.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 80% of the screen's pixel width, e.g. 1080 px gives 864; height wraps the
            // content.
            window.setLayout(
                (Resources.getSystem().displayMetrics.widthPixels * 0.80f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        view.tvConfirmationMessage.text = String.format(
            "Are you sure you want to delete this %s?",
            if (userType == "corporate") "corporate" else "resident"
        )

        view.btnConfirmationYes.setSafeOnClickListener {
            dialog.dismiss()

            // Request type 9999 is the key getApiResponse matches to handle the delete reply.
            ApiRequest(
                mContext,
                ApiInitialize.initializeHApi()
                    .deleteHyperLocalAccess(mContext.prefGetString("auth_token", ""), forWhat),
                9999,
                true,
                this
            )

        }

        view.btnConfirmationNo.setSafeOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Routes each reply by its request type. Both branches accept status 1 or 200 as success and
     * pass any other status and its message to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.SOCIETY_LIST -> {
                val response =
                    apiResponseManager.response as MyHyperLocalResponse
                when (response.status) {
                    1, 200 -> {
                        // The "no entries" text shows only when the list came back empty, not when
                        // data is null.
                        binding.tvNoSociety.setVisible(response.data?.isEmpty() == true)

                        societies = response.data!!

                        // Mark the previously saved community as selected
                        response.data.forEachIndexed { index, data ->
                            if (data?.id.toString() == prefGetString("community id", "") && prefContain("community details")) {
                                // When several rows match the saved id, every match is marked but
                                // the adapter keeps the last matching index; every other row is
                                // reset to unselected.
                                data?.isSelected = true
                                binding.btnSocietyListNext.isEnabled = true
                                societyAdapter?.selectedPos = index
                            } else {
                                data?.isSelected = false
                            }
                        }

                        setData()
                    }

                    else -> {
                        manageError(this, response.status, response.message)
                    }
                }
            }
            9999 -> {
                val response = apiResponseManager.response as CommonResponse
                when (response.status) {
                    1, 200 -> {
                        Toast.makeText(mContext, response.message, Toast.LENGTH_SHORT).show()

                        // Uses the index saved by the adapter callback that started the delete, so
                        // it removes that row.
                        societies.removeAt(selectedPos)
                        societyAdapter?.societiesList?.clear()
                        societyAdapter?.notifyDataSetChanged()

                        setData()
                        // Next stays enabled only if the adapter still reports a selected row
                        // after the list is rebuilt.
                        binding.btnSocietyListNext.isEnabled = societyAdapter?.selectedPos != -1

                    }

                    else -> {
                        manageError(this, response.status, response.message)
                    }
                }
            }
        }
    }

    /**
     * Pushes the current list into the adapter. For corporate users it also shows the add button
     * only while the list is empty, e.g. one corporate hides it and zero shows it.
     */
    private fun setData() {
        if (userType == "corporate") {
            // Other user types never change the add button here, so it keeps its layout
            // visibility.
            if (societies.size > 0) binding.btnAddNewSociety.gone() else binding.btnAddNewSociety.visible()
        }

        societyAdapter?.addData(societies)
    }

    /**
     * Checks whether the device's location settings meet a high-accuracy request (updates every 10
     * s, at most every 5 s). If they do, the map opens; if the settings can be fixed, the system
     * dialog is shown.
     */
    fun enableLoc() {
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.setInterval(10000L)
        locationRequest.setFastestInterval(5000L)
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder: LocationSettingsRequest.Builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        // Asks the settings check to always show the dialog for turning location on when settings
        // fall short.
        builder.setAlwaysShow(true)

        val settingsClient = LocationServices.getSettingsClient(this)
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnSuccessListener(this) {
            try {
                startActivity(
                    Intent(
                        this,
                        SelectCityMapActivity::class.java
                    ).putExtra("user_type", userType)
                )
            } catch (ex: Exception) {
            }
        }
        // Only resolvable failures show the system dialog; its result arrives in onActivityResult
        // under RunningRecordActivity.REQUEST_LOCATION.
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Show the dialog and check the result in onActivityResult()
                try {
                    exception.startResolutionForResult(this, RunningRecordActivity.REQUEST_LOCATION)
                } catch (ex: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Handles the outcome of the location dialog started in enableLoc; other request codes fall
     * through with no action.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            RunningRecordActivity.REQUEST_LOCATION -> when (resultCode) {
                Activity.RESULT_OK -> {
                    try {
                        startActivity(
                            Intent(
                                this,
                                SelectCityMapActivity::class.java
                            ).putExtra("user_type", userType)
                        )
                    } catch (ex: Exception) {
                    }
                }
                Activity.RESULT_CANCELED -> {
                    googleApiClient = null
                    // The alert cannot be dismissed, and ENABLE calls enableLoc again, so the user
                    // is asked repeatedly until location is turned on.
                    showAlertDialog {
                        setTitle("GPS")
                        setMessage("Please enable your gps to proceed.")
                        setCancelable(false)
                        positiveButton("ENABLE") {
                            enableLoc()
                        }
                    }
                }
            }
        }
    }
}
