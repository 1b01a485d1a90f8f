/*
 * Lists doctors in rows of row_treatment_view_all_doctor_list and opens DoctorDetailsActivity for
 * the tapped doctor. onBindViewHolder fills each row from data[position]: a photo through Glide,
 * the name, a three-line block of designation, experience and specialization, and rating text
 * whose wording depends on the review count. The ViewHolder caches nothing, so each bind looks up
 * views with findViewById. The click handler created during bind passes the doctor id as an extra
 * and starts the screen through the supplied activity.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.DoctorsListModel
import com.app.cellula.ui.activities.medical.treatment.DoctorDetailsActivity
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.bumptech.glide.Glide
import java.io.Serializable

/**
 * The activity is used for Glide and to start DoctorDetailsActivity; data is indexed by position
 * on every bind.
 */
class ViewAllDoctorAdapter(
    val context: AppCompatActivity,
    val data: List<DoctorsListModel.Data>,
) : RecyclerView.Adapter<ViewAllDoctorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToRoot false so RecyclerView attaches the row itself, while parent
        // supplies the layout params.
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_treatment_view_all_doctor_list, parent, false)
        )
    }

    /**
     * Suppresses the lint warning for the text assembled by string templates and concatenation
     * below.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        try {
            // Glide shows man_image while the photo loads and app_logo if loading fails; an
            // exception thrown while setting up the load is caught and dropped, so the rest of the
            // row still binds.
            Glide.with(context).load(data[position].image).placeholder(R.drawable.man_image)
                .error(R.drawable.app_logo).into(holder.itemView.findViewById<ImageView>(R.id.doctorImageIV))
        } catch (e: Exception) {}

        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorNameTV).text = data[position].name

        //Doctor Category
        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorSpecialtyTV).text = "${data[position].designation}\n${data[position].experience} years overall experience\n${data[position].specialization}"

        //Doctor Rating
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text = roundOffDecimal(data[position].review.toString())
        // More than one review takes the plural label, while 0 or 1 takes "Review", e.g.
        // total_reviews 1 gives "(1 Review)" and 5 gives "(5 Reviews)".
        if (data[position].total_reviews > 1) {
            // This is the same rounded value shown in ratingsCountTV, with the review count
            // appended.
            holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsTotalCountTV).text = (roundOffDecimal(
                data[position].review.toString()
            ) + " (" + data[position].total_reviews + " Reviews)")
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsTotalCountTV).text = (roundOffDecimal(
                data[position].review.toString()
            ) + " (" + data[position].total_reviews + " Review)")
        }

        //Doctor Details
        holder.itemView.setSafeOnClickListener {
            // The id goes in as a String, so doctor_id arrives as a String extra.
            val pairs = arrayOf<Pair<String, Any>>("doctor_id" to data[position].id.toString())
            val intent = Intent(context, DoctorDetailsActivity::class.java)
            // Copy each pair into the intent extras according to its value type
            for (pair in pairs) {
                // Only the String branch is taken for the single pair here; the other branches
                // choose the putExtra overload for other value types.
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
        // An empty list yields zero rows.
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
