/*
 * Lets the user choose an address on a map and submit it to the server together with contact and
 * house details. A location comes from one of three sources: where the map's camera comes to rest,
 * a Places autocomplete pick, or a one-time GPS fix. Each source writes latitude and longitude and
 * then calls geoLocation. geoLocation reverse-geocodes that point to fill the city and zip fields
 * and to store state and country. The submit button checks the fields in a fixed order before
 * calling addAddress, and getApiResponse leaves the screen once the server reports success.
 */
package com.app.cellula.ui.activities.social

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.app.cellula.BaseActivity
import com.app.cellula.R
import com.app.cellula.interfaces.PermissionStatus
import com.app.cellula.models.shopping.AddAddressModel
import com.app.cellula.permissions.PermissionChecker
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.utility.ShowToast
import com.app.cellula.utility.asString
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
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
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationManagerProvider
import kotlinx.android.synthetic.main.activity_social_add_new_address.*
import java.io.IOException
import java.util.Locale

/**
 * Passes itself to getMapAsync as the map callback and to ApiRequest as the response receiver, so
 * onMapReady and getApiResponse are entered from those calls.
 */
class SocialAddNewAddressActivity : BaseActivity(), OnMapReadyCallback, ApiResponseInterface {

    /**
     * Stays null until onMapReady runs; every marker and camera update below dereferences it.
     */
    var mMap: GoogleMap? = null
    private val AUTOCOMPLETE_REQUEST_CODE = 1
    /**
     * The point currently selected and sent with the address; 0.0 also serves as "nothing chosen"
     * in the submit check.
     */
    var latitude = 0.0
    var longitude = 0.0
    /**
     * Holds the last GPS fix separately, so the current-location button can return to it after the
     * user moves the map.
     */
    var current_latitude = 0.0
    var current_longitude = 0.0

    var addressData: String = ""
    var city: String = ""
    /**
     * state and country have no input fields; only fillAddress sets them, and addAddress sends
     * them as they are.
     */
    var state: String = ""
    var country: String = ""
    var zipcode: String = ""
    /**
     * Makes onResume ask for location permissions only on its first run.
     */
    var isChecked = false
    /**
     * Set before the autocomplete overlay opens, so the onResume that follows its return does not
     * replace the picked place with a fresh GPS fix.
     */
    var isPlacePickerClicked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Places.initialize(this, "YOUR_PLACES_API_KEY")
        // The non-null assertion throws if the layout has no SupportMapFragment with id map.
        val mapFragment = (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)!!
        mapFragment.getMapAsync(this)
        setSafeOnClickListener(backIV){
            super.onBackPressed()
        }
        // Asks once at creation whether to open location settings when GPS is off.
        checkForGPS()

        setSafeOnClickListener(addressET){
            // LAT_LNG and ADDRESS are the fields onActivityResult reads from the returned place.
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG,Place.Field.ADDRESS)
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(this)
            isPlacePickerClicked = true
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }
        setSafeOnClickListener(addressTypeTV){
            val  addressTypes = ArrayList<String>()
            addressTypes.add("Home")
            addressTypes.add("Office")
            addressTypes.add("Friend")
            addressTypes.add("Other")

            val dialog = SpinnerDialog(
                this,
                addressTypes,
                "Select Address Type",
                "Close"
            )
            // The chosen label goes into addressTypeTV, whose text addAddress sends as the address
            // type.
            dialog.bindOnSpinerListener { item: String?, position: Int ->
                addressTypeTV.setText(item.toString())
            }
            dialog.showSpinerDialog()
        }

        setSafeOnClickListener(addAddressBT){
            // Passes if either the address text or a latitude is present. For example, empty text
            // with the map resting at latitude 12.97 passes on to the name check.
            if(addressET.asString().isEmpty() && latitude == 0.0){
                ShowToast("Please search your area !",this,true)
            }else if(fullNameET.asString().isEmpty()){
                ShowToast("Enter full name !",this,true)
            }else if(mobileET.asString().isEmpty()){
                ShowToast("Enter mobile number !",this,true)
            }else if(mobileET.asString().length < 10){
                ShowToast("Enter valid mobile number !",this,true)
            }else if(flatNoET.asString().isEmpty()){
                ShowToast("Enter Flat / House No. / Floor / Building !",this,true)
            }else if(colonyET.asString().isEmpty()){
                ShowToast("Enter Colony / Street / Landmark !",this,true)
            }else if(cityET.asString().isEmpty()){
                ShowToast("Enter City !",this,true)
            }else if(zipCode.asString().isEmpty()){
                ShowToast("Enter Zip / Postal Code !",this,true)
            }else{
                addAddress()
            }
        }
    }

    /**
     * Arguments are positional, so their order must match the addAddress API declaration.
     * Coordinates are sent as strings, and the result comes back through getApiResponse tagged
     * WebConstant.ADD_ADDRESS.
     */
    private fun addAddress(){
        ApiRequest(
            mContext,
            ApiInitialize
                .initializeV()
                .addAddress(
                    prefGetString(
                        this, "auth_token",""
                    ),
                    fullNameET.asString(),
                    addressTypeTV.text.toString(),
                    flatNoET.asString(),
                    colonyET.asString(),
                    cityET.asString(),
                    state,
                    country,
                    zipCode.asString(),
                    mobileET.asString(),
                    "",
                    latitude.toString(),
                    longitude.toString()
                ),
            WebConstant.ADD_ADDRESS,
            true,
            this
        )
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_social_add_new_address
    }

    /**
     * Handles the autocomplete result; a cancelled or failed pick leaves the current selection and
     * map untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideKeyboard(this)
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                val address = place.address.toString()
                latitude = place.latLng!!.latitude
                longitude = place.latLng!!.longitude

                this@SocialAddNewAddressActivity.addressData = address
                addressET.setText(this@SocialAddNewAddressActivity.addressData)

               geoLocation()

                // Clearing first keeps one pin on the map.
                mMap!!.clear()
                mMap!!.addMarker(
                    MarkerOptions().position(place.latLng!!)
                        .icon(bitmapDescriptorFromVector(this, R.drawable.ic_address_current_location_pin))
                        .title(address)
                )
                // This move also fires the camera idle listener, which re-reads the centre (the
                // same picked point) and geocodes again.
                mMap!!.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        place.latLng!!, 16.0f)
                )
            }
        }
    }

    /**
     * Converts a vector drawable into a marker icon by drawing it at its intrinsic size onto an
     * ARGB_8888 bitmap. It returns null when the resource cannot be loaded.
     */
    internal fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
        // Without bounds the drawable would draw into an empty rectangle and the bitmap would stay
        // blank.
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Whenever the camera stops, whether the user dragged it or code moved it, the centre becomes
     * the selected point. The pin is redrawn there, and its city and zip are looked up.
     */
    override fun onMapReady(p0: GoogleMap) {
        mMap = p0
        p0.setOnCameraIdleListener {

            val cameraPosition = mMap!!.cameraPosition
            val centerLatLng = cameraPosition.target

            // Update latitude and longitude
            latitude = centerLatLng.latitude
            longitude = centerLatLng.longitude


            // Update marker position
            mMap!!.clear()
            mMap!!.addMarker(
                MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .title("Your Location")
                    .icon(bitmapDescriptorFromVector(this, R.drawable.ic_address_current_location_pin))
            )

            // Perform geocoding to get the address details
            geoLocation()

        }
    }

    /**
     * Only ADD_ADDRESS responses are handled here. Status 1 closes the screen, and any other
     * status is passed with its message to manageError.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        if(apiResponseManager.type == WebConstant.ADD_ADDRESS){
            val addAddressResponse = apiResponseManager.response as AddAddressModel
            if(addAddressResponse.status == 1){
               super.onBackPressed()
            }else{
                manageError(mContext,addAddressResponse.status,addAddressResponse.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the permission request runs, and only the granted path starts a GPS
        // fix. Later resumes, such as returning from location settings, start a fix directly
        // unless the place picker was opened.
        if(!isChecked){
            PermissionChecker( mContext,object :
                PermissionStatus {
                override fun allGranted() {
                    ifGPSEnabled()
                }

                override fun onDenied() {

                }

                override fun foreverDenied() {

                }
            },
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            isChecked = true
        }
        else {
            if(!isPlacePickerClicked){
                ifGPSEnabled()
            }
        }
    }

    /**
     * Requests one fix only when the GPS provider reports enabled. An exception from
     * isProviderEnabled leaves the flag false, so the method does nothing.
     */
    private fun ifGPSEnabled() {
        val mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        try {
            network_enabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }

        if(gps_enabled) {
            // oneFix delivers a single location. Any exception thrown inside this block is caught
            // and ignored.
            SmartLocation.with(this).location(LocationManagerProvider()).oneFix().start {
                try{
                    current_latitude = it.latitude
                    current_longitude = it.longitude

                    // A fresh fix overrides whatever point was selected before.
                    latitude = current_latitude
                    longitude = current_longitude

                    geoLocation()
                    mMap!!.clear()
                    mMap!!.addMarker(MarkerOptions()
                        .position(LatLng(it.latitude, it.longitude))
                        .title("Your Location")
                        .icon(bitmapDescriptorFromVector(this, R.drawable.ic_address_current_location_pin)))
                    // Animating the camera triggers the idle listener again once it settles.
                    mMap!!.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(LatLng(it.latitude, it.longitude),16.0F))
                    // The button's listener is attached again on each fix. It reads
                    // current_latitude and current_longitude when clicked, so it uses the latest
                    // fix.
                    setSafeOnClickListener(getCurrentLocCV){
                        // Clearing the flag lets later resumes take GPS fixes again.
                        isPlacePickerClicked = false
                        mMap!!.clear()
                        mMap!!.addMarker(MarkerOptions()
                            .position(LatLng(current_latitude, current_longitude))
                            .title("Your Location")
                            .icon(bitmapDescriptorFromVector(this, R.drawable.ic_address_current_location_pin)))
                        mMap!!.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(LatLng(current_latitude, current_longitude),16.0F))
                        latitude = current_latitude
                        longitude = current_longitude

                        geoLocation()

                    }

                }catch (e:java.lang.Exception){

                }

            }
        }
    }

    /**
     * Only prompts the user. Enabling GPS in settings takes effect through onResume when the user
     * comes back.
     */
    private fun checkForGPS(){
        val mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var gps_enabled = false
        var network_enabled = false
        try {
            gps_enabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
        }

        try {
            network_enabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
        }

        if (!gps_enabled) {
            // notify user
            val dialog = AlertDialog.Builder(this)
            dialog.setTitle("GPS is disabled !")
            dialog.setMessage("Do you want to turn it on to get your current location ?")
            dialog.setPositiveButton("YES") { p0, p1 ->
                p0.dismiss()
                val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                this.startActivity(myIntent)
            }
            dialog.setNegativeButton("NO"){ p0, p1 ->
                p0.dismiss()
            }
            val alertDialog = dialog.create()
            alertDialog.show()
        }
    }

    override fun clickListeners() {
    }

    /**
     * Uses just the first result and turns missing parts into empty strings. An empty list leaves
     * the earlier city, zip, state and country in place; for example, resting the map over open
     * sea keeps the previous city.
     */
    private fun fillAddress(addresses: List<Address>) {
        // Check if any addresses were found
        if (addresses.isNotEmpty()) {
            // Get the first address found
            this@SocialAddNewAddressActivity.city = addresses[0].locality ?: ""
            this@SocialAddNewAddressActivity.zipcode = addresses[0].postalCode ?: ""
            this@SocialAddNewAddressActivity.state = addresses[0].adminArea ?: ""
            this@SocialAddNewAddressActivity.country = addresses[0].countryName ?: ""

            // Only city and zip are shown. The user can still edit them, and those edited values
            // are what addAddress sends.
            cityET.setText(this@SocialAddNewAddressActivity.city)
            zipCode.setText(this@SocialAddNewAddressActivity.zipcode)
        }
    }

    /**
     * Reverse-geocodes the current latitude and longitude, asking for at most one result. On API
     * 33 and above the lookup is asynchronous, and its callback posts fillAddress to the UI
     * thread. Below API 33 it blocks the calling thread and returns a list or null.
     */
    internal fun geoLocation() {

        try {
            var addresses: MutableList<Address> = ArrayList()
            val geocoder: Geocoder = Geocoder(this, Locale.getDefault())

            // Get the location information
            try {
                // Get the address(es)
                if (Build.VERSION.SDK_INT >= 33) {
                    // running on Android 13 (API level 33) or above
                    geocoder.getFromLocation(
                        latitude,
                        longitude, 1
                    ) { addressList -> runOnUiThread { fillAddress(addressList) } }
                } else {
                    // running on Android 12 (API level 32) or below
                    addresses = geocoder.getFromLocation(
                        latitude,
                        longitude, 1
                    ) ?: ArrayList()
                }
                // On API 33 and above the list is still empty here, so this call does nothing, and
                // the callback fills the fields later.
                fillAddress(addresses)
            } catch (e: IOException) {
                // Handle the exception
                e.printStackTrace()
            }
        } catch (e: Exception) {
            // Catches errors other than IOException, such as an IllegalArgumentException for
            // out-of-range coordinates, and only logs them.
            e.printStackTrace()
        }



    }
}
