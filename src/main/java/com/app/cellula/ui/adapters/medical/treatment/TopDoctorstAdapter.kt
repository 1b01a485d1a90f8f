/*
 * Binds doctor entries to rows showing a photo, name, a three-line summary, a star rating and a
 * rating-count text. Tapping a row opens DoctorDetailsActivity with that doctor's id. The
 * ViewHolder keeps no view references, so each bind looks up its views by id.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.DoctorsListModel
import com.app.cellula.ui.activities.medical.treatment.DoctorDetailsActivity
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener
import com.app.cellula.utility.startActivity
import com.willy.ratingbar.ScaleRatingBar

class TopDoctorstAdapter(val context: AppCompatActivity, val data: List<DoctorsListModel.Data>) :
    RecyclerView.Adapter<TopDoctorstAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_treatment_top_doctors, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.itemView.findViewById<AppCompatImageView>(R.id.doctorImageIV)
            .loadImage(data[position].image)
        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorNameTV).text = data[position].name
        // The lines are joined with newlines. For example, designation "Surgeon", experience 12
        // and specialization "Cardiology" give "Surgeon\n12 years overall experience\nCardiology".
        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorSpecialtyTV).text =
            data[position].designation+"\n"+data[position].experience+" years overall experience\n"+data[position].specialization

        // The rating bar takes a Float, so the review value is converted before it is set.
        holder.itemView.findViewById<ScaleRatingBar>(R.id.ratingRB).rating = data[position].review.toFloat()

        // The text is review turned to a string and passed through roundOffDecimal, followed by
        // total_reviews in parentheses. For example, 37 reviews appear as "(37)" after the rounded
        // value.
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text = "${roundOffDecimal(data[position].review.toString().toString())} (${data[position].total_reviews})"

        holder.itemView.setSafeOnClickListener {
            // The bind-time position is captured, and the doctor id is passed as a string extra.
            context.startActivity<DoctorDetailsActivity>( "doctor_id" to data[position].id.toString())
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
