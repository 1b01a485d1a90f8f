/*
 * Shows one doctor's details as text and a map pin. onViewCreated fills the about, address,
 * specialization, designation and email views and asks the child SupportMapFragment for its map.
 * When the map arrives, onMapReady adds a pin at the doctor's coordinates and zooms there. Both
 * callbacks read the same data, loaded lazily from the arguments. The pin icon is a vector
 * drawable drawn into a bitmap with the activity stored in onAttach.
 */
package com.app.cellula.ui.fragments.medical.treatment

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.GetDoctorDetailsModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.android.synthetic.main.fragment_about_doctor.view.*

class AboutDoctorFragment() :
    Fragment(R.layout.fragment_about_doctor), OnMapReadyCallback {
    // The doctor is kept in the arguments, so a fragment the framework re-creates still has it.
    constructor(data: GetDoctorDetailsModel.Data) : this() { arguments = bundleOf("data" to data) }
    // Loaded from the arguments on first use, so requireArguments throws if the data constructor
    // never set them.
    val data: GetDoctorDetailsModel.Data by lazy { requireArguments().getSerializable("data") as GetDoctorDetailsModel.Data }

    // Set in onAttach, whose cast requires the host to be an AppCompatActivity, and used as the
    // icon's Context.
    lateinit var context: AppCompatActivity
    private lateinit var mMap: GoogleMap

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context as AppCompatActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pin is added in onMapReady once the map is delivered, not in this method.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // A null about text becomes an empty string, and the HTML is rendered as styled text.
        requireView().doctorDetailsTV.text = Html.fromHtml(data.about ?: "")
        requireView().doctorAddressTV.text = data.address
        requireView().doctorSpecilization.text = "Specialization: ${data.specialization}"
        requireView().experienceDegree.text = "Designation: ${data.designation}"
        requireView().doctorEmail.text = "Email: ${data.email}"
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.addMarker(
            MarkerOptions().position(
                LatLng(
                    data.lat.toDouble(),
                    data.lng.toDouble()
                )
            )
                .icon(
                    bitmapDescriptorFromVector(
                        context,
                        R.drawable.ic_address_current_location_pin
                    )
                )
        )
        mMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    data.lat.toDouble(),
                    data.lng.toDouble()
                ), 16f
            )
        )
    }

    // Marker icons need a bitmap, so the vector resource is drawn into one; null is returned when
    // getDrawable yields no drawable.
    private fun bitmapDescriptorFromVector(
        context: Context,
        vectorResId: Int
    ): BitmapDescriptor? {
        var vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable?.let {
            // A drawable paints only inside its bounds, so without this the canvas would stay
            // blank.
            it.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        return null
    }
}
