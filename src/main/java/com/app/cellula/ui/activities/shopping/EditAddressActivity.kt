/*
 * Lets the user edit a saved shopping address, pre-filled from the GetAddressesResponseModel.Data
 * passed in the intent extra "data". Once the map is ready, onMapReady places a pin at the stored
 * coordinates. Picking a place through the Places autocomplete overlay returns to
 * onActivityResult, which replaces the coordinates, redraws the pin and fills city and zip through
 * Geocoder. The save button checks each field in turn and then calls editAddress. getApiResponse
 * closes the screen on success. latitude, longitude and mMap are the state these callbacks share.
 */
package com.app.cellula.ui.activities.shopping

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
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
import androidx.core.content.ContextCompat
import `in`.galaxyofandroid.spinerdialog.SpinnerDialog
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

/**
 * The activity registers itself as both the map callback and the API response listener, so
 * getMapAsync and ApiRequest both deliver their results back to this same instance.
 */
class EditAddressActivity : BaseActivity1<ActivityShoppingAddNewAddressBinding>(), OnMapReadyCallback,
    ApiResponseInterface {
    override fun getLayoutResourceId() = R.layout.activity_shopping_add_new_address
    /**
     * Left empty because every listener is attached in onCreate, onMapReady or onActivityResult
     * instead.
     */
    override fun clickListeners() {}

    /**
     * Assigned only in onMapReady, and onActivityResult dereferences it, so the map must be ready
     * before a place result arrives.
     */
    private lateinit var mMap: GoogleMap
    /**
     * Starts at 0.0 and is overwritten first from data in onCreate, then from any chosen place.
     * editAddress sends the current value, and validation treats exactly 0.0 as having no
     * location.
     */
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Checked in onActivityResult to tell the autocomplete result apart from any other activity
     * result.
     */
    private val AUTOCOMPLETE_REQUEST_CODE = 1
    /**
     * The record being edited; its id is what editAddress sends so the existing address is updated
     * instead of a new one being created.
     */
    lateinit var data: GetAddressesResponseModel.Data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing, so the caller must always put a Data under
        // "data".
        data = intent.getSerializableExtra("data") as GetAddressesResponseModel.Data

        Places.initialize(this, "YOUR_PLACES_API_KEY")

        // The layout must hold a SupportMapFragment with this id; getMapAsync later hands the map
        // to onMapReady.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        binding.backIV.setSafeOnClickListener {
            // Closes the screen without sending anything, so unsaved edits are discarded.
            super.onBackPressed()
        }
        binding.titleTV.text = getString(R.string.edit_address)
        binding.addAddressBT.text = getString(R.string.edit_address)

        binding.addressTypeTV.setText(data.tag)
        binding.fullNameET.setText(data.name)
        binding.mobileET.setText(data.mobile_no)
        binding.cityET.setText(data.city)
        binding.zipCode.setText(data.zipcode)
        binding.flatNoET.setText(data.house_number)
        binding.colonyET.setText(data.landmark)
        // lat and lng are parsed from text, so a non-numeric value throws here; for example
        // "12.97" becomes 12.97.
        latitude = data.lat.toDouble()
        longitude = data.lng.toDouble()

        binding.addressET.setSafeOnClickListener {
            // LAT_LNG and ADDRESS must stay in this list, because onActivityResult reads both from
            // the returned place.
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)
            val intent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY,
                fields
            )
                .build(this)
            startActivityForResult(intent, AUTOCOMPLETE_REQUEST_CODE)
        }

        // The chosen label is written into addressTypeTV, whose text editAddress sends as the
        // address tag.
        binding.addressTypeTV.setSafeOnClickListener {
            val alTypes = java.util.ArrayList<String>()
            alTypes.add("Home")
            alTypes.add("Office")
            alTypes.add("Friend")
            alTypes.add("Other")
            val stringDialog = SpinnerDialog(this, alTypes, "Select Address Type", "Close")
            stringDialog.bindOnSpinerListener { itemS, _ ->
                binding.addressTypeTV.setText(itemS.toString())
            }
            stringDialog.showSpinerDialog()
        }
        // The checks run in order and only the first failure shows a toast. For example, a mobile
        // of "98765" is non-empty, but its length of 5 is below 10, so it gets "Enter valid mobile
        // number". The location check fails only when the address text is empty and latitude is
        // exactly 0.0, so a stored non-zero latitude passes even with an empty address field.
        binding.addAddressBT.setSafeOnClickListener {
            if (binding.addressET.asString().isEmpty() && latitude == 0.0) {
                ShowToast("Please search your area !", this, true)
            } else if (binding.fullNameET.asString().isEmpty()) {
                ShowToast("Enter full name !", this, true)
            } else if (binding.mobileET.asString().isEmpty()) {
                ShowToast("Enter mobile number !", this, true)
            } else if (binding.mobileET.asString().length < 10) {
                ShowToast("Enter valid mobile number !", this, true)
            } else if (binding.flatNoET.asString().isEmpty()) {
                ShowToast("Enter Flat / House No. / Floor / Building !", this, true)
            } else if (binding.colonyET.asString().isEmpty()) {
                ShowToast("Enter Colony / Street / Landmark !", this, true)
            } else if (binding.cityET.asString().isEmpty()) {
                ShowToast("Enter City !", this, true)
            } else if (binding.zipCode.asString().isEmpty()) {
                ShowToast("Enter Zip / Postal Code !", this, true)
            } else {
                editAddress()
            }
        }
    }

    /**
     * The arguments are positional and must match the editAddress API order. The auth token
     * defaults to an empty string when absent. The EDIT_ADDRESS type tag routes the reply to the
     * matching branch in getApiResponse.
     */
    private fun editAddress() {
        ApiRequest(
            mContext,
            ApiInitialize.initializeV().editAddress(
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
            ), WebConstant.EDIT_ADDRESS, true, this
        )
    }

    /**
     * The keyboard is hidden on every result, including a cancelled one, but state changes only on
     * RESULT_OK for the autocomplete request.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        hideKeyboard()
        if (requestCode == AUTOCOMPLETE_REQUEST_CODE && resultCode == RESULT_OK) {
            // The non-null assertions rely on a successful result always carrying an intent and on
            // LAT_LNG being requested.
            val place = Autocomplete.getPlaceFromIntent(data!!)
            val address = place.address.toString()
            latitude = place.latLng!!.latitude
            longitude = place.latLng!!.longitude
            binding.addressET.setText(address)
            // Clearing first removes the pin drawn by onMapReady, so only the newly chosen place
            // is marked.
            mMap.clear()
            mMap.addMarker(
                MarkerOptions()
                    .position(place.latLng!!)
                    .icon(bitmapDescriptorFromVector(this, R.drawable.ic_address_current_location_pin))
                    .title(address)
            )
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place.latLng!!, 16F))
            // This replaces the recenter listener set in onMapReady, so the button now animates to
            // the chosen place.
            binding.getCurrentLocCV.setSafeOnClickListener {
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(place.latLng!!, 16F))
            }
            // Geocoder failures are caught and only printed, so saving still works with whatever
            // city and zip the fields already hold.
            try {
                val gcd = Geocoder(this, Locale.getDefault())
                var addresses: MutableList<Address>? = ArrayList()
                try {
                    // From API 33 the listener overload is used; its result arrives later, so the
                    // listener fills city and zip itself on the UI thread.
                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                        gcd.getFromLocation(
                            place.latLng!!.latitude,
                            place.latLng!!.longitude,
                            1
                        ) { address1 ->
                            addresses = address1
                            runOnUiThread {
                                if (address1.isNotEmpty()) {
                                    binding.cityET.setText(address1[0].locality)
                                    binding.zipCode.setText(address1[0].postalCode)
                                }
                            }
                        }
                    } else {
                        // Below API 33 the lookup blocks and returns at most one address.
                        addresses = gcd.getFromLocation(
                            place.latLng!!.latitude, place.latLng!!.longitude, 1
                        )
                    }
                    if (address.isNotBlank()) {
                        binding.cityET.setText(addresses?.get(0)?.locality)
                        binding.zipCode.setText(addresses?.get(0)?.postalCode)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The vector resource is rendered into an ARGB_8888 bitmap because BitmapDescriptorFactory
     * takes a bitmap, not a drawable. The method returns null when the resource cannot be loaded.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor? {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId) ?: return null
        // The bounds must match the bitmap size before draw; otherwise the drawable paints nothing
        // or only part of the icon.
        vectorDrawable.setBounds(
            0, 0, vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bm = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bm)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bm)
    }

    /**
     * This uses the coordinates loaded from data in onCreate, centring at zoom 16 on the saved
     * address.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.addMarker(
            MarkerOptions()
                .position(LatLng(latitude, longitude))
                .icon(bitmapDescriptorFromVector(this, R.drawable.ic_address_current_location_pin))
        )
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16F))
        binding.getCurrentLocCV.setSafeOnClickListener {
            // The handler reads latitude and longitude when it is clicked, not when it is set up.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), 16F))
        }
    }

    /**
     * Only EDIT_ADDRESS is handled. A status of exactly 1 shows the server message and closes the
     * screen, which asserts that message is non-null. Any other status, including null, goes to
     * manageError with the raw status and message.
     */
    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.EDIT_ADDRESS -> {
                val commonResponse = apiResponseManager.response as CommonResponse
                if (commonResponse.status != null && commonResponse.status == 1) {
                    ShowToast(commonResponse.message!!, this, false)
                    super.onBackPressed()
                } else {
                    manageError(mContext, commonResponse.status, commonResponse.message)
                }
            }
        }
    }

}
