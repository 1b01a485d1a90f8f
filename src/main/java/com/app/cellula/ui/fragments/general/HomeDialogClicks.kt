/*
 * Each factory builds its listener where it is called, capturing a dialog and the fragment.
 * requireActivity is called only when the tap happens, and it throws IllegalStateException if the
 * fragment is no longer attached by then. fitnessSpanSizeLookup and fitnessItemClick together
 * drive a four-column grid: the lookup reads the same items list the adapter shows, and the click
 * object picks the screen from the forWhat string of the tapped item.
 */
package com.app.cellula.ui.fragments.general

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.cellula.models.WellnessItems
import com.app.cellula.ui.activities.betacura.CorporateBookingActivity
import com.app.cellula.ui.activities.general.WebViewActivity
import com.app.cellula.ui.activities.medical.homehealth.HomeHealthHomeActivity
import com.app.cellula.ui.activities.medical.hospital.MedicalHospitalHomeActivity
import com.app.cellula.ui.activities.medical.labtest.LabTestHomeActivity
import com.app.cellula.ui.activities.medical.pharmacy.PharmacyHomeActivity
import com.app.cellula.ui.activities.medical.treatment.TreatmentHomeActivity
import com.app.cellula.ui.activities.services.ServicesListingActivity
import com.app.cellula.ui.activities.spiritual.ViewAllReadsListActivity
import com.app.cellula.ui.activities.spiritual.ViewAllVideoListActivity
import com.app.cellula.ui.activities.wellness.programs.ProgramsHomeActivity
import com.app.cellula.ui.activities.wellness.workouts.WorkoutHomeActivity
import com.app.cellula.ui.adapters.wellness.WellnessItemsAdapter
import com.app.cellula.utility.prefRemove
import com.app.cellula.utility.startActivity

// Click handlers of the home tab's medical and fitness pop-ups: each closes its dialog, then opens
// the chosen module.

internal fun medicalHospitalClick(dialog: Dialog, fragment: BottomHomeNewFragment): (View) -> Unit = {
    dialog.dismiss()
    fragment.requireActivity().startActivity<MedicalHospitalHomeActivity>()
}

internal fun medicalTreatmentClick(dialog: Dialog, fragment: BottomHomeNewFragment): (View) -> Unit = {
    dialog.dismiss()
    fragment.requireActivity().startActivity<TreatmentHomeActivity>()
}

internal fun medicalPharmacyClick(dialog: Dialog, fragment: BottomHomeNewFragment): (View) -> Unit = {
    dialog.dismiss()
    fragment.requireActivity().startActivity<PharmacyHomeActivity>()
}

internal fun medicalLabTestClick(dialog: Dialog, fragment: BottomHomeNewFragment): (View) -> Unit = {
    dialog.dismiss()
    fragment.requireActivity().startActivity<LabTestHomeActivity>()
}

internal fun medicalHomeHealthClick(dialog: Dialog, fragment: BottomHomeNewFragment): (View) -> Unit = {
    dialog.dismiss()
    fragment.requireActivity().startActivity<HomeHealthHomeActivity>()
}

/**
 * Corporate users book home health through the corporate (Betacura) booking.
 */
internal fun medicalHomeHealthCorporateClick(dialog: Dialog, fragment: BottomHomeNewFragment): (View) -> Unit = {
    dialog.dismiss()
    fragment.requireActivity().startActivity<CorporateBookingActivity>()
}

/**
 * Section titles ("0") take the whole row of the 4-column grid, items one cell.
 */
internal fun fitnessSpanSizeLookup(items: List<WellnessItems>) = object : GridLayoutManager.SpanSizeLookup() {
    // Positions outside the list, and items of any other type, take one cell. Items [title, a, b,
    // c, d, e] lay out as a full-width title row, then a, b, c and d across four cells, with e on
    // the next row.
    override fun getSpanSize(position: Int): Int =
        if (items.getOrNull(position)?.wellnessItemType == "0") 4 else 1
}

/**
 * Fitness pop-up items, routed by title as on the wellness home; the item's type ("fitness")
 * goes along as the section.
 */
internal fun fitnessItemClick(dialog: Dialog, fragment: BottomHomeNewFragment) =
    object : WellnessItemsAdapter.OnRecycleItemClick {
        // Routes on the forWhat string, not on data.type; an unmatched value only closes the
        // dialog.
        override fun onItemClick(position: Int, forWhat: String?, data: WellnessItems) {
            // Dismissed before any screen starts, so coming back from that screen shows the home
            // tab without the pop-up.
            dialog.dismiss()
            val context = fragment.requireActivity()
            when (forWhat) {
                "Workout" -> context.startActivity<WorkoutHomeActivity>()
                "Programs" -> context.startActivity<ProgramsHomeActivity>("forWhat" to data.type)
                "Videos" -> {
                    // Clears the saved institute_id preference first, then passes the item's type
                    // as "from"; the reads branch does the same.
                    context.prefRemove("institute_id")
                    context.startActivity<ViewAllVideoListActivity>("from" to data.type)
                }
                "Reads" -> {
                    context.prefRemove("institute_id")
                    context.startActivity<ViewAllReadsListActivity>("from" to data.type)
                }
                "Events" -> context.startActivity<WebViewActivity>(
                    "title" to "Lumora Events", "url" to "https://www.lumora.example/events"
                )
                "Workout Services" -> context.startActivity<ServicesListingActivity>(
                    "forWhat" to "Fitness Coach", "id" to "13", "type" to "services", "from" to "wellness"
                )
            }
        }

        // Tapping the item's inner view does nothing in this pop-up; only onItemClick navigates.
        override fun onItemViewClick(position: Int, forWhat: String?, data: WellnessItems) {}
    }
