/*
 * Fills a hospital detail screen from one hospital record: its HTML "about" text, contact lines,
 * category, and two horizontal lists of reads and events. The record arrives through setData,
 * which also stores it in the companion so that later instances start with it. The host must be an
 * AppCompatActivity, because onAttach casts it. onViewCreated reads the record once and builds
 * each list with a click listener. Tapping an item opens its detail screen, and the "view all"
 * links open the full lists; each of these passes "from" = "hospital" and the hospital id.
 */
package com.app.cellula.ui.fragments.medical.hospital

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.interfaces.onClick
import com.app.cellula.models.medical.hospital.GetHospitalDetailsModel
import com.app.cellula.ui.activities.medical.hospital.ViewAllEventListActivity
import com.app.cellula.ui.activities.medical.hospital.ViewAllReadsListActivity
import com.app.cellula.ui.activities.spiritual.EventDetailsActivity
import com.app.cellula.ui.activities.spiritual.ReadsDetailsActivity
import com.app.cellula.ui.adapters.spiritual.EventListAdapter
import com.app.cellula.ui.adapters.spiritual.ReadsListAdapter
import com.app.cellula.utility.gone
import com.app.cellula.utility.openActivity
import com.app.cellula.utility.setSafeOnClickListener

class AboutHospitalFragment : Fragment(R.layout.fragment_about_hospital) {

    companion object {
        // Only the data last set is kept, no fragment, so no screen is held after it closes.
        private var lastData: GetHospitalDetailsModel.Data? = null

        fun newInstance(): AboutHospitalFragment {
            // Each call returns a new fragment holding the data last passed to setData.
            return AboutHospitalFragment()
        }
    }

    /**
     * Copied from lastData when the object is built, so a fragment built after setData starts with
     * that record, while one built earlier keeps its old value until its own setData call.
     */
    var mData: GetHospitalDetailsModel.Data? = lastData

    fun setData(response: GetHospitalDetailsModel.Data) {
        // Also kept for the fragments that newInstance makes later, which the host then loads.
        lastData = response
        // Set here as well because this instance's initializer has already run and will not pick
        // up the new lastData.
        this.mData = response
    }

    lateinit var context: AppCompatActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity; kept for the adapters
        // and openActivity calls below.
        this.context = context as AppCompatActivity
    }

    /**
     * setData must run before the view is created; with no data set (as for a fragment re-created
     * by the system after the app's process was killed) nothing is filled in.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returning early leaves every view with its layout defaults.
        if (mData == null) return

        //setUI
        requireView().findViewById<AppCompatTextView>(R.id.hospitalDetailsTV)
            .text = Html.fromHtml(mData!!.about ?: "")


        // String templates print a null field as the word "null", so a missing value shows as, for
        // example, "Email: null".
        requireView().findViewById<AppCompatTextView>(R.id.readsTV).text = "Reads from ${mData!!.name}"
        requireView().findViewById<AppCompatTextView>(R.id.doctorMobile).text = "Helpline Number: ${mData!!.helpline_number}"
        requireView().findViewById<AppCompatTextView>(R.id.doctorCount).text = "Total Doctors: ${mData!!.no_of_doctors}"
        requireView().findViewById<AppCompatTextView>(R.id.doctorhelp).text = "Ambulance number: ${mData!!.ambulance_number}"
        requireView().findViewById<AppCompatTextView>(R.id.doctorEmail).text = "Email: ${mData!!.email}"
        requireView().findViewById<AppCompatTextView>(R.id.hospitalCategory).text =
            mData!!.category


        requireView().findViewById<AppCompatTextView>(R.id.eventsTV).text =
            "Events from ${mData!!.name}"


        //reads
        if (mData!!.articles.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewReads).apply {
                // Qualified because inside apply a bare "context" would be the RecyclerView's own
                // Context, not the fragment's activity property.
                layoutManager =
                    LinearLayoutManager(this@AboutHospitalFragment.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = ReadsListAdapter(this@AboutHospitalFragment.context, object : onClick {
                    override fun onClick(position: Int, id: Int, value: String?) {
                        // The id comes from the tapped item through the adapter, and the hospital
                        // id tells the detail screen which institute the read belongs to.
                        this@AboutHospitalFragment.context.openActivity(
                            ReadsDetailsActivity::class.java, false,
                            "id" to id.toString(),
                            "from" to "hospital",
                            "instituteId" to mData!!.id.toString()
                        )
                    }
                })
            }

            (requireView().findViewById<RecyclerView>(R.id.recyclerViewReads).adapter as ReadsListAdapter).addData(
                mData!!.articles
            )

            requireView().findViewById<AppCompatTextView>(R.id.readsViewAllTV)
                .setSafeOnClickListener {
                    // No item id is sent, only the source and the hospital, so the next screen
                    // lists every read for that hospital.
                    context.openActivity(
                        ViewAllReadsListActivity::class.java,
                        false,
                        "from" to "hospital",
                        "instituteId" to mData!!.id.toString()
                    )
                }
        } else {
            // Only reached when there are no articles.
            requireView().findViewById<ConstraintLayout>(R.id.readsCL).gone()
        }


        //events
        if (mData!!.events.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewEvents).apply {
                layoutManager =
                    LinearLayoutManager(this@AboutHospitalFragment.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = EventListAdapter(this@AboutHospitalFragment.context, object : onClick {
                    override fun onClick(position: Int, id: Int, value: String?) {
                        // The event name is looked up by position, so the adapter's positions must
                        // match the order of mData.events given to addData; for example, tapping
                        // the second card gives position 1 and events[1].name, and a null entry
                        // there throws.
                        this@AboutHospitalFragment.context.openActivity(
                            EventDetailsActivity::class.java, false,
                            "id" to id.toString(),
                            "instituteName" to mData!!.events[position]!!.name,
                            "from" to "hospital",
                            "instituteId" to mData!!.id.toString()
                        )
                    }
                })
            }

            (requireView().findViewById<RecyclerView>(R.id.recyclerViewEvents).adapter as EventListAdapter).addData(
                mData!!.events
            )

            requireView().findViewById<AppCompatTextView>(R.id.eventsViewAllTV)
                .setSafeOnClickListener {
                    // The hospital name goes along with the id so that the events list screen can
                    // title itself without another lookup.
                    context.openActivity(
                        ViewAllEventListActivity::class.java,
                        false,
                        "name" to mData!!.name,
                        "from" to "hospital",
                        "instituteId" to mData!!.id.toString()
                    )
                }
        } else {
            // Hides the events section when the hospital has no events, just as the reads section
            // is hidden above.
            requireView().findViewById<ConstraintLayout>(R.id.eventsCL).gone()
        }


    }

}
