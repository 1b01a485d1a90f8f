/*
 * Collects the seller's address for a product being created, with five text fields, a map marker
 * and a place search opened by tapping the map. All values live on the host CreateProductActivity
 * (lat, lng, addressLine and the rest), so that activity carries the state between steps and
 * refills this screen when it is shown again. After the view is created, a delayed lookup finds
 * the child map and requests it. When the map is ready, it centers on the stored or last known
 * position. A search result moves the marker and passes the coordinates to LocationAddress with a
 * GeoCoderHandler, whose message fills the fields. Next validates the fields, copies them to the
 * activity and opens the photos step.
 */
package com.app.cellula.ui.fragments.social.product

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.app.cellula.BaseFragment
import com.app.cellula.R
import com.app.cellula.databinding.FragmentSellProductAddressBinding
import com.app.cellula.helper.LocationAddress
import com.app.cellula.ui.activities.social.product.CreateProductActivity
import com.app.cellula.ui.custom.CustomMapFragment
import com.app.cellula.utility.applyOnCreateTransition
import com.app.cellula.utility.applyOnViewCreateTransition
import com.app.cellula.utility.asString
import com.app.cellula.utility.hideKeyboard
import com.app.cellula.utility.setSafeOnClickListener
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import io.nlopez.smartlocation.SmartLocation
import kotlin.jvm.JvmStatic

/**
 * Implements OnMapReadyCallback so the fragment itself can be passed to getMapAsync in
 * findMapRunnable.
 */
class SellProductAddressFragment : BaseFragment<FragmentSellProductAddressBinding>(R.layout.fragment_sell_product_address), OnMapReadyCallback {
    companion object {
        /**
         * Passed as the title to changeFragment when moving on to the photos step.
         */
        const val TITLE = "Item For Sale"

        @JvmStatic
        fun newInstance(): SellProductAddressFragment {
            return SellProductAddressFragment()
        }
    }

    /**
     * Stays null until onMapReady runs. Because the result callback uses ?., a place picked before
     * then still updates the activity's coordinates but draws nothing.
     */
    private var mMap: GoogleMap? = null
    private var customMapFragment: CustomMapFragment? = null

    // The view is already detached in onDestroyView, where View.removeCallbacks no longer reaches
    // a task it passed to the main handler, so the delayed lookup is held on a handler of its own.
    private val mapHandler = Handler(Looper.getMainLooper())
    /**
     * The as? cast gives null if no CustomMapFragment sits at addressMap. getMapAsync is then
     * skipped, so onMapReady never runs and the map stays empty.
     */
    private val findMapRunnable = Runnable {
        customMapFragment = childFragmentManager.findFragmentById(R.id.addressMap) as? CustomMapFragment
        customMapFragment?.getMapAsync(this)
    }

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity. Every read and
     * write of shared address state goes through this cast.
     */
    private fun activity(): CreateProductActivity {
        return requireActivity() as CreateProductActivity
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, which the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                val place = Autocomplete.getPlaceFromIntent(intent)
                // A place without coordinates is stored as 0.0. The numbers are kept as strings,
                // so a latitude of 12.5 becomes "12.5" and is parsed back on the next line.
                activity().lat = (place.latLng?.latitude ?: 0.0).toString()
                activity().lng = (place.latLng?.longitude ?: 0.0).toString()
                val home = LatLng(activity().lat.toDouble(), activity().lng.toDouble())
                val cameraPosition = CameraPosition.Builder().target(home).zoom(13f).build()
                mMap?.apply {
                    // Clearing first removes the previous marker, so only the chosen place is
                    // marked.
                    clear()
                    animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    addMarker(MarkerOptions().position(home))
                }
                // A fresh GeoCoderHandler on the main looper receives the address parts for these
                // coordinates.
                LocationAddress.getAddressFromLocation("full_address", activity().lat.toDouble(), activity().lng.toDouble(), mContext, GeoCoderHandler())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOnCreateTransition(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyOnViewCreateTransition(this, view)

        clicks()
        observeError()

        // The map lookup runs 500 ms after the view exists rather than immediately.
        mapHandler.postDelayed(findMapRunnable, 500)
    }

    override fun onDestroyView() {
        // Cancels a lookup that is still pending, for example when the view is torn down within
        // 500 ms, so it never touches childFragmentManager afterwards.
        mapHandler.removeCallbacks(findMapRunnable)
        super.onDestroyView()
    }

    private fun clicks() {
        binding.btnNext.setSafeOnClickListener {
            hideKeyboard(activity())
            validDetails()
        }
    }

    /**
     * Fields are checked in order and only the first empty one gets an error. With the address
     * filled and the pin code empty, only tilPinCode is marked. Nothing is copied to the activity
     * until all five are non-empty.
     */
    private fun validDetails() {
        if (binding.etAddress.asString().isEmpty()) {
            binding.tilAddress.error = "Please add address"
        } else if (binding.etPinCode.asString().isEmpty()) {
            binding.tilPinCode.error = "Please add pin code"
        } else if (binding.etCity.asString().isEmpty()) {
            binding.tilCity.error = "Please add city"
        } else if (binding.etState.asString().isEmpty()) {
            binding.tilState.error = "Please add state"
        } else if (binding.etAddressNote.asString().isEmpty()) {
            binding.tilAddressNote.error = "Please add some address note"
        } else {
            hideKeyboard(mContext as Activity)
            activity().currentFocus?.clearFocus()

            // Inside apply the receiver is the activity, so the qualified this makes sure the
            // fragment's own binding is read.
            activity().apply {
                addressLine = this@SellProductAddressFragment.binding.etAddress.asString()
                pinCode = this@SellProductAddressFragment.binding.etPinCode.asString()
                city = this@SellProductAddressFragment.binding.etCity.asString()
                state = this@SellProductAddressFragment.binding.etState.asString()
                addressNote = this@SellProductAddressFragment.binding.etAddressNote.asString()
            }

            // The address has already been saved on the activity, so the photos step and a later
            // return to this screen both see it.
            activity().changeFragment(SellProductPhotosFragment.newInstance(), TITLE)
        }
    }

    /**
     * Each watcher clears its field's error on any edit. They are attached before the prefill
     * below, so the setText calls also reset the errors.
     */
    private fun observeError() {
        binding.etAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilAddress.error = ""
            }
        })
        binding.etPinCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilPinCode.error = ""
            }
        })
        binding.etCity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilCity.error = ""
            }
        })
        binding.etState.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilState.error = ""
            }
        })
        binding.etAddressNote.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilAddressNote.error = ""
            }
        })

        // Restores values saved earlier on the activity. tvAddress and etAddress both show
        // addressLine.
        binding.etAddress.apply { setText(activity().addressLine) }
        binding.tvAddress.apply { setText(activity().addressLine) }
        binding.etPinCode.apply { setText(activity().pinCode) }
        binding.etCity.apply { setText(activity().city) }
        binding.etState.apply { setText(activity().state) }
        binding.etAddressNote.apply { setText(activity().addressNote) }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        var lat = 0.0
        var lng = 0.0

        // Only lat is checked for emptiness. lng is assumed to have been saved together with it,
        // as both assignment sites do.
        if (activity().lat.isNotEmpty()) {
            lat = activity().lat.toDouble()
            lng = activity().lng.toDouble()
        } else {
            // With no last known location, lat and lng stay 0.0 and the activity fields stay
            // empty, so the next onMapReady tries the device location again.
            SmartLocation.with(mContext).location()?.lastLocation?.let { location ->
                lat = location.latitude
                activity().lat = lat.toString()

                lng = location.longitude
                activity().lng = lng.toString()
            }
        }

        // When no position was found this is (0.0, 0.0), and the marker is placed there.
        val home = LatLng(lat, lng)
        val cameraPosition = CameraPosition.Builder().target(home).zoom(13f).build()
        mMap?.apply {
            animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            addMarker(MarkerOptions().position(home))
        }

        // Each tap on the map opens the place search overlay. LAT_LNG is among the requested
        // fields because the result callback reads place.latLng.
        mMap?.setOnMapClickListener {
            // Set the fields to specify which types of place data to return after the user has made a selection.
            val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS)

            // Start the autocomplete intent.
            val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(mContext)
            resultLauncher.launch(intent)
        }

        // When the custom map reports a touch, the scroll view is told not to intercept it, so
        // drag gestures move the map instead of scrolling the form.
        customMapFragment?.setListener(object : CustomMapFragment.OnTouchListener {
            override fun onTouch() {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
        })
    }

    /**
     * An inner class, so it can reach the fragment's binding. Missing keys become empty strings,
     * which blank the matching fields. The address note is never changed, and these setText calls
     * also clear the field errors through the watchers.
     */
    inner class GeoCoderHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            val data = message.data
            val placeName = data.getString("address") ?: ""
            val pinCode = data.getString("pincode") ?: ""
            val city = data.getString("city") ?: ""
            val state = data.getString("state") ?: ""

            binding.tvAddress.setText(placeName)
            binding.etAddress.setText(placeName)
            binding.etPinCode.setText(pinCode)
            binding.etCity.setText(city)
            binding.etState.setText(state)
        }
    }
}
