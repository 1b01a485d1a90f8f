/*
 * Binds a list of hospitals into rows of row_treatment_top_hospitals and opens
 * HospitalDetailsActivity for the tapped hospital. RecyclerView asks onCreateViewHolder for a row
 * view, then onBindViewHolder fills that row from data at the given position. ViewHolder caches no
 * child views, so every bind looks each child up with findViewById. The activity passed in is used
 * only to start the details screen, and the list is read directly, so rows show whatever it holds
 * at bind time.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.TreatmentHomeDataModel
import com.app.cellula.ui.activities.medical.hospital.HospitalDetailsActivity
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.willy.ratingbar.ScaleRatingBar
import java.io.Serializable

/**
 * context must be an activity because its startActivity launches the details screen; data is the
 * backing list, indexed by adapter position.
 */
class TopHospitalsAdapter(
    val context: AppCompatActivity,
    val data: List<TreatmentHomeDataModel.Hospital>
) :
    RecyclerView.Adapter<TopHospitalsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false so RecyclerView can add the row itself, while parent is still
        // passed so the row's layout params come from it.
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_treatment_top_hospitals,
                parent,
                false
            )
        )
    }

    /**
     * The lint suppression covers text built by templates and concatenation below, such as the
     * doctor count and the rating line.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        //Hospital Image
        val hospitalImageIV = holder.itemView.findViewById<AppCompatImageView>(R.id.hospitalImageIV)
        // The logo value is handed to loadImage together with the target view.
        loadImage(hospitalImageIV, data[position].logo)

        //Hospital Name
        holder.itemView.findViewById<AppCompatTextView>(R.id.hospitalNameTV).text = data[position].name

        //Hospital Location
        holder.itemView.findViewById<AppCompatTextView>(R.id.addressTV).text = data[position].location

        //Hospital Type
        holder.itemView.findViewById<AppCompatTextView>(R.id.hospitalSpecialityTV).text = data[position].category

        //Hospital Doctors Count
        holder.itemView.findViewById<AppCompatTextView>(R.id.hospitalDoctorsCountTV).text = "${data[position].no_of_doctors} Doctors"

        //Hospital Rating
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating = data[position].review.toFloat()

        // Rating text is the rounded review value followed by the review count in brackets, e.g.
        // review 4.0 with total_reviews 12 becomes roundOffDecimal("4.0") + " (12)".
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text = (roundOffDecimal(data[position].review.toString()) + " (" + data[position].total_reviews + ")")

        holder.itemView.setSafeOnClickListener {
            // The id is converted with toString, so hospital_id is stored as a String extra, not
            // an Int.
            val pairs = arrayOf<Pair<String, Any>>("hospital_id" to data[position].id.toString())
            val intent = Intent(context, HospitalDetailsActivity::class.java)
            // Copy each pair into the intent extras according to its value type
            for (pair in pairs) {
                // With the single String pair above, only the String branch runs; the other
                // branches pick the matching putExtra overload for other value types.
                when (val second = pair.second) {
                    is Int -> intent.putExtra(pair.first, second)
                    is String -> intent.putExtra(pair.first, second)
                    is Double -> intent.putExtra(pair.first, second)
                    is Float -> intent.putExtra(pair.first, second)
                    is Boolean -> intent.putExtra(pair.first, second)
                    is Serializable -> intent.putExtra(pair.first, second)
                    else -> throw IllegalArgumentException("Wrong param type!")
                }
            }
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        // The row count follows the list size, so an empty list shows no rows.
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
