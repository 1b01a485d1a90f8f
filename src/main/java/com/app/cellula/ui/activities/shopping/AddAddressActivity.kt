/*
 * Lets the user choose a delivery location and submit a new shopping address to the backend. A
 * location is chosen either from a Places autocomplete search or by panning a Google map. Each
 * time the camera comes to rest, its centre is reverse-geocoded into a LiveData list, and the
 * observer fills the city, zip and address labels from it. The screen has two stages: first a
 * confirm-location panel over a movable map, then a form in a bottom sheet with the map locked,
 * and the back button steps between them. A button-driven validation chain sends the form and the
 * stored coordinates through ApiRequest, and getApiResponse finishes the activity with RESULT_OK
 * on status 1.
 */
package com.app.cellula.ui.activities.shopping

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData

import com.app.cellula.BaseActivity1
import com.app.cellula.GlobalBus
import com.app.cellula.R
import com.app.cellula.databinding.ActivityAddAddressBinding
import com.app.cellula.databinding.DialogLocationPermissionBinding
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.EventBusModel
import com.app.cellula.models.shopping.AddAddressModel
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.asString
import com.app.cellula.utility.gone
import com.app.cellula.utility.visible
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setEnable
import com.app.cellula.utility.positiveButton
import com.app.cellula.utility.showAlertDialog
import com.app.cellula.utility.getRes
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.manageError
import com.app.cellula.utility.hasPermissions
import com.app.cellula.utility.enableLoc
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import `in`.galaxyofandroid.spinerdialog.SpinnerDialog

import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider

import java.io.IOException
import java.util.Locale

class AddAddressActivity : BaseActivity1<ActivityAddAddressBinding>(), OnMapReadyCallback, ApiResponseInterface {
    /**
     * latitude and longitude are written by the autocomplete result, the one-shot location fix and
     * every camera-idle event, so the last of these wins; 0.0 doubles as the "not yet chosen"
     * marker in the form validation.
     */
    var latitude = 0.0
    var longitude = 0.0

    private var mMap: GoogleMap? = null
    /**
     * Request code that onActivityResult matches to recognise the autocomplete result.
     */
    private val AUTOCOMPLETE_REQUEST_CODE = 1

    var addressData = ""
    var city = ""
    /**
     * state and country have no input fields; they are only filled by the geocoder observer and
     * sent as they stand, so they stay empty until a geocode succeeds.
     */
    var state = ""
    var country = ""
    var zipcode = ""
    /**
     * Receives reverse-geocoder results from geoLocation, possibly off the main thread via
     * postValue; observeAddress reads only element 0.
     */
    var addresses: MutableLiveData<List<Address>> = MutableLiveData()

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_add_address
    }

    override fun clickListeners() {
    } override fun onCreate(savedInstanceState: Bundle?) {
        // Sets up the location flow first, then wires the search, address-type, submit, observer
        // and confirm-location handlers.
        super.onCreate(savedInstanceState)

        // Places must be initialized before the autocomplete intent is built in the addressET
        // click handler.
        Places.initialize(this, "YOUR_PLACES_API_KEY")
        // Builds the map at once when permission and GPS are present; otherwise a rationale dialog
        // leads to the permission request, and map setup happens later.
        checkForPermission()

        binding.backIV.setSafeOnClickListener {
            onBackPressed()
        }

        binding.addressET.setSafeOnClickListener {
            val fields = listOf(
                Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS
            )

            // OVERLAY mode opens the search over this screen; the chosen Place, limited to the
            // listed fields, returns through onActivityResult.
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                    .build(this)
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }

        binding.addressTypeTV.setSafeOnClickListener {
            val list = ArrayList<String>()
            list.add("Home")
            list.add("Office")
            list.add("Friend")
            list.add("Other")
            val dialog = SpinnerDialog(this, list, "Select Address Type", "Close")
            // The picked label is shown as is and lowercased only when sent, for example "Office"
            // becomes the tag "office".
            dialog.bindOnSpinerListener { item, _ ->
                binding.addressTypeTV.text = item.toString()
            }
            dialog.showSpinerDialog()
        }

        binding.addAddressBT.setSafeOnClickListener {
            when {
                // Fails only when both the search text is empty and latitude is still 0.0, so a
                // location picked by panning the map satisfies this check without a search.
                binding.addressET.asString().isEmpty() && latitude==0.0 -> {
                    "Please search your area !".ShowToast(this, error = true)
                }

                binding.fullNameET.asString().isEmpty() -> {
                    "Enter full name !".ShowToast(this, error = true)
                }

                binding.mobileET.asString().isEmpty() -> {
                    "Enter mobile number !".ShowToast(this, error = true)
                }

                // Length check only, with no digit check: "98765" (5 chars) is rejected, and any
                // 10 or more characters pass.
                binding.mobileET.asString().length < 10 -> {
                    "Enter valid mobile number !".ShowToast(this, error = true)
                }

                binding.flatNoET.asString().isEmpty() -> {
                    "Enter Flat / House No. / Floor / Building !".ShowToast(this, error = true)
                }

                binding.colonyET.asString().isEmpty() -> {
                    "Enter Colony / Street / Landmark !".ShowToast(this, error = true)
                }


                binding.cityET.asString().isEmpty() -> {
                    "Enter City !".ShowToast(this, error = true)
                }

                binding.zipCode.asString().isEmpty() -> {
                    "Enter Zip / Postal Code !".ShowToast(this, error = true)
                }

                else -> {
                    // Reached only when every earlier branch is false; the when stops at the first
                    // failing field, so only one error toast shows at a time.
                    addAddress()
                }
            }
        }

        observeAddress()

        clicks()
    }

    private fun clicks() {
        binding.btnConfirmLocation.setSafeOnClickListener {
            // Switches from map to form and freezes scrolling and my-location, so camera-idle no
            // longer moves the chosen coordinates; onBackPressed reverses this.
            binding.llConfirmLocation.gone()
            binding.bottomSheetLl.visible()
            mMap?.uiSettings?.isScrollGesturesEnabled = false
            mMap?.isMyLocationEnabled = false
            mMap?.uiSettings?.isMyLocationButtonEnabled = false
        }
    }

    private fun observeAddress() {
        // For each geocode result, a non-empty list fills the city/zip fields and address labels
        // and enables confirming; an empty list, including a null pre-Tiramisu result, disables
        // the confirm button.
        addresses.observe(this) {
            if (it.isNotEmpty()) {
                city = it[0].locality ?: ""
                zipcode = it[0].postalCode ?: ""
                state = it[0].adminArea ?: ""
                country = it[0].countryName ?: ""
                binding.cityET.setText(city)
                binding.zipCode.setText(zipcode)
                if (it[0].getAddressLine(0) != null) {
                    binding.tvCurrentAddress.text = it[0].getAddressLine(0)
                    binding.tvCurrentAddress1.text = it[0].getAddressLine(0)
                }
                binding.btnConfirmLocation.setEnable(true)
            } else {
                binding.btnConfirmLocation.setEnable(false)
            }
        }
    }

    private fun setUpMap() {
        // The safe cast means a missing or differently typed fragment silently skips map setup,
        // leaving mMap null.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
    }

    private fun addAddress() {
        // The auth token comes from preferences, and state, country and coordinates come from
        // fields, not inputs; the result arrives in getApiResponse under WebConstant.ADD_ADDRESS.
        ApiRequest(mContext,
            ApiInitialize.initializeV().addAddress(
                authorization = prefGetString(this, "auth_token", ""), name = binding.fullNameET.asString(),
                tag = binding.addressTypeTV.text.toString().lowercase(),
                houseNumber = binding.flatNoET.asString(),
                landmark = binding.colonyET.asString(),
                city = binding.cityET.asString(),
                state = state, country = country, zipcode = binding.zipCode.asString(),
                mobileNumber = binding.mobileET.asString(),
                countryCode = binding.countryCodePicker.selectedCountryCodeWithPlus,
                lat = latitude.toString(),
                lng = longitude.toString(),
            ), WebConstant.ADD_ADDRESS, true, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideKeyboard(this)
        // Runs on any returning result, such as from a location-settings prompt; the mMap == null
        // guard stops getMapAsync from being requested again once the map exists.
        if (mMap == null && mContext.hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) &&
            SmartLocation.with(mContext).location().state().isGpsAvailable
        ) {
            setUpMap()
        }
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Get the selected place's details from the intent
                val place = Autocomplete.getPlaceFromIntent(data!!)

                // Get the location of the selected place
                val location = place.latLng
                // A place without coordinates changes nothing; otherwise the labels and
                // coordinates update together, and the map zooms to level 18 on the place.
                if (location != null) {
                    val address = place.address?.toString()
                    binding.tvCurrentAddress.text = address
                    binding.tvCurrentAddress1.text = address
                    latitude = location.latitude
                    longitude = location.longitude
                    addressData = address.toString()
                    if (mMap != null) {
                        mMap!!.clear()
                    }

                    if (mMap != null) {
                        // The animation ends in a camera-idle event, which rewrites
                        // latitude/longitude with the map centre and re-geocodes, so the geocoder
                        // labels can replace the Places address text.
                        mMap!!.animateCamera(
                            com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                                com.google.android.gms.maps.model.LatLng(
                                    location.latitude, location.longitude
                                ), 18f
                            )
                        )
                    }
                    hideKeyboard(this)
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.isMyLocationEnabled = true
        mMap?.uiSettings?.isMyLocationButtonEnabled = true
        // Requests exactly one fix from LocationManagerProvider and centres the camera on it at
        // zoom 18; the resulting idle event then triggers geocoding of that spot.
        SmartLocation.with(mContext).location(LocationManagerProvider()).oneFix().start { location ->
            try {
                latitude = location.latitude
                longitude = location.longitude
                if (mMap != null) {
                    mMap!!.animateCamera(
                        com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                            com.google.android.gms.maps.model.LatLng(
                                location.latitude, location.longitude
                            ), 18f
                        )
                    )
                }
            } catch (e: Exception) {
                Log.e(TAG, "onMapReady: $e")
            }
        }
        // Each time the camera stops, its centre becomes the chosen location; a null position
        // keeps the previous coordinates.
        mMap?.setOnCameraIdleListener {
            val cameraPosition: CameraPosition? = mMap?.cameraPosition
            val mapCenter: LatLng? = cameraPosition?.target
            latitude = mapCenter?.latitude ?: latitude
            longitude = mapCenter?.longitude ?: longitude

            geoLocation()
        }
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.getType()) {
            WebConstant.ADD_ADDRESS -> {
                val response = apiResponseManager.getResponse() as AddAddressModel
                // On status 1 the new address is broadcast on GlobalBus before finishing, so
                // subscribers see it; other statuses go to manageError and the screen stays open.
                if (response.status == 1) {
                    GlobalBus.getBus().post(EventBusModel("added new address", response.data))
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    manageError(response.status, response.message)
                }
            }

            // Same result handling for a CommonResponse typed 89, but without the bus post.
            89 -> {
                val response = apiResponseManager.getResponse() as CommonResponse
                if (response.status == 1) {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                } else {
                    manageError(response.status, response.message)
                }
            }
        }
    }

    private fun geoLocation() {
        try {
            val geocoder = Geocoder(this, Locale.getDefault())
            try {
                // From Tiramisu on, the listener form returns the result asynchronously; older
                // versions block on the synchronous call, which can return null, turned here into
                // an empty list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) geocoder.getFromLocation(
                    latitude,
                    longitude,
                    1
                ) { addresses.postValue(it) }
                else addresses.postValue(
                    geocoder.getFromLocation(
                        latitude,
                        longitude,
                        1
                    ) ?: ArrayList()
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun checkForPermission() {
        // Both location permissions and available GPS are required; lacking either one shows the
        // rationale dialog instead of the map.
        if (mContext.hasPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) && SmartLocation.with(
                mContext
            ).location().state().isGpsAvailable
        ) {
            setUpMap()
        } else {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val binding: DialogLocationPermissionBinding =
                DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(dialog.context), R.layout.dialog_location_permission, null, false) as DialogLocationPermissionBinding
            dialog.setContentView(binding.root)

            val window: Window? = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Width is 80% of the full screen width, for example 1080 px gives 864 px.
            window?.setLayout((Resources.getSystem().displayMetrics.widthPixels * 0.8f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
            // Overrides the earlier setCancelable(true), so with Cancel hidden, OK is the only way
            // out of the dialog.
            dialog.setCancelable(false)

            binding.imgInfo.setImageDrawable(getRes(this, R.drawable.img_location_info))
            binding.tvMessage.text =
                "Cellula collects location data to suggest you best shopping and service options from your nearby places even when app is closed or not in use."

            binding.btnCancel.gone()

            // Dismisses before asking, so the system permission prompt is not shown behind this
            // dialog.
            binding.btnOk.setSafeOnClickListener {
                dialog.dismiss()
                askForPermission()
            }
            dialog.show()
        }
    }

    fun askForPermission() {
        val permission = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
        )

        PermissionChecker(mContext, object : PermissionStatus {
            override fun allGranted() {
                // When permission is granted but GPS is off, enableLoc is called and the map is
                // set up from its callback or when the prompt returns a result.
                if (SmartLocation.with(mContext).location().state().isGpsAvailable) {
                    setUpMap()
                } else {
                    this@AddAddressActivity.enableLoc { setUpMap() }
                }

            }

            // A denial shows a non-cancelable alert whose OK asks again, so the user loops until
            // they grant or the checker reports forever-denied.
            override fun onDenied() {
                this@AddAddressActivity.showAlertDialog {
                    setTitle("Permission Require")
                    setMessage("In order to get special feature you need to grant given permissions.")
                    setCancelable(false)
                    positiveButton("OK") {
                        askForPermission()
                    }
                }
            }

            // A permanent denial leaves the map unset and shows nothing further.
            override fun foreverDenied() {}

        }, permissions = *permission)
    }

    override fun onBackPressed() {
        // From the map stage, back finishes with RESULT_CANCELED; from the form stage, it returns
        // to the map and re-enables panning so the location can be changed.
        if (binding.llConfirmLocation.visibility == View.VISIBLE) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        } else {
            hideKeyboard(this)
            binding.llConfirmLocation.visible()
            binding.bottomSheetLl.gone()
            mMap?.uiSettings?.isScrollGesturesEnabled = true
            mMap?.isMyLocationEnabled = true
            mMap?.uiSettings?.isMyLocationButtonEnabled = true
        }
    }
}
