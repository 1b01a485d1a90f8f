/*
 * Lets the user pick a nearby society or corporate from a map and passes the pick on to
 * ResidentialDetailActivity. onCreate registers a local broadcast receiver and requests the map.
 * onMapReady starts and binds LocationService, and the service connection starts location updates.
 * The first "LocationUpdated" broadcast centres the camera, requests nearby societies and then
 * stops the service. A successful response fills the map markers, the dropdown and the marker-tap
 * handler, all of which read the shared nearBySocietiesResponse, markerList and selectedSociety. A
 * Places autocomplete search, or clearing that search, reruns the same centre-and-load path for
 * another location.
 */
package com.app.cellula.ui.activities.hyperlocal

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.cellula.BaseActivity1
import com.app.cellula.R
import com.app.cellula.databinding.ActivityHyperlocalSelectCityBinding
import com.app.cellula.models.hyperlocal.HyperLocalListingResponse
import com.app.cellula.restapi.ApiInitialize
import com.app.cellula.restapi.ApiRequest
import com.app.cellula.restapi.ApiResponseInterface
import com.app.cellula.restapi.ApiResponseManager
import com.app.cellula.restapi.WebConstant
import com.app.cellula.service.LocationService
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.manageError
import com.app.cellula.utility.prefGetString
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import io.nlopez.smartlocation.SmartLocation
import java.io.Serializable

class SelectCityMapActivity :
    BaseActivity1<ActivityHyperlocalSelectCityBinding>(),
    OnMapReadyCallback,
    ApiResponseInterface {
    /**
     * Stays null until onMapReady, and every map call goes through ?. so any call made before then
     * does nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Holds the markers added for the current response, in the order they were added. Dropdown
     * selections search it to find the marker to highlight.
     */
    private var markerList: MutableList<Marker> = ArrayList()
    /**
     * Set either by tapping a marker or by choosing a dropdown item, and sent under "society
     * details" when Next is pressed.
     */
    private var selectedSociety: HyperLocalListingResponse.Data? = null
    /**
     * The latest nearby-society response. Markers, dropdown and tap handlers resolve against it at
     * the moment they run, so a newer response changes what they find.
     */
    private var nearBySocietiesResponse: HyperLocalListingResponse? = null
    private var locationService: LocationService? = null
    /**
     * Assigned only in onMapReady, which is why onDestroy checks isInitialized before trying to
     * stop the service.
     */
    private lateinit var locationServiceIntent: Intent
    private lateinit var userType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes "normal". Only "resident" gives the hint "Select your society";
        // "normal" or any other value gives "Select your corporate".
        userType = intent.getStringExtra("user_type") ?: "normal"
        binding.tilList.hint =
            "Select your ${
                if (userType == "resident") "society" else "corporate"
            }"
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.hyperLocalMap) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // Registered here, before onMapReady starts LocationService, so the service's first update
        // already has a receiver.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            locationUpdateReceiver,
            IntentFilter("LocationUpdated"),
        )
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_hyperlocal_select_city
    }

    override fun onDestroy() {
        // Once the first fix has arrived, stopServices has already run. Otherwise, clean up the
        // service if it was started, or just the receiver if the map never became ready.
        if (!moveToCurrentLocation) {
            if (::locationServiceIntent.isInitialized) {
                stopServices()
            } else {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(locationUpdateReceiver)
            }
        }
        super.onDestroy()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap?.uiSettings?.isZoomControlsEnabled = false
        mMap?.uiSettings?.isCompassEnabled = true
        mMap?.uiSettings?.isMyLocationButtonEnabled = true

        // The same intent is reused later by stopServices for stopService.
        locationServiceIntent = Intent(mContext, LocationService::class.java)
        // From Android O on, the service is started as a foreground service. Binding with
        // BIND_AUTO_CREATE then delivers onServiceConnected.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(locationServiceIntent)
        } else {
            startService(locationServiceIntent)
        }
        bindService(
            locationServiceIntent,
            serviceConnection,
            Context.BIND_AUTO_CREATE,
        )
    }

    override fun clickListeners() {
        binding.btnSelectCityNext.setSafeOnClickListener {
            // Each value is routed by its runtime type to the matching putExtra overload. A value
            // matching none of the listed types throws IllegalArgumentException.
            val params = arrayOf<Pair<String, Any?>>(
                "society details" to selectedSociety,
                "user_type" to userType,
            )
            val intent = Intent(this, ResidentialDetailActivity::class.java)
            params.forEach { (key, value) ->
                when (value) {
                    is Int -> intent.putExtra(key, value)
                    is String -> intent.putExtra(key, value)
                    is Double -> intent.putExtra(key, value)
                    is Float -> intent.putExtra(key, value)
                    is Boolean -> intent.putExtra(key, value)
                    is Serializable -> intent.putExtra(key, value)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            startActivity(intent)
        }
        binding.ivUserCityMapBack.setSafeOnClickListener {
            onBackPressed()
        }
        binding.etSearchSociety.setOnClickListener {
            // LAT_LNG is what handlePlaceResult uses to move the camera and query societies. NAME
            // fills the search field.
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS,
            )

            val intent = Autocomplete
                .IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this)

            // The launcher's callback hands the result to handlePlaceResult.
            resultLauncher.launch(intent)
        }
    }

    private fun myLocation(
        lat: Double?,
        lon: Double?,
    ) {
        try {
            // A missing coordinate becomes 0.0, so (null, 77.6) centres on latitude 0.0, longitude
            // 77.6.
            val currLocation = LatLng(lat ?: 0.0, lon ?: 0.0)
            // The camera jumps to the point first, then animates to zoom level 18 there.
            mMap?.moveCamera(
                CameraUpdateFactory.newLatLng(
                    currLocation,
                ),
            )
            mMap?.animateCamera(
                CameraUpdateFactory
                    .newLatLngZoom(
                        currLocation,
                        18f,
                    ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Coordinates are sent as text, for example 12.5 becomes "12.5" and null becomes "". The auth
     * token defaults to "" when it is not stored. The reply comes back to getApiResponse tagged
     * NEAR_BY_SOCIETY_LIST.
     */
    private fun callNearBySocietyAPI(
        lat: Double?,
        lon: Double?,
    ) {
        ApiRequest(
            mContext,
            ApiInitialize.initializeHApi().getNearBySociety(
                mContext.prefGetString(
                    "auth_token",
                    "",
                ),
                lat?.toString() ?: "",
                lon?.toString() ?: "",
                userType,
            ),
            WebConstant.NEAR_BY_SOCIETY_LIST,
            false,
            this,
        )
    }

    override fun getApiResponse(apiResponseManager: ApiResponseManager<*>) {
        when (apiResponseManager.type) {
            WebConstant.NEAR_BY_SOCIETY_LIST -> {
                nearBySocietiesResponse = apiResponseManager.response as HyperLocalListingResponse
                nearBySocietiesResponse?.status.let {
                    // Both status 1 and status 200 count as success. Any other status, including
                    // null, goes to manageError with the response's status and message.
                    if (it == 1 || it == 200) {
                        // All three read nearBySocietiesResponse. clickOfMarker only reads it
                        // later, when a marker is tapped.
                        addMarkers()
                        prepareDropDown()
                        clickOfMarker()
                    } else {
                        manageError(
                            this,
                            nearBySocietiesResponse?.status,
                            nearBySocietiesResponse?.message,
                        )
                    }
                }
            }
        }
    }

    private fun clickOfMarker() {
        mMap?.setOnMarkerClickListener { marker ->
            marker.showInfoWindow()
            // Find the society whose coordinates match the tapped marker
            val pos = nearBySocietiesResponse?.data?.indexOfFirst {
                // The match compares parsed numbers, so text forms such as "12.50" and "12.5"
                // match the same marker position.
                it?.lat?.toDoubleOrNull() == marker.position.latitude &&
                    it?.lng?.toDoubleOrNull() == marker.position.longitude
            }
            // The matched entry becomes the selection, and its name fills the dropdown field.
            selectedSociety = nearBySocietiesResponse?.data?.get(pos ?: 0)
            // Passing false as the filter flag sets the text without filtering the list or opening
            // the dropdown.
            binding.etSocieties.setText(
                selectedSociety?.name,
                false,
            )
            binding.btnSelectCityNext.isEnabled = true
            // Returning true consumes the tap, so the map's default camera move and info window do
            // not run; the info window is shown explicitly above.
            true
        }
    }

    private fun prepareDropDown() {
        // The names keep the same order as data. A null entry or null name gives a null item.
        val list = nearBySocietiesResponse?.data?.map { it?.name } ?: ArrayList()
        val adapter =
            ArrayAdapter(this, android.R.layout.simple_list_item_1, list)
        binding.etSocieties.setAdapter(adapter)
        binding.etSocieties.setOnItemClickListener { adapterView, _, position, _ ->
            val item = adapterView.adapter.getItem(position) as String
            binding.etSocieties.setText(item)
            val index =
                nearBySocietiesResponse?.data?.indexOfFirst {
                    "${it?.name}" == item
                } ?: -1
            if (index != -1) {
                // The marker is found by the entry's coordinates, since createMarker skips entries
                // with a null lat or lng and markerList indices can differ from data indices.
                val entry = nearBySocietiesResponse?.data?.get(index)
                markerList.firstOrNull {
                    it.position.latitude == entry?.lat?.toDoubleOrNull() &&
                        it.position.longitude == entry?.lng?.toDoubleOrNull()
                }?.let {
                    it.showInfoWindow()
                    // The camera centres on the matched marker at zoom 18.
                    myLocation(it.position.latitude, it.position.longitude)
                }
                selectedSociety = entry
            }
            // Next is enabled and the keyboard hidden even when no entry matched the chosen name.
            binding.btnSelectCityNext.isEnabled = true
            hideKeyboard()
        }
        binding.etSocieties.setSafeOnClickListener {
            // Tapping the field opens the full list without the user having to type.
            binding.etSocieties.showDropDown()
        }
    }

    private fun addMarkers() {
        // Markers are created in data order. An entry without coordinates produces no marker.
        nearBySocietiesResponse?.data?.forEach {
            createMarker(
                it?.lat?.toDouble(),
                it?.lng?.toDouble(),
                it?.name,
                it?.address,
            )
        }
    }

    private fun createMarker(
        latitude: Double?,
        longitude: Double?,
        title: String?,
        snippet: String?,
    ): Marker? {
        var marker: Marker? = null
        // When either coordinate is null, no marker is added and null is returned.
        if (latitude != null && longitude != null) {
            marker = mMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .title(title)
                    .snippet(snippet),
            )
            markerList.add(marker!!)
        }
        return marker
    }

    private fun handlePlaceResult(result: ActivityResult) {
        // A cancelled search or one without data changes nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                val place = Autocomplete.getPlaceFromIntent(intent)
                binding.etSearchSociety.setText(place.name)
                // Next stays disabled until a society from the new results is picked.
                binding.btnSelectCityNext.isEnabled = false
                binding.etSearchClose.setImageResource(R.drawable.ic_search_close)
                // The close button undoes the search: it restores the search icon, removes its own
                // listener, clears the text and reloads around the last known device location from
                // SmartLocation.
                binding.etSearchClose.setOnClickListener {
                    binding.etSearchClose.setImageResource(R.drawable.ic_search_grey)
                    binding.etSearchClose.setOnClickListener(null)
                    binding.etSearchSociety.setText("")
                    binding.btnSelectCityNext.isEnabled = false
                    val location = SmartLocation.with(this).location()?.lastLocation
                    myLocation(location?.latitude, location?.longitude)
                    callNearBySocietyAPI(location?.latitude, location?.longitude)
                    reset()
                }
                // Old markers and dropdown items are cleared before the request, so the response
                // only adds results for the new place.
                reset()
                myLocation(place.latLng?.latitude, place.latLng?.longitude)
                callNearBySocietyAPI(place.latLng?.latitude, place.latLng?.longitude)
            }
        }
    }

    private fun reset() {
        // markerList is cleared with the map so that only the new search's markers remain.
        mMap?.clear()
        markerList.clear()
        // A null adapter empties the dropdown until prepareDropDown supplies a new one.
        binding.etSocieties.setAdapter(null)
        binding.etSocieties.setText("")
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            className: ComponentName,
            iBinder: IBinder,
        ) {
            // Only a connection to a class whose name ends in "LocationService" is treated as the
            // location service binder.
            if (className.className.endsWith("LocationService")) {
                locationService =
                    (iBinder as LocationService.LocationServiceBinder).service
                // The resulting updates arrive as "LocationUpdated" broadcasts at
                // locationUpdateReceiver.
                locationService?.startUpdatingLocation()
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            if (componentName.className.endsWith("LocationService")) {
                locationService?.stopUpdatingLocation()
                locationService = null
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity is
     * started, which registerForActivityResult requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handlePlaceResult(
            result,
        )
    }

    // Only the first location fix moves the map and loads nearby societies
    private val locationUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?,
        ) {
            // A broadcast without a "location" Location extra is ignored.
            val location = intent?.getParcelableExtra<Location>("location")
            location ?: return
            // Fixes are only acted on while the service is bound.
            locationService?.let {
                if (!moveToCurrentLocation) {
                    // Flips the flag from false to true, so any later broadcast skips this block.
                    moveToCurrentLocation = !moveToCurrentLocation
                    myLocation(location.latitude, location.longitude)
                    callNearBySocietyAPI(location.latitude, location.longitude)
                    // Stops, unbinds and unregisters, so no further location broadcasts arrive
                    // here.
                    stopServices()
                }
            }
        }
    }

    private fun stopServices() {
        // unbindService throws IllegalArgumentException when the connection is not bound. That
        // exception is caught here and the remaining steps after the failing call are skipped.
        try {
            stopService(locationServiceIntent)
            unbindService(serviceConnection)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(locationUpdateReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts false and becomes true at the first handled fix. onDestroy reads it to tell whether
     * stopServices has already run.
     */
    private var moveToCurrentLocation = false
}
