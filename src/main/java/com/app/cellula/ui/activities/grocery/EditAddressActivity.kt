/*
 * Lets the user change one saved delivery address and send the changes to the server. onCreate
 * fills the form and the latitude/longitude fields from the Data object passed in the intent, and
 * onMapReady marks that point on the map. A Places autocomplete search replaces the coordinates,
 * moves the marker and, through a Geocoder lookup, refills city and zip code. The submit button
 * runs the form checks in order; if all pass, editAddress posts the form, and the reply arrives in
 * getApiResponse, which closes the screen on success.
 */
package com.app.cellula.ui.activities.grocery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityShoppingAddNewAddressBinding
import com.app.cellula.models.CommonResponse
import com.app.cellula.models.general.GetAddressesResponseModel
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.asString
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.manageError
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.io.IOException
import java.util.Locale

/**
 * Acts as its own map callback and API listener, so both the map and the edit request report back
 * to this instance.
 */
class EditAddressActivity : BaseActivity1<ActivityShoppingAddNewAddressBinding>(), OnMapReadyCallback,
    ApiResponseInterface {
    /**
     * Coordinates of the address being edited: set from data in onCreate, replaced by a Places
     * search, read by the map and the locate button, and sent as strings by editAddress.
     */
    var latitude = 0.0
    var longitude = 0.0

    /**
     * Set once in onCreate from the "data" intent extra; its id names the address the server
     * updates.
     */
    lateinit var data: GetAddressesResponseModel.Data

    private var mMap: GoogleMap? = null
    /**
     * Lets onActivityResult tell the Places search result apart from other results.
     */
    private val AUTOCOMPLETE_REQUEST_CODE = 1

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_shopping_add_new_address
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The launching screen must put a GetAddressesResponseModel.Data under "data"; without it
        // the cast throws and the screen cannot open.
        data = intent.getSerializableExtra("data") as GetAddressesResponseModel.Data

        val apiKey = "YOUR_PLACES_API_KEY"
        Places.initialize(this, apiKey)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        binding.backIV.setSafeOnClickListener {
            super.onBackPressed()
        }
        // The add-address layout is reused, so the title and button are relabelled for editing.
        binding.titleTV.text = getString(R.string.edit_address)
        binding.addAddressBT.text = getString(R.string.edit_address)
        binding.addressTypeTV.setText(data.tag)
        binding.fullNameET.setText(data.name)
        binding.mobileET.setText(data.mobile_no)

        binding.cityET.setText(data.city)
        binding.zipCode.setText(data.zipcode)

        binding.flatNoET.setText(data.house_number)
        binding.colonyET.setText(data.landmark)
        // These seed the map marker and also satisfy the area check on submit, so the user need
        // not search again to keep the saved location.
        latitude = data.lat.toDouble()
        longitude = data.lng.toDouble()

        // Opens the Places search as an overlay that asks for id, name, coordinates and address;
        // the pick comes back in onActivityResult under AUTOCOMPLETE_REQUEST_CODE.
        binding.addressET.setSafeOnClickListener {
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS
            )
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields)
                .build(this)
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }
        // Offers four fixed types; the chosen item's text goes into addressTypeTV, which
        // editAddress sends as the address type.
        binding.addressTypeTV.setSafeOnClickListener {
            val AddressType: ArrayList<String> = ArrayList()
            AddressType.add("Home")
            AddressType.add("Office")
            AddressType.add("Friend")
            AddressType.add("Other")
            val dialog = SpinnerDialog(
                this@EditAddressActivity,
                AddressType,
                "Select Address Type",
                "Close"
            )

            dialog.bindOnSpinerListener { item, position ->
                binding.addressTypeTV.setText(item.toString())
            }
            dialog.showSpinerDialog()
        }
        binding.addAddressBT.setSafeOnClickListener {
            // Checks run top to bottom and only the first failure is shown. The area check fails
            // only when the address text is empty and latitude is exactly 0.0, so a saved address
            // with real coordinates passes even with no search. A mobile entry such as "98765" (5
            // characters) passes the empty check but fails the length check.
            if (binding.addressET.asString().isEmpty() && latitude == 0.0) {
                "Please search your area !".ShowToast(this@EditAddressActivity, true)
            } else if (binding.fullNameET.asString().isEmpty()) {
                "Enter full name !".ShowToast(this@EditAddressActivity, true)
            } else if (binding.mobileET.asString().isEmpty()) {
                "Enter mobile number !".ShowToast(this@EditAddressActivity, true)
            } else if (binding.mobileET.asString().length < 10) {
                "Enter valid mobile number !".ShowToast(this@EditAddressActivity, true)
            } else if (binding.flatNoET.asString().isEmpty()) {
                "Enter Flat / House No. / Floor / Building !".ShowToast(this@EditAddressActivity, true)
            } else if (binding.colonyET.asString().isEmpty()) {
                "Enter Colony / Street / Landmark !".ShowToast(this@EditAddressActivity, true)
            } else if (binding.cityET.asString().isEmpty()) {
                "Enter City !".ShowToast(this@EditAddressActivity, true)
            } else if (binding.zipCode.asString().isEmpty()) {
                "Enter Zip / Postal Code !".ShowToast(this@EditAddressActivity, true)
            } else {
                editAddress()
            }
        }
    }

    /**
     * Sends the address id, every form field and the current coordinates with the stored auth
     * token; the reply is routed to getApiResponse under WebConstant.EDIT_ADDRESS.
     */
    private fun editAddress() {
        val apiService = ApiInitialize.initializeV()
        ApiRequest(
            mContext,
            apiService.editAddress(
                prefGetString(this, "auth_token", ""),
                data.id.toString(),
                binding.fullNameET.asString(),
                binding.addressTypeTV.text.toString(),
                binding.flatNoET.asString(),
                binding.colonyET.asString(),
                binding.cityET.asString(),
                binding.zipCode.asString(),
                binding.mobileET.asString(),
                latitude.toString(),
                longitude.toString()
            ),
            WebConstant.EDIT_ADDRESS,
            true,
            this
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every result, including a cancelled search, before the request code is checked.
        hideKeyboard(this)
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Only a successful Places pick reaches here; a cancelled search leaves the form,
                // coordinates and marker unchanged.
                val place = Autocomplete.getPlaceFromIntent(data!!)
                val address = place.address?.toString()
                latitude = place.latLng!!.latitude
                longitude = place.latLng!!.longitude
                binding.addressET.setText(address)
                // Clearing removes the marker placed in onMapReady, so only the picked place is
                // shown.
                mMap!!.clear()
                mMap!!.addMarker(
                    MarkerOptions()
                        .position(place.latLng!!)
                        .icon(
                            bitmapDescriptorFromVector(
                                this,
                                R.drawable.ic_address_current_location_pin
                            )
                        )
                        .title(address)
                )
                mMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(place.latLng!!, 16.0f))
                // Rebinds the locate button to the picked place, replacing the listener set in
                // onMapReady.
                binding.getCurrentLocCV.setSafeOnClickListener {
                    mMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(place.latLng!!, 16.0f))
                }
                try {
                    // Looks up the picked coordinates to fill city and zip code; only one result
                    // is requested.
                    var addresses: MutableList<Address?> = ArrayList()
                    val gcd = Geocoder(this, Locale.getDefault())
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            // The listener delivers results asynchronously, so the fields are filled from it.
                            gcd.getFromLocation(
                                place.latLng!!.latitude,
                                place.latLng!!.longitude,
                                1
                            ) {
                                addresses = it
                                runOnUiThread {
                                    if (it.isNotEmpty()) {
                                        binding.cityET.setText(it[0].locality)
                                        binding.zipCode.setText(it[0].postalCode)
                                    }
                                }
                            }
                        } else {

                            // Before API 33 the call blocks and may return null, which becomes an
                            // empty list here.
                            addresses = gcd.getFromLocation(
                                place.latLng!!.latitude,
                                place.latLng!!.longitude,
                                1
                            ) ?: ArrayList()
                        }
                        // Takes city and zip code from the first match only; a null entry leaves
                        // both fields blank through the safe calls.
                        if (addresses.isNotEmpty()) {
                            binding.cityET.setText(addresses[0]?.locality)
                            binding.zipCode.setText(addresses[0]?.postalCode)
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

    override fun clickListeners() {

    }

    /**
     * Draws the vector drawable at its intrinsic size into an ARGB_8888 bitmap so it can serve as
     * a marker icon; returns null when the resource yields no drawable.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        if (vectorDrawable != null) {
            vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return null
    }

    /**
     * Keeps the map for later searches and marks the coordinates that onCreate loaded from the
     * saved address, at zoom 16.
     */
    override fun onMapReady(p0: GoogleMap) {

        mMap = p0

        // Mark the saved address and move the camera to it.
        val latLngAddress = LatLng(latitude, longitude)
        p0.addMarker(
            MarkerOptions().position(latLngAddress).icon(
                bitmapDescriptorFromVector(
                    this,
                    R.drawable.ic_address_current_location_pin
                )
            )
        )
        mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngAddress, 16.0f))
        // The button reads latitude and longitude at click time, so it follows the fields even
        // after they change.
        binding.getCurrentLocCV.setSafeOnClickListener {
            mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16.0f))
        }
    }

    /**
     * Only the edit request is handled; responses of any other type are ignored.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.EDIT_ADDRESS -> {
                val res = apiResponseManager.response as CommonResponse
                when (res.status) {
                    // Status 1 means success: the server message is shown and the screen closes
                    // back to the caller, while any other status goes to manageError with its
                    // message.
                    1 -> {
                        res.message!!.ShowToast(this, false)
                        super.onBackPressed()
                    }

                    else -> {
                        manageError(this, res.status, res.message)
                    }
                }
            }
        }
    }
}
