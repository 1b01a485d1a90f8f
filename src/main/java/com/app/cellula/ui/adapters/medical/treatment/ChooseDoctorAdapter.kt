/*
 * Lists doctors to choose from, showing each one's photo, name, a three-line summary, rating and
 * fee. The type argument decides which fee is shown. Taps are handed back through the OnClick
 * interface, so the host decides what choosing a doctor does. The adapter keeps no selection state
 * of its own.
 */
package com.app.cellula.ui.adapters.medical.treatment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.cellula.R
import com.app.cellula.models.medical.treatment.DoctorsListModel
import com.app.cellula.utility.loadImage
import com.app.cellula.utility.roundOffDecimal
import com.app.cellula.utility.setSafeOnClickListener

/**
 * type is compared with the exact string "Appointment"; any other value, including one in a
 * different case, shows the chat fee instead of the visit charge.
 */
class ChooseDoctorAdapter(
    val context: AppCompatActivity,
    val data: List<DoctorsListModel.Data>,
    val type: String,
    val mClick: OnClick
) : RecyclerView.Adapter<ChooseDoctorAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_treatment_choose_doctor_list, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        loadImage(holder.itemView.findViewById<ImageView>(R.id.doctorImageIV), data[position].image)
        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorNameTV).text = data[position].name
        // Three lines joined by newlines: the designation, then for example "12 years overall
        // experience", then the specialization.
        holder.itemView.findViewById<AppCompatTextView>(R.id.doctorSpecialtyTV).text =
            "${data[position].designation}\n${data[position].experience} years overall experience\n${data[position].specialization}"
        // The rating value is turned into a string first, because roundOffDecimal takes a string
        // to format.
        holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsCountTV).text =
            roundOffDecimal(data[position].review.toString())
        if (type == "Appointment") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.priceTV).text =
                context.getString(R.string.currency) + data[position].visit_charge
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.priceTV).text =
                context.getString(R.string.currency) + data[position].chat_fee
        }
        // Only counts above 1 use the plural, so 0 reads "(0 Review)", 1 reads "(1 Review)" and 3
        // reads "(3 Reviews)", each after the formatted rating.
        if (data[position].total_reviews > 1) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsTotalCountTV).text =
                "${roundOffDecimal(data[position].review.toString())} (${data[position].total_reviews} Reviews)"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.ratingsTotalCountTV).text =
                "${roundOffDecimal(data[position].review.toString())} (${data[position].total_reviews} Review)"
        }
        // The listener captures the item bound at this position and hands that model to mClick.
        holder.itemView.setSafeOnClickListener {
            mClick.onChooseDoctorClick(data[position])
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Implemented by the host screen to react when a doctor row is tapped.
     */
    interface OnClick {
        fun onChooseDoctorClick(data: DoctorsListModel.Data)
    }
}
