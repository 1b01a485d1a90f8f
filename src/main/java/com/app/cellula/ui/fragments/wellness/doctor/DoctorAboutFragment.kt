/*
 * Shows a doctor's profile text and location map, both read from the hosting
 * HealthDoctorDetailsActivity's response. The text is filled as soon as the view is created. The
 * embedded MapView is created, its lifecycle is forwarded from the fragment's own callbacks, and
 * once the map is ready a delayed task marks the doctor's coordinates and zooms in.
 */
package com.app.cellula.ui.fragments.wellness.doctor

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.app.cellula.R
import com.app.cellula.ui.activities.wellness.myhealth.HealthDoctorDetailsActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions

class DoctorAboutFragment(_mContext: Activity? = null) : Fragment(R.layout.fragment_doctor_about),
    OnMapReadyCallback {
    /**
     * If no activity was passed, this falls back to the host activity. Being lazy, requireActivity
     * runs only on first use.
     */
    private val mContext by lazy { _mContext ?: requireActivity() }
    private val TAG by lazy { "DoctorAboutFragment" }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()

        // A MapView needs its host to forward lifecycle calls, beginning with onCreate before
        // getMapAsync. Null means there is no saved map state.
        requireView().findViewById<MapView>(R.id.map)?.onCreate(null)
        requireView().findViewById<MapView>(R.id.map)?.getMapAsync(this)
        // This stops parent views from intercepting touches on the map. Returning false leaves
        // each event to the MapView itself.
        requireView().findViewById<MapView>(R.id.map)?.setOnTouchListener { _, _ ->
            requireView().findViewById<MapView>(R.id.map).parent.requestDisallowInterceptTouchEvent(
                true
            )
            false
        }
    }

    override fun onStart() {
        super.onStart()
        view?.findViewById<MapView>(R.id.map)?.onStart()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<MapView>(R.id.map)?.onResume()
    }

    override fun onPause() {
        // Teardown calls reach the map before super, the reverse of the start-up calls.
        view?.findViewById<MapView>(R.id.map)?.onPause()
        super.onPause()
    }

    override fun onStop() {
        view?.findViewById<MapView>(R.id.map)?.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        view?.findViewById<MapView>(R.id.map)?.onDestroy()
        super.onDestroyView()
    }

    private fun setData() {
        // Missing optional fields show a dashed placeholder. If the response or its data is null,
        // the text stays unchanged.
        val response = (mContext as HealthDoctorDetailsActivity).response
        response?.data?.let { data ->
            requireView().findViewById<AppCompatTextView>(R.id.doctorDetailsTV)?.text =
                String.format(
                    "%s\n\n\nSpecialization: %s\n\n24x7 Helpline %s\n\nPhone: %s\n\nMobile: %s\n\nEmail: %s\n\n\n%s",
                    data.about,
                    data.specialization ?: "-----",
                    data.helplineNumber ?: "-----",
                    data.phone ?: "-----",
                    data.mobile ?: "-----",
                    data.email ?: "-----",
                    data.address ?: "-----"
                )
        }
    }

    override fun onMapReady(mMap: GoogleMap) {
        MapsInitializer.initialize(mContext)
        // Coordinates are read 1.5 seconds after the map is ready, from whatever response the
        // activity holds by then.
        Handler().postDelayed(Runnable {
            val response = (mContext as HealthDoctorDetailsActivity).response
            response?.data?.let { data ->

                try {
                    data.lat?.let {
                        // A non-numeric coordinate, or a missing lng while lat is present, throws
                        // here and is only printed, so no marker or camera move happens.
                        val latLng = LatLng(it.toDouble(), data.lng!!.toDouble())

                        // To Add marker on map
                        mMap.addMarker(MarkerOptions().position(latLng))
                        val builder = LatLngBounds.Builder()
                        builder.include(latLng)
                        val bounds = builder.build()
                        // Bounds of a single point just center on it with 100 px padding. The
                        // following animation then zooms to level 18 on the same point.
                        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
                        mMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                latLng,
                                18.0F
                            )
                        )

                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }, 1500)

    }
}
